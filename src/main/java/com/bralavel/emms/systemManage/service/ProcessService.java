/*
 * Manages approval process definitions and moves approvals through them. A process is identified
 * by a type string that must be unique. isApprove matches an entity's simple class name to that
 * type and, when the process has steps, opens a record for the entity through the record service.
 * isCanApprove then advances that record one step per call for a user who holds the current step's
 * role, saves it back, and reports whether the process has ended.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Process;
import com.bralavel.emms.systemManage.bo.ProcessDetail;
import com.bralavel.emms.systemManage.bo.ProcessRecord;
import com.bralavel.emms.systemManage.bo.ProcessRecordDetail;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.bo.UserRole;
import com.bralavel.emms.systemManage.dao.ProcessDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ProcessService extends BaseService<Process>{

	@Autowired
	private ProcessDao processDao;
	
	@Autowired
	private UserRoleService userRoleService;
	
	@Autowired
	private ProcessRecordService processRecordService;
	
	@Autowired
	private ProcessDetailService processDetailService;
	
	@Override
	public BaseDao<Process> getDao() {
		return processDao;
	}
	
	@Override
	public List<Process> selectAll() {
		return getDao().selectAll();
	}
	
	@Transactional(propagation=Propagation.REQUIRED)
	public void save(Process process,User user){
		// Validation runs before the insert-or-update choice, so a duplicate type is rejected in
		// both cases.
		this.validate(process);
		
		/**
		 * 当数据添加时主键为空，进行添加操作
		 */
		if(StringUtils.isEmpty(process.getProcessId())){
			// A new record gets creation metadata and a generated UUID key. The creator name is
			// the linked employee's name when there is one, otherwise the login user name.
			process.setCreateTime(new Date());
			process.setCreateUserId(user.getUserId());
			if(null != user.getEmployee()){
				process.setCreateUserName(user.getEmployee().getEmpName());
			}else{
				process.setCreateUserName(user.getUserName());
			}
			process.setProcessId(UUIDGenerator.getUUID());
			processDao.insert(process);
		}else{
			/**
			 * 当数据添加时主键不为空，进行更新操作
			 */
			processDao.update(process);
		}	
	}
	
	/**
	 * 验证流程类型是否已经存在，不同，可以进行添加。否则，给出错误提示
	 * @param process
	 */
	public void validate(Process process){
		List<Process> list = processDao.checkType(process.getProcessType());
		// The list holds every process with the same type. On update the record itself is expected
		// to be in it, so one match is allowed; a new record allows none. For example, editing
		// when two rows share the type throws, and editing with one row passes.
		if((StringUtils.isEmpty(process.getProcessId()) && list.size() > 0) || (StringUtils.isNotEmpty(process.getProcessId()) && list.size() > 1)){
			throw new BusinessException("该记录流程类型已创建");
		}
	}
	
	public Boolean isApprove(Object object, String id){
		// Only the first process whose type equals the entity's simple class name is used. A
		// process without detail steps counts as needing no approval, and no record is created for
		// it.
		List<Process> list = processDao.checkType(object.getClass().getSimpleName());
		if(list.size() > 0){
			List<ProcessDetail> detailList = processDetailService.selectByParentId(list.get(0).getProcessId());
			if(detailList.size() > 0){
				list.get(0).setProcessDetailList(detailList);
				// The steps are attached before the call so the record service can use them when
				// it builds the record for this entity id.
				processRecordService.createProcessRecord(list.get(0), id);
				return true;
			}else{
				return false;
			}
		}else{
			/**
			 * 不需要审批流程，返回false
			 */
			return false;
		}
	}
	
	@Transactional(propagation=Propagation.REQUIRED)
	public Boolean isCanApprove(User user,String id,String state){
		List<String> roleIds = new ArrayList<String>();
		// Collects the ids of the roles returned for the user; the current step is matched against
		// these.
		List<UserRole> roles =  userRoleService.selectCheckRoleByUser(user.getUserId());
    	for(UserRole ur:roles){
    		roleIds.add(ur.getRole().getRoleId());
    	}
		ProcessRecord processRecord = processRecordService.selectByEntityId(id);
		Boolean flag = false;
		Boolean returnFlag = false;
		for(ProcessRecordDetail recordDetail:processRecord.getProcessRecordDetailList()){
			// Only a detail at the record's current sequence whose role is one of the user's roles
			// can be signed. The first match is stamped with the time and the approver, and the
			// loop stops.
			if(processRecord.getSequence() == recordDetail.getSequence() && roleIds.contains(recordDetail.getRoleId())){
				recordDetail.setIsApprove(true);
				recordDetail.setApproveTime(new Date());
				recordDetail.setApproveUserId(user.getUserId());
				if(null != user.getEmployee()){
					recordDetail.setApproveUserName(user.getEmployee().getEmpName());
				}else{
					recordDetail.setApproveUserName(user.getUserName());
				}
				flag = true;
				break;
			}
		}
		if(flag){
			if(state.equals("pass")){
				// The sequence reaches the number of details at the last step. With three details,
				// a pass at sequence 2 moves on to 3 and returns false, and a pass at 3 finishes
				// the record and returns true.
				if(processRecord.getProcessRecordDetailList().size() == processRecord.getSequence()){
					processRecord.setIsFinish(true);
					returnFlag = true;
				}else{
					processRecord.setSequence(processRecord.getSequence()+1);
				}
			}else{
				// Any state other than "pass" ends the process at once, so true means the process
				// ended, not that it was approved.
				processRecord.setIsFinish(true);
				returnFlag = true;
			}
			// The record is saved with both the signed detail and the new sequence or finish flag.
			processRecordService.save(processRecord);
			return returnFlag;
		}else{
			throw new BusinessException("当前用户没有审批权限或审批流程没有审批到此节点");
		}
	}
}
