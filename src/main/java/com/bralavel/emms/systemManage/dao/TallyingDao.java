/*
 * Data access for tallying records, sending named SQL statements through the inherited sqlSession
 * to batch-insert a list and to fetch all records.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Tallying;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class TallyingDao extends BaseDao<Tallying> {
    //记账单管理

    public void insertList(List<Tallying> tallyingList) {
        this.sqlSession.insert("Tallying.insertList",tallyingList);
    }


    public List<Tallying> queryTallyList(){
        return this.sqlSession.selectList("Tallying.queryTallyList");
    }
}
