/*
 * Maintains pick-notice detail lines. It replaces a notice's details by deleting and then
 * re-inserting them, lists details by a filter map, and adds tallied quantities from Tallying
 * records.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.PickNotice;
import com.bralavel.emms.systemManage.bo.PickNoticeDetail;
import com.bralavel.emms.systemManage.bo.Tallying;
import com.bralavel.emms.systemManage.dao.PickNoticeDetailDao;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 领料通知单明细
 */
@Service
public class PickNoticeDetailService {

	@Autowired
	private PickNoticeDetailDao pickNoticeDetailDao;

	/**
	 * 保存取料单明细：先删除原明细，再批量插入
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void savePickNoticeDetail(PickNotice pickNotice) {
		// The delete runs first, so lines dropped from the list are also removed from storage.
		// Because the delete and the insert share one transaction, a failed insert rolls the
		// delete back.
		delePickNoticeDetail(pickNotice);
		for (PickNoticeDetail pickNoticeDetail : pickNotice.getPickNoticeDetailList()) {
			// Existing line ids are kept, and only new lines get a UUID.
			if (StringUtils.isEmpty(pickNoticeDetail.getPickDetailId())) {
				pickNoticeDetail.setPickDetailId(UUIDGenerator.getUUID());
			}
			// Back-links each line to its notice before the bulk insert writes it.
			pickNoticeDetail.setPickNotice(pickNotice);
		}
		// An empty list leaves the notice with no details once the delete has run.
		if (pickNotice.getPickNoticeDetailList().size() > 0) {
			pickNoticeDetailDao.insertList(pickNotice.getPickNoticeDetailList());
		}
	}

	@Transactional(propagation = Propagation.REQUIRED)
	public void delePickNoticeDetail(PickNotice pickNotice) {
		pickNoticeDetailDao.deleteByPickNotice(pickNotice);
	}

	public List<PickNoticeDetail> loadPickDetailListData(Map<String, Object> map) {
		return pickNoticeDetailDao.loadPickDetailListData(map);
	}

	/**
	 * 理货数量加到取料单明细的已理货数量
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void updateTallyNum(List<Tallying> tallyingList) {
		for (Tallying tallying : tallyingList) {
			pickNoticeDetailDao.updateTallyNum(tallying);
		}
	}
}
