package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.MaterialsTable;
import com.bralavel.emms.systemManage.bo.Organization;
import com.bralavel.emms.systemManage.dao.MaterialsTableDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MaterialsTableService extends BaseService<MaterialsTable>{

  @Autowired private MaterialsTableDao materialsTableDao;
  @Autowired private OrganizationService organizationService;

  @Override
  public BaseDao<MaterialsTable> getDao() {
    return materialsTableDao;
  }

  public List<Organization> selectOrgByUser() {
    // The result does not depend on any user; every organization of type "design" is returned.
    List<Organization> designOrgs = organizationService.selectOrgByType("design");
    return designOrgs;
  }

  /**
   * Delegates to OrganizationService; no filtering by organization type is applied here.
   */
  public Organization selectOrgById(String designOrgId) {
    Organization org = organizationService.selectByPk(designOrgId);
    return org;
  }
}
