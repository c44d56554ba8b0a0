package com.ruoyi.project.system.config.service;

import java.util.List;
import javax.sql.DataSource;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import com.ruoyi.project.system.config.domain.Config;

/**
 * 框架替身：参数配置 服务层实现（读写 sys_config）
 */
@Service
public class ConfigServiceImpl implements IConfigService
{
    private final JdbcTemplate jdbcTemplate;

    public ConfigServiceImpl(DataSource dataSource)
    {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public Config selectConfigById(Long configId)
    {
        List<Config> list = jdbcTemplate.query("select config_id, config_value, remark"
                + " from sys_config where config_id = ?", new BeanPropertyRowMapper<>(Config.class), configId);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public int updateConfigNoShiro(Config config)
    {
        return jdbcTemplate.update("update sys_config set config_value = ?, update_time = now() where config_id = ?",
                config.getConfigValue(), config.getConfigId());
    }
}
