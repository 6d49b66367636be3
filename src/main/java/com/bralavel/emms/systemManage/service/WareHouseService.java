/*
 * Saves warehouse records with their organization links, and answers a number-uniqueness check and
 * a common-list query. save fills creator fields, checks required fields and assigns a UUID to new
 * records. It then passes the comma-separated org IDs to the link service before inserting or
 * updating the row. Class-level @Transactional with REQUIRED on save runs the link writes and the
 * row write in one transaction.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Organization;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.bo.WareHouse;
import com.bralavel.emms.systemManage.bo.WareHouseOrg;
import com.bralavel.emms.systemManage.dao.WareHouseDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 仓库
 */
@Service
@Transactional
public class WareHouseService extends BaseService<WareHouse>{


	@Autowired
	private WareHouseOrgService wareHouseOrgService;
	
	@Autowired
    private WareHouseDao wareHouseDao;

	@Override
	public BaseDao<WareHouse> getDao() {
		return wareHouseDao;
	}

	/**
	 * 保存仓库标准信息
	 * @param wareHouse
	 * @param user
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void save(WareHouse wareHouse, User user) {
		// setDefault must run before an ID is assigned, since it spots a new warehouse by its
		// empty ID; done later, it would skip the creator fields.
		this.setDefault(wareHouse, user);
		this.vailidate(wareHouse);
		if (StringUtils.isEmpty(wareHouse.getWarehouseId())) {
			// The ID is set before addOrgToWarehouse so that the links and saveOrgAndType receive
			// the new warehouse ID.
			wareHouse.setWarehouseId(UUIDGenerator.getUUID());
			this.addOrgToWarehouse(wareHouse);
			this.wareHouseDao.insert(wareHouse);
		} else {
			this.addOrgToWarehouse(wareHouse);
			this.wareHouseDao.update(wareHouse);
		}
	}

	@Transactional(propagation = Propagation.REQUIRED)
	public void addOrgToWarehouse(WareHouse wareHouse) {
		// A null orgId leaves the org links untouched. An empty string removes them, and "a,b"
		// yields two links.
		if(null != wareHouse.getOrgId()) {
			//每个组织ID逗号分隔
			String[] orgIds = StringUtils.split(wareHouse.getOrgId(), ",");
			List<WareHouseOrg> list = new ArrayList<>();
			// StringUtils.split drops empty tokens, so "a,,b" still gives two links, each holding
			// an Organization with only its ID set.
			for(String orgId : orgIds) {
				WareHouseOrg wareHouseOrg = new WareHouseOrg();
				Organization organization = new Organization();
				organization.setOrgId(orgId);
				wareHouseOrg.setOrganization(organization);
				wareHouseOrg.setWareHouse(wareHouse);
				list.add(wareHouseOrg);
			}
			wareHouseOrgService.saveOrgAndType(list,wareHouse.getWarehouseId());
		}
	}

	/**
	 * 设置默认值
	 */
	private void setDefault(WareHouse wareHouse, User user) {
		// Only new warehouses get creation fields; on update the caller's values pass through
		// unchanged. user must be non-null here.
		if (StringUtils.isEmpty(wareHouse.getWarehouseId())) {
			wareHouse.setCreateTime(new Date());
			wareHouse.setCreateUserId(user.getUserId());
			// The employee name is preferred, and the account user name is used only when no
			// employee is attached.
			if (null == user.getEmployee()) {
				wareHouse.setCreateUserName(user.getUserName());
			} else {
				wareHouse.setCreateUserName(user.getEmployee().getEmpName());
			}
		}
	}

	/**
	 * 校验
	 */
	public void vailidate(WareHouse wareHouse) {
		// Checks run in order of code, name and type; the first empty one throws, so only one
		// message is reported.
		if (StringUtils.isEmpty(wareHouse.getWarehouseCode())) {
			throw new BusinessException("仓库编码不能为空");
		}
		if (StringUtils.isEmpty(wareHouse.getWarehouseName())) {
			throw new BusinessException("仓库名称不能为空");
		}
		if (StringUtils.isEmpty(wareHouse.getWarehouseType())) {
			throw new BusinessException("仓库类型不能为空");
		}
	}

	/**
	 * 校验是否相同的仓库编号
	 * @param stoNo
	 * @param stoId
	 * @return
	 */
	public boolean checkStoNo(String stoNo, String stoId) {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("stoNo", stoNo);
		paramMap.put("stoId", stoId);
		int count = wareHouseDao.checkStoNo(paramMap);
		// Returns true when the DAO counts no match, so the number is free; a count of 1 gives
		// false.
		return count > 0 ? false : true;
	}

	public List<WareHouse> selectCommom(){
		 return wareHouseDao.selectCommon();
	 }
	
}
