/*
 * Service for material units that hands queries, bulk inserts and deletes keyed by material id to
 * the injected DAO, with every public method run inside a Spring transaction from the class-level
 * annotation.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.MaterialsUnit;
import com.bralavel.emms.systemManage.dao.MaterialsUnitDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MaterialsUnitService extends BaseService<MaterialsUnit> {

  @Autowired private MaterialsUnitDao materialsUnitDao;

  @Override
  public BaseDao<MaterialsUnit> getDao() {
    return materialsUnitDao;
  }

  public List<MaterialsUnit> selectListByMaterialsId(String materialsId) {
    return materialsUnitDao.selectListByMaterialsId(materialsId);
  }

  public void insertList(List<MaterialsUnit> unitList) {
    // An empty list skips the DAO call entirely, so no bulk insert is issued with zero rows.
    if (unitList.size() > 0) {
      materialsUnitDao.insertList(unitList);
    }
  }

  public void deleteByMaterialsId(String materialsId) {
    materialsUnitDao.deleteByMaterialsId(materialsId);
  }
}
