/*
 * Links an organization id and an organization type id to a Project, which is held as an object
 * rather than an id.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 组织类型WBS
 */
public class OrganizationTypeWBS {

    private String orgTypeWbsId;

    private String orgId;

    private String orgTypeId;

    /**
     * Holds a Project, which extends Tree and so carries both its own projectId and the inherited
     * id.
     */
    private Project project;

    public String getOrgTypeWbsId() {
        return orgTypeWbsId;
    }

    public void setOrgTypeWbsId(String orgTypeWbsId) {
        this.orgTypeWbsId = orgTypeWbsId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgTypeId() {
        return orgTypeId;
    }

    public void setOrgTypeId(String orgTypeId) {
        this.orgTypeId = orgTypeId;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }
}
