/*
 * Lists a user's role links and grants a user every role of type sys_level, one UserRole row per
 * role, in one transaction.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Role;
import com.bralavel.emms.systemManage.bo.RoleEnum;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.bo.UserRole;
import com.bralavel.emms.systemManage.dao.RoleDao;
import com.bralavel.emms.systemManage.dao.UserRoleDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户角色
 */
@Service
public class UserRoleService {

	@Autowired
	private UserRoleDao userRoleDao;

	@Autowired
	private RoleDao roleDao;

	public List<UserRole> selectCheckRoleByUser(String userId) {
		return userRoleDao.selectCheckRoleByUser(userId);
	}

	/**
	 * 机构管理员分配所有系统级角色
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void saveUserRole(User user) {
		// Only inserts and removes nothing, so calling it twice for the same user inserts every
		// link again. The method itself does not check the user's admin flags.
		for (Role role : roleDao.getRoleByRoleType(RoleEnum.sys_level.toString())) {
			UserRole userRole = new UserRole();
			userRole.setUserRoleId(UUIDGenerator.getUUID());
			userRole.setUserId(user.getUserId());
			userRole.setRole(role);
			userRoleDao.insert(userRole);
		}
	}
}
