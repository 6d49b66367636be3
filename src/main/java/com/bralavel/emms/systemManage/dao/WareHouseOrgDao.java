/*
 * Maintains the warehouse-organization links. It deletes all links of a warehouse and bulk-inserts
 * new ones.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.WareHouseOrg;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 仓库组织
 */
@Repository
public class WareHouseOrgDao extends BaseDao<WareHouseOrg> {

	/**
	 * Used to clear every link of a warehouse, so insertList can write the replacement set.
	 */
	public void deleteByWarehouseId(String warehouseId) {
		sqlSession.delete("WareHouseOrg.deleteByWarehouseId", warehouseId);
	}

	public void insertList(List<WareHouseOrg> list) {
		sqlSession.insert("WareHouseOrg.insertList", list);
	}
}
