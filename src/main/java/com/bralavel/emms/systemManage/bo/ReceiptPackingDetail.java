/*
 * Receiving packing-list line that ties a receipt and an order together by id, stored as plain
 * strings beside its own id.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 箱单明细(收货)
 */
public class ReceiptPackingDetail {

    private String receiptPackingDetailId;

    private String receiptId;

    /**
     * Links directly to the order, unlike DeliveryPackageDetail, which points at an order detail
     * line.
     */
    private String orderId;

    public String getReceiptPackingDetailId() {
        return receiptPackingDetailId;
    }

    public void setReceiptPackingDetailId(String receiptPackingDetailId) {
        this.receiptPackingDetailId = receiptPackingDetailId;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
