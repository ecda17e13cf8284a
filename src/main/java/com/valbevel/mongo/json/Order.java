/*
 * Holds sort keys as a Document; Query.orderBy stores 1 for ascending, -1 for descending.
 */
package com.valbevel.mongo.json;

/**
 * <p>
 * Mongodb排序对象
 * </p>
 * 
 */
public class Order extends Document {

	private static final long serialVersionUID = 1L;
}
