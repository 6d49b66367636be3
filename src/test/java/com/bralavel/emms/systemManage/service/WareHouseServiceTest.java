/*
 * Checks WareHouseService's validation, creator fill-in, organization links, code-uniqueness check
 * and common-warehouse query. The shared user field starts empty and is filled only by the test
 * that checks creator fields.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.systemManage.bo.*;

public class WareHouseServiceTest extends ContextTest {

	@Autowired
	private WareHouseService service;

	private final User user = new User();

	private WareHouse save(String code, String name, String type, String orgId) {
		WareHouse house = new WareHouse();
		house.setWarehouseCode(code);
		house.setWarehouseName(name);
		house.setWarehouseType(type);
		house.setOrgId(orgId);
		service.save(house, user);
		return house;
	}

	private List<String> orgs(String id) {
		return jdbc.queryForList("SELECT organization_id FROM ware_house_org WHERE ware_house_id = ? ORDER BY 1", String.class, id);
	}

	@Test
	public void saveRefusesAnEmptyCodeNameOrType() {
		// Each case blanks one required field and expects that field's own message. Both null and
		// "" are refused.
		String[][] cases = { { "", "n", "t", "仓库编码不能为空" }, { "c", null, "t", "仓库名称不能为空" }, { "c", "n", "", "仓库类型不能为空" } };
		for (String[] c : cases) {
			try {
				save(c[0], c[1], c[2], null);
				fail();
			} catch (BusinessException e) {
				assertEquals(c[3], e.getMessage());
			}
		}
	}

	@Test
	public void saveFillsCreatorAndReplacesOrgLinksThenCheckStoNoAndSelectCommom() {
		user.setUserId("u1");
		user.setEmployee(new Employee());
		user.getEmployee().setEmpName("ann");
		// The comma-separated orgId becomes one link row per organization.
		String id = save("W1", "n", "common", "o1,o2").getWarehouseId();
		WareHouse saved = service.selectByPk(id);
		assertEquals("u1 ann true", saved.getCreateUserId() + " " + saved.getCreateUserName() + " " + (saved.getCreateTime() != null));
		assertEquals(Arrays.asList("o1", "o2"), orgs(id));
		saved.setOrgId("o3");
		saved.setWarehouseName("m");
		// Re-saving with another orgId replaces the link rows instead of adding to them. It also
		// updates the warehouse in place, even with a null user.
		service.save(saved, null);
		assertEquals("m", service.selectByPk(id).getWarehouseName());
		assertEquals(Arrays.asList("o3"), orgs(id));
		save("W2", "n", "t", null);
		assertFalse(service.checkStoNo("W1", null));
		// A taken code counts as free when it belongs to the warehouse whose id is passed, so a
		// warehouse can keep its own code when edited.
		assertTrue(service.checkStoNo("W1", id));
		assertTrue(service.checkStoNo("W3", null));
		// Only the warehouse of type "common" is returned, and the "t" warehouse is left out.
		List<WareHouse> common = service.selectCommom();
		assertEquals(1, common.size());
		assertEquals(id, common.get(0).getWarehouseId());
	}
}
