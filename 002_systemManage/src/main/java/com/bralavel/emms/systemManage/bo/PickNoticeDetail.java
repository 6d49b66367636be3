package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

/**
 * 领料单详情对象
 */
public class PickNoticeDetail {

    /**
     * Detail row of a pick notice. It refers back to its PickNotice and carries the WBS, material
     * and stock objects it draws on.
     */
    private String pickDetailId;

    private DemandPlan demandplan;

    private DemandDetail demanddetail;

    /**
     * pickNum and tallyedNum have no default, and neither is derived from the other here.
     */
    private BigDecimal pickNum;

    //已理货数量
    private BigDecimal tallyedNum;

    private BigDecimal stockNum;

    /**
     * An object reference, separate from the stockNum amount field.
     */
    private Stock stock;

    private Project wbs;

    private Materials materials;

    private PickNotice pickNotice;

    public String getPickDetailId() {
        return pickDetailId;
    }

    public void setPickDetailId(String pickDetailId) {
        this.pickDetailId = pickDetailId;
    }

    public DemandPlan getDemandplan() {
        return demandplan;
    }

    public BigDecimal getTallyedNum() {
        return tallyedNum;
    }

    public void setTallyedNum(BigDecimal tallyedNum) {
        this.tallyedNum = tallyedNum;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setDemandplan(DemandPlan demandplan) {
        this.demandplan = demandplan;
    }

    public DemandDetail getDemanddetail() {
        return demanddetail;
    }

    public void setDemanddetail(DemandDetail demanddetail) {
        this.demanddetail = demanddetail;
    }

    public BigDecimal getPickNum() {
        return pickNum;
    }

    public void setPickNum(BigDecimal pickNum) {
        this.pickNum = pickNum;
    }

    public Project getWbs() {
        return wbs;
    }

    public void setWbs(Project wbs) {
        this.wbs = wbs;
    }

    public Materials getMaterials() {
        return materials;
    }

    public void setMaterials(Materials materials) {
        this.materials = materials;
    }

    public PickNotice getPickNotice() {
        return pickNotice;
    }

    public void setPickNotice(PickNotice pickNotice) {
        this.pickNotice = pickNotice;
    }

    public Stock getStock() {
        return stock;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
    }


}
