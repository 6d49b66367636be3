/*
 * Drives the approval workflow through ProcessService. The helpers create an OutWarehouse process
 * with one step per role id, numbered from 1. They also persist roles and user-role links, so that
 * holder("A") owns roleA and holder("B") owns roleB. isApprove starts an approval record for an
 * entity id, and isCanApprove then advances it one step per call, for a user who holds the current
 * step's role.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.systemManage.bo.*;
import com.bralavel.emms.systemManage.bo.Process;
import com.bralavel.emms.systemManage.dao.RoleDao;
import com.bralavel.emms.systemManage.dao.UserRoleDao;

public class ProcessServiceTest extends ContextTest {

	@Autowired
	private ProcessService processService;
	@Autowired
	private ProcessDetailService processDetailService;
	@Autowired
	private ProcessRecordService processRecordService;
	@Autowired
	private RoleDao roleDao;
	@Autowired
	private UserRoleDao userRoleDao;

	/**
	 * Builds an unsaved user whose name is "name" followed by the id, which the approval
	 * assertions compare against.
	 */
	private User user(String id) {
		User user = new User();
		user.setUserId(id);
		user.setUserName("name" + id);
		return user;
	}

	private User holder(String id) {
		User user = user(id);
		Role role = new Role();
		role.setRoleId("role" + id);
		roleDao.insert(role);
		UserRole userRole = new UserRole();
		userRole.setUserRoleId("ur" + id);
		userRole.setUserId(id);
		userRole.setRole(role);
		userRoleDao.insert(userRole);
		return user;
	}

	/**
	 * The process is saved before its steps because each step needs the generated process id as
	 * its parent.
	 */
	private Process process(String... roleIds) {
		Process process = new Process();
		process.setProcessType("OutWarehouse");
		processService.save(process, user("0"));
		for (int i = 0; i < roleIds.length; i++) {
			ProcessDetail detail = new ProcessDetail();
			detail.setSequence(i + 1);
			detail.setRoleId(roleIds[i]);
			processDetailService.save(detail, null, process.getProcessId());
		}
		return process;
	}

	/**
	 * Expects the refusal that happens when the user lacks the role of the record's current step.
	 */
	private void refused(User user, String id) {
		try {
			processService.isCanApprove(user, id, "pass");
			fail();
		} catch (BusinessException e) {
			assertEquals("当前用户没有审批权限或审批流程没有审批到此节点", e.getMessage());
		}
	}

	@Test
	public void saveFillsTheCreatorAndRefusesASecondProcessOfTheSameType() {
		Process process = process();
		// A second save with a null user still leaves one process whose creator is "0", so an
		// update keeps the original creator fields.
		processService.save(process, null);
		Process stored = processService.selectAll().get(0);
		assertEquals(1, processService.selectAll().size());
		assertEquals("0", stored.getCreateUserId());
		assertEquals("name0", stored.getCreateUserName());
		assertNotNull(stored.getCreateTime());
		try {
			process();
			fail();
		} catch (BusinessException e) {
			assertEquals("该记录流程类型已创建", e.getMessage());
		}
	}

	@Test
	public void isApproveStartsARecordOnlyForAProcessWithSteps() {
		// isApprove is false both when no process exists and when a process has no steps, and in
		// neither case is a record created.
		assertFalse(processService.isApprove(new OutWarehouse(), "e1"));
		Process process = process();
		assertFalse(processService.isApprove(new OutWarehouse(), "e1"));
		assertNull(processRecordService.selectByEntityId("e1"));
		processService.delete(process.getProcessId());
		// The step-less process is deleted first, because a second process of the same type would
		// be refused.
		process("roleA", "roleB");
		assertTrue(processService.isApprove(new OutWarehouse(), "e1"));
		ProcessRecord record = processRecordService.selectByEntityId("e1");
		assertEquals(1, record.getSequence());
		assertFalse(record.getIsFinish());
		List<ProcessRecordDetail> details = record.getProcessRecordDetailList();
		assertEquals("roleA", details.get(0).getRoleId());
		assertEquals(2, details.get(1).getSequence());
		assertFalse(details.get(1).getIsApprove());
	}

	@Test
	public void isCanApproveWalksTheStepsByRoleAndFinishesAtTheLastOrOnReject() {
		process("roleA", "roleB");
		User a = holder("A"), b = holder("B");
		processService.isApprove(new OutWarehouse(), "e1");
		// B holds only roleB, so B cannot act while the record sits at step 1.
		refused(b, "e1");
		// A pass that is not at the last step returns false, moves the record to sequence 2, and
		// stamps step 1 with A's id, name and time.
		assertFalse(processService.isCanApprove(a, "e1", "pass"));
		ProcessRecord record = processRecordService.selectByEntityId("e1");
		assertEquals(2, record.getSequence());
		ProcessRecordDetail first = record.getProcessRecordDetailList().get(0);
		assertTrue(first.getIsApprove());
		assertEquals("A", first.getApproveUserId());
		assertEquals("nameA", first.getApproveUserName());
		assertNotNull(first.getApproveTime());
		refused(a, "e1");
		// Passing at the last step returns true and marks the record finished.
		assertTrue(processService.isCanApprove(b, "e1", "pass"));
		assertTrue(processRecordService.selectByEntityId("e1").getIsFinish());
		processService.isApprove(new OutWarehouse(), "e2");
		// A reject returns true at once and finishes the record, leaving the sequence at 1.
		assertTrue(processService.isCanApprove(a, "e2", "reject"));
		record = processRecordService.selectByEntityId("e2");
		assertTrue(record.getIsFinish());
		assertEquals(1, record.getSequence());
	}
}
