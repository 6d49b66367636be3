/*
 * Demand line bean holding its own id, the parent demandId and a receiptId, each a plain string
 * with a getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 需求计划明细
 */
public class DemandDetail {

    private String demandDetailId;

    private String demandId;

    /**
     * Links this line to a receipt by id only, and it stays null until set.
     */
    private String receiptId;

    public String getDemandDetailId() {
        return demandDetailId;
    }

    public void setDemandDetailId(String demandDetailId) {
        this.demandDetailId = demandDetailId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }
}
