/*
 * Plain bean holding a single contractor id, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 承包商
 */
public class Contractor {

    private String contractorId;

    public String getContractorId() {
        return contractorId;
    }

    public void setContractorId(String contractorId) {
        this.contractorId = contractorId;
    }
}
