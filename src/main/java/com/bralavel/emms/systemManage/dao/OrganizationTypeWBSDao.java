/*
 * Links organization types to WBS entries. Rows are written in bulk and cleared by organization
 * id. They are read back either through a caller-built map or through a map this class builds from
 * orgId and the type code, which returns raw column maps.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.OrganizationTypeWBS;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 组织机构信息
 */
@Repository
public class OrganizationTypeWBSDao extends BaseDao<OrganizationTypeWBS> {

	public void insertList(List<OrganizationTypeWBS> orgTypeWBSList) {
		// The whole list is one parameter, so one statement call writes every link.
		sqlSession.insert("OrganizationTypeWBS.insertList", orgTypeWBSList);
	}

	public void deleteOrgTypeWBSByOrg(String orgId) {
		sqlSession.insert("OrganizationTypeWBS.deleteOrgTypeWBSByOrg", orgId);
	}

	public List<Map<String, Object>> selectOrgTypeWBSByType(Map<String,String>map) {
		// The map's keys must match the names that selectOrgTypeWBSByType reads.
		return sqlSession.selectList("OrganizationTypeWBS.selectOrgTypeWBSByType",map);
	}

	public List<Map<String,Object>> selectOrgTypeWBSByOrg(String orgId,String wbsType) {
		// Builds the parameter map here so callers pass two plain strings.
		Map<String,Object>map=new HashMap<String,Object>();
		map.put("orgId", orgId);
		// wbsType is stored under the key orgTypeCode, the name the mapper statement reads, so
		// renaming either side breaks the query.
		map.put("orgTypeCode", wbsType);
		return sqlSession.selectList("OrganizationTypeWBS.selectOrgTypeWBSByOrg",map);
	}
}
