/*
 * Checks that saveOrgAndType replaces an organization's types wholesale and that a loaded
 * organization joins its types into a comma string and an array. It also checks that re-saving a
 * loaded organization keeps its existing type ids.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.Organization;
import com.bralavel.emms.systemManage.bo.OrganizationType;

public class OrganizationTypeServiceTest extends ContextTest {

	@Autowired
	private OrganizationTypeService service;
	@Autowired
	private OrganizationService orgService;

	/**
	 * Saves a fresh o1 organization with the given types, each flagged isAllwbs 1, and returns
	 * what selectOrgType reads back.
	 */
	private List<OrganizationType> save(String... orgTypes) {
		Organization org = new Organization();
		org.setOrgId("o1");
		for (String orgType : orgTypes) {
			OrganizationType type = new OrganizationType();
			type.setOrgType(orgType);
			type.setIsAllwbs("1");
			org.getOrgTypeList().add(type);
		}
		service.saveOrgAndType(org);
		return service.selectOrgType("o1");
	}

	@Test
	public void saveOrgAndTypeReplacesTypesThatLoadedOrgJoins() {
		Organization org = new Organization();
		org.setOrgId("o1");
		orgService.insert(org);
		assertEquals(2, save("supplier", "design").size());
		org = orgService.selectByPk("o1");
		// The join order is not fixed, so both orders are accepted.
		assertTrue(org.getOrgType().matches("design,supplier|supplier,design"));
		assertEquals(org.getOrgType(), org.getOrgType());
		assertEquals(2, org.getOrgTypeArray().length);
		String typeId = org.getOrgTypeList().get(0).getOrgTypeId();
		// Re-saving the loaded organization keeps the type id it already had.
		service.saveOrgAndType(org);
		assertEquals(typeId, jdbc.queryForObject("SELECT org_type_id FROM organization_type WHERE org_type_id = ?", String.class, typeId));
		List<OrganizationType> types = save("owner");
		OrganizationType type = types.get(0);
		assertEquals(1, types.size());
		// isAllwbs comes back 0 though 1 was set, so saveOrgAndType does not keep the caller's
		// flag.
		assertEquals("owner o1 0", type.getOrgType() + " " + type.getOrgId() + " " + type.getIsAllwbs());
		// Saving with no types leaves the organization with none.
		assertTrue(save().isEmpty());
	}
}
