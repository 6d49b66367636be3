/*
 * Looks up roles by code, by organization and by role type, using MyBatis statements on the
 * inherited sqlSession.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Role;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 角色DAO
 */
@Repository
public class RoleDao extends BaseDao<Role> {

	public int countByRoleCode(String roleCode) {
		// The Integer count is unboxed, so the statement must return one non-null row. Zero means
		// the role code is unused.
		return sqlSession.selectOne("Role.countByRoleCode", roleCode);
	}

	public List<Role> selectAllRoleByOrg(String orgId) {
		// Returns an empty list when the organization has no roles.
		return sqlSession.selectList("Role.selectAllRoleByOrg", orgId);
	}

	/**
	 * 根据角色类型查找角色
	 * 
	 * @param roleType
	 * @return
	 */
	public List<Role> getRoleByRoleType(String roleType) {
		// Filters by role type alone, so roles from every organization can be returned.
		return sqlSession.selectList("Role.getRoleByRoleType", roleType);
	}
}
