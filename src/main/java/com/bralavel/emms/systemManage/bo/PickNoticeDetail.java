/*
 * Holds one line of a pick notice: the quantity to pick plus links to a stock record, a demand
 * plan, a plan detail, a WBS project, a material and the owning notice. The remaining plan
 * quantity and the available stock are stored as values computed elsewhere; nothing here
 * recalculates them or keeps them in step with the linked objects.
 */
package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

public class PickNoticeDetail{
    /*领料明细*/
    private String pickDetailId;
    /*计划减去当前单据使用的数量*/
    private BigDecimal tallyedNum;
    /*当前库存 - lockNum(锁定量)*/
    private BigDecimal stockNum;
    /*库存BO*/
    private Stock stock;
    /*领料数量*/
    private BigDecimal pickNum;
    /*领料计划清单BO*/
    private DemandPlan demandplan;
    /*领料计划*/
    private DemandDetail demanddetail;
    /*ＷＢＳ*/
    private Project wbs;
    /*物料*/
    private Materials materials;
    /*领料通知单*/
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

    public BigDecimal getStockNum() {
        return stockNum;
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

    /**
     * PickNoticeService.commit calls compareTo with this amount, so it must be non-null for every
     * line of a notice that is committed.
     */
    public BigDecimal getPickNum() {
        return pickNum;
    }

    public void setPickNum(BigDecimal pickNum) {
        this.pickNum = pickNum;
    }

    /**
     * commit reads the project id and the material id of every line, so both the WBS and the
     * material must be set before a notice is committed.
     */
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
