/*
 * Inspection bean with an id spelled materiaInspectId, matching InspectPicFile, and an inspection
 * number string.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 报检
 */
public class MaterialInspect {

    private String materiaInspectId;

    private String inspectNo;

    public String getMateriaInspectId() {
        return materiaInspectId;
    }

    public void setMateriaInspectId(String materiaInspectId) {
        this.materiaInspectId = materiaInspectId;
    }

    public String getInspectNo() {
        return inspectNo;
    }

    public void setInspectNo(String inspectNo) {
        this.inspectNo = inspectNo;
    }
}
