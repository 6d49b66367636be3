/*
 * Adds a single batch insert of material entry files to BaseDao, run through the inherited MyBatis
 * sqlSession.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.MaterialsAttachement;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 物资进场文件
 */
@Repository
public class MaterialsAttachementDao extends BaseDao<MaterialsAttachement> {

	public void insetList(List<MaterialsAttachement> materialsAttachementList) {
		// The whole list is passed as one parameter, so a single statement call writes every file.
		sqlSession.insert("MaterialsAttachement.insertList",materialsAttachementList);
	}
	
}
