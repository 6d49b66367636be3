/*
 * Adds shipped quantities from packing-list details to the matching order detail lines in one
 * transaction.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.systemManage.bo.DeliveryPackageDetail;
import com.bralavel.emms.systemManage.dao.OrderDetailDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 订单
 */
@Service
public class OrderService {

	@Autowired
	private OrderDetailDao orderDetailDao;

	/**
	 * 发货数量加到订单明细的已发货数量
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void updateDeliveryCount(List<DeliveryPackageDetail> detailList) {
		// One update per detail. A runtime failure rolls back every earlier update in the same
		// transaction.
		for (DeliveryPackageDetail detail : detailList) {
			orderDetailDao.updateDeliveryCount(detail);
		}
	}
}
