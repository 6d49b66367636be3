/*
 * Shipment DAO that adds one number check to BaseDao, run through the inherited MyBatis
 * sqlSession.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Delivery;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 物资发运
 */
@Repository
public class DeliveryDao extends BaseDao<Delivery> {

	/**
	 * The Integer from selectOne is unboxed to int, so the statement must return exactly one
	 * non-null row.
	 */
	public int checkStoNo(Map<String, Object> paramMap) {
		return sqlSession.selectOne("Delivery.checkStoNo", paramMap);
	}

}
