/*
 * Passes every CRUD call straight to the DAO that a subclass returns from getDao(), adding no
 * logic of its own.
 */
package com.bralavel.emms.core.service;

import com.bralavel.emms.core.dao.BaseDao;

import java.util.List;

/**
 * Service基类：增删改查交给 getDao()
 */
public abstract class BaseService<T> {

	/**
	 * Called on every operation, so a null return fails each one.
	 */
	public abstract BaseDao<T> getDao();

	public T selectByPk(String id) {
		return getDao().selectByPk(id);
	}

	public void insert(T entity) {
		getDao().insert(entity);
	}

	public void update(T entity) {
		getDao().update(entity);
	}

	public void delete(String id) {
		getDao().delete(id);
	}

	public List<T> selectAll() {
		return getDao().selectAll();
	}
}
