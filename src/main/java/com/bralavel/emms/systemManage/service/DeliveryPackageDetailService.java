/*
 * Replaces every packing-list detail of a delivery in one transaction. It deletes the existing
 * rows by delivery id, walks the packing tree depth-first to collect each detail, and bulk-inserts
 * the result. Each detail is stamped with the id of the packing that holds it and with that
 * packing's delivery id, so packing ids must be set before this runs.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.systemManage.bo.Delivery;
import com.bralavel.emms.systemManage.bo.DeliveryPackageDetail;
import com.bralavel.emms.systemManage.bo.DeliveryPacking;
import com.bralavel.emms.systemManage.dao.DeliveryPackageDetailDao;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 箱单明细
 */
@Service
public class DeliveryPackageDetailService {

	@Autowired
	private DeliveryPackageDetailDao deliveryPackageDetailDao;

	/**
	 * 替换发运单各箱单(含子箱单)的明细
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void saveDeliveryPackageDetail(Delivery delivery) {
		deliveryPackageDetailDao.deleteByDeliveryId(delivery.getDeliveryId());
		List<DeliveryPackageDetail> detailList = new ArrayList<>();
		addDetail(delivery.getDeliveryPackingList(), detailList);
		// The insert is skipped when the tree holds no details. The rows already deleted stay
		// deleted.
		if (detailList.size() > 0) {
			deliveryPackageDetailDao.insertList(detailList);
		}
	}

	/**
	 * Appends each packing's own details first and then recurses into its children. For packing A
	 * with child B, the order is A's details and then B's. A null detail list or child list
	 * throws.
	 */
	private void addDetail(List<DeliveryPacking> packingList, List<DeliveryPackageDetail> detailList) {
		for (DeliveryPacking packing : packingList) {
			for (DeliveryPackageDetail detail : packing.getDeliveryPackageDetailList()) {
				detail.setPackingId(packing.getPackingId());
				// The delivery id is copied from the packing, not from the Delivery argument.
				detail.setDeliveryId(packing.getDeliveryId());
				detailList.add(detail);
			}
			addDetail(packing.getChildPacking(), detailList);
		}
	}

	public List<DeliveryPackageDetail> queryDetailByDeliveryId(String deliveryId) {
		return deliveryPackageDetailDao.queryDetailByDeliveryId(deliveryId);
	}
}
