/*
 * Keeps the links between an organization, its organization types and WBS projects: a save
 * replaces every link of one organization, one lookup passes type and organization ids as a
 * parameter map, and another turns raw rows into a list of distinct projects.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.Organization;
import com.bralavel.emms.systemManage.bo.OrganizationTypeWBS;
import com.bralavel.emms.systemManage.bo.Project;
import com.bralavel.emms.systemManage.dao.OrganizationTypeWBSDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OrganizationTypeWBSService extends BaseService<OrganizationTypeWBS> {

  @Autowired private OrganizationTypeWBSDao organizationTypeWBSDao;

  @Override
  public BaseDao<OrganizationTypeWBS> getDao() {
    return organizationTypeWBSDao;
  }

  /**
   * Delete and insert share one REQUIRED transaction; each entry gets the organization id before
   * the bulk insert, which is skipped when the list is empty.
   */
  @Transactional(propagation = Propagation.REQUIRED)
  public void saveOrgTypeAndWBS(Organization organization) {
    organizationTypeWBSDao.deleteOrgTypeWBSByOrg(organization.getOrgId());
    List<OrganizationTypeWBS> orgTypeWBSList = organization.getOrgTypeWBSList();
    for (OrganizationTypeWBS organizationTypeWBS : orgTypeWBSList) {
      organizationTypeWBS.setOrgId(organization.getOrgId());
    }
    if (orgTypeWBSList.size() > 0) {
      organizationTypeWBSDao.insertList(orgTypeWBSList);
    }
  }

  @Transactional(propagation = Propagation.SUPPORTS)
  public List<Map<String, Object>> selectOrgTypeWBSByType(String orgTypeId, String orgId) {
    Map<String, String> paramMap = new HashMap<>();
    paramMap.put("orgTypeId", orgTypeId);
    paramMap.put("orgId", orgId);
    return organizationTypeWBSDao.selectOrgTypeWBSByType(paramMap);
  }

  /**
   * Builds one Project per distinct PROJECT_ID in row order: rows without a project id are skipped
   * and later duplicates are dropped by the set, e.g. rows P1, P1, P2 give two projects, P1 then
   * P2; rows that carry an id also need non-null name and code, since each is read with toString.
   */
  public List<Project> selectOrgTypeWBSByOrg(String orgId, String orgTypeCode) {
    List<Project> projectList = new ArrayList<>();
    List<Map<String, Object>> organizationTypeWBSList = organizationTypeWBSDao.selectOrgTypeWBSByOrg(orgId, orgTypeCode);
    Set<String> wbsSet = new HashSet<>();
    if (organizationTypeWBSList.size() > 0) {
      for (Map<String, Object> map : organizationTypeWBSList) {
        if (null != map.get("PROJECT_ID")) {
          Project project = new Project();
          if (wbsSet.add(map.get("PROJECT_ID").toString())) {
            project.setProjectId(map.get("PROJECT_ID").toString());
            project.setProjectName(map.get("PROJECT_NAME").toString());
            project.setProjectCode(map.get("PROJECT_CODE").toString());
            projectList.add(project);
          }
        }
      }
    }
    return projectList;
  }
}
