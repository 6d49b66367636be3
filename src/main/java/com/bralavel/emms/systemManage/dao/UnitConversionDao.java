/*
 * Unit conversion data access that only inherits the generic BaseDao operations.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.UnitConversion;

import org.springframework.stereotype.Repository;

@Repository
public class UnitConversionDao extends BaseDao<UnitConversion>{
    //单位换算管理
}
