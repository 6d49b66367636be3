/*
 * Service for order detail rows that passes bulk inserts and order-id lookups through to the
 * injected DAO inside transactions declared on the class.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.OrderDetail;
import com.bralavel.emms.systemManage.dao.OrderDetailDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class OrderDetailService extends BaseService<OrderDetail> {

  @Autowired private OrderDetailDao orderDetailDao;

  @Override
  public BaseDao<OrderDetail> getDao() {
    return orderDetailDao;
  }

  /**
   * REQUIRED joins the caller's open transaction or starts one; the list goes to the DAO as given,
   * with no check for an empty list.
   */
  @Transactional(propagation = Propagation.REQUIRED)
  public void insetList(List<OrderDetail> list) {
    orderDetailDao.insetList(list);
  }

  public List<OrderDetail> selectDetailByOrderId(Map<String, Object> map) {
    return orderDetailDao.selectDetailByOrderId(map);
  }
}
