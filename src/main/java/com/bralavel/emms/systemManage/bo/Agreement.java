/*
 * Plain bean holding only an agreement id, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 合同
 */
public class Agreement {

    private String agreementId;

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }
}
