/*
 * Holds the creator id, name and creation time as plain mutable fields for entities that extend
 * it, such as Delivery and OutWarehouse.
 */
package com.bralavel.emms.core.entity;

import java.util.Date;

/**
 * 实体基类：创建人、创建时间
 */
public class BaseEntity {

	private String createUserId;

	private String createUserName;

	/**
	 * The getter returns the stored Date itself, so changing it changes this entity.
	 */
	private Date createTime;

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
