/*
 * Reads and deletes approval-process nodes by the id of their parent process.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.ProcessDetail;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 审批流程节点
 */
@Repository
public class ProcessDetailDao extends BaseDao<ProcessDetail> {

	/**
	 * Removes every node of the given process in one statement.
	 */
	public void deleteByParentId(String processId) {
		sqlSession.delete("ProcessDetail.deleteByParentId", processId);
	}

	public List<ProcessDetail> selectByParentId(String processId) {
		return sqlSession.selectList("ProcessDetail.selectByParentId", processId);
	}
}
