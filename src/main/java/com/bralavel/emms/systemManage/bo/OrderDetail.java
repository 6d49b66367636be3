/*
 * Order line bean with its own id, the parent orderId, and a deliveryCount kept as a BigDecimal.
 */
package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

/**
 * 订单明细
 */
public class OrderDetail {

    private String orderDetailId;

    private String orderId;

    /**
     * Null until set, so arithmetic on it needs a null check first; BigDecimal keeps the value
     * exact.
     */
    private BigDecimal deliveryCount;

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(BigDecimal deliveryCount) {
        this.deliveryCount = deliveryCount;
    }
}
