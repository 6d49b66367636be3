/*
 * Plain bean holding only a receiptGoodsId, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 收货单物料明细
 */
public class ReceiptGoods {

    private String receiptGoodsId;

    public String getReceiptGoodsId() {
        return receiptGoodsId;
    }

    public void setReceiptGoodsId(String receiptGoodsId) {
        this.receiptGoodsId = receiptGoodsId;
    }
}
