/*
 * Plain bean holding only a jiGangTripId, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 机港趟次
 */
public class JiGangTrip {

    private String jiGangTripId;

    public String getJiGangTripId() {
        return jiGangTripId;
    }

    public void setJiGangTripId(String jiGangTripId) {
        this.jiGangTripId = jiGangTripId;
    }
}
