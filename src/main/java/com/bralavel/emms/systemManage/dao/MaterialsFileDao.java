package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.MaterialsFile;

import org.springframework.stereotype.Repository;

/**
 * 物资进场设备使用单
 */
@Repository
public class MaterialsFileDao extends BaseDao<MaterialsFile> {
}
