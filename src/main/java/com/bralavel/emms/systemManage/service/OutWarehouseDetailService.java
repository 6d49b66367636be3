/*
 * Rewrites the detail lines of an outbound warehouse record: existing details are removed, then
 * the record's current detail list is reinserted with fresh ids and a link back to the record.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.OutWarehouse;
import com.bralavel.emms.systemManage.bo.OutWarehouseDetail;
import com.bralavel.emms.systemManage.dao.OutWarehouseDetailDao;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OutWarehouseDetailService extends BaseService<OutWarehouseDetail>{

  @Autowired private OutWarehouseDetailDao outWarehouseDetailDao;

  @Override
  public BaseDao<OutWarehouseDetail> getDao() {
    return outWarehouseDetailDao;
  }

  /**
   * Each detail gets a new UUID on every save, so detail ids do not survive a resave; the detail
   * objects from the record are changed in place and collected, and the insert is skipped when
   * there are none.
   */
  @Transactional(propagation = Propagation.REQUIRED)
  public void saveOutWarehouseList(OutWarehouse outWarehouse) {
    deleteOutWarehouse(outWarehouse);
    List<OutWarehouseDetail> outWarehouseDetailList = new ArrayList<>();
    for (OutWarehouseDetail outWarehouseDetail : outWarehouse.getOutWarehouseDetailList()) {
      outWarehouseDetail.setWarehouseDetailId(UUIDGenerator.getUUID());
      outWarehouseDetail.setOutWarehouse(outWarehouse);
      outWarehouseDetailList.add(outWarehouseDetail);
    }
    if (outWarehouseDetailList.size() > 0) {
      outWarehouseDetailDao.insertList(outWarehouseDetailList);
    }
  }

  @Transactional(propagation = Propagation.REQUIRED)
  public void deleteOutWarehouse(OutWarehouse outWarehouse) {
    // Removal is keyed by the whole record object handed to the DAO.
    outWarehouseDetailDao.deleteOutWarehouseDetail(outWarehouse);
  }
}
