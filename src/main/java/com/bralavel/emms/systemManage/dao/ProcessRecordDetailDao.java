package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.ProcessRecordDetail;

import org.springframework.stereotype.Repository;

/**
 * 审批记录明细
 */
@Repository
public class ProcessRecordDetailDao extends BaseDao<ProcessRecordDetail> {

}
