/*
 * Smoke-checks the whole context. It pins how many @Repository and @Service beans are registered,
 * runs selectAll on every BaseDao bean so each mapped statement must resolve against the schema,
 * and inspects the single scheduled cron task.
 */
package com.bralavel.emms;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.stereotype.Repository;
import org.springframework.stereotype.Service;

import com.bralavel.emms.core.dao.BaseDao;

public class StartTest extends ContextTest {

	@Autowired
	private ApplicationContext context;

	@Autowired
	private ScheduledTaskHolder scheduledTasks;

	@Test
	public void contextWiresEveryDaoAndServiceAndSchedulesTheJob() {
		Map<String, Object> daos = context.getBeansWithAnnotation(Repository.class);
		Map<String, Object> services = context.getBeansWithAnnotation(Service.class);
		// These counts are fixed, so adding or removing a DAO or service class means updating the
		// numbers here.
		assertEquals(54, daos.size());
		assertEquals(37, services.size());
		for (Object dao : context.getBeansOfType(BaseDao.class).values()) {
			((BaseDao<?>) dao).selectAll();
		}
		// Casts the first registered scheduled task to CronTask, so the cron job must come first
		// among scheduled tasks.
		CronTask job = (CronTask) scheduledTasks.getScheduledTasks().iterator().next().getTask();
		// Spring cron with a leading seconds field: it fires at 01:00:00 every day.
		assertEquals("0 0 1 * * ?", job.getExpression());
		assertEquals("doJob", ((ScheduledMethodRunnable) job.getRunnable()).getMethod().getName());
		// The pick_notice table is empty after start-up in the test database.
		assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM pick_notice", Integer.class));
	}
}
