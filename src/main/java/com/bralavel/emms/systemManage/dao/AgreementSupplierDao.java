/*
 * Stores supplier rows linked to agreements through MyBatis statements on the inherited
 * sqlSession, adding a batch insert and a lookup by supplier organization id to BaseDao.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.AgreementSupplier;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同供应商
 */
@Repository
public class AgreementSupplierDao extends BaseDao<AgreementSupplier> {

	public void insertList(List<AgreementSupplier> list) {
		sqlSession.insert("AgreementSupplier.insertList",list);
	}
	/**
	 * The supplier organization id is the only parameter, and MyBatis returns an empty list rather
	 * than null when nothing matches.
	 */
	public List<AgreementSupplier> queryAgreementSupplierData(String supplierOrgId) {
		return sqlSession.selectList("DeliveryVehicle.queryAgreementSupplierData",supplierOrgId);
	}
	
}
