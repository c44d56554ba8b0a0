package com.ruoyi.common.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 框架替身：读取项目相关配置（ruoyi.*）
 */
@Component
@ConfigurationProperties(prefix = "ruoyi")
public class RuoYiConfig
{
    /** 上传路径 */
    private static String profile;

    /** 是否转换文本（院士建议导入与图表取值方式） */
    private static boolean isTextTransform;

    public static String getProfile()
    {
        return profile;
    }

    public void setProfile(String profile)
    {
        RuoYiConfig.profile = profile;
    }

    public static boolean getIsTextTransform()
    {
        return isTextTransform;
    }

    public void setIsTextTransform(boolean isTextTransform)
    {
        RuoYiConfig.isTextTransform = isTextTransform;
    }

    /**
     * 获取上传路径
     */
    public static String getUploadPath()
    {
        return getProfile() + "/upload";
    }

    /**
     * 获取下载路径
     */
    public static String getDownloadPath()
    {
        return getProfile() + "/download/";
    }
}
