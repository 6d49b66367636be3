/*
 * Checks three things: a batch insert of packings keeps the parent link, querying by delivery id
 * returns both the top-level packing and its child, and deleting by delivery id removes them all.
 */
package com.bralavel.emms.systemManage.dao;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.DeliveryPacking;

public class DeliveryPackageDaoTest extends ContextTest {

	@Autowired
	private DeliveryPackageDao deliveryPackageDao;

	@Test
	public void insertListQueryByDeliveryIdWithParentAndDelete() {
		DeliveryPacking parent = new DeliveryPacking(), child = new DeliveryPacking();
		parent.setPackingId("p1");
		child.setPackingId("p2");
		child.set_parentId("p1");
		for (DeliveryPacking p : Arrays.asList(parent, child)) {
			p.setDeliveryId("d1");
		}
		deliveryPackageDao.insertList(Arrays.asList(parent, child));
		List<DeliveryPacking> found = deliveryPackageDao.queryPackageByDeliveryId("d1");
		assertEquals(2, found.size());
		for (DeliveryPacking p : found) {
			// Only the child p2 carries a parent id, and the top-level packing must come back with
			// null.
			assertEquals(p.getPackingId().equals("p2") ? "p1" : null, p.get_parentId());
		}
		deliveryPackageDao.delDeliveryPackage("d1");
		// Deletion is by delivery id, so both packings of d1 go at once.
		assertTrue(deliveryPackageDao.queryPackageByDeliveryId("d1").isEmpty());
	}
}
