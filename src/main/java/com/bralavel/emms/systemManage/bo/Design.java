/*
 * Holds one design record as a mutable bean: the inherited BaseEntity members plus ids for the
 * capability system, design organisation and main and backup suppliers, the code, name,
 * description, type, state and matching flag, a conversion field, a deletion flag, four spare text
 * fields, a WBS code, a device number and a count. Every field is private with a getter and setter
 * that store and return the value exactly as given, with no validation, defaulting or copying.
 * Apart from designCount, every field is a String, so the yes-or-no flags and the state carry
 * whatever text the code that fills them chooses.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * @Title：Design.java
 * @Package 名称：com.bralavel.emms.systemManage.bo
 * @Description： 设计表实体类
 */
public class Design extends BaseEntity {
	/*设计id*/
	private String designId;
	/*能力系统*/
	private String systemcodeId;
	/*设计单位*/
	private String designOrgId;
	/*设备代码*/
	private String designCode;
	/*名称*/
	private String designName;
	/*设备描述*/
	private String designDescribe;
	/*主供货商*/
	private String designUnitMain;
	/*备供货商*/
	private String designUnitSecondary;
	/*类别*/
	private String designType;
	/*是否匹配*/
	private String isMatching;
	/*状态*/
	private String designState;
	/*添加字段1*/
	private String additional1;
	/*添加字段2*/
	private String additional2;
	/*添加字段3*/
	private String additional3;
	/*添加字段4*/
	private String additional4;
	/*制单组织*/
	private String designConversion;
	/*是否删除*/
	private String isdel;
	/*WBS编码*/
	private String wbsCode;
	/**
	 * A BigDecimal rather than a floating type, so a count keeps its exact decimal value; it stays
	 * null until setDesignCount is called.
	 */
	private BigDecimal designCount;
	/**
	 * A plain string with no format rule; the setter accepts any value, including null or empty
	 * text.
	 */
	private String deviceNo;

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

	/**
	 * The matching flag is text, not a boolean, and this class neither checks nor interprets its
	 * value.
	 */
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
	 * Like the matching flag, the deletion flag is stored and returned as raw text without any
	 * check on which values are allowed.
	 */
	public String getIsdel() {
		return isdel;
	}

	public void setIsdel(String isdel) {
		this.isdel = isdel;
	}

	public String getDeviceNo() {
		return deviceNo;
	}

	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}
}
