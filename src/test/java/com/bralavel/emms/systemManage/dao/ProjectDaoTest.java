/*
 * Builds a project tree a > b > c plus a separate root d, with codes C plus the id and sequences
 * that grow by two digits per level, then checks each ProjectDao query. Organization links are
 * written through OrganizationTypeWBSService, so selectProjectOrgById has link rows to join.
 */
package com.bralavel.emms.systemManage.dao;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;
import com.bralavel.emms.systemManage.service.OrganizationTypeWBSService;

public class ProjectDaoTest extends ContextTest {

	@Autowired
	private ProjectDao dao;
	@Autowired
	private OrganizationTypeWBSService wbsService;

	/**
	 * Inserts a project with code C followed by the id, and returns it for linking.
	 */
	private Project project(String id, String parentId, String seq) {
		Project project = new Project();
		project.setProjectId(id);
		project.setProjectCode("C" + id);
		project.setParentId(parentId);
		project.setProjectSeq(seq);
		dao.insert(project);
		return project;
	}

	private void link(String orgId, Project... projects) {
		Organization org = new Organization();
		org.setOrgId(orgId);
		for (Project project : projects) {
			OrganizationTypeWBS link = new OrganizationTypeWBS();
			link.setProject(project);
			org.getOrgTypeWBSList().add(link);
		}
		wbsService.saveOrgTypeAndWBS(org);
	}

	@Test
	public void everyProjectStatement() {
		// Sequences nest: each child's sequence starts with its parent's, e.g. 01, 0101, 010101.
		Project a = project("a", null, "01"), b = project("b", "a", "0101"), c = project("c", "b", "010101");
		project("d", null, "02");
		assertEquals(1, dao.countByProjectCode("Ca"));
		// This returns a count of b's direct children, and only c has parent b.
		assertEquals(1, dao.selectProjectByParent("b"));
		assertEquals("c", dao.selectProjectByParentId("b").get(0).getProjectId());
		assertEquals("d", dao.selectProjectByCode("Cd").get(0).getProjectId());
		// Two rows come back for code Cb, so this query reaches past the single project with that
		// code by way of its sequence.
		assertEquals(2, dao.selectProjectByCodeSeq("Cb").size());
		link("o1", a);
		link("o2", b, a);
		link("o3", c);
		// Project a is linked from o1 and o2, while o3 links only c, so two organizations are
		// found for a.
		assertEquals(2, dao.selectProjectOrgById("a").size());
	}
}
