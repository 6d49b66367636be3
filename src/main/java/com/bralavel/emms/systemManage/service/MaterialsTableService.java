/*
 * Serves MaterialsTable records through the generic BaseService, which reaches storage through the
 * DAO that getDao returns. Its two lookup methods pass straight to OrganizationService, one for
 * design organizations and one for a single organization by key. No state is kept beyond the
 * injected services.
 */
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

/**
 * The class-level Transactional annotation applies to each public method, so each call runs inside
 * a transaction.
 */
@Service
@Transactional
public class MaterialsTableService extends BaseService<MaterialsTable> {

  @Autowired private MaterialsTableDao materialsTableDao;
  @Autowired private OrganizationService organizationService;
  @Autowired private DrawingNumberService drawingNumberService;
  @Autowired private DrawingDetailedService drawingDetailedService;
  @Autowired private ExcelParsingService excelParsingService;
  @Autowired private MaterialsTableDesignCodeService materialsTableDesignCodeService;
  @Autowired private DesignCodeService designCodeService;

  /**
   * Returns the injected MaterialsTableDao, which ties BaseService's generic operations to the
   * MaterialsTable statements.
   */
  @Override
  public BaseDao<MaterialsTable> getDao() {
    return materialsTableDao;
  }

  /**
   * Takes no user argument and returns all organizations of type "design".
   */
  public List<Organization> selectOrgByUser() {
    return organizationService.selectOrgByType("design");
  }

  /**
   * Delegates to OrganizationService; no filtering by organization type is applied here.
   */
  public Organization selectOrgById(String designOrgId) {
    return organizationService.selectByPk(designOrgId);
  }

}
