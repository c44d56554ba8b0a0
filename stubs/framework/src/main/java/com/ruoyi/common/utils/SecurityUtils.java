package com.ruoyi.common.utils;

import org.springframework.security.core.context.SecurityContextHolder;
import com.ruoyi.framework.security.LoginUser;

/**
 * 框架替身：安全服务工具类（当前登录用户）
 */
public class SecurityUtils
{
    public static LoginUser getLoginUser()
    {
        // Errors surface raw; RuoYi rethrows a 401 ServiceException.
        return (LoginUser) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
    }

    /**
     * 获取用户账户
     */
    public static String getUsername()
    {
        return getLoginUser().getUsername();
    }

    /**
     * 获取用户ID（字符串）
     */
    public static String getUserIdToString()
    {
        return String.valueOf(getLoginUser().getUserId());
    }
}
