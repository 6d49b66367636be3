/*
 * Holds only a unit-conversion identifier in a mutable bean with a getter and a setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 单位换算
 */
public class UnitConversion {

    private String unitConversionId;

    public String getUnitConversionId() {
        return unitConversionId;
    }

    public void setUnitConversionId(String unitConversionId) {
        this.unitConversionId = unitConversionId;
    }
}
