package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Agreement;

import org.springframework.stereotype.Repository;

/**
 * 合同DAO
 */
@Repository
public class AgreementDao extends BaseDao<Agreement> {
	
}
