/*
 * Plain bean holding only a materialsAttachementId, spelled as in the class name, with its getter
 * and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 物资进场文件
 */
public class MaterialsAttachement {

    private String materialsAttachementId;

    public String getMaterialsAttachementId() {
        return materialsAttachementId;
    }

    public void setMaterialsAttachementId(String materialsAttachementId) {
        this.materialsAttachementId = materialsAttachementId;
    }
}
