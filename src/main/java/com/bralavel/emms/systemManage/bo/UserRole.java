/*
 * Links a user to a role. The user side is a bare id and the role side is a full Role object.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 用户角色
 */
public class UserRole {

    private String userRoleId;

    private String userId;

    /**
     * Callers read the role's own fields through this object. UserRoleService fills it with a Role
     * loaded by type.
     */
    private Role role;

    public String getUserRoleId() {
        return userRoleId;
    }

    public void setUserRoleId(String userRoleId) {
        this.userRoleId = userRoleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}
