/*
 * Checks insertList with a duplicated material and with an empty list, then the per-material
 * select and delete by materials id.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.MaterialsUnit;

public class MaterialsUnitServiceTest extends ContextTest {

	@Autowired
	private MaterialsUnitService service;

	private MaterialsUnit unit(String materialsId) {
		MaterialsUnit u = new MaterialsUnit();
		u.setMaterialsId(materialsId);
		return u;
	}

	@Test
	public void insertsListSkipsEmptyListSelectsAndDeletesByMaterials() {
		service.insertList(Arrays.asList(unit("m1"), unit("m1"), unit("m2")));
		// An empty list must neither fail nor insert anything.
		service.insertList(new ArrayList<>());
		assertEquals(2, service.selectListByMaterialsId("m1").size());
		service.deleteByMaterialsId("m1");
		// Both m1 units are deleted together, leaving only the m2 unit.
		assertEquals(1, service.selectAll().size());
	}
}
