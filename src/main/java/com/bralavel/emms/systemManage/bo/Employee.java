/*
 * Employee bean with id, number and name strings, two Organization references (its own and a root
 * one), and an isValidate flag kept as a String.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 员工
 */
public class Employee {

    private String empId;

    private String empNo;

    private String empName;

    private Organization organization;

    /**
     * Separate from organization; nothing here derives one from the other, so both must be set
     * when the employee is loaded.
     */
    private Organization rootOrganization;

    /**
     * This is a String, not a boolean, so checks compare it against whatever values the stored
     * data holds.
     */
    private String isValidate;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization organization) {
        this.organization = organization;
    }

    public Organization getRootOrganization() {
        return rootOrganization;
    }

    public void setRootOrganization(Organization rootOrganization) {
        this.rootOrganization = rootOrganization;
    }

    public String getIsValidate() {
        return isValidate;
    }

    public void setIsValidate(String isValidate) {
        this.isValidate = isValidate;
    }
}
