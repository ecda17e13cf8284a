/*
 * Copies varargs elements into a new, growable ArrayList rather than the fixed-size view that
 * Arrays.asList returns.
 */
package com.valbevel.utils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <p>
 * List工具类
 * </p>
 * 
 */
public class Lists {

	@SafeVarargs
	public static <E> ArrayList<E> newArrayList(E... elements) {
		return new ArrayList<>(Arrays.asList(elements));
	}
}
