/*
 * Checks UserService. The tests cover a new user's defaults and password hashing, creating an
 * organization's admin account, loading or starting a user for editing, the name-free check,
 * enabling and disabling, and password changes. The md5 helper reproduces the stored hash so that
 * the tests can compare values.
 */
package com.bralavel.emms.systemManage.service;

import static org.junit.Assert.*;

import java.util.List;

import org.apache.shiro.crypto.hash.SimpleHash;
import org.apache.shiro.util.ByteSource;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.bralavel.emms.ContextTest;
import com.bralavel.emms.systemManage.bo.*;
import com.bralavel.emms.systemManage.dao.RoleDao;

public class UserServiceTest extends ContextTest {

	@Autowired
	private UserService service;
	@Autowired
	private OrganizationService orgService;
	@Autowired
	private UserRoleService userRoleService;
	@Autowired
	private RoleDao roleDao;

	private Organization org() {
		Organization org = new Organization();
		org.setOrgId("o1");
		org.setOrgCode("A");
		orgService.insert(org);
		return org;
	}

	private String user(String name) {
		User user = new User();
		user.setUserName(name);
		user.setEmployee(new Employee());
		return service.saveUser(user).getUserId();
	}

	/**
	 * Shiro MD5 is salted with the user name and run for 2 iterations, and toString gives the hex
	 * digest.
	 */
	private static String md5(String password, String salt) {
		return new SimpleHash("MD5", password, ByteSource.Util.bytes(salt), 2).toString();
	}

	@Test
	public void saveUserSetsDefaultsHashesPasswordSavesEmployeeAndKeepsUnchangedPassword() {
		String id = user("tom");
		User saved = service.selectByPk(id);
		// A new user gets the default password "1111", hashed with its user name as the salt.
		assertEquals(md5("1111", "tom"), saved.getPassword());
		// The flags are concatenated: valid 1, deleted 0, sysadmin 0, org admin 0.
		assertEquals("1000", saved.getIsValidate() + saved.getIsDel() + saved.getIsSysadmin() + saved.getIsOrgadmin());
		saved.setPassword("pw");
		saved.getEmployee().setEmpName("Tom");
		service.saveUser(saved);
		saved = service.selectByPk(id);
		assertEquals(md5("pw", "tom") + "Tom", saved.getPassword() + saved.getEmployee().getEmpName());
		// The loaded user already carries the hash, and the later save carries an empty password.
		// Neither save changes the stored hash.
		service.saveUser(saved);
		saved.setPassword("");
		service.saveUser(saved);
		assertEquals(md5("pw", "tom"), service.selectByPk(id).getPassword());
	}

	@Test
	public void saveUserForOrgMakesAdminWithSysLevelRoles() {
		// One role of each type is created, so the single role asserted below shows that only
		// sys_level roles are granted.
		for (String type : new String[] { "sys_level", "app_level" }) {
			Role role = new Role();
			role.setRoleId(type);
			role.setRoleType(type);
			roleDao.insert(role);
		}
		// Saving an organization creates its admin. With org code A, the login name and employee
		// number are "Aadmin", and the organization is both the employee's org and its root.
		service.saveUser(org());
		User admin = service.userLogin("Aadmin");
		Employee emp = admin.getEmployee();
		assertEquals("1 Aadmin A机构管理员 A o1", admin.getIsOrgadmin() + " " + emp.getEmpNo() + " " + emp.getEmpName() + " " + emp.getOrganization().getOrgCode() + " " + emp.getRootOrganization().getOrgId());
		List<UserRole> roles = userRoleService.selectCheckRoleByUser(admin.getUserId());
		assertEquals(1, roles.size());
		assertEquals("sys_level", roles.get(0).getRole().getRoleType());
	}

	@Test
	public void editUserLoadsOrStartsUserAndCheckUserNameIsTrueWhenFree() {
		String id = user("ann");
		org();
		assertEquals("ann", service.editUser(id, null).getUserName());
		// An empty id with an org id starts an unsaved user whose employee is already attached to
		// the loaded organization.
		User fresh = service.editUser("", "o1");
		assertNull(fresh.getUserId());
		assertEquals("A", fresh.getEmployee().getOrganization().getOrgCode());
		assertFalse(service.checkUserName("ann"));
		// checkUserName returns true only when the name is free.
		assertTrue(service.checkUserName("bob"));
	}

	@Test
	public void forbidAndReuseUserSetTheUserAndItsEmployee() {
		String id = user("ann");
		// The cross join relies on the single user and employee rows, and the result is the two
		// validity flags concatenated.
		String sql = "SELECT u.is_validate || e.is_validate FROM sys_user u, employee e";
		service.forbidUser(id);
		assertEquals("00", jdbc.queryForObject(sql, String.class));
		service.reuseUser(id);
		assertEquals("11", jdbc.queryForObject(sql, String.class));
	}

	@Test
	public void savePwdHashesNewPasswordAndCheckOldPwdIsTrueOnMatch() {
		String id = user("ann");
		assertTrue(service.checkOldPwd(id, "1111"));
		service.savePwd(id, "new");
		assertFalse(service.checkOldPwd(id, "1111"));
		assertTrue(service.checkOldPwd(id, "new"));
	}
}
