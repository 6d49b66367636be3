/*
 * Plain bean holding only a materialsTableId, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 物资进场设备台账
 */
public class MaterialsTable {

    private String materialsTableId;

    public String getMaterialsTableId() {
        return materialsTableId;
    }

    public void setMaterialsTableId(String materialsTableId) {
        this.materialsTableId = materialsTableId;
    }
}
