/*
 * Holds one organization as a tree node with its code, name, order, flags, sequence code, child
 * organizations, type links and WBS links. Type codes live in two places, the plain orgType string
 * and the orgTypeList of OrganizationType records. getOrgType joins them into one comma-separated
 * string and getOrgTypeArray splits that string back, so both read paths include the list entries.
 * getAllWbsForOrg walks orgTypeWBSList and returns each linked project once, keyed by project id.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.Tree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * 组织信息对象BO
 */
public class Organization extends Tree {

    /**
     * 组织主键ID
     */
    private String orgId;

    /**
     * 组织代码
     */
    private String orgCode;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 组织排序号
     */
    private String orgOrder;

    /**
     * 删除标记
     */
    private String isDel;


    /**
     * 根组织ID
     */
    private String rootOrgId;

    /**
     * 是否有效
     */
    private String isValidate;

    /**
     * 组织树结构码
     */
    private String orgSeq;

    /**
     * 下级组织
     */
    private List<Organization> childOrgList = new ArrayList<>();


    /**
     * 组织WBS关系列表
     */
    private List<OrganizationTypeWBS> orgTypeWBSList = new ArrayList<>();

    /**
     * 组织类型列表
     */
    private List<OrganizationType> orgTypeList = new ArrayList<>();

    /**
     * 组织类型
     */
    private String orgType;

    /**
     * 组织类型数组
     */
    private String[] orgTypeArray = new String[0];

    /**
     * 组织类型名称
     */
    private String orgTypeName;


    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgOrder() {
        return orgOrder;
    }

    public void setOrgOrder(String orgOrder) {
        this.orgOrder = orgOrder;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getRootOrgId() {
        return rootOrgId;
    }

    public void setRootOrgId(String rootOrgId) {
        this.rootOrgId = rootOrgId;
    }

    public List<Organization> getChildOrgList() {
        return childOrgList;
    }

    public void setChildOrgList(List<Organization> childOrgList) {
        this.childOrgList = childOrgList;
    }

    public String getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(String isValidate) {
        this.isValidate = isValidate;
    }

    public String getOrgSeq() {
        return orgSeq;
    }

    public void setOrgSeq(String orgSeq) {
        this.orgSeq = orgSeq;
    }

    public List<OrganizationTypeWBS> getOrgTypeWBSList() {
        return orgTypeWBSList;
    }

    public void setOrgTypeWBSList(List<OrganizationTypeWBS> orgTypeWBSList) {
        this.orgTypeWBSList = orgTypeWBSList;
    }

    public List<OrganizationType> getOrgTypeList() {
        return orgTypeList;
    }

    public void setOrgTypeList(List<OrganizationType> orgTypeList) {
        this.orgTypeList = orgTypeList;
    }

    public String getOrgTypeName() {
        return orgTypeName;
    }

    public void setOrgTypeName(String orgTypeName) {
        this.orgTypeName = orgTypeName;
    }

    /**
     * Splits the joined result of getOrgType rather than returning the stored field; the stored
     * array, empty by default, comes back only when that string is null or empty. For example,
     * orgType "A" plus one OrganizationType with code "B" gives "A,B" and so {"A","B"}.
     */
    public String[] getOrgTypeArray() {
        String orgType = getOrgType();
        if (StringUtils.isEmpty(orgType)) {
            return orgTypeArray;
        }
        return orgType.split(",");

    }

    /**
     * Does not store the array; each element is appended to orgType with a comma, keeping whatever
     * orgType already held. Starting from null, {"A","B"} gives "A,B", and a second call with
     * {"C"} gives "A,B,C", with duplicates kept.
     */
    public void setOrgTypeArray(String[] orgTypeArray) {
        for (String orgType : orgTypeArray) {
            if (StringUtils.isEmpty(this.orgType)) {
                this.orgType = orgType;
            } else {
                this.orgType = this.orgType + "," + orgType;
            }
        }


    }

    /**
     * Works on a local copy, so the orgType field is left unchanged. Each code from orgTypeList is
     * added after a comma, or starts the string when it is still empty. With the field null and
     * list codes "B" and "C", the result is "B,C".
     */
    public String getOrgType() {
        String orgType = this.orgType;
        for (OrganizationType organizationType : getOrgTypeList()) {
            if (StringUtils.isEmpty(orgType)) {
                orgType = organizationType.getOrgType();
            } else {
                orgType = orgType + "," + organizationType.getOrgType();
            }
        }

        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }


    /**
     * Keeps link order and skips links that have no project. HashSet.add returns false for an id
     * already seen, so only the first project for each id is kept. Links to P1, P1 and P2 yield
     * [P1, P2], and no links yield an empty list.
     */
    public List<Project> getAllWbsForOrg() {
        List<Project> projectList = new ArrayList<>();
        Set<String> wbsSet = new HashSet<>();
        if (orgTypeWBSList.size() > 0) {

            for (OrganizationTypeWBS orgTypeWbs : orgTypeWBSList) {
                if (null != orgTypeWbs.getProject() && wbsSet.add(orgTypeWbs.getProject().getId())) {
                    projectList.add(orgTypeWbs.getProject());
                }
            }


        }
        return projectList;
    }

}
