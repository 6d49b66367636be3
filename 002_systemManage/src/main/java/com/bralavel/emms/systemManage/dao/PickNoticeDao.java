package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.PickNotice;

import org.springframework.stereotype.Repository;

/**
 * 物资发货领用
 */
@Repository
public class PickNoticeDao extends BaseDao<PickNotice> {

	public void deletePickNotice(PickNotice pickNotice) {
		// The whole notice object is the parameter, and the mapper picks which fields filter the
		// delete.
		sqlSession.delete("PickNotice.deletePickNotice", pickNotice);

	}

}
