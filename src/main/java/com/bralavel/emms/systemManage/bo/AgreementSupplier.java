/*
 * Links an agreement to a supplier organization by storing both as string ids next to its own id,
 * with plain getters and setters.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 合同供应商
 */
public class AgreementSupplier {

    private String agreementSupplierId;

    private String agreementId;

    /**
     * Only an id is stored here, not the Organization object that Employee and PickNotice hold.
     */
    private String supplierOrgId;

    public String getAgreementSupplierId() {
        return agreementSupplierId;
    }

    public void setAgreementSupplierId(String agreementSupplierId) {
        this.agreementSupplierId = agreementSupplierId;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public String getSupplierOrgId() {
        return supplierOrgId;
    }

    public void setSupplierOrgId(String supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }
}
