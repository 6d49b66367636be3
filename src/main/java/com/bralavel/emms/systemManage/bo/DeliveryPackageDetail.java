/*
 * One line of a packing list. It ties a packing, a delivery and an order detail together by string
 * id and records the delivered quantity as a BigDecimal.
 */
package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

/**
 * 箱单明细
 */
public class DeliveryPackageDetail {

    private String deliveryPackageDetailId;

    private String packingId;

    private String deliveryId;

    private String orderDetailId;

    /**
     * BigDecimal keeps the quantity exact; compare values with compareTo, because equals treats
     * 2.0 and 2.00 as different.
     */
    private BigDecimal deliveryNum;

    public String getDeliveryPackageDetailId() {
        return deliveryPackageDetailId;
    }

    public void setDeliveryPackageDetailId(String deliveryPackageDetailId) {
        this.deliveryPackageDetailId = deliveryPackageDetailId;
    }

    public String getPackingId() {
        return packingId;
    }

    public void setPackingId(String packingId) {
        this.packingId = packingId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public BigDecimal getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }
}
