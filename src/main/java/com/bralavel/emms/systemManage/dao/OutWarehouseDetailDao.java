/*
 * Writes and deletes the detail lines of an outbound warehouse document. Detail lines are removed
 * based on the parent OutWarehouse and inserted back in bulk.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.OutWarehouse;
import com.bralavel.emms.systemManage.bo.OutWarehouseDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 出库单明细
 */
@Repository
public class OutWarehouseDetailDao extends BaseDao<OutWarehouseDetail> {

	public void deleteOutWarehouseDetail(OutWarehouse outWarehouse) {
		// The parameter map wraps the header object, so the mapper reaches its fields as
		// outWarehouse properties.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("outWarehouse", outWarehouse);
		// The delete condition comes from the OutWarehouse properties that the mapper reads.
		sqlSession.delete("OutWarehouseDetail.deleteOutWarehouseDetail", paramMap);
	}

	public void insertList(List<OutWarehouseDetail> outWarehouseDetailList) {
		// The whole list is sent as one parameter, so a single statement call writes every line.
		sqlSession.insert("OutWarehouseDetail.insertList", outWarehouseDetailList);
	}
}
