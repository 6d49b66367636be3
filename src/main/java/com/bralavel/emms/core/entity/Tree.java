/*
 * Base for tree-shaped entities that holds only a string id; Project extends it.
 */
package com.bralavel.emms.core.entity;

/**
 * 树节点基类
 */
public class Tree {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
