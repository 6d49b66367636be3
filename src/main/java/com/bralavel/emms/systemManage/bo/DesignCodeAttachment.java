/*
 * Attachment bean that carries its own id and the designId it belongs to as plain strings, with
 * only getters and setters.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 设备材料分析图号附件
 */
public class DesignCodeAttachment {

    private String designCodeAttachmentId;

    private String designId;

    public String getDesignCodeAttachmentId() {
        return designCodeAttachmentId;
    }

    public void setDesignCodeAttachmentId(String designCodeAttachmentId) {
        this.designCodeAttachmentId = designCodeAttachmentId;
    }

    public String getDesignId() {
        return designId;
    }

    public void setDesignId(String designId) {
        this.designId = designId;
    }
}
