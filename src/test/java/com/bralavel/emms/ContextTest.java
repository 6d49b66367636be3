/*
 * Subclasses inherit the Spring context wiring and a JdbcTemplate built before each test over the
 * context's DataSource, so raw SQL checks read the same rows the DAOs wrote inside the test's
 * transaction.
 */
package com.bralavel.emms;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * The program's own context over H2; each test runs in a transaction that is rolled back.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Transactional
public abstract class ContextTest {

	@Autowired
	private DataSource dataSource;

	protected JdbcTemplate jdbc;

	@Before
	public void openJdbc() {
		// Built from the context's own DataSource, so its queries join the test transaction and
		// see rows that will be rolled back.
		jdbc = new JdbcTemplate(dataSource);
	}
}
