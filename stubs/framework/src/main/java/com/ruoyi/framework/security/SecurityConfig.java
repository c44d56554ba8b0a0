package com.ruoyi.framework.security;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.web.SecurityFilterChain;

/**
 * 框架替身：登录（HTTP Basic，设置中的一个用户），方法级权限开启，公开的专辑接口无需登录
 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfig
{
    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception
    {
        http.csrf().disable()
            .authorizeRequests()
            .antMatchers("/yh/sonyHiresAPI/**").permitAll()
            .anyRequest().authenticated()
            .and()
            .httpBasic();
        return http.build();
    }

    @Bean
    public UserDetailsService userDetailsService(@Value("${ruoyi.user.id}") Long userId,
            @Value("${ruoyi.user.name}") String username, @Value("${ruoyi.user.password}") String password)
    {
        return name -> {
            if (!username.equals(name))
            {
                throw new UsernameNotFoundException(name);
            }
            // The {noop} prefix makes Spring Security compare the configured password as plain
            // text, unlike the framework, which checks BCrypt hashes of users stored in the
            // database.
            return new LoginUser(userId, username, "{noop}" + password);
        };
    }
}
