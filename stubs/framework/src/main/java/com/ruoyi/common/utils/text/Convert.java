package com.ruoyi.common.utils.text;

/**
 * 框架替身：类型转换器
 */
public class Convert
{
    /**
     * 转换为String数组（以逗号分隔）
     */
    public static String[] toStrArray(String str)
    {
        if (str == null || str.isEmpty())
        {
            return new String[0];
        }
        return str.split(",");
    }
}
