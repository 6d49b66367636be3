/*
 * Data access for ProcessRecord rows; besides the inherited operations, it fetches a single record
 * through a statement keyed by an entity id.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.ProcessRecord;

import org.springframework.stereotype.Repository;

/**
 *
 * <br>
 * <b>功能：</b>通用流程dao<br>
 */
@Repository
public class ProcessRecordDao extends BaseDao<ProcessRecord>{
    public ProcessRecord selectByEntityId(String entityId){
        return sqlSession.selectOne("ProcessRecord.selectByEntityId",entityId);
    }
}
