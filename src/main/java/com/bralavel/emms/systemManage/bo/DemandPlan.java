/*
 * Demand plan bean with a string id and a used count held as a BigDecimal, which stays null until
 * set.
 */
package com.bralavel.emms.systemManage.bo;

import java.math.BigDecimal;

/**
 * 需求计划
 */
public class DemandPlan {

    private String demandId;

    private BigDecimal usedCount;

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public BigDecimal getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(BigDecimal usedCount) {
        this.usedCount = usedCount;
    }
}
