/*
 * Checks TallyingService, where a tallying sheet records a quantity picked from a storage location
 * against one pick notice detail. Before each test, saveTally stores 8 units of m1 at L1, a notice
 * with one matching detail, and a tally of 3 linked to that detail. Saving a tally raises the
 * detail's tallyed_num and locks stock, and deleting the tally reverses both.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;

public class TallyingServiceTest extends ContextTest {

	@Autowired
	private TallyingService tallyingService;
	@Autowired
	private PickNoticeService pickNoticeService;
	@Autowired
	private StockService stockService;

	private Tallying tally;

	static User user() {
		User u = new User();
		u.setUserId("u1");
		u.setUserName("admin");
		return u;
	}

	static Tallying saveTally(PickNoticeService p, StockService s, TallyingService t) {
		s.saveStock(StockServiceTest.stock("m1", "L1", 8));
		PickNotice notice = new PickNotice();
		PickNoticeDetail detail = new PickNoticeDetail();
		Tallying tally = StockServiceTest.tally("m1", 3);
		detail.setMaterials(tally.getMaterials());
		detail.setWbs(tally.getWbs());
		notice.getPickNoticeDetailList().add(detail);
		// The notice must be saved before the tally is linked, so that the detail already has an
		// id for the tally to reference.
		p.savePickNotice(notice, user());
		tally.setPickNoticeDetail(detail);
		// A throwaway stock is built only to obtain a storage location with id L1.
		tally.setStoragelocation(StockServiceTest.stock("m1", "L1", 8).getStoragelocation());
		t.saveTallying(Arrays.asList(tally));
		return tally;
	}

	@Before
	public void save() {
		tally = saveTally(pickNoticeService, stockService, tallyingService);
	}

	private int tallyedNum() {
		// No filter is needed because the setup creates exactly one detail row.
		return jdbc.queryForObject("SELECT CAST(tallyed_num AS INT) FROM pick_notice_detail", Integer.class);
	}

	@Test
	public void saveTallyingInsertsRowRaisesTallyedNumAndLocksStock() {
		assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM tallying WHERE tallying_id = ? AND tallying_num = 3 AND storagelocation_id = 'L1'", Integer.class, tally.getTallyingId()));
		assertEquals(3, tallyedNum());
		// The lock of 3 shows that saving the tally also locked stock, with the same effect as
		// lockStock.
		assertEquals(3, stockService.queryStockSumNum().get(0).getLockNum().intValue());
	}

	@Test
	public void queryTallyListListsTheSheets() {
		Tallying t = tallyingService.queryTallyList().get(0);
		assertEquals(tally.getTallyingId(), t.getTallyingId());
		assertEquals(tally.getPickNoticeDetail().getPickDetailId(), t.getPickNoticeDetail().getPickDetailId());
		assertEquals("m1", t.getMaterials().getMaterialsId());
	}

	@Test
	public void delTallyDeletesRowLowersTallyedNumAndReleasesStock() {
		tallyingService.delTally(tally.getTallyingId());
		assertTrue(tallyingService.queryTallyList().isEmpty());
		assertEquals(0, tallyedNum());
		// Deleting the tally lowers tallyed_num by 3 and releases the 3 locked units, returning
		// both to 0.
		assertEquals(0, stockService.queryStockSumNum().get(0).getLockNum().intValue());
	}
}
