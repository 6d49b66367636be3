/*
 * Shipment header that inherits the creator fields from BaseEntity. It carries its number, state,
 * supplier id and name, and date, plus child lists of vehicles and packings. Both lists start
 * empty, so a new object can be filled with add() without calling a setter.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

import java.util.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * 物资发运
 */
public class Delivery extends BaseEntity {

    private String deliveryId;

    private String deliveryNo;

    private String deliveryState;

    /**
     * The supplier is kept as a separate id and name rather than as an Organization object, so
     * each is set on its own.
     */
    private String supplierId;

    private String supplierName;

    private Date deliveryDate;

    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until a setter replaces
     * it; the setter stores whatever reference it gets, including null.
     */
    private List<DeliveryVehicle> deliveryVehicleList = new ArrayList<>();

    /**
     * Like the vehicle list, this starts empty and is replaced as a whole by its setter.
     */
    private List<DeliveryPacking> deliveryPackingList = new ArrayList<>();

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

    public String getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(String deliveryState) {
        this.deliveryState = deliveryState;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public List<DeliveryVehicle> getDeliveryVehicleList() {
        return deliveryVehicleList;
    }

    public void setDeliveryVehicleList(List<DeliveryVehicle> deliveryVehicleList) {
        this.deliveryVehicleList = deliveryVehicleList;
    }

    public List<DeliveryPacking> getDeliveryPackingList() {
        return deliveryPackingList;
    }

    public void setDeliveryPackingList(List<DeliveryPacking> deliveryPackingList) {
        this.deliveryPackingList = deliveryPackingList;
    }
}
