package com.ruoyi.framework.security;

import java.util.Collections;
import org.springframework.security.core.userdetails.User;

/**
 * 框架替身：登录用户身份（带用户ID）
 */
public class LoginUser extends User
{
    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private final Long userId;

    public LoginUser(Long userId, String username, String password)
    {
        super(username, password, Collections.emptyList());
        this.userId = userId;
    }

    public Long getUserId()
    {
        return userId;
    }
}
