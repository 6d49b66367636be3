/*
 * Data-dictionary lookups by type, by code and by parent id, each forwarded to a named mapper
 * statement.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Dictionary;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 数据字典
 */
@Repository
public class DictionaryDao extends BaseDao<Dictionary> {

	public List<Dictionary> selectAllDictionary(String dictionaryType) {
		return sqlSession.selectList("Dictionary.selectAllDictionary", dictionaryType);
	}

	/**
	 * selectOne returns null when no entry has this code and throws when more than one matches.
	 */
	public Dictionary selectByCode(String dictionaryCode) {
		return sqlSession.selectOne("Dictionary.selectByCode", dictionaryCode);
	}

	/**
	 * Returns only the direct children of the given parent id, one level of the tree.
	 */
	public List<Dictionary> selectByParentId(String parentId) {
		return sqlSession.selectList("Dictionary.selectByParentId", parentId);
	}
}
