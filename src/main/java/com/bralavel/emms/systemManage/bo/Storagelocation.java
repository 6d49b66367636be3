/*
 * Holds only a storage-location identifier in a mutable bean with a getter and a setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 库位
 */
public class Storagelocation {

    private String storagelocationId;

    public String getStoragelocationId() {
        return storagelocationId;
    }

    public void setStoragelocationId(String storagelocationId) {
        this.storagelocationId = storagelocationId;
    }
}
