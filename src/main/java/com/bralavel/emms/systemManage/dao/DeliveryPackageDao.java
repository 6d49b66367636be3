/*
 * Keeps the packing lists of a shipment, all keyed by shipment id. They can be read by that id,
 * removed by that id, and written back as a batch, so a caller replacing a shipment's lists clears
 * them with delDeliveryPackage before calling insertList.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DeliveryPacking;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 物资发运时填写箱单
 */
@Repository
public class DeliveryPackageDao extends BaseDao<DeliveryPacking> {

	/**
	 * 根据物资发运ID查询箱单信息
	 * 
	 * @param deliveryId
	 *            物资发运单ID
	 * @return
	 */
	public List<DeliveryPacking> queryPackageByDeliveryId(String deliveryId) {
		// Returns an empty list when the shipment has no packing lists.
		return sqlSession.selectList("DeliveryPacking.queryPackageByDeliveryId", deliveryId);
	}

	/**
	 * 根据发运ID先删除箱单
	 * 
	 * @param deliveryId
	 *            物资发运单ID
	 */
	public void delDeliveryPackage(String deliveryId) {
		sqlSession.selectList("DeliveryPacking.delDeliveryPackage", deliveryId);
	}

	/**
	 * The whole list goes to the mapper as one parameter, so one statement call writes every row.
	 */
	public void insertList(List<DeliveryPacking> deliveryPackingList) {
		sqlSession.insert("DeliveryPacking.insertList", deliveryPackingList);
	}
}
