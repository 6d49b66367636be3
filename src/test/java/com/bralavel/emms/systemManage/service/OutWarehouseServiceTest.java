/*
 * Covers the life cycle of a tally-based out-warehouse order. Before each test a tally is prepared
 * by the TallyingServiceTest helper, and an order with one detail copied from it is saved. The
 * tests then check defaults, the direct variant sourced from an inspection, loading, committing,
 * deleting and confirming.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;

public class OutWarehouseServiceTest extends ContextTest {

	@Autowired
	private OutWarehouseService outWarehouseService;
	@Autowired
	private TallyingService tallyingService;
	@Autowired
	private PickNoticeService pickNoticeService;
	@Autowired
	private StockService stockService;

	private Tallying tally;
	/**
	 * Kept across saves so tests can re-save it and read its generated id.
	 */
	private OutWarehouse order = new OutWarehouse();

	@Before
	public void saveForTally() {
		// The material m1, WBS w1 and location L1 checked below come from this helper's tally.
		tally = TallyingServiceTest.saveTally(pickNoticeService, stockService, tallyingService);
		OutWarehouseDetail d = new OutWarehouseDetail();
		d.setTallying(tally);
		d.setMaterials(tally.getMaterials());
		d.setWbs(tally.getWbs());
		d.setStoragelocation(tally.getStoragelocation());
		order.getOutWarehouseDetailList().add(d);
		outWarehouseService.saveOutWarehouseForTally(order, TallyingServiceTest.user());
	}

	/**
	 * Reads one column expression of the single out_warehouse row; queryForObject fails unless
	 * exactly one row matches.
	 */
	private String col(String c) {
		return jdbc.queryForObject("SELECT " + c + " FROM out_warehouse", String.class);
	}

	private String isOut() {
		return jdbc.queryForObject("SELECT is_out FROM tallying", String.class);
	}

	@Test
	public void saveOutWarehouseForTallySetsDefaultsReplacesDetailsAndMarksTallyOut() {
		// Tally-sourced orders get source type tallying, state outNew, and the helper user
		// u1/admin as creator.
		assertEquals("tallying/outNew/u1/admin", col("doc_source_type || '/' || out_warehouse_state || '/' || create_user_id || '/' || create_user_name"));
		// Order numbers are PMBCK, then today's date as yyyyMMdd, then five digits.
		assertTrue(col("out_warehouse_no").matches("PMBCK" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "\\d{5}"));
		assertNotNull(col("create_time"));
		// Saving marks the tally as out with is_out 1.
		assertEquals("1", isOut());
		outWarehouseService.saveOutWarehouseForTally(order, TallyingServiceTest.user());
		// Re-saving replaces the detail rows, so exactly one still links this tally to this order.
		assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM out_warehouse_detail WHERE tallying_id = ? AND out_warehouse_id = ?", Integer.class, tally.getTallyingId(), order.getOutWarehouseId()));
	}

	@Test
	public void saveOutWarehouseForDirectTakesSourceFromInspection() {
		MaterialInspect inspect = new MaterialInspect();
		inspect.setMateriaInspectId("i1");
		inspect.setInspectNo("BJ1");
		outWarehouseService.saveOutWarehouseForDirect(inspect, order, TallyingServiceTest.user());
		// The same order is re-saved, so its single row now takes source id and number from the
		// inspection and type direct.
		assertEquals("i1/BJ1/direct", col("doc_source_id || '/' || doc_source_no || '/' || doc_source_type"));
	}

	@Test
	public void editOutWarehouseLoadsOrderWithDetailsAndCommitCommits() {
		// An empty id gives an empty order rather than null.
		assertNull(outWarehouseService.editOutWarehouse("").getOutWarehouseId());
		OutWarehouseDetail d = outWarehouseService.editOutWarehouse(order.getOutWarehouseId()).getOutWarehouseDetailList().get(0);
		assertEquals("1", d.getTallying().getIsOut());
		assertEquals("m1/w1/L1", d.getMaterials().getMaterialsId() + "/" + d.getWbs().getProjectId() + "/" + d.getStoragelocation().getStoragelocationId());
		outWarehouseService.commit(order.getOutWarehouseId());
		// Commit moves the state to outCommit and leaves the source type unchanged.
		assertEquals("tallying/outCommit", col("doc_source_type || '/' || out_warehouse_state"));
	}

	@Test
	public void deleteOutWarehouseSetsTallyBackToNotOut() {
		outWarehouseService.deleteOutWarehouse(order.getOutWarehouseId());
		assertNull(outWarehouseService.selectByPk(order.getOutWarehouseId()));
		// Deleting the order releases the tally, and is_out goes back to 0.
		assertEquals("0", isOut());
	}

	@Test
	public void confirmFinishesOrderAndDeductsStock() {
		outWarehouseService.confirm(order.getOutWarehouseId());
		assertEquals("outFinish", col("out_warehouse_state"));
		assertNotNull(col("out_time"));
		// After confirm, stock stands at 5 with nothing left locked.
		assertEquals("5/0", jdbc.queryForObject("SELECT CAST(stock_num AS INT) || '/' || CAST(lock_num AS INT) FROM stock", String.class));
	}
}
