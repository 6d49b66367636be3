/*
 * Replaces the set of organization types linked to one organization and reads them back by
 * organization id, delegating all storage to the injected DAO.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.Organization;
import com.bralavel.emms.systemManage.bo.OrganizationType;
import com.bralavel.emms.systemManage.dao.OrganizationTypeDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OrganizationTypeService extends BaseService<OrganizationType> {

  @Autowired private OrganizationTypeDao organizationTypeDao;

  /**
   * Replace-all save: every existing type row for the organization is deleted first, then each
   * type in the supplied list is stamped with the organization id and an all-WBS flag of "0" and
   * inserted; an empty list therefore leaves the organization with no types.
   */
  public void saveOrgAndType(Organization organization) {
    organizationTypeDao.deleteOrgTypeByOrgId(organization.getOrgId());
    List<OrganizationType> organizationTypeList = organization.getOrgTypeList();
    for (OrganizationType organizationType : organizationTypeList) {
      organizationType.setIsAllwbs("0");
      organizationType.setOrgId(organization.getOrgId());
    }
    if (organizationTypeList.size() > 0) {
      organizationTypeDao.insetList(organizationTypeList);
    }
  }

  @Transactional(propagation = Propagation.SUPPORTS)
  public List<OrganizationType> selectOrgType(String orgId) {
    return organizationTypeDao.selectOrgType(orgId);
  }

  @Override
  public BaseDao<OrganizationType> getDao() {
    return organizationTypeDao;
  }
}
