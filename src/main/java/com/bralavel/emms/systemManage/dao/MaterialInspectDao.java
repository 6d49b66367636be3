package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.MaterialInspect;

import org.springframework.stereotype.Repository;

/**
 * 报检
 */
@Repository
public class MaterialInspectDao extends BaseDao<MaterialInspect> {

}
