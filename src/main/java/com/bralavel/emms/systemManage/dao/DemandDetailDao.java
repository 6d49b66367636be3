/*
 * Reads and bulk-writes demand plan detail rows through MyBatis. Details can be read by their plan
 * id or through a parameter map keyed to a receipt, and they are saved as a whole list in one
 * call.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DemandDetail;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 需求计划明细DAO
 */
@Repository
public class DemandDetailDao extends BaseDao<DemandDetail> {

	public List<DemandDetail> selectByDemandId(String id) {
		// The plan id is the only parameter, and the result is empty, not null, when the plan has
		// no details.
		return sqlSession.selectList("DemandDetail.selectByDemandId", id);
	}

	/**
	 * 批量保存
	 * 
	 * @param list
	 */
	public void insetList(List<DemandDetail> list) {
		// The list is passed whole, so one statement call inserts every detail.
		sqlSession.insert("DemandDetail.insertList", list);
	}

	/**
	 * 根据回单id查询需求计划明细
	 * 
	 * @param paramMap
	 * @return
	 */
	public List<DemandDetail> selectByReceipt(Map<String, Object> paramMap) {
		// Which keys the map needs is set by the selectByReceipt mapper statement.
		return sqlSession.selectList("DemandDetail.selectByReceipt", paramMap);
	}
}
