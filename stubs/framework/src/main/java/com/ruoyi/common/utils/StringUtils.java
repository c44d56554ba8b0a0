package com.ruoyi.common.utils;

/**
 * 框架替身：字符串工具类
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /**
     * 判断一个对象是否为空（null 或空串）
     */
    public static boolean isEmpty(String str)
    {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotEmpty(String str)
    {
        return !isEmpty(str);
    }
}
