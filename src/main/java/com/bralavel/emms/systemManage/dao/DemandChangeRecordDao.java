/*
 * Writes demand plan change records in bulk through the inherited MyBatis sqlSession, on top of
 * what BaseDao already offers.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DemandChangeRecord;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 需求计划变更记录DAO
 */
@Repository
public class DemandChangeRecordDao extends BaseDao<DemandChangeRecord> {

	/**
	 * 批量保存
	 * 
	 * @param list
	 */
	public void insetList(List<DemandChangeRecord> list) {
		// The whole list is one parameter, so all records are written by a single statement call.
		sqlSession.insert("DemandChangeRecord.insertList", list);
	}

}
