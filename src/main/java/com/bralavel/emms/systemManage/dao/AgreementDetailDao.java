package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.AgreementDetail;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 合同信息
 */
@Repository
public class AgreementDetailDao extends BaseDao<AgreementDetail> {

	/**
	 * The whole list is passed to one statement in a single call.
	 */
	public void insertList(List<AgreementDetail> list) {
		sqlSession.insert("AgreementDetail.insertList",list);
	}

	public List<AgreementDetail> queryMaterialsData(String agreementId) {
		return sqlSession.selectList("AgreementDetail.queryMaterialsData",agreementId);
	}

	public List<AgreementDetail> selectByAgreementDetail(Map<String, Object> paramMap) {
		return sqlSession.selectList("AgreementDetail.selectByAgreementDetail", paramMap);
	}

	/**
	 * The single result is unboxed, so the count statement must always return one row. A
	 * null result throws NullPointerException.
	 */
	public int countByAgreementDetail(Object object) {
		return sqlSession.selectOne("AgreementDetail.countByAgreementDetail", object);
	}
}
