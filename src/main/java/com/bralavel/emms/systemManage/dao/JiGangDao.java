package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.JiGangInfo;

import org.springframework.stereotype.Repository;

/**
* @Title：JiGangDao.java
* @Package 名称：com.bralavel.emms.systemManage.dao
* @Description： 机港Dao
*/
@Repository
public class JiGangDao  extends BaseDao<JiGangInfo>{

}
