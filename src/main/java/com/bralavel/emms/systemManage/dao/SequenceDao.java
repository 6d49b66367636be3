package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Sequence;

import org.springframework.stereotype.Repository;

/**
 * 流水号
 */
@Repository
public class SequenceDao extends BaseDao<Sequence> {

}
