/*
 * Adds two pick-notice statements to the inherited data access: a delete that takes the whole
 * notice object, and a list query parameterised by a number of days.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.PickNotice;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PickNoticeDao extends BaseDao<PickNotice> {

    public void deletePickNotice(PickNotice pickNotice){
        sqlSession.delete("PickNotice.deletePickNotice", pickNotice);
    }

    public List<PickNotice> selectAbateList(int days){
        return sqlSession.selectList("PickNotice.selectAbateList", days);
    }
}
