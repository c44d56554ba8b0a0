package com.ruoyi.framework.config;

import java.util.TimeZone;
import org.springframework.boot.autoconfigure.jackson.Jackson2ObjectMapperBuilderCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 框架替身：程序注解配置（JSON 中的日期按本机时区写出，与数据库读出的日期一致）
 */
@Configuration
public class ApplicationConfig
{
    @Bean
    public Jackson2ObjectMapperBuilderCustomizer jacksonObjectMapperCustomization()
    {
        return builder -> builder.timeZone(TimeZone.getDefault());
    }
}
