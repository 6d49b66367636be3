/*
 * Material bean with a string id and a separate code; AgreementDetail embeds a whole instance of
 * it.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 物料
 */
public class Materials {

    private String materialsId;

    private String materialsCode;

    public String getMaterialsId() {
        return materialsId;
    }

    public void setMaterialsId(String materialsId) {
        this.materialsId = materialsId;
    }

    public String getMaterialsCode() {
        return materialsCode;
    }

    public void setMaterialsCode(String materialsCode) {
        this.materialsCode = materialsCode;
    }
}
