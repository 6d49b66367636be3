/*
 * Drawing bean holding its own id, the drawing number text and a drawingKeyId string, each with a
 * plain getter and setter.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 图纸
 */
public class DrawingNumber {

    private String drawingNumberId;

    /**
     * This field shares its name with the class, so getDrawingNumber returns this String, not a
     * DrawingNumber.
     */
    private String drawingNumber;

    private String drawingKeyId;

    public String getDrawingNumberId() {
        return drawingNumberId;
    }

    public void setDrawingNumberId(String drawingNumberId) {
        this.drawingNumberId = drawingNumberId;
    }

    public String getDrawingNumber() {
        return drawingNumber;
    }

    public void setDrawingNumber(String drawingNumber) {
        this.drawingNumber = drawingNumber;
    }

    public String getDrawingKeyId() {
        return drawingKeyId;
    }

    public void setDrawingKeyId(String drawingKeyId) {
        this.drawingKeyId = drawingKeyId;
    }
}
