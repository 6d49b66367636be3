/*
 * Creates a design and a supplier organization, each with one type saved through
 * OrganizationTypeService. It then checks that selectOrgByUser returns only the design
 * organization and that selectOrgById loads one by id.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;

public class MaterialsTableServiceTest extends ContextTest {

	@Autowired
	private MaterialsTableService service;
	@Autowired
	private OrganizationService organizationService;
	@Autowired
	private OrganizationTypeService typeService;

	@Test
	public void selectOrgByUserGivesDesignOrgsAndSelectOrgByIdOne() {
		for (String type : new String[] { "design", "supplier" }) {
			Organization org = new Organization();
			org.setOrgId(type);
			organizationService.insert(org);
			org.setOrgTypeList(Arrays.asList(new OrganizationType()));
			org.getOrgTypeList().get(0).setOrgType(type);
			typeService.saveOrgAndType(org);
		}
		List<Organization> orgs = service.selectOrgByUser();
		// Only the design organization is returned, with its type filled in.
		assertEquals(1, orgs.size());
		assertEquals("design", orgs.get(0).getOrgType());
		assertEquals("supplier", service.selectOrgById("supplier").getOrgId());
	}
}
