/*
 * Declares two JdbcTemplate beans: the primary one over the application's main DataSource, and
 * OracleJdbcTemplate over a DataSource built from the oracle.datasource url, username and
 * password.
 */
package com.ruoyi.xxrd.config;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * JdbcTemplate 配置：OracleJdbcTemplate 连 Oracle（设置 oracle.datasource），
 * 主 JdbcTemplate 仍连程序的主数据源（有了前者，Spring Boot 不再自动建后者）
 */
@Configuration
public class OracleJdbcConfig
{
    @Bean
    @Primary
    public JdbcTemplate jdbcTemplate(DataSource dataSource)
    {
        return new JdbcTemplate(dataSource);
    }

    @Bean(name = "OracleJdbcTemplate")
    public JdbcTemplate oracleJdbcTemplate(@Value("${oracle.datasource.url}") String url,
            @Value("${oracle.datasource.username}") String username,
            @Value("${oracle.datasource.password}") String password)
    {
        // The Oracle DataSource is built inline, not registered as a bean, so it is reachable only
        // through this template.
        return new JdbcTemplate(DataSourceBuilder.create().url(url).username(username).password(password).build());
    }
}
