package com.valbevel.utils;

/**
 * <p>
 * 字符串工具类, 见 commons-lang3
 * </p>
 * 
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
