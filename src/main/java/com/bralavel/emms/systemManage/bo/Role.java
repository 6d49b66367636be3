/*
 * A mutable bean that describes a role by its id, code, type and owning organization id. All four
 * fields are plain strings, and nothing here checks their values.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 角色
 */
public class Role {

    private String roleId;

    private String roleCode;

    private String roleType;

    /**
     * The organization is stored as an id string, not as an Organization object.
     */
    private String orgId;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
