package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.OutWarehouse;

import org.springframework.stereotype.Repository;

/**
 * 出库单
 */
@Repository
public class OutWarehouseDao extends BaseDao<OutWarehouse> {

}
