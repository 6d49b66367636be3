/*
 * Checks StockService's stock rows, which are keyed by material, wbs and storage location. It
 * covers adding to stock, locking and deducting, the refusals for missing or short stock, and sums
 * grouped by material and wbs. The static helpers are also used by TallyingServiceTest.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.systemManage.bo.*;

public class StockServiceTest extends ContextTest {

	@Autowired
	private StockService stockService;

	/**
	 * Every row uses wbs "w1". A null location leaves the storage location unset, and saving such
	 * a row merges into the material's existing row.
	 */
	static Stock stock(String m, String sl, int num) {
		Stock s = new Stock();
		s.setMaterials(new Materials());
		s.getMaterials().setMaterialsId(m);
		s.setWbs(new Project());
		s.getWbs().setProjectId("w1");
		if (sl != null) {
			s.setStoragelocation(new Storagelocation());
			s.getStoragelocation().setStoragelocationId(sl);
		}
		s.setStockNum(new BigDecimal(num));
		return s;
	}

	static Tallying tally(String m, int num) {
		Stock s = stock(m, null, num);
		Tallying t = new Tallying();
		t.setMaterials(s.getMaterials());
		t.setWbs(s.getWbs());
		t.setTallyingNum(s.getStockNum());
		return t;
	}

	private String row(String m) {
		// Renders a row as stock/lock/state, for example "8/3/stockUse", so one assertion checks
		// all three columns.
		return jdbc.queryForObject("SELECT CAST(stock_num AS INT) || '/' || CAST(lock_num AS INT) || '/' || stock_state FROM stock WHERE materials_id = ?", String.class, m);
	}

	@Test
	public void saveStockInsertsNewRowThenAddsToIt() {
		stockService.saveStock(stock("m1", "L1", 5));
		assertEquals("5/0/stockUse", row("m1"));
		// No location is given, so 3 is added to the existing row, giving 5 + 3 = 8. A different
		// location, L2, creates a second row instead.
		stockService.saveStock(stock("m1", null, 3));
		assertEquals("8/0/stockUse", row("m1"));
		stockService.saveStock(stock("m1", "L2", 2));
		assertEquals(2, (int) jdbc.queryForObject("SELECT COUNT(*) FROM stock", Integer.class));
	}

	@Test
	public void lockAndDeductStockAndRefuseMissingRowOrShortStock() {
		stockService.saveStock(stock("m1", "L1", 8));
		stockService.lockStock(Arrays.asList(tally("m1", 3)));
		assertEquals("8/3/stockUse", row("m1"));
		// The quantity passed is 0, yet stock falls by the locked amount: 8 - 3 = 5, and the lock
		// is cleared.
		stockService.deductionStock(Arrays.asList(stock("m1", "L1", 0)));
		assertEquals("5/0/stockUse", row("m1"));
		stockService.lockStock(Arrays.asList(tally("m1", 5)));
		// Locking and deducting all 5 remaining units leaves 0/0 and switches the state to
		// outFinish.
		stockService.deductionStock(Arrays.asList(stock("m1", null, 0)));
		assertEquals("0/0/outFinish", row("m1"));
		// Locking a material with no row, locking 1 unit when 0 are left, and deducting a material
		// with no row all fail with the same message.
		for (Runnable r : new Runnable[] { () -> stockService.lockStock(Arrays.asList(tally("m2", 1))),
				() -> stockService.lockStock(Arrays.asList(tally("m1", 1))),
				() -> stockService.deductionStock(Arrays.asList(stock("m2", null, 0))) }) {
			try {
				r.run();
				fail();
			} catch (BusinessException e) {
				assertEquals("库存数量不足", e.getMessage());
			}
		}
	}

	@Test
	public void queryStockSumNumSumsByMaterialAndWbs() {
		// Sums span locations: m1 gives 5 + 2 = 7 with 0 locked, and m2 gives 4 with 1 locked.
		stockService.saveStock(stock("m1", "L1", 5));
		stockService.saveStock(stock("m1", "L2", 2));
		stockService.saveStock(stock("m2", "L1", 4));
		stockService.lockStock(Arrays.asList(tally("m2", 1)));
		List<Stock> sums = stockService.queryStockSumNum();
		assertEquals(2, sums.size());
		for (Stock s : sums) {
			assertEquals("w1", s.getWbs().getProjectId());
			boolean m1 = s.getMaterials().getMaterialsId().equals("m1");
			assertEquals(m1 ? "7/0" : "4/1", s.getStockNum().intValue() + "/" + s.getLockNum().intValue());
		}
	}
}
