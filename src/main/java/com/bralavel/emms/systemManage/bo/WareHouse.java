/*
 * A warehouse bean with id, code, name, type and owning organization id, which also inherits the
 * shared fields of BaseEntity.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

/**
 * 仓库
 */
public class WareHouse extends BaseEntity {

    private String warehouseId;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseType;

    /**
     * This is the single owning organization. WareHouseOrgDao keeps a separate list of
     * warehouse-organization links keyed by warehouse id.
     */
    private String orgId;

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
