/*
 * Covers saving a delivery with a two-level packing tree and one vehicle, the duplicate-number
 * check, and the delivery step that updates order details. The save helper builds a parent packing
 * holding one child with a single detail of quantity 2. It links the parent to vehicle VEH-1, and
 * saveDelivery fills in ids, the number and defaults.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;

public class DeliveryServiceTest extends ContextTest {

	@Autowired
	private DeliveryService deliveryService;
	@Autowired
	private OrderDetailService orderDetailService;

	/**
	 * Returns the same Delivery object that saveDelivery has filled with generated ids and the
	 * number.
	 */
	private Delivery save(String orderDetailId, User user) {
		DeliveryPacking parent = new DeliveryPacking(), child = new DeliveryPacking();
		DeliveryPackageDetail detail = new DeliveryPackageDetail();
		detail.setOrderDetailId(orderDetailId);
		detail.setDeliveryNum(new BigDecimal("2"));
		child.getDeliveryPackageDetailList().add(detail);
		parent.getChildPacking().add(child);
		parent.setVehicleId("VEH-1");
		DeliveryVehicle vehicle = new DeliveryVehicle();
		vehicle.setDeVehicleId("VEH-1");
		Delivery d = new Delivery();
		d.getDeliveryPackingList().add(parent);
		d.getDeliveryVehicleList().add(vehicle);
		deliveryService.saveDelivery(d, user);
		return d;
	}

	private User user(String name) {
		User user = new User();
		user.setUserId("u1");
		user.setUserName(name);
		return user;
	}

	@Test
	public void saveDeliveryFillsDefaultsAndReplacesVehiclesPackingsAndDetails() {
		Organization org = new Organization();
		org.setOrgId("o1");
		org.setOrgName("Org");
		Employee emp = new Employee();
		emp.setEmpName("Emp");
		emp.setOrganization(org);
		User user = user("name");
		user.setEmployee(emp);
		Delivery d = save("od1", user);
		// The same object is saved a second time, so the checks below show replaced rows rather
		// than duplicates.
		deliveryService.saveDelivery(d, user);
		Delivery saved = deliveryService.selectByPk(d.getDeliveryId());
		// State defaults to deliveryNew. Supplier id and name come from the employee's
		// organization, and creator id and name come from the user and employee.
		assertEquals("deliveryNew o1 Org u1 Emp", saved.getDeliveryState() + " " + saved.getSupplierId() + " "
				+ saved.getSupplierName() + " " + saved.getCreateUserId() + " " + saved.getCreateUserName());
		// Delivery numbers are PMBFH, then today's date as yyyyMMdd, then five digits.
		assertTrue(saved.getDeliveryNo().matches("PMBFH" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\\d{5}"));
		String id = d.getDeliveryId(), parentId = d.getDeliveryPackingList().get(0).getPackingId();
		// The vehicle keeps its given id VEH-1, and the parent packing still points to it after
		// saving.
		assertEquals("VEH-1", jdbc.queryForObject("SELECT v.de_vehicle_id FROM delivery_vehicle v JOIN delivery_packing p"
				+ " ON p.vehicle_id = v.de_vehicle_id WHERE v.delivery_id = ?", String.class, id));
		String no = "Org" + saved.getDeliveryNo();
		// Both packings copy the supplier name and delivery number. The parent's parent_id is null
		// and sorts first, and H2's CONCAT drops the null. The child's parent_id is the parent's
		// id.
		assertEquals(Arrays.asList(no, no + parentId), jdbc.queryForList("SELECT CONCAT(supplier_name, delivery_no, parent_id)"
				+ " FROM delivery_packing WHERE delivery_id = ? ORDER BY parent_id NULLS FIRST", String.class, id));
		// The single detail row belongs to the child packing, whose parent is the parent packing.
		assertEquals(Arrays.asList(parentId), jdbc.queryForList("SELECT p.parent_id FROM delivery_package_detail t "
				+ "JOIN delivery_packing p ON p.packing_id = t.packing_id WHERE t.delivery_id = ?", String.class, id));
	}

	@Test
	public void checkStoNoRefusesANumberHeldByAnotherDelivery() {
		Delivery d = save("od1", user("admin"));
		// A user without an employee gets supplier id sysadmin and the user name as supplier name.
		assertEquals("sysadmin admin", d.getSupplierId() + " " + d.getSupplierName());
		// False when another delivery holds the number. True when the only holder is the given
		// delivery id, or when no delivery has the number.
		assertFalse(deliveryService.checkStoNo(d.getDeliveryNo(), null));
		assertTrue(deliveryService.checkStoNo(d.getDeliveryNo(), d.getDeliveryId()));
		assertTrue(deliveryService.checkStoNo("PMBFH0", null));
	}

	@Test
	public void deliverySetsStateAndDateAndRaisesDeliveryCount() {
		OrderDetail od = new OrderDetail();
		od.setOrderId("order1");
		od.setDeliveryCount(BigDecimal.ONE);
		orderDetailService.insetList(Arrays.asList(od));
		Map<String, Object> map = Collections.singletonMap("orderId", "order1");
		String odId = orderDetailService.selectDetailByOrderId(map).get(0).getOrderDetailId();
		Delivery d = save(odId, user("admin"));
		deliveryService.delivery(d.getDeliveryId());
		Delivery saved = deliveryService.selectByPk(d.getDeliveryId());
		assertEquals("delivery", saved.getDeliveryState());
		assertNotNull(saved.getDeliveryDate());
		// The delivery count starts at 1 and the detail ships 2, so delivery raises it to 3;
		// compareTo ignores BigDecimal scale.
		assertEquals(0, new BigDecimal(3).compareTo(orderDetailService.selectByPk(odId).getDeliveryCount()));
	}
}
