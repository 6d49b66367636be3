/*
 * Inspection photo bean that points at its MaterialInspect through materiaInspectId, which is the
 * same spelling MaterialInspect uses for its key.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 报检照片
 */
public class InspectPicFile {

    private String inspectPicFileId;

    private String materiaInspectId;

    public String getInspectPicFileId() {
        return inspectPicFileId;
    }

    public void setInspectPicFileId(String inspectPicFileId) {
        this.inspectPicFileId = inspectPicFileId;
    }

    public String getMateriaInspectId() {
        return materiaInspectId;
    }

    public void setMateriaInspectId(String materiaInspectId) {
        this.materiaInspectId = materiaInspectId;
    }
}
