/*
 * Holds only a storage-area identifier in a mutable bean that is read and written through its
 * getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 库区
 */
public class Reservoirarea {

    private String reservoirareaId;

    public String getReservoirareaId() {
        return reservoirareaId;
    }

    public void setReservoirareaId(String reservoirareaId) {
        this.reservoirareaId = reservoirareaId;
    }
}
