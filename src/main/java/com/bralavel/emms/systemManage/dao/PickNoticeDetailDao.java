/*
 * Data access for pick-notice detail lines. It replaces them per notice, lists them by a filter
 * map, and adds tallied quantities.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.PickNotice;
import com.bralavel.emms.systemManage.bo.PickNoticeDetail;
import com.bralavel.emms.systemManage.bo.Tallying;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 领料通知单明细
 */
@Repository
public class PickNoticeDetailDao extends BaseDao<PickNoticeDetail> {

	/**
	 * Takes the whole PickNotice object as the statement parameter, not just its id.
	 */
	public void deleteByPickNotice(PickNotice pickNotice) {
		sqlSession.delete("PickNoticeDetail.deleteByPickNotice", pickNotice);
	}

	/**
	 * Sends the whole list in one insert statement. PickNoticeDetailService skips this call when
	 * the list is empty.
	 */
	public void insertList(List<PickNoticeDetail> list) {
		sqlSession.insert("PickNoticeDetail.insertList", list);
	}

	public List<PickNoticeDetail> loadPickDetailListData(Map<String, Object> map) {
		return sqlSession.selectList("PickNoticeDetail.loadPickDetailListData", map);
	}

	/**
	 * PickNoticeDetailService.updateTallyNum calls this once for each Tallying record.
	 */
	public void updateTallyNum(Tallying tallying) {
		sqlSession.update("PickNoticeDetail.updateTallyNum", tallying);
	}
}
