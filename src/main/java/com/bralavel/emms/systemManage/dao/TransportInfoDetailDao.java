/*
 * Data access for transport detail rows that adds a batch insert: the whole list goes to the
 * statement in one call rather than one insert per item.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.TransportInfoDetail;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* @Title：TransportInfoDetailDao.java
* @Package 名称：com.bralavel.emms.systemManage.dao
* @Description： 运输详情dao
*/
@Repository
public class TransportInfoDetailDao extends BaseDao<TransportInfoDetail>{
	public void insertList(List<TransportInfoDetail> list) {
		this.sqlSession.insert("TransportInfoDetail.insertList",list);
	}
}
