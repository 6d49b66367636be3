/*
 * Plain bean holding only an in-warehouse id, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 货物入库
 */
public class InWarehouse {

    private String inWarehouseId;

    public String getInWarehouseId() {
        return inWarehouseId;
    }

    public void setInWarehouseId(String inWarehouseId) {
        this.inWarehouseId = inWarehouseId;
    }
}
