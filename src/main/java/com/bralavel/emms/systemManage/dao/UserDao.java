/*
 * User lookups for login, password check and user-name uniqueness, each run as a named mapper
 * statement.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.User;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 用户
 */
@Repository
public class UserDao extends BaseDao<User> {

	public User userLogin(String userName) {
		return sqlSession.selectOne("User.userLogin", userName);
	}

	/**
	 * Puts both arguments in a map under the keys userId and password, because a statement takes a
	 * single parameter object.
	 */
	public int checkOldPwd(String userId, String password) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("userId", userId);
		paramMap.put("password", password);
		return sqlSession.selectOne("User.checkOldPwd", paramMap);
	}

	public int checkUserName(String userName) {
		return sqlSession.selectOne("User.checkUserName", userName);
	}
}
