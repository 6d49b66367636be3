/*
 * A transport detail line with its own id and the id of the TransportInfo it belongs to.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 运输详情
 */
public class TransportInfoDetail {

    private String transportInfoDetailId;

    /**
     * The parent is linked by its id string only, so this class does not check that the parent
     * exists.
     */
    private String transportInfoId;

    public String getTransportInfoDetailId() {
        return transportInfoDetailId;
    }

    public void setTransportInfoDetailId(String transportInfoDetailId) {
        this.transportInfoDetailId = transportInfoDetailId;
    }

    public String getTransportInfoId() {
        return transportInfoId;
    }

    public void setTransportInfoId(String transportInfoId) {
        this.transportInfoId = transportInfoId;
    }
}
