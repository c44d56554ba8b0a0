package com.ruoyi.project.system.config.service;

import com.ruoyi.project.system.config.domain.Config;

/**
 * 框架替身：参数配置 服务层
 */
public interface IConfigService
{
    /**
     * 查询参数配置信息
     */
    public Config selectConfigById(Long configId);

    /**
     * 修改参数配置（无登录用户时也可保存）
     */
    public int updateConfigNoShiro(Config config);
}
