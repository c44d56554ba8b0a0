/*
 * Turns a column name into the lowercase key used to read values from query result maps, and
 * passes null through unchanged.
 */
package com.ruoyi.common.utils;

import java.util.Locale;

/**
 * 查询结果列名转换工具
 */
public class TextTransformUtils
{
    /**
     * 将列名转换为查询结果Map中的键（SQL中列别名均为小写）
     *
     * @param str 列名
     * @return 小写形式的键，str为null时返回null
     */
    public static String transformStr(String str)
    {
        if (str == null)
        {
            return null;
        }
        // Locale.ROOT keeps the result the same whatever the server's default locale is, so keys
        // built on different machines match.
        return str.toLowerCase(Locale.ROOT);
    }
}
