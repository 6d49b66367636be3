/*
 * Runs the same single-row round trip as the other generic services, here on JiGangTimeService
 * with id j1.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.JiGangTime;

public class JiGangTimeServiceTest extends ContextTest {

	@Autowired
	private JiGangTimeService service;

	@Test
	public void insertsUpdatesSelectsAndDeletes() {
		JiGangTime info = new JiGangTime();
		info.setJiGangTimeId("j1");
		service.insert(info);
		service.update(info);
		assertEquals("j1", service.selectByPk("j1").getJiGangTimeId());
		assertEquals(1, service.selectAll().size());
		service.delete("j1");
		// After delete, selectByPk yields null for the missing key.
		assertNull(service.selectByPk("j1"));
	}
}
