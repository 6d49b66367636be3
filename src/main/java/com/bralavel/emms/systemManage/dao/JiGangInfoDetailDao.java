package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.JiGangInfoDetail;

import org.springframework.stereotype.Repository;

/**
* @Title：JiGangInfoDetailDao.java
* @Package 名称：com.bralavel.emms.systemManage.dao
* @Description： 机港详情dao
*/
@Repository
public class JiGangInfoDetailDao extends BaseDao<JiGangInfoDetail>{

}
