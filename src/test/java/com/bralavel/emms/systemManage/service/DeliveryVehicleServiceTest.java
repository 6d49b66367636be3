/*
 * Checks that saveDeliveryVehicle stores a delivery's vehicles under that delivery, and that
 * queryVehicleData returns only the vehicles of the delivery it is asked for.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;

public class DeliveryVehicleServiceTest extends ContextTest {

	@Autowired
	private DeliveryVehicleService deliveryVehicleService;

	@Test
	public void queryVehicleDataReturnsTheDeliverysVehicles() {
		Delivery d = new Delivery();
		d.setDeliveryId("d1");
		d.setDeliveryNo("PMBFH1");
		d.getDeliveryVehicleList().add(new DeliveryVehicle());
		deliveryVehicleService.saveDeliveryVehicle(d);
		List<DeliveryVehicle> found = deliveryVehicleService.queryVehicleData("d1");
		assertEquals(1, found.size());
		// A blank vehicle gets the delivery's number copied onto it and state new when saved.
		assertEquals("PMBFH1 new", found.get(0).getDeliveryNo() + " " + found.get(0).getDeVehicleState());
		// An unknown delivery id gives an empty list, not null.
		assertTrue(deliveryVehicleService.queryVehicleData("d2").isEmpty());
	}
}
