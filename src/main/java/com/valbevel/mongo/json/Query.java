/*
 * Builds a MongoDB filter, sort order and projection through chained calls that each return this.
 * Conditions accumulate in one Bson: key-value pairs merge into a single Document while the filter
 * is still a Document, and other conditions are combined through Filters.and. Sort keys go into an
 * Order created on first use.
 */
package com.valbevel.mongo.json;

import com.mongodb.client.model.Filters;
import com.mongodb.client.model.Projections;
import com.valbevel.entity.Parameters;
import com.valbevel.utils.Lists;
import com.valbevel.utils.StringUtils;

import java.util.List;

import org.bson.conversions.Bson;

/**
 * <p>
 * Mongodb查询条件构造器
 * </p>
 * 
 */
public class Query {

	private Order order;
	private Bson filter;
	private Bson fields;

	public Query() {
	}

	public <T> Query(T bean) {
		Document filter = new Document(bean, false);
		// If the bean yields no entries, filter stays null, so a later and call starts a new
		// filter.
		if (!filter.isEmpty()) {
			this.filter = Filters.and(filter);
		}
	}

	/**
	 * descending 指定降序排序<br>
	 * 不指定默认升序排序
	 */
	public Query orderBy(Parameters param) {
		if (StringUtils.isNotBlank(param.getSortField())) {
			// Any sortType other than exactly "descending" sorts ascending, and a blank sortField
			// leaves the order unchanged.
			return orderBy(param.getSortField(), StringUtils.equals("descending", param.getSortType()));
		}
		return this;
	}

	public Query orderBy(String key) {
		return orderBy(key, false);
	}

	public Query orderBy(String key, boolean desc) {
		if (order == null) {
			this.order = new Order();
		}
		// Values follow MongoDB sort documents: 1 ascending, -1 descending.
		order.put(key, desc ? -1 : 1);
		return this;
	}

	public Order getOrder() {
		return order;
	}

	/**
	 * 模糊查询
	 */
	public Query like(String key, String value) {
		// The value is used as a regex pattern as given, so regex metacharacters in it are not
		// escaped.
		return and(Filters.regex(key, value));
	}

	public Query and(Bson... bsons) {
		if (filter == null) {
			this.filter = Filters.and(bsons);
		} else {
			// The new conditions come first and the existing filter is appended after them;
			// toArray(bsons) allocates a new array when bsons is too small.
			List<Bson> list = Lists.newArrayList(bsons);
			list.add(filter);
			filter = Filters.and(list.toArray(bsons));
		}
		return this;
	}

	public Query and(String key, Object value) {
		// Once filter is a non-Document Bson, the pair is wrapped in its own Document and combined
		// through and(Bson...).
		if (filter != null && !(filter instanceof Document)) {
			Document filter = new Document();
			filter.put(key, value);
			return this.and(filter);
		}
		Document filter = this.filter == null ? new Document() : (Document) this.filter;
		filter.put(key, value);
		this.filter = filter;
		return this;
	}

	public Bson getFilter() {
		return filter;
	}

	/**
	 * fields: Projections.fields(Projections.include("x", "y"), excludeId());
	 * 
	 * @param bsons
	 * @return Query
	 */
	public Query fields(Bson... bsons) {
		// Each call replaces any earlier projection.
		this.fields = Projections.fields(bsons);
		return this;
	}

	public Bson getFields() {
		return fields;
	}
}
