package com.ruoyi.common.utils.uuid;

import java.util.UUID;

/**
 * 框架替身：ID生成器工具类
 */
public class IdUtils
{
    /**
     * 简化的UUID，去掉了横线
     */
    public static String fastSimpleUUID()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
