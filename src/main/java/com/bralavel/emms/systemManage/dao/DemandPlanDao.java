/*
 * Adjusts the used count on demand plans from a pick notice detail, with one method each for the
 * two directions, both sent as updates through the inherited sqlSession.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DemandPlan;
import com.bralavel.emms.systemManage.bo.PickNoticeDetail;

import org.springframework.stereotype.Repository;

/**
 * 需求计划
 */
@Repository
public class DemandPlanDao extends BaseDao<DemandPlan> {

	public void updateUsedCount(PickNoticeDetail pickNoticeDetail) {
		sqlSession.update("DemandPlan.updateUsedCount", pickNoticeDetail);
	}

	/**
	 * The mapped statement gets the whole detail object and picks the row and amount from it.
	 */
	public void subStractUsedCount(PickNoticeDetail pickNoticeDetail) {
		sqlSession.update("DemandPlan.subStractUsedCount", pickNoticeDetail);
	}
}
