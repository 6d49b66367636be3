/*
 * Lists the role links of one user through the selectCheckRoleByUser mapper statement.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.UserRole;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 用户角色
 */
@Repository
public class UserRoleDao extends BaseDao<UserRole> {

	public List<UserRole> selectCheckRoleByUser(String userId) {
		return sqlSession.selectList("UserRole.selectCheckRoleByUser", userId);
	}
}
