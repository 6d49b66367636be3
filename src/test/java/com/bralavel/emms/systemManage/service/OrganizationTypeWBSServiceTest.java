/*
 * Links organization o1 to projects through its types. It checks that saveOrgTypeAndWBS replaces
 * all links of the organization, that the per-type select works, and that by-organization lookups
 * list each project once with its code and name.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;
import com.bralavel.emms.systemManage.dao.ProjectDao;

public class OrganizationTypeWBSServiceTest extends ContextTest {

	@Autowired
	private OrganizationTypeWBSService service;
	@Autowired
	private ProjectDao projectDao;
	@Autowired
	private OrganizationService orgService;

	/**
	 * Shared by link and the test, so links accumulate across the two saves and the second save
	 * carries all three.
	 */
	private final Organization org = new Organization();

	private void link(String typeId, String projectId) {
		OrganizationTypeWBS link = new OrganizationTypeWBS();
		link.setOrgTypeId(typeId);
		link.setProject(new Project());
		link.getProject().setProjectId(projectId);
		org.getOrgTypeWBSList().add(link);
	}

	@Test
	public void saveOrgTypeAndWBSReplacesPerOrgAndSelectsByTypeAndByOrgOncePerProject() {
		for (String id : new String[] { "p1", "p2" }) {
			Project project = new Project();
			project.setProjectId(id);
			project.setProjectCode("C" + id);
			project.setProjectName("N" + id);
			projectDao.insert(project);
		}
		org.setOrgId("o1");
		orgService.insert(org);
		link("t1", "p1");
		service.saveOrgTypeAndWBS(org);
		link("t1", "p2");
		link("t2", "p1");
		service.saveOrgTypeAndWBS(org);
		List<OrganizationTypeWBS> rows = service.selectAll();
		// Three, not four: the second save replaced the first link rather than adding to it.
		assertEquals(3, rows.size());
		// Type t1 links p1 and p2 in o1.
		assertEquals(2, service.selectOrgTypeWBSByType("t1", "o1").size());
		List<Project> byOrg = service.selectOrgTypeWBSByOrg("o1", null);
		// p1 is linked through both t1 and t2 yet appears once.
		assertEquals(2, byOrg.size());
		Project p = byOrg.get(1);
		assertEquals("C" + p.getProjectId() + "N" + p.getProjectId(), p.getProjectCode() + p.getProjectName());
		List<Project> all = orgService.selectByPk("o1").getAllWbsForOrg();
		assertEquals(2, all.size());
		p = all.get(1);
		// getAllWbsForOrg fills id rather than projectId, with the same code and name.
		assertEquals("C" + p.getId() + "N" + p.getId(), p.getProjectCode() + p.getProjectName());
	}
}
