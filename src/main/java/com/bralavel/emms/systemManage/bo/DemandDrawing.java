/*
 * Joins a drawing to a demand plan by keeping both ids as strings.
 */
package com.bralavel.emms.systemManage.bo;

/**
 * 需求计划图纸
 */
public class DemandDrawing {

    private String drawingId;

    private String demandId;

    public String getDrawingId() {
        return drawingId;
    }

    public void setDrawingId(String drawingId) {
        this.drawingId = drawingId;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }
}
