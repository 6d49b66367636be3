/*
 * One vehicle of a shipment, storing the parent delivery's id and its number beside the vehicle's
 * own id and state, all as strings.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 发货车辆
 */
public class DeliveryVehicle {

    private String deVehicleId;

    private String deliveryId;

    /**
     * Holds a copy of the delivery number that is set apart from deliveryId, so updating one
     * leaves the other unchanged.
     */
    private String deliveryNo;

    private String deVehicleState;

    public String getDeVehicleId() {
        return deVehicleId;
    }

    public void setDeVehicleId(String deVehicleId) {
        this.deVehicleId = deVehicleId;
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

    public String getDeVehicleState() {
        return deVehicleState;
    }

    public void setDeVehicleState(String deVehicleState) {
        this.deVehicleState = deVehicleState;
    }
}
