/*
 * Warehouse data access that adds a named count query for warehouse numbers and a separate list
 * query to the generic operations it inherits.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.WareHouse;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class WareHouseDao extends BaseDao<WareHouse> {
    //仓库管理

    public int checkStoNo(Map<String,Object> paramMap){
        // The count comes back boxed and is unboxed to int, so the statement must return one
        // non-null value.
        return this.sqlSession.selectOne("WareHouse.checkStoNo",paramMap);
    }

    public List<WareHouse> selectCommon(){
        return this.sqlSession.selectList("WareHouse.selectAllCommon");
    }
}
