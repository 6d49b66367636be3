/*
 * Unit-of-measure bean that refers to its Materials by the materialsId string rather than holding
 * the Materials object.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 物料计量单位
 */
public class MaterialsUnit {

    private String materialsUnitId;

    private String materialsId;

    public String getMaterialsUnitId() {
        return materialsUnitId;
    }

    public void setMaterialsUnitId(String materialsUnitId) {
        this.materialsUnitId = materialsUnitId;
    }

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }
}
