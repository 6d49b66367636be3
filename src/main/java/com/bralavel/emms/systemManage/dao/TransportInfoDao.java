package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.TransportInfo;

import org.springframework.stereotype.Repository;

/**
* @Title：TransportInfoDao.java
* @Package 名称：com.bralavel.emms.systemManage.dao
* @Description： 物流详情dao
*/
@Repository
public class TransportInfoDao extends BaseDao<TransportInfo>{

}
