/*
 * Data access for delivery-vehicle rows, keyed by delivery id. It can list, bulk-delete and
 * bulk-insert vehicles through named mapper statements.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DeliveryVehicle;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 发货车辆
 */
@Repository
public class DeliveryVehicleDao extends BaseDao<DeliveryVehicle> {

	public List<DeliveryVehicle> queryVehicleData(String deliveryId) {
		return sqlSession.selectList("DeliveryVehicle.queryVehicleData", deliveryId);
	}

	/**
	 * Removes all vehicle rows of one delivery at once, so it can clear them before insertList
	 * writes a new set.
	 */
	public void delDeliveryVehicleDetail(String deliveryId) {
		sqlSession.delete("DeliveryVehicle.delDeliveryVehicleDetail", deliveryId);
	}

	/**
	 * Sends the whole list as a single statement parameter.
	 */
	public void insertList(List<DeliveryVehicle> list) {
		sqlSession.insert("DeliveryVehicle.insertList", list);
	}
}
