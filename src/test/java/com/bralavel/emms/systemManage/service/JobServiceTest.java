/*
 * Shows that doJob marks committed pick notices created more than a day ago as invalid and gives
 * back what they used on the demand plan. Recent committed notices and uncommitted ones are left
 * untouched.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.PickNotice;

public class JobServiceTest extends ContextTest {

	@Autowired
	private JobService jobService;

	@Autowired
	private PickNoticeService service;

	private String state(PickNotice notice) {
		return service.selectByPk(notice.getPickId()).getPickNoticeState();
	}

	@Test
	public void doJobInvalidatesCommittedNoticesOlderThanADayAndTakesBackTheirUsedCount() {
		// 25 hours back, past the one-day cut-off.
		Date old = new Date(System.currentTimeMillis() - 25 * 3600 * 1000L);
		PickNotice expired = PickNoticeServiceTest.save(service, jdbc, 2, old);
		PickNotice fresh = PickNoticeServiceTest.save(service, jdbc, 3, null);
		// Old but never committed, so the job must skip it.
		PickNotice uncommitted = PickNoticeServiceTest.save(service, jdbc, 1, old);
		service.commit(expired.getPickId());
		service.commit(fresh.getPickId());
		jobService.doJob();
		assertEquals("pickNoticeInvalid", state(expired));
		assertEquals("pickNoticeCommit", state(fresh));
		assertEquals("pickNoticeNew", state(uncommitted));
		// The single demand_plan row ends at 8 once the job gives back what the expired notice
		// used.
		assertEquals(8, (int) jdbc.queryForObject("SELECT used_count FROM demand_plan", Integer.class));
	}
}
