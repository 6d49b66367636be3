/*
 * Replaces a delivery's packings, nested child packings included, in one transaction. It deletes
 * the existing rows by delivery id, flattens the tree depth-first, and bulk-inserts the flat list.
 * While flattening, it gives any packing without an id a UUID, copies the delivery's id, number
 * and supplier onto the packing, and points each child at its parent's id. The user argument is
 * not used.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Delivery;
import com.bralavel.emms.systemManage.bo.DeliveryPacking;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.dao.DeliveryPackageDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 发货箱单
 */
@Service
public class DeliveryPackageService {

	@Autowired
	private DeliveryPackageDao deliveryPackageDao;

	/**
	 * 替换发运单的箱单(含子箱单)
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void saveDeliveryPackage(Delivery delivery, User user) {
		deliveryPackageDao.delDeliveryPackage(delivery.getDeliveryId());
		List<DeliveryPacking> packingList = new ArrayList<>();
		addPacking(delivery.getDeliveryPackingList(), delivery, packingList);
		if (packingList.size() > 0) {
			deliveryPackageDao.insertList(packingList);
		}
	}

	private void addPacking(List<DeliveryPacking> children, Delivery delivery, List<DeliveryPacking> packingList) {
		for (DeliveryPacking packing : children) {
			// Existing ids are kept, so the rows inserted after the delete keep the ids they had.
			if (StringUtils.isEmpty(packing.getPackingId())) {
				packing.setPackingId(UUIDGenerator.getUUID());
			}
			packing.setDeliveryId(delivery.getDeliveryId());
			packing.setDeliveryNo(delivery.getDeliveryNo());
			packing.setSupplierId(delivery.getSupplierId());
			packing.setSupplierName(delivery.getSupplierName());
			packingList.add(packing);
			// This runs after the UUID assignment, so children always get the parent's final id.
			// Each child gets its own id on the recursive call. For A with children B and C, the
			// list is A, B, C.
			for (DeliveryPacking child : packing.getChildPacking()) {
				child.set_parentId(packing.getPackingId());
			}
			addPacking(packing.getChildPacking(), delivery, packingList);
		}
	}
}
