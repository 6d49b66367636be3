/*
 * Data access for Project rows that adds lookups by code, by parent id and for a project's
 * organisations on top of the inherited operations. Both int methods unbox the single value the
 * statement returns, so a null result would throw a NullPointerException.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Project;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class ProjectDao extends BaseDao<Project> {

	public int countByProjectCode(String projectCode) {
		return sqlSession.selectOne("Project.countByProjectCode", projectCode);
	}

	/**
	 * Despite its name, this returns a single number, not projects; selectProjectByParentId is the
	 * form that returns a list.
	 */
	public int selectProjectByParent(String id) {
		return sqlSession.selectOne("Project.selectProjectByParent", id);
	}

	public List<Project> selectProjectByParentId(String id) {
		return sqlSession.selectList("Project.selectProjectByParentId", id);
	}

	public List<Project> selectProjectByCode(String code) {
		return sqlSession.selectList("Project.selectProjectByCode", code);
	}

	public List<Project> selectProjectByCodeSeq(String code) {
		return sqlSession.selectList("Project.selectProjectByCodeSeq", code);
	}

	public List<Project> selectProjectOrgById(String projectId) {
		return sqlSession.selectList("Project.selectProjectOrgById", projectId);
	}
}
