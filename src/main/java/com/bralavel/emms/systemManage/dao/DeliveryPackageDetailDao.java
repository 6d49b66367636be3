/*
 * Data access for packing-list detail rows. Each method forwards one argument to a named mapper
 * statement through the sqlSession inherited from BaseDao.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DeliveryPackageDetail;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 箱单明细
 */
@Repository
public class DeliveryPackageDetailDao extends BaseDao<DeliveryPackageDetail> {

	/**
	 * Removes every detail of a delivery in one statement. DeliveryPackageDetailService calls it
	 * before insertList to replace the whole set.
	 */
	public void deleteByDeliveryId(String deliveryId) {
		sqlSession.delete("DeliveryPackageDetail.deleteByDeliveryId", deliveryId);
	}

	/**
	 * The whole list goes in one statement, and the service skips this call when the list is
	 * empty.
	 */
	public void insertList(List<DeliveryPackageDetail> list) {
		sqlSession.insert("DeliveryPackageDetail.insertList", list);
	}

	public List<DeliveryPackageDetail> queryDetailByDeliveryId(String deliveryId) {
		return sqlSession.selectList("DeliveryPackageDetail.queryDetailByDeliveryId", deliveryId);
	}
}
