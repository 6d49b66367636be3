package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.JiGangTime;

import org.springframework.stereotype.Repository;

/**
* @Title：JiGangTimeDao.java
* @Package 名称：com.bralavel.emms.systemManage.dao
* @Description： 机港工时dao
*/
@Repository
public class JiGangTimeDao extends BaseDao<JiGangTime>{

}
