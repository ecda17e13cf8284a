/*
 * Checks the Bson that Query builds from an example bean, field conditions, a regex, sort
 * parameters and projections by comparing JSON, with double quotes swapped for single ones.
 */
package com.valbevel.mongo.json;

import static org.junit.jupiter.api.Assertions.*;

import com.mongodb.client.model.Filters;
import com.mongodb.client.model.Projections;
import com.valbevel.entity.Parameters;
import org.bson.conversions.Bson;
import org.junit.jupiter.api.Test;

class QueryTest {

	static class Base {
		Integer age;
	}

	static class Bean extends Base {
		static int count;
		String name;
	}

	static String json(Bson bson) {
		return bson.toBsonDocument().toJson().replace('"', '\'');
	}

	@Test
	void filterByExample() {
		Bean bean = new Bean();
		// An all-null bean gives no filter at all, not an empty $and.
		assertNull(new Query(bean).getFilter());
		bean.age = 3;
		// Only the set inherited age appears, and the static count does not.
		assertEquals("{'$and': [{'age': 3}]}", json(new Query(bean).getFilter()));
	}

	@Test
	void and() {
		// Plain pairs merge into one document, but adding a Bson condition switches to $and, with
		// that condition listed first.
		assertEquals("{'a': 1, 'b': 2}", json(new Query().and("a", 1).and("b", 2).getFilter()));
		Query query = new Query().and("a", 1).and(Filters.eq("b", 2));
		assertEquals("{'$and': [{'b': 2}, {'a': 1}]}", json(query.getFilter()));
	}

	@Test
	void like() {
		assertEquals("{'$and': [{'name': {'$regularExpression': {'pattern': '^a', 'options': ''}}}]}",
				json(new Query().like("name", "^a").getFilter()));
	}

	@Test
	void orderBy() {
		Parameters param = new Parameters();
		param.setSortField("age");
		param.setSortType("descending");
		// "descending" maps to -1 and "asc" to 1, while a blank sort field yields no order.
		assertEquals("{'age': -1}", json(new Query().orderBy(param).getOrder()));
		param.setSortType("asc");
		assertEquals("{'age': 1}", json(new Query().orderBy(param).getOrder()));
		param.setSortField(" ");
		assertNull(new Query().orderBy(param).getOrder());
	}

	@Test
	void fields() {
		Query query = new Query().fields(Projections.include("name"), Projections.excludeId());
		assertEquals("{'name': 1, '_id': 0}", json(query.getFields()));
	}
}
