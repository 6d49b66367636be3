/*
 * Holds only a logistics-record identifier in a mutable bean with a getter and a setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 物流信息
 */
public class TransportInfo {

    private String transportInfoId;

    public String getTransportInfoId() {
        return transportInfoId;
    }

    public void setTransportInfoId(String transportInfoId) {
        this.transportInfoId = transportInfoId;
    }
}
