/*
 * Exercises the custom batch-insert, lookup and delete statements of nine detail and attachment
 * DAOs. Each test inserts a few rows and counts what filtered queries return. The params map is
 * filled step by step, so a query runs first with one criterion and then with more; JUnit builds a
 * new instance per test, so the map starts empty each time.
 */
package com.bralavel.emms.systemManage.dao;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;

public class MasterDataDaoTest extends ContextTest {

	@Autowired private DrawingNumberDao drawingNumberDao;
	@Autowired private AgreementDetailDao agreementDetailDao;
	@Autowired private AgreementSupplierDao agreementSupplierDao;
	@Autowired private DemandDetailDao demandDetailDao;
	@Autowired private DemandChangeRecordDao demandChangeRecordDao;
	@Autowired private DesignCodeAttachmentDao designCodeAttachmentDao;
	@Autowired private InspectPicFileDao inspectPicFileDao;
	@Autowired private MaterialsAttachementDao materialsAttachementDao;
	@Autowired private ReceiptPackingDetailDao receiptPackingDetailDao;

	/**
	 * Filter map passed to the mapped statements; its keys are property names such as agreementId,
	 * materialsId, receiptId and orderId.
	 */
	private Map<String, Object> params = new HashMap<>();

	@Test
	public void drawingNumbersByCodeAndByMaterialsTable() {
		DrawingNumber a = new DrawingNumber(), b = new DrawingNumber();
		a.setDrawingNumber("A");
		b.setDrawingNumber("B");
		a.setDrawingKeyId("k1");
		drawingNumberDao.insertList(Arrays.asList(a, b));
		// Only b has code B, so the count is 1 whatever its drawing key.
		assertEquals(1, drawingNumberDao.countByCode("B"));
		b.setDrawingKeyId("k1");
		// updateByCode matches on the drawing number, so b's row gets key k1 without b's id being
		// known.
		drawingNumberDao.updateByCode(b);
		assertEquals("k1", drawingNumberDao.selectByCode("B").getDrawingKeyId());
		// Both rows now share k1: a was inserted with it and b was updated to it.
		assertEquals(2, drawingNumberDao.selectByMTid("k1").size());
		drawingNumberDao.deleteByMTid("k1");
		// Deleting by k1 removes both rows, so code A is gone too.
		assertEquals(0, drawingNumberDao.countByCode("A"));
	}

	@Test
	public void agreementDetailsWithMaterialsAndSuppliers() {
		// Seeded with plain SQL because queryMaterialsData reads materials_code from this table
		// through the detail's materials id.
		jdbc.update("INSERT INTO materials (materials_id, materials_code) VALUES ('m1', 'C1')");
		AgreementDetail a = new AgreementDetail(), b = new AgreementDetail();
		a.setAgreementId("g1");
		b.setAgreementId("g1");
		a.setMaterials(new Materials());
		a.getMaterials().setMaterialsId("m1");
		agreementDetailDao.insertList(Arrays.asList(a, b));
		params.put("agreementId", "g1");
		// With only agreementId both details match; adding materialsId below narrows the result to
		// a.
		assertEquals(2, agreementDetailDao.selectByAgreementDetail(params).size());
		params.put("materialsId", "m1");
		AgreementDetail found = agreementDetailDao.selectByAgreementDetail(params).get(0);
		assertEquals("m1", found.getMaterials().getMaterialsId());
		assertEquals("C1", agreementDetailDao.queryMaterialsData("g1").get(0).getMaterials().getMaterialsCode());
		// The count is 2 even though only a carries m1, so counting does not narrow by materials.
		assertEquals(2, agreementDetailDao.countByAgreementDetail(found));
		AgreementSupplier supplier = new AgreementSupplier();
		supplier.setSupplierOrgId("o1");
		agreementSupplierDao.insertList(Arrays.asList(supplier, new AgreementSupplier()));
		// Only the first supplier has org o1, so the blank one is not returned.
		assertEquals(1, agreementSupplierDao.queryAgreementSupplierData("o1").size());
	}

	@Test
	public void demandDetailsByDemandAndReceiptAndChangeRecords() {
		DemandDetail a = new DemandDetail(), b = new DemandDetail();
		a.setDemandId("d1");
		b.setDemandId("d1");
		a.setReceiptId("r1");
		demandDetailDao.insetList(Arrays.asList(a, b));
		assertEquals(2, demandDetailDao.selectByDemandId("d1").size());
		params.put("receiptId", "r1");
		// Only a was given receipt r1.
		assertEquals(1, demandDetailDao.selectByReceipt(params).size());
		// A change record with no fields set is still accepted by the batch insert.
		demandChangeRecordDao.insetList(Arrays.asList(new DemandChangeRecord()));
		assertEquals(1, demandChangeRecordDao.selectAll().size());
	}

	@Test
	public void attachmentsAndInspectionPictures() {
		DesignCodeAttachment attachment = new DesignCodeAttachment();
		attachment.setDesignId("e1");
		designCodeAttachmentDao.insetList(Arrays.asList(attachment));
		assertEquals(1, designCodeAttachmentDao.selectByEquipment("e1").size());
		materialsAttachementDao.insetList(Arrays.asList(new MaterialsAttachement()));
		assertEquals(1, materialsAttachementDao.selectAll().size());
		InspectPicFile pic = new InspectPicFile();
		pic.setMateriaInspectId("i1");
		// The same object is inserted twice and still gives two rows, each with its own
		// inspectPicFileId that selectByPkPicId can find.
		inspectPicFileDao.insertListP(Arrays.asList(pic, pic));
		List<InspectPicFile> pics = inspectPicFileDao.queryMaterialsData("i1");
		assertEquals(2, pics.size());
		assertEquals("i1", inspectPicFileDao.selectByPkPicId(pics.get(1).getInspectPicFileId()).getMateriaInspectId());
	}

	@Test
	public void receiptPackingDetailsByReceiptAndOrder() {
		ReceiptPackingDetail a = new ReceiptPackingDetail(), b = new ReceiptPackingDetail();
		a.setReceiptId("r1");
		b.setReceiptId("r1");
		a.setOrderId("o1");
		receiptPackingDetailDao.insetList(Arrays.asList(a, b));
		assertEquals(2, receiptPackingDetailDao.selectByReceiptId("r1").size());
		params.put("receiptId", "r1");
		// receiptId alone matches both rows; adding orderId o1 leaves only a.
		assertEquals(2, receiptPackingDetailDao.selectOrderByCondition(params).size());
		params.put("orderId", "o1");
		assertEquals(1, receiptPackingDetailDao.selectOrderByCondition(params).size());
	}
}
