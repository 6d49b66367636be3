/*
 * Keeps the demand plan's used quantities in step with pick-notice details. It adds or subtracts
 * each detail's quantity, one update per detail.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.systemManage.bo.PickNoticeDetail;
import com.bralavel.emms.systemManage.dao.DemandPlanDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 需求计划
 */
@Service
public class DemandPlanService {

	@Autowired
	private DemandPlanDao demandPlanDao;

	/**
	 * 领料明细的领料数量加到需求计划的已使用数量
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void updateUsedCount(List<PickNoticeDetail> pickNoticeDetailList) {
		// All updates run in one transaction, or in the caller's transaction if there is one, so a
		// runtime failure on any detail rolls back the earlier ones.
		for (PickNoticeDetail pickNoticeDetail : pickNoticeDetailList) {
			demandPlanDao.updateUsedCount(pickNoticeDetail);
		}
	}

	/**
	 * 扣回需求计划的已使用数量
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void subStractUsedCount(List<PickNoticeDetail> pickNoticeDetailList) {
		// Mirrors updateUsedCount, so calling both with the same list is meant to cancel out.
		for (PickNoticeDetail pickNoticeDetail : pickNoticeDetailList) {
			demandPlanDao.subStractUsedCount(pickNoticeDetail);
		}
	}
}
