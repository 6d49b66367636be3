package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Contractor;

import org.springframework.stereotype.Repository;

/**
 * 承包商dao
 */
@Repository
public class ContractorDao extends BaseDao<Contractor> {

}
