/*
 * Organization service built on BaseService, with OrganizationDao supplying both the generic
 * operations and the lookup by type.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.Organization;
import com.bralavel.emms.systemManage.dao.OrganizationDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 组织机构
 */
@Service
public class OrganizationService extends BaseService<Organization> {

	@Autowired
	private OrganizationDao organizationDao;

	/**
	 * BaseService uses this DAO for its inherited operations.
	 */
	@Override
	public BaseDao<Organization> getDao() {
		return organizationDao;
	}

	/**
	 * 查询某一类型的组织
	 */
	public List<Organization> selectOrgByType(String orgType) {
		return organizationDao.selectOrgByType(orgType);
	}
}
