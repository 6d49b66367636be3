package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.InWarehouse;

import org.springframework.stereotype.Repository;

/**
 * 货物入库
 */
@Repository
public class InWarehouseDao extends BaseDao<InWarehouse> {

}
