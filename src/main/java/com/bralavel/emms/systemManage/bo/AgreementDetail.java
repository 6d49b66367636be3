/*
 * Bean for one agreement line: its own id, the parent agreement id as a string, and an embedded
 * Materials object instead of a materials id.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 合同明细
 */
public class AgreementDetail {

    private String agreementDetailId;

    private String agreementId;

    /**
     * Holds the whole Materials object, so a caller reads the code through
     * getMaterials().getMaterialsCode(), and getMaterials() is null until set.
     */
    private Materials materials;

    public String getAgreementDetailId() {
        return agreementDetailId;
    }

    public void setAgreementDetailId(String agreementDetailId) {
        this.agreementDetailId = agreementDetailId;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public Materials getMaterials() {
        return materials;
    }

    public void setMaterials(Materials materials) {
        this.materials = materials;
    }
}
