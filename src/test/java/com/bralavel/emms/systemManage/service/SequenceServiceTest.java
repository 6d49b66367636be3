/*
 * Checks that flow numbers count up under one key and prefix and are zero-padded to the requested
 * width.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;

public class SequenceServiceTest extends ContextTest {

	@Autowired
	private SequenceService service;

	@Test
	public void getFlowNoByJudgeCountsOnUnderOnePrefixAndRestartsAtOneOnANewOne() {
		assertEquals("A00001", service.getFlowNoByJudge("s", "A", 5));
		assertEquals("A00002", service.getFlowNoByJudge("s", "A", 5));
		// With a new prefix the counter restarts at 1 and is padded to 3 digits, giving B001.
		assertEquals("B001", service.getFlowNoByJudge("s", "B", 3));
	}
}
