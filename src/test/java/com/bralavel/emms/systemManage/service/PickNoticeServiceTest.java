/*
 * Checks PickNoticeService against the database of the shared test context. The static save helper
 * seeds one material, project and demand plan row, then stores a one-detail notice through the
 * service. The tests read results back through the service or through raw SQL on the inherited
 * jdbc template. They cover loading for edit, per-day notice numbering, replacing and deleting
 * details, listing a notice's details, and the free-stock check that commit makes before it raises
 * the demand plan's used count.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.systemManage.bo.*;

public class PickNoticeServiceTest extends ContextTest {

	@Autowired
	private PickNoticeService service;

	@Autowired
	private StockService stockService;

	/**
	 * MERGE makes the seeding repeatable, so one test can call save several times without
	 * duplicate-key errors, and every detail points at the same ids m, w and d. The demand plan
	 * starts with 5 in its second column, which the commit test reads back as used_count. The
	 * employee's organization "org" later appears as the notice's supplier, and a null time still
	 * ends with a stored create time.
	 */
	static PickNotice save(PickNoticeService service, JdbcTemplate jdbc, int pickNum, Date time) {
		jdbc.update("MERGE INTO materials VALUES ('m', 'M1')");
		jdbc.update("MERGE INTO project (project_id, project_code) VALUES ('w', 'W1')");
		jdbc.update("MERGE INTO demand_plan VALUES ('d', 5)");
		PickNoticeDetail detail = new PickNoticeDetail();
		detail.setMaterials(new Materials());
		detail.getMaterials().setMaterialsId("m");
		detail.setWbs(new Project());
		detail.getWbs().setProjectId("w");
		detail.setDemandplan(new DemandPlan());
		detail.getDemandplan().setDemandId("d");
		detail.setPickNum(new BigDecimal(pickNum));
		Employee employee = new Employee();
		employee.setEmpName("Zhang");
		employee.setOrganization(new Organization());
		employee.getOrganization().setOrgId("org");
		User user = new User();
		user.setUserId("u");
		user.setEmployee(employee);
		PickNotice notice = new PickNotice();
		notice.setCreateTime(time);
		// The helper adds directly to the list that a freshly built notice returns, so that list
		// is never null here.
		notice.getPickNoticeDetailList().add(detail);
		// The service writes the pick id, notice number and detail ids back onto these same
		// objects, and callers read them from the returned notice.
		service.savePickNotice(notice, user);
		return notice;
	}

	private PickNotice save(int pickNum) {
		return save(service, jdbc, pickNum, null);
	}

	/**
	 * Reads the state column straight from the table, so the check bypasses any mapping the
	 * service applies.
	 */
	private Object state(PickNotice notice) {
		return jdbc.queryForObject("SELECT pick_notice_state FROM pick_notice WHERE pick_id = ?", String.class, notice.getPickId());
	}

	/**
	 * No filter is needed because the only demand plan row is the seeded 'd'.
	 */
	private int usedCount() {
		return jdbc.queryForObject("SELECT used_count FROM demand_plan", Integer.class);
	}

	@Test
	public void editPickNoticeGivesANewNoticeForAnEmptyIdElseTheStoredOneWithItsDetails() {
		// An empty id gives a blank, unsaved notice instead of a database lookup.
		assertNull(service.editPickNotice("").getPickId());
		PickNotice saved = save(2);
		PickNoticeDetail detail = service.editPickNotice(saved.getPickId()).getPickNoticeDetailList().get(0);
		assertEquals(saved.getPickNoticeDetailList().get(0).getPickDetailId(), detail.getPickDetailId());
		assertEquals("M1", detail.getMaterials().getMaterialsCode());
		assertEquals("W1", detail.getWbs().getProjectCode());
		assertEquals("d", detail.getDemandplan().getDemandId());
	}

	@Test
	public void savePickNoticeFillsDefaultsNumbersTheNoticesOfADayAndReplacesTheDetails() {
		PickNotice first = save(2);
		// The expected number is "PMBLL", then today's date as yyyyMMdd, then a five-digit counter
		// for the day: the first notice ends in 00001 and the second in 00002.
		String day = "PMBLL" + new SimpleDateFormat("yyyyMMdd").format(new Date());
		assertEquals(day + "00002", save(3).getPickNo());
		PickNotice stored = service.selectByPk(first.getPickId());
		assertEquals(day + "00001", stored.getPickNo());
		assertEquals("pickNoticeNew", stored.getPickNoticeState());
		assertEquals("org", stored.getSupplier().getOrgId());
		assertEquals("u", stored.getCreateUserId());
		assertEquals("Zhang", stored.getCreateUserName());
		assertNotNull(stored.getCreateTime());
		first.getPickNoticeDetailList().get(0).setPickNum(new BigDecimal(7));
		// Saving again with a changed pick number replaces the details. queryForObject also proves
		// that exactly one detail row remains, because it throws when a query returns more than
		// one row.
		service.savePickNotice(first, new User());
		assertEquals(7, (int) jdbc.queryForObject("SELECT pick_num FROM pick_notice_detail WHERE pick_notice_id = ?", Integer.class, first.getPickId()));
	}

	@Test
	public void deletePickNoticeRemovesTheNoticeAndItsDetails() {
		save(3);
		service.deletePickNotice(save(2).getPickId());
		// One notice out of two is deleted, leaving 1 notice row plus 1 detail row, which gives 2.
		assertEquals(2, (int) jdbc.queryForObject("SELECT (SELECT COUNT(*) FROM pick_notice) + COUNT(*) FROM pick_notice_detail", Integer.class));
	}

	@Test
	public void loadPickDetailListDataGivesTheNoticesDetails() {
		save(3);
		// Only the passed notice's detail comes back, with pick number 2. The other notice's
		// detail, with pick number 3, is not included.
		List<PickNoticeDetail> details = service.loadPickDetailListData(save(2));
		assertEquals(1, details.size());
		assertEquals(2, details.get(0).getPickNum().intValue());
	}

	@Test
	public void commitRefusesShortFreeStockElseCommitsAndRaisesUsedCount() {
		// The notice needs 4. Stock of 5 with 2 locked leaves 3 free, so commit is refused with a
		// message built from the seeded codes M1 and W1, and neither the state nor the used count
		// changes.
		PickNotice notice = save(4);
		Stock stock = new Stock();
		stock.setMaterials(notice.getPickNoticeDetailList().get(0).getMaterials());
		stock.setWbs(notice.getPickNoticeDetailList().get(0).getWbs());
		stock.setStockNum(new BigDecimal(5));
		stockService.saveStock(stock);
		Tallying tally = new Tallying();
		tally.setMaterials(stock.getMaterials());
		tally.setWbs(stock.getWbs());
		tally.setTallyingNum(new BigDecimal(2));
		stockService.lockStock(Collections.singletonList(tally));
		try {
			service.commit(notice.getPickId());
			fail();
		} catch (BusinessException e) {
			assertEquals("物料编码为:M1,wbs编码为:W1的明细,库存数量不足", e.getMessage());
		}
		assertEquals("pickNoticeNew", state(notice));
		assertEquals(5, usedCount());
		// saveStock adds to the existing row, so stock becomes 5 + 1 = 6 with 2 locked, leaving
		// exactly the 4 needed. Commit then succeeds and used count rises from 5 to 5 + 4 = 9.
		stock.setStockNum(BigDecimal.ONE);
		stockService.saveStock(stock);
		service.commit(notice.getPickId());
		assertEquals("pickNoticeCommit", state(notice));
		assertEquals(9, usedCount());
	}
}
