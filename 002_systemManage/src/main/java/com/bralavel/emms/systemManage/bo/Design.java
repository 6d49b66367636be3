package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 设计表
 */
public class Design extends BaseEntity {

    // 设计表主键ID
    private String designId;

    // 系统码表主键ID
    private String systemcodeId;

    // 设计组织主键ID
    private String designOrgId;

    // 设计代码
    private String designCode;

    // 设计项名称
    private String designName;

    // 设计项描述
    private String designDescribe;

    // 主设计单位
    private String designUnitMain;

    // 副设计单位
    private String designUnitSecondary;

    // 设计类型
    private String designType;

    // 是否匹配
    private String isMatching;

    // 设计项状态
    private String designState;

    //辅助字段1
    private String additional1;

    //辅助字段2
    private String additional2;

    //辅助字段3
    private String additional3;

    //辅助字段4
    private String additional4;

    //计量单位换算
    private String designConversion;

    //是否删除
    private String isdel;

    //WBS编码
    private String wbsCode;

    //设计数量
    private BigDecimal designCount;


    /**
     * The design quantity is a BigDecimal, so 2 and 2.00 are unequal under equals. Use compareTo
     * to compare amounts.
     */
    public BigDecimal getDesignCount() {
        return designCount;
    }

    public void setDesignCount(BigDecimal designCount) {
        this.designCount = designCount;
    }

    public String getWbsCode() {
        return wbsCode;
    }

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }

    public String getDesignId() {
        return designId;
    }

    public void setDesignId(String designId) {
        this.designId = designId;
    }

    public String getSystemcodeId() {
        return systemcodeId;
    }

    public void setSystemcodeId(String systemcodeId) {
        this.systemcodeId = systemcodeId;
    }

    public String getDesignOrgId() {
        return designOrgId;
    }

    public void setDesignOrgId(String designOrgId) {
        this.designOrgId = designOrgId;
    }

    public String getDesignCode() {
        return designCode;
    }

    public void setDesignCode(String designCode) {
        this.designCode = designCode;
    }

    public String getDesignName() {
        return designName;
    }

    public void setDesignName(String designName) {
        this.designName = designName;
    }

    public String getDesignDescribe() {
        return designDescribe;
    }

    public void setDesignDescribe(String designDescribe) {
        this.designDescribe = designDescribe;
    }

    public String getDesignUnitMain() {
        return designUnitMain;
    }

    public void setDesignUnitMain(String designUnitMain) {
        this.designUnitMain = designUnitMain;
    }

    public String getDesignUnitSecondary() {
        return designUnitSecondary;
    }

    public void setDesignUnitSecondary(String designUnitSecondary) {
        this.designUnitSecondary = designUnitSecondary;
    }

    public String getDesignType() {
        return designType;
    }

    public void setDesignType(String designType) {
        this.designType = designType;
    }

    public String getIsMatching() {
        return isMatching;
    }

    public void setIsMatching(String isMatching) {
        this.isMatching = isMatching;
    }

    public String getDesignState() {
        return designState;
    }

    public void setDesignState(String designState) {
        this.designState = designState;
    }

    public String getAdditional1() {
        return additional1;
    }

    public void setAdditional1(String additional1) {
        this.additional1 = additional1;
    }

    public String getAdditional2() {
        return additional2;
    }

    public void setAdditional2(String additional2) {
        this.additional2 = additional2;
    }

    public String getAdditional3() {
        return additional3;
    }

    public void setAdditional3(String additional3) {
        this.additional3 = additional3;
    }

    public String getAdditional4() {
        return additional4;
    }

    public void setAdditional4(String additional4) {
        this.additional4 = additional4;
    }

    public String getDesignConversion() {
        return designConversion;
    }

    public void setDesignConversion(String designConversion) {
        this.designConversion = designConversion;
    }

    /**
     * The delete flag is a String, not a boolean. Its allowed values are not fixed in this class.
     */
    public String getIsdel() {
        return isdel;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }
}
