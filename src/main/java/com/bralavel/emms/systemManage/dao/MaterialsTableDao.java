package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.MaterialsTable;

import org.springframework.stereotype.Repository;

/**
 * 物资进场设备台账
 */
@Repository
public class MaterialsTableDao extends BaseDao<MaterialsTable> {

}
