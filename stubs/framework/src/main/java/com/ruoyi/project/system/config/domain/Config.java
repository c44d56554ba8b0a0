/*
 * Lacks the framework's configName, configKey and configType fields.
 */
package com.ruoyi.project.system.config.domain;

import com.ruoyi.framework.web.domain.BaseEntity;

/**
 * 框架替身：参数配置表 sys_config
 */
public class Config extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 参数主键 */
    private Long configId;

    /** 参数键值 */
    private String configValue;

    public Long getConfigId()
    {
        return configId;
    }

    public void setConfigId(Long configId)
    {
        this.configId = configId;
    }

    public String getConfigValue()
    {
        return configValue;
    }

    public void setConfigValue(String configValue)
    {
        this.configValue = configValue;
    }
}
