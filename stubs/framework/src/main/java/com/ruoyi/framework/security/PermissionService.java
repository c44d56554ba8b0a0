package com.ruoyi.framework.security;

import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * 框架替身：权限判断（@ss.hasPermi），登录的用户是管理员，拥有全部权限
 */
@Service("ss")
public class PermissionService
{
    /**
     * The permission argument is ignored: any signed-in, non-anonymous user passes every check,
     * unlike the framework's lookup.
     */
    public boolean hasPermi(String permission)
    {
        Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
        return authentication != null && authentication.isAuthenticated()
                && !(authentication instanceof AnonymousAuthenticationToken);
    }
}
