/*
 * Plain bean holding only a materialsFileId, with its getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 物资进场设备使用单
 */
public class MaterialsFile {

    private String materialsFileId;

    public String getMaterialsFileId() {
        return materialsFileId;
    }

    public void setMaterialsFileId(String materialsFileId) {
        this.materialsFileId = materialsFileId;
    }
}
