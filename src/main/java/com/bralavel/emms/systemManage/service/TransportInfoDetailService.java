/*
 * Thin service over the transport info detail DAO. It adds a batch insert that runs in the
 * class-wide transaction along with the inherited BaseService operations, which reach the DAO
 * through getDao.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.TransportInfoDetail;
import com.bralavel.emms.systemManage.dao.TransportInfoDetailDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TransportInfoDetailService extends BaseService<TransportInfoDetail>{

	@Autowired
	private TransportInfoDetailDao transportInfoDetailDao;
	
	@Transactional(propagation=Propagation.REQUIRED)
	public void insertList(List<TransportInfoDetail> list){
		// The whole list is handed to the DAO in a single call.
		transportInfoDetailDao.insertList(list);
	}
	
	@Override
	public BaseDao<TransportInfoDetail> getDao() {
		return transportInfoDetailDao;
	}
}
