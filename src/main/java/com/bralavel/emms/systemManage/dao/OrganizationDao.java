/*
 * Looks up organizations of one type through the sqlSession inherited from BaseDao.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Organization;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 组织机构
 */
@Repository
public class OrganizationDao extends BaseDao<Organization> {

	public List<Organization> selectOrgByType(String orgType) {
		return sqlSession.selectList("Organization.selectOrgByType", orgType);
	}
}
