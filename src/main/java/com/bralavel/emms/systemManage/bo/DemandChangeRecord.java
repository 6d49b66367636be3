/*
 * Change-record bean with its own id, pointing at its demand plan only through the demandId
 * string.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 需求计划变更记录
 */
public class DemandChangeRecord {

    private String demandChangeRecordId;

    private String demandId;

    public String getDemandChangeRecordId() {
        return demandChangeRecordId;
    }

    public void setDemandChangeRecordId(String demandChangeRecordId) {
        this.demandChangeRecordId = demandChangeRecordId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }
}
