/*
 * Holds a sort field name and a sort type as plain strings; the setters store any value, including
 * null or blank, without checking.
 */
package com.valbevel.entity;

/**
 * <p>
 * 请求排序参数
 * </p>
 * 
 */
public class Parameters {

	private String sortField;
	private String sortType;

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public String getSortType() {
		return sortType;
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
	}
}
