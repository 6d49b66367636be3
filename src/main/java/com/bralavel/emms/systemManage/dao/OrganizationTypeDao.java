/*
 * Keeps the type rows of an organization. Deleting by orgId and then calling insetList replaces
 * all types of one organization, and selectOrgType reads them back.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.OrganizationType;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 组织机构信息
 */
@Repository
public class OrganizationTypeDao extends BaseDao<OrganizationType> {

	/**
	 * 批量插入
	 * 
	 * @param organizationTypeList
	 */
	public void insetList(List<OrganizationType> organizationTypeList) {
		// One statement call inserts the whole list.
		sqlSession.insert("OrganizationType.insertList", organizationTypeList);

	}

	/**
	 * 删除组织机构中指定类型
	 * 
	 * @param orgId
	 */
	public void deleteOrgTypeByOrgId(String orgId) {
		// Removes every type row under the given orgId.
		sqlSession.delete("OrganizationType.deleteOrgTypeByOrgId", orgId);
	}

	public List<OrganizationType> selectOrgType(String orgId) {
		// Returns an empty list when the organization has no types.
		return sqlSession.selectList("OrganizationType.selectOrgType", orgId);
	}

}
