/*
 * Data access for the measuring units of a material. It lists, bulk-inserts and bulk-deletes units
 * by material id.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.MaterialsUnit;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 物料计量单位
 */
@Repository
public class MaterialsUnitDao extends BaseDao<MaterialsUnit> {

	public List<MaterialsUnit> selectListByMaterialsId(String materialsId) {
		return sqlSession.selectList("MaterialsUnit.selectListByMaterialsId", materialsId);
	}

	/**
	 * Sends the whole list in one insert statement.
	 */
	public void insertList(List<MaterialsUnit> list) {
		sqlSession.insert("MaterialsUnit.insertList", list);
	}

	/**
	 * Clears every unit of a material, so a replacement can be inserted after it.
	 */
	public void deleteByMaterialsId(String materialsId) {
		sqlSession.delete("MaterialsUnit.deleteByMaterialsId", materialsId);
	}
}
