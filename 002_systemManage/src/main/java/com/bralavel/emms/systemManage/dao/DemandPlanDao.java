package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DemandPlan;

import org.springframework.stereotype.Repository;

/**
 * 需求计划
 */
@Repository
public class DemandPlanDao extends BaseDao<DemandPlan> {
}
