/*
 * Builds a MongoDB document from an object by reflection, reading every instance field of the
 * object's class and all its superclasses and keying each value by field name.
 */
package com.valbevel.mongo.json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * <p>
 * Mongodb文档, 可由实体对象的字段生成
 * </p>
 * 
 */
public class Document extends org.bson.Document {

	private static final long serialVersionUID = 1L;

	public Document() {
	}

	/**
	 * Puts each instance field of the bean and its superclasses under its name.
	 */
	public Document(Object bean, boolean includeNull) {
		try {
			// Subclass fields are put first, so a superclass field with the same name later
			// replaces that entry.
			for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					// Static fields are shared by the class, not the bean, so they never become
					// keys.
					if (Modifier.isStatic(field.getModifiers())) {
						continue;
					}
					field.setAccessible(true);
					Object value = field.get(bean);
					// With includeNull false, unset fields are left out rather than stored as null
					// values.
					if (includeNull || value != null) {
						put(field.getName(), value);
					}
				}
			}
		} catch (IllegalAccessException e) {
			// Rethrows the checked reflection failure as an unchecked exception.
			throw new IllegalArgumentException(e);
		}
	}
}
