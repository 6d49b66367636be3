/*
 * Replaces all organization links of one warehouse in a single transaction. Every existing row for
 * the warehouse is deleted first, then the given list is written in one batch insert.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.systemManage.bo.WareHouseOrg;
import com.bralavel.emms.systemManage.dao.WareHouseOrgDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 仓库所属组织
 */
@Service
public class WareHouseOrgService {

	@Autowired
	private WareHouseOrgDao wareHouseOrgDao;

	/**
	 * 替换仓库的组织关系
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void saveOrgAndType(List<WareHouseOrg> wareHouseOrgList, String warehouseId) {
		wareHouseOrgDao.deleteByWarehouseId(warehouseId);
		// An empty list leaves the warehouse with no links, and the batch insert is skipped for
		// it.
		if (!wareHouseOrgList.isEmpty()) {
			wareHouseOrgDao.insertList(wareHouseOrgList);
		}
	}
}
