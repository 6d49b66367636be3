/*
 * Holds one delivery packing unit as a tree node: its identifying and delivery fields, supplier,
 * vehicle, type, weight and size, plus nested child packings and the package detail lines inside
 * it. Both lists start empty, so a new object can be filled by calling add on the getters with no
 * setter call first. The setters replace the list reference outright, so the list passed in is the
 * one later returned. The class only stores values and does no validation or calculation.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.Tree;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 发货包装对象 BO
 */
public class DeliveryPacking extends Tree {
    private String packingId;
    private String packingNo;
    /**
     * A primitive int, so an unset order reads as 0 rather than null.
     */
    private int packingOrder;
    private String deliveryId;
    private String deliveryNo;
    private String supplierName;
    private String supplierId;
    private String packingState;
    private String vehicleId;
    private String packingType;
    /**
     * Weight and size are BigDecimal objects, so they stay null until set.
     */
    private BigDecimal packingWeight;
    private BigDecimal packingSize;
    /**
     * This parent link is kept apart from the childPacking list, and nothing in this class keeps
     * the two consistent, so setting one does not update the other.
     */
    private String _parentId;

    private String isReceipt;




    /**
     * Starts empty, not null; each child is another instance of this class, so packings can nest
     * to any depth.
     */
    private List<DeliveryPacking> childPacking = new ArrayList<>();


    /**
     * Has no access modifier, so classes in the same package can reach the list directly as well
     * as through its getter and setter.
     */
    List<DeliveryPackageDetail> deliveryPackageDetailList = new ArrayList<>();


    public String getPackingId() {
        return packingId;
    }

    public void setPackingId(String packingId) {
        this.packingId = packingId;
    }

    public String getPackingNo() {
        return packingNo;
    }

    public void setPackingNo(String packingNo) {
        this.packingNo = packingNo;
    }

    public int getPackingOrder() {
        return packingOrder;
    }

    public void setPackingOrder(int packingOrder) {
        this.packingOrder = packingOrder;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }


    public String getPackingState() {
        return packingState;
    }

    public void setPackingState(String packingState) {
        this.packingState = packingState;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public BigDecimal getPackingWeight() {
        return packingWeight;
    }

    public void setPackingWeight(BigDecimal packingWeight) {
        this.packingWeight = packingWeight;
    }

    public BigDecimal getPackingSize() {
        return packingSize;
    }

    public void setPackingSize(BigDecimal packingSize) {
        this.packingSize = packingSize;
    }

    public String get_parentId() {
        return _parentId;
    }

    public void set_parentId(String _parentId) {
        this._parentId = _parentId;
    }

    public List<DeliveryPacking> getChildPacking() {
        return childPacking;
    }

    /**
     * Stores the given reference without copying, so passing null makes getChildPacking return
     * null afterwards.
     */
    public void setChildPacking(List<DeliveryPacking> childPacking) {
        this.childPacking = childPacking;
    }

    public List<DeliveryPackageDetail> getDeliveryPackageDetailList() {
        return deliveryPackageDetailList;
    }

    public void setDeliveryPackageDetailList(List<DeliveryPackageDetail> deliveryPackageDetailList) {
        this.deliveryPackageDetailList = deliveryPackageDetailList;
    }

    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }
}
