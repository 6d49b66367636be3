/*
 * Holds files attached to a design analysis drawing number. Attachments are written as a batch and
 * read back by design id through MyBatis statements on the inherited sqlSession.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.DesignCodeAttachment;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 设备材料分析图号附件
 */
@Repository
public class DesignCodeAttachmentDao extends BaseDao<DesignCodeAttachment> {

	/**
	 * 批量插入
	 * 
	 * @param list
	 */
	public void insetList(List<DesignCodeAttachment> list) {
		// The whole list is one parameter, so a single statement call writes every attachment.
		sqlSession.insert("DesignCodeAttachment.insertList", list);
	}

	/**
	 * 根据分析图号查询设备材料文件以及图纸
	 * 
	 * @param designId
	 * @return
	 */
	public List<DesignCodeAttachment> selectByEquipment(String designId) {
		// The statement run is selectByEAndM, keyed only by the design id string.
		return sqlSession.selectList("DesignCodeAttachment.selectByEAndM", designId);
	}

}
