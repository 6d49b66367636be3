/*
 * Generic MyBatis DAO that builds each statement id as the entity's simple class name plus the
 * operation, for example "Delivery.insert", and runs it through the injected SqlSession.
 */
package com.bralavel.emms.core.dao;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * DAO基类：语句名为 "实体类名.方法名"
 */
public abstract class BaseDao<T> {

	@Autowired
	protected SqlSession sqlSession;

	/**
	 * Reads T from the subclass's generic superclass, so a DAO must directly extend BaseDao with a
	 * concrete type; otherwise the cast fails when the DAO is constructed.
	 */
	private final String namespace = ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
			.getActualTypeArguments()[0]).getSimpleName();

	public void insert(T entity) {
		sqlSession.insert(namespace + ".insert", entity);
	}

	public void update(T entity) {
		sqlSession.update(namespace + ".update", entity);
	}

	public void delete(String id) {
		sqlSession.delete(namespace + ".delete", id);
	}

	/**
	 * MyBatis selectOne returns null when no row matches and throws when more than one row does.
	 */
	public T selectByPk(String id) {
		return sqlSession.selectOne(namespace + ".selectByPk", id);
	}

	public List<T> selectAll() {
		return sqlSession.selectList(namespace + ".selectAll");
	}
}
