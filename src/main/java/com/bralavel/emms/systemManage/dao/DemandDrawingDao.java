/*
 * Reads the drawings of a demand plan through the sqlSession inherited from BaseDao.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DemandDrawing;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 需求计划图纸
 */
@Repository
public class DemandDrawingDao extends BaseDao<DemandDrawing> {

	/**
	 * The filter keys in the map are whatever the selectByDemand mapper statement reads.
	 */
	public List<DemandDrawing> selectByDemand(Map<String, Object> map) {
		return sqlSession.selectList("DemandDrawing.selectByDemand", map);
	}
}
