/*
 * Extends the inherited Process data access with one list query, Process.checkType, that takes a
 * type string as its only parameter.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Process;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ProcessDao extends BaseDao<Process>{
    public List<Process> checkType(String type){
        return sqlSession.selectList("Process.checkType",type);
    }

}
