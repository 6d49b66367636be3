/*
 * Checks that insertList stores every element of the list as its own row.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.TransportInfoDetail;

public class TransportInfoDetailServiceTest extends ContextTest {

	@Autowired
	private TransportInfoDetailService service;

	@Test
	public void insertsListWithNewIds() {
		TransportInfoDetail detail = new TransportInfoDetail();
		detail.setTransportInfoId("t1");
		// The same object is passed twice and two rows come back, so each insert is stored as a
		// separate row.
		service.insertList(Arrays.asList(detail, detail));
		assertEquals(2, service.selectAll().size());
		assertEquals("t1", service.selectAll().get(1).getTransportInfoId());
	}
}
