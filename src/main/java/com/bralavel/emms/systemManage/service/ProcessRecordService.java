/*
 * Creates and saves approval records. When a record is created for an entity, each node of the
 * chosen process is copied into a record detail with the same sequence and role. save later
 * updates the record and its details. It never inserts or deletes details.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Process;
import com.bralavel.emms.systemManage.bo.ProcessDetail;
import com.bralavel.emms.systemManage.bo.ProcessRecord;
import com.bralavel.emms.systemManage.bo.ProcessRecordDetail;
import com.bralavel.emms.systemManage.dao.ProcessRecordDao;
import com.bralavel.emms.systemManage.dao.ProcessRecordDetailDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 审批记录
 */
@Service
public class ProcessRecordService {

	@Autowired
	private ProcessRecordDao processRecordDao;

	@Autowired
	private ProcessRecordDetailDao processRecordDetailDao;

	/**
	 * 按流程为单据创建审批记录，从第1个节点开始
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public void createProcessRecord(Process process, String entityId) {
		ProcessRecord processRecord = new ProcessRecord();
		processRecord.setProcessRecordId(UUIDGenerator.getUUID());
		processRecord.setProcessId(process.getProcessId());
		processRecord.setEntityId(entityId);
		// Every new record starts at step 1.
		processRecord.setSequence(1);
		processRecordDao.insert(processRecord);
		// The record keeps its own copy of each node's sequence and role. A process with three
		// nodes gives three detail rows.
		for (ProcessDetail processDetail : process.getProcessDetailList()) {
			ProcessRecordDetail recordDetail = new ProcessRecordDetail();
			recordDetail.setProcessRecordDetailId(UUIDGenerator.getUUID());
			recordDetail.setProcessRecordId(processRecord.getProcessRecordId());
			recordDetail.setSequence(processDetail.getSequence());
			recordDetail.setRoleId(processDetail.getRoleId());
			processRecordDetailDao.insert(recordDetail);
		}
	}

	public ProcessRecord selectByEntityId(String entityId) {
		return processRecordDao.selectByEntityId(entityId);
	}

	@Transactional(propagation = Propagation.REQUIRED)
	public void save(ProcessRecord processRecord) {
		// Updates the record and then each listed detail. Details that are not in the list are
		// left unchanged.
		processRecordDao.update(processRecord);
		for (ProcessRecordDetail recordDetail : processRecord.getProcessRecordDetailList()) {
			processRecordDetailDao.update(recordDetail);
		}
	}
}
