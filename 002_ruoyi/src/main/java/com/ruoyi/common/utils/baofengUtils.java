package com.ruoyi.common.utils;

import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;

import org.springframework.stereotype.Component;

/**
 * 能耗监测工具类（端设备注册信息等）
 */
@Component
public class baofengUtils
{
    private static ISrUpRegistrationService srUpRegistrationService;

    public baofengUtils(ISrUpRegistrationService srUpRegistrationService)
    {
        baofengUtils.srUpRegistrationService = srUpRegistrationService;
    }

    /**
     * 获取已注册端设备的设备序列号，未注册时为 null
     *
     * @return 设备序列号
     */
    public static String getDeviceId()
    {
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        return srUpRegistration == null ? null : srUpRegistration.getDeviceId();
    }
}
