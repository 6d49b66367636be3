/*
 * Drawing records are reached in two ways. countByCode, selectByCode and updateByCode key on a
 * drawing code, while selectByMTid and deleteByMTid key on a parent id. insertList writes many
 * drawings in one statement call.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DrawingNumber;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 图纸DAO
 */
@Repository
public class DrawingNumberDao extends BaseDao<DrawingNumber> {

	public int countByCode(String drawingNumber) {
		// The count is unboxed, so a null result would throw.
		return sqlSession.selectOne("DrawingNumber.countByCode", drawingNumber);
	}

	/**
	 * The whole DrawingNumber object is the parameter, so the statement reads both the code and
	 * the new values from its properties.
	 */
	public void updateByCode(DrawingNumber dn) {
		sqlSession.update("DrawingNumber.updateByCode", dn);
	}

	public DrawingNumber selectByCode(String drawingNumberCode) {
		// selectOne returns null when no row matches and throws when more than one does, so each
		// code is expected to match one row.
		return sqlSession.selectOne("DrawingNumber.selectByCode", drawingNumberCode);
	}

	public void insertList(List<DrawingNumber> allDrawingList) {
		sqlSession.insert("DrawingNumber.insertList", allDrawingList);
	}

	public List<DrawingNumber> selectByMTid(String drawingKeyId) {
		// Returns every drawing under the given parent id, or an empty list.
		return sqlSession.selectList("DrawingNumber.selectByMTid", drawingKeyId);
	}

	public void deleteByMTid(String drawingKeyId) {
		sqlSession.update("DrawingNumber.deleteByMTid", drawingKeyId);
	}
}
