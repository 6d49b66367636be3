package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.JiGangTrip;

import org.springframework.stereotype.Repository;

/**
* @Title：JiGangTripDao.java
* @Package 名称：com.bralavel.emms.systemManage.dao
* @Description： 机岗趟次dao
*/
@Repository
public class JiGangTripDao extends  BaseDao<JiGangTrip>{

}
