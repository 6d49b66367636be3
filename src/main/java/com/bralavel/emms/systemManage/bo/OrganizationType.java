/*
 * Links one organization to one type code under a root project, with a flag field named isAllwbs.
 * Organization.getOrgType joins the orgType values of these records into its comma-separated type
 * string.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

public class OrganizationType extends BaseEntity {

    private String orgTypeId;


    private String orgId;

    private String rootProjectId;

    /**
     * A comma inside this code would be split into two entries by Organization.getOrgTypeArray.
     */
    private String orgType;

    private String isAllwbs;

    public String getOrgTypeId() {
        return orgTypeId;
    }

    public void setOrgTypeId(String orgTypeId) {
        this.orgTypeId = orgTypeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRootProjectId() {
        return rootProjectId;
    }

    public void setRootProjectId(String rootProjectId) {
        this.rootProjectId = rootProjectId;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getIsAllwbs() {
        return isAllwbs;
    }

    public void setIsAllwbs(String isAllwbs) {
        this.isAllwbs = isAllwbs;
    }
}
