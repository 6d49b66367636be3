/*
 * Checks RoleDao queries on two roles of org o1, and EmployeeDao queries on employees created
 * through UserService.saveUser and EmployeeService.insertEmp.
 */
package com.bralavel.emms.systemManage.dao;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;
import com.bralavel.emms.systemManage.service.*;

public class RoleEmployeeDaoTest extends ContextTest {

	@Autowired
	private RoleDao roleDao;
	@Autowired
	private EmployeeDao employeeDao;
	@Autowired
	private EmployeeService employeeService;
	@Autowired
	private UserService userService;

	private void role(String id, String type) {
		Role role = new Role();
		role.setRoleId(id);
		role.setRoleCode("C" + id);
		role.setRoleType(type);
		role.setOrgId("o1");
		roleDao.insert(role);
	}

	@Test
	public void everyRoleStatement() {
		// The two role types keep the two getRoleByRoleType lookups apart.
		role("r1", "sys_level");
		role("r2", "app_level");
		assertEquals(1, roleDao.countByRoleCode("Cr1"));
		assertEquals(2, roleDao.selectAllRoleByOrg("o1").size());
		assertEquals("r1", roleDao.getRoleByRoleType("sys_level").get(0).getRoleId());
		assertEquals(1, roleDao.getRoleByRoleType("app_level").size());
	}

	@Test
	public void everyEmployeeStatement() {
		role("r1", "sys_level");
		Organization org = new Organization();
		org.setOrgId("o1");
		org.setOrgCode("A");
		// saveUser creates an employee of org o1 whose number is the org code followed by admin,
		// here Aadmin. The employee inserted below reuses that number, so two rows share it.
		userService.saveUser(org);
		Employee other = new Employee();
		other.setEmpNo("Aadmin");
		employeeService.insertEmp(other);
		assertEquals(1, employeeDao.getEmployeeByOrg("o1").size());
		Map<String, Object> map = new HashMap<>();
		map.put("empNo", "Aadmin");
		map.put("empId", other.getEmpId());
		// checkEmpNo counts holders of the number other than empId, so excluding the second
		// employee leaves the one from saveUser.
		assertEquals(1, employeeDao.checkEmpNo(map));
		map.put("empId", null);
		// Without empId both holders are counted.
		assertEquals(2, employeeDao.checkEmpNo(map));
		map.put("orgId", "o1");
		assertEquals(1, employeeDao.countEmployeeByOrg(map));
		List<Map<String, Object>> rows = employeeDao.getEmployeeByOrg(map);
		assertEquals(1, rows.size());
		// Row maps use upper-case column names, and the saved user's employee is joined to role
		// r1, the only role of o1.
		assertEquals("Cr1", rows.get(0).get("ROLE_CODE"));
	}
}
