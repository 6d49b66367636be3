package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Project;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 项目管理DAO
 */
@Repository
public class ProjectDao extends BaseDao<Project> {

	public int countByProjectCode(String projectCode) {
		return sqlSession.selectOne("Project.countByProjectCode", projectCode);
	}

	/**
	 * This returns an int, not a list. The single result is unboxed, so it must not be null.
	 */
	public int selectProjectByParent(String id) {
		return sqlSession.selectOne("Project.selectProjectByParent", id);
	}

	public List<Project> selectProjectByParentId(String id) {
		return sqlSession.selectList("Project.selectProjectByParentId", id);

	}

	/**
	 * This uses selectList, so several projects sharing a code all come back.
	 */
	public List<Project> selectProjectByCode(String code) {
		return sqlSession.selectList("Project.selectProjectByCode", code);

	}

	public List<Project> selectProjectOrgById(String projectId) {
		return sqlSession.selectList("Project.selectProjectOrgById", projectId);

	}

}
