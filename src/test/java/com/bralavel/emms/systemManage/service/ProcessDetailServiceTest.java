/*
 * Checks that process steps come back sorted by sequence, that saving an existing step updates it
 * in place, and that all steps of a parent can be deleted together.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.ProcessDetail;

public class ProcessDetailServiceTest extends ContextTest {

	@Autowired
	private ProcessDetailService processDetailService;

	@Test
	public void saveListsInSequenceOrderAndDeletesTheStepsOfAProcess() {
		// Steps are inserted in reverse order, 2 then 1, so the assertions prove that
		// selectByParentId sorts by sequence rather than by insertion.
		for (int sequence = 2; sequence > 0; sequence--) {
			ProcessDetail detail = new ProcessDetail();
			detail.setSequence(sequence);
			processDetailService.save(detail, null, "p1");
		}
		List<ProcessDetail> details = processDetailService.selectByParentId("p1");
		assertEquals(1, details.get(0).getSequence());
		assertEquals(2, details.get(1).getSequence());
		details.get(0).setRoleId("r1");
		// This detail already has an id, so it is updated and still lists under p1 with its old
		// id, even though p2 is passed as the parent.
		processDetailService.save(details.get(0), null, "p2");
		ProcessDetail stored = processDetailService.selectByParentId("p1").get(0);
		assertEquals("r1", stored.getRoleId());
		assertEquals(details.get(0).getProcessDetailId(), stored.getProcessDetailId());
		processDetailService.deleteByParentId("p1");
		assertTrue(processDetailService.selectByParentId("p1").isEmpty());
	}
}
