/*
 * Holds one stock record: a material, the Project kept under the name wbs, stored and locked
 * quantities as BigDecimal, a state string, a location given at warehouse, reservoir-area and
 * storage-location level, and a previous stock id. Every member is a plain getter or setter, so
 * nothing is checked, derived or kept in step between fields.
 */
package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

/**
 * 仓单对象
 */
public class Stock {

    private String stockId;

    private Materials materials;

    /**
     * Typed as Project, the same type Organization returns from getAllWbsForOrg.
     */
    private Project wbs;

    /**
     * BigDecimal keeps quantities exact, so 0.1 plus 0.2 gives 0.3 and not a rounded double.
     */
    private BigDecimal stockNum;

    /**
     * lockNum starts at zero, so it can be used in arithmetic without a null check. stockNum has
     * no default and starts null.
     */
    private BigDecimal lockNum = BigDecimal.ZERO;

    private String stockState;

    private WareHouse warehouse;

    private Reservoirarea reservoirarea;

    private Storagelocation storagelocation;


    /**
     * Only stored and returned; nothing here ties it to stockId.
     */
    private String oldStockId;


    public Materials getMaterials() {
        return materials;
    }

    public void setMaterials(Materials materials) {
        this.materials = materials;
    }

    public Project getWbs() {
        return wbs;
    }

    public void setWbs(Project wbs) {
        this.wbs = wbs;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public BigDecimal getLockNum() {
        return lockNum;
    }

    /**
     * Passing null here removes the zero default.
     */
    public void setLockNum(BigDecimal lockNum) {
        // BigDecimal is immutable, so keeping the caller's reference cannot let the caller change
        // this value later.
        this.lockNum = lockNum;
    }

    public String getStockState() {
        return stockState;
    }

    public void setStockState(String stockState) {
        this.stockState = stockState;
    }

    public WareHouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WareHouse warehouse) {
        this.warehouse = warehouse;
    }

    public Reservoirarea getReservoirarea() {
        return reservoirarea;
    }

    public void setReservoirarea(Reservoirarea reservoirarea) {
        this.reservoirarea = reservoirarea;
    }

    public Storagelocation getStoragelocation() {
        return storagelocation;
    }

    public void setStoragelocation(Storagelocation storagelocation) {
        this.storagelocation = storagelocation;
    }

    public String getOldStockId() {
        return oldStockId;
    }

    public void setOldStockId(String oldStockId) {
        this.oldStockId = oldStockId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

}
