/*
 * A tally record that ties one pick-notice detail line to its material, WBS project and storage
 * location, together with the quantity tallied. PickNoticeDetailService.updateTallyNum passes each
 * instance to PickNoticeDetailDao, one update per record.
 */
package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

/**
 * 理货单
 */
public class Tallying {

    private String tallyingId;

    private PickNoticeDetail pickNoticeDetail;

    private Materials materials;

    /**
     * The field is named wbs but is typed as Project.
     */
    private Project wbs;

    private Storagelocation storagelocation;

    /**
     * BigDecimal keeps fractional quantities exact when they are added to the detail's tallied
     * total.
     */
    private BigDecimal tallyingNum;

    /**
     * This flag is a string, not a boolean, and the class does not restrict its values.
     */
    private String isOut;

    public String getTallyingId() {
        return tallyingId;
    }

    public void setTallyingId(String tallyingId) {
        this.tallyingId = tallyingId;
    }

    public PickNoticeDetail getPickNoticeDetail() {
        return pickNoticeDetail;
    }

    public void setPickNoticeDetail(PickNoticeDetail pickNoticeDetail) {
        this.pickNoticeDetail = pickNoticeDetail;
    }

    public Materials getMaterials() {
        return materials;
    }

    public void setMaterials(Materials materials) {
        this.materials = materials;
    }

    public Project getWbs() {
        return wbs;
    }

    public void setWbs(Project wbs) {
        this.wbs = wbs;
    }

    public Storagelocation getStoragelocation() {
        return storagelocation;
    }

    public void setStoragelocation(Storagelocation storagelocation) {
        this.storagelocation = storagelocation;
    }

    public BigDecimal getTallyingNum() {
        return tallyingNum;
    }

    public void setTallyingNum(BigDecimal tallyingNum) {
        this.tallyingNum = tallyingNum;
    }

    public String getIsOut() {
        return isOut;
    }

    public void setIsOut(String isOut) {
        this.isOut = isOut;
    }
}
