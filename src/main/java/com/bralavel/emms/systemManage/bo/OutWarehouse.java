/*
 * Outbound warehouse document that inherits the creator fields from BaseEntity. It records its
 * number, state and out time, plus the source document's id, number and type. Its lines are kept
 * in a list of OutWarehouseDetail objects. Because the source is described by three plain strings,
 * the document can point at any kind of record without a typed reference.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

import java.util.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * 出库单
 */
public class OutWarehouse extends BaseEntity {

    private String outWarehouseId;

    private String outWarehouseNo;

    private String outWarehouseState;

    /**
     * docSourceId, docSourceNo and docSourceType together name the source document; each is set on
     * its own, and nothing here keeps them consistent.
     */
    private String docSourceId;

    private String docSourceNo;

    private String docSourceType;

    private Date outTime;

    /**
     * Starts as an empty ArrayList, so callers can add lines directly; the setter replaces the
     * reference as given, null included.
     */
    private List<OutWarehouseDetail> outWarehouseDetailList = new ArrayList<>();

    public String getOutWarehouseId() {
        return outWarehouseId;
    }

    public void setOutWarehouseId(String outWarehouseId) {
        this.outWarehouseId = outWarehouseId;
    }

    public String getOutWarehouseNo() {
        return outWarehouseNo;
    }

    public void setOutWarehouseNo(String outWarehouseNo) {
        this.outWarehouseNo = outWarehouseNo;
    }

    public String getOutWarehouseState() {
        return outWarehouseState;
    }

    public void setOutWarehouseState(String outWarehouseState) {
        this.outWarehouseState = outWarehouseState;
    }

    public String getDocSourceId() {
        return docSourceId;
    }

    public void setDocSourceId(String docSourceId) {
        this.docSourceId = docSourceId;
    }

    public String getDocSourceNo() {
        return docSourceNo;
    }

    public void setDocSourceNo(String docSourceNo) {
        this.docSourceNo = docSourceNo;
    }

    public String getDocSourceType() {
        return docSourceType;
    }

    public void setDocSourceType(String docSourceType) {
        this.docSourceType = docSourceType;
    }

    public Date getOutTime() {
        return outTime;
    }

    public void setOutTime(Date outTime) {
        this.outTime = outTime;
    }

    public List<OutWarehouseDetail> getOutWarehouseDetailList() {
        return outWarehouseDetailList;
    }

    public void setOutWarehouseDetailList(List<OutWarehouseDetail> outWarehouseDetailList) {
        this.outWarehouseDetailList = outWarehouseDetailList;
    }
}
