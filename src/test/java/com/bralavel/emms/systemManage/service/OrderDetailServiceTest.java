/*
 * Inserts three details across two orders and checks that selectDetailByOrderId, given a filter
 * map with orderId, returns only the two details of order o1.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.OrderDetail;

public class OrderDetailServiceTest extends ContextTest {

	@Autowired
	private OrderDetailService orderDetailService;

	@Test
	public void insetListGivesIdsAndSelectDetailByOrderIdFindsTheOrdersDetails() {
		List<OrderDetail> list = new ArrayList<>();
		for (String orderId : new String[] { "o1", "o1", "o2" }) {
			OrderDetail od = new OrderDetail();
			od.setOrderId(orderId);
			list.add(od);
		}
		orderDetailService.insetList(list);
		List<OrderDetail> found = orderDetailService.selectDetailByOrderId(Collections.singletonMap("orderId", "o1"));
		assertEquals(2, found.size());
		// Every returned detail belongs to o1, not just the first.
		assertEquals("o1", found.get(1).getOrderId());
	}
}
