/*
 * Reads and bulk-writes packing detail lines of a receipt through MyBatis. They can be read by
 * receipt id or through a condition map.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.ReceiptPackingDetail;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 箱单明细DAO
 */
@Repository
public class ReceiptPackingDetailDao extends BaseDao<ReceiptPackingDetail> {

	public List<ReceiptPackingDetail> selectByReceiptId(String id) {
		// Returns every packing line of the receipt, or an empty list.
		return sqlSession.selectList("ReceiptPackingDetail.selectByReceiptId", id);
	}

	public List<ReceiptPackingDetail> selectOrderByCondition(Map<String, Object> paramMap) {
		// Which filter keys the map takes, and the sort order, come from the
		// selectOrderByCondition statement.
		return sqlSession.selectList("ReceiptPackingDetail.selectOrderByCondition", paramMap);

	}

	public void insetList(List<ReceiptPackingDetail> list) {
		// The whole list is sent in one statement call.
		sqlSession.insert("ReceiptPackingDetail.insertList",list);
	}
}
