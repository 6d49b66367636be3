/*
 * A user account bean that holds the login name, the password and string status flags, and links
 * to an Employee object. UserDao looks users up by name for login and checks passwords and name
 * uniqueness, and UserRoleService reads userId from it when granting roles.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 用户
 */
public class User {

    private String userId;

    private String userName;

    /**
     * The value is stored exactly as set, because no transformation happens in this class.
     */
    private String password;

    /**
     * The flags are strings, not booleans. EmployeeService uses "0" and "1" for the field of the
     * same name on Employee.
     */
    private String isValidate;

    private String isDel;

    private String isSysadmin;

    private String isOrgadmin;

    /**
     * The whole linked Employee object is held here, not just its id.
     */
    private Employee employee;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(String isValidate) {
        this.isValidate = isValidate;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getIsSysadmin() {
        return isSysadmin;
    }

    public void setIsSysadmin(String isSysadmin) {
        this.isSysadmin = isSysadmin;
    }

    public String getIsOrgadmin() {
        return isOrgadmin;
    }

    public void setIsOrgadmin(String isOrgadmin) {
        this.isOrgadmin = isOrgadmin;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
