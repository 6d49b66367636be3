/*
 * Data access for order detail lines. It bulk-inserts them, selects them by an order filter, and
 * adds shipped quantities.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DeliveryPackageDetail;
import com.bralavel.emms.systemManage.bo.OrderDetail;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 订单明细
 */
@Repository
public class OrderDetailDao extends BaseDao<OrderDetail> {

	/**
	 * The method is spelled insetList but runs the OrderDetail.insertList statement.
	 */
	public void insetList(List<OrderDetail> list) {
		sqlSession.insert("OrderDetail.insertList", list);
	}

	public List<OrderDetail> selectDetailByOrderId(Map<String, Object> map) {
		return sqlSession.selectList("OrderDetail.selectDetailByOrderId", map);
	}

	/**
	 * Takes a packing-list detail, not an order detail. OrderService calls it once for each detail
	 * to add the shipped quantity.
	 */
	public void updateDeliveryCount(DeliveryPackageDetail detail) {
		sqlSession.update("OrderDetail.updateDeliveryCount", detail);
	}
}
