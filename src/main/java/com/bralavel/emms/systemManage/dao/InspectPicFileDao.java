/*
 * Stores photos taken during inspection. Photos are inserted in bulk, listed by inspection id and
 * fetched one by one by photo id, all through MyBatis statements.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.InspectPicFile;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 报检时照片
 */
@Repository
public class InspectPicFileDao extends BaseDao<InspectPicFile> {

	public void insertListP(List<InspectPicFile> materialsInspectPicFileList) {
		// The whole list is one parameter to the insertListP statement.
		sqlSession.insert("InspectPicFile.insertListP",materialsInspectPicFileList);
	}

	public List<InspectPicFile> queryMaterialsData(String materiaInspectId) {
		// Runs the selectByPk statement with the inspection id, returning every photo of that
		// inspection.
		return sqlSession.selectList("InspectPicFile.selectByPk",materiaInspectId);
	}

	public InspectPicFile selectByPkPicId(String inspectPicFileId) {
		// selectOne returns null when no photo matches and throws if the id matches more than one
		// row.
		return sqlSession.selectOne("InspectPicFile.selectByPkPicId",inspectPicFileId);
	}
}
