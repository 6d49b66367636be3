/*
 * Picking notice that inherits the creator fields from BaseEntity. It holds its id, number and
 * state, a supplier held as an Organization object, and a list of detail lines.
 */
package com.bralavel.emms.systemManage.bo;

import com.bralavel.emms.core.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 领料通知单
 */
public class PickNotice extends BaseEntity {

    private String pickId;

    private String pickNo;

    private String pickNoticeState;

    /**
     * The supplier is typed as Organization, the same type Employee uses for its organization
     * fields.
     */
    private Organization supplier;

    /**
     * An empty ArrayList by default, so the getter returns null only after a setter has passed
     * null.
     */
    private List<PickNoticeDetail> pickNoticeDetailList = new ArrayList<>();

    public String getPickId() {
        return pickId;
    }

    public void setPickId(String pickId) {
        this.pickId = pickId;
    }

    public String getPickNo() {
        return pickNo;
    }

    public void setPickNo(String pickNo) {
        this.pickNo = pickNo;
    }

    public String getPickNoticeState() {
        return pickNoticeState;
    }

    public void setPickNoticeState(String pickNoticeState) {
        this.pickNoticeState = pickNoticeState;
    }

    public Organization getSupplier() {
        return supplier;
    }

    public void setSupplier(Organization supplier) {
        this.supplier = supplier;
    }

    public List<PickNoticeDetail> getPickNoticeDetailList() {
        return pickNoticeDetailList;
    }

    public void setPickNoticeDetailList(List<PickNoticeDetail> pickNoticeDetailList) {
        this.pickNoticeDetailList = pickNoticeDetailList;
    }
}
