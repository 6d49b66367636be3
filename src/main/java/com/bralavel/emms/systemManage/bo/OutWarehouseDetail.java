/*
 * Represents one line of an outbound warehouse record. It ties an OutWarehouse header to a
 * material, a WBS project, the pick notice and pick notice line it refers to, a tallying record
 * and a storage location, along with the quantity taken out. Related objects are held by
 * reference, and the class does no checking.
 */
package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

public class OutWarehouseDetail {

    private String warehouseDetailId;

    /**
     * Holds the header object by reference, so a change made through it is seen by every detail
     * that holds the same header.
     */
    private OutWarehouse outWarehouse;

    private Materials materials;

    /**
     * Typed as Project, the same type that Organization.getAllWbsForOrg returns.
     */
    private Project wbs;

    private PickNotice pickNotice;

    private PickNoticeDetail pickNoticeDetail;

    /**
     * Stored as a BigDecimal rather than a primitive, so an unset quantity reads as null, not
     * zero.
     */
    private BigDecimal outNum;

    private Tallying tallying;

    private Storagelocation storagelocation;

    public String getWarehouseDetailId() {
        return warehouseDetailId;
    }

    public void setWarehouseDetailId(String warehouseDetailId) {
        this.warehouseDetailId = warehouseDetailId;
    }

    public OutWarehouse getOutWarehouse() {
        return outWarehouse;
    }

    public void setOutWarehouse(OutWarehouse outWarehouse) {
        this.outWarehouse = outWarehouse;
    }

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

    public PickNotice getPickNotice() {
        return pickNotice;
    }

    public void setPickNotice(PickNotice pickNotice) {
        this.pickNotice = pickNotice;
    }

    public PickNoticeDetail getPickNoticeDetail() {
        return pickNoticeDetail;
    }

    public void setPickNoticeDetail(PickNoticeDetail pickNoticeDetail) {
        this.pickNoticeDetail = pickNoticeDetail;
    }

    public BigDecimal getOutNum() {
        return outNum;
    }

    public void setOutNum(BigDecimal outNum) {
        this.outNum = outNum;
    }

    public Tallying getTallying() {
        return tallying;
    }

    public void setTallying(Tallying tallying) {
        this.tallying = tallying;
    }

    public Storagelocation getStoragelocation() {
        return storagelocation;
    }

    public void setStoragelocation(Storagelocation storagelocation) {
        this.storagelocation = storagelocation;
    }
}
