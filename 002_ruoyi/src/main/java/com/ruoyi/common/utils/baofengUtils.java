/*
 * Provides static helper calls for the energy monitoring module: the registered device id, the
 * registered company's name, an adopted conversion factor by energy name, a numeric string check
 * and a check on interface replies. Spring creates the bean, and its constructor copies the three
 * injected services into static fields. The static lookups therefore work only after the context
 * has built this component. Before that the fields are null and the first three methods throw
 * NullPointerException.
 */
package com.ruoyi.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.ISrWriteEnergyVarietyService;

import org.springframework.stereotype.Component;

/**
 * 能耗监测工具类（端设备注册信息等）
 */
@Component
public class baofengUtils
{
    private static ISrUpRegistrationService srUpRegistrationService;

    private static ISrUpEnterpriseService srUpEnterpriseService;

    private static ISrWriteEnergyVarietyService srWriteEnergyVarietyService;

    public baofengUtils(ISrUpRegistrationService srUpRegistrationService, ISrUpEnterpriseService srUpEnterpriseService,
            ISrWriteEnergyVarietyService srWriteEnergyVarietyService)
    {
        baofengUtils.srUpRegistrationService = srUpRegistrationService;
        baofengUtils.srUpEnterpriseService = srUpEnterpriseService;
        baofengUtils.srWriteEnergyVarietyService = srWriteEnergyVarietyService;
    }

    /**
     * 获取已注册端设备的设备序列号，未注册时为 null
     *
     * @return 设备序列号
     */
    public static String getDeviceId()
    {
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        // A missing registration gives null rather than an exception, so callers must check before
        // using the id in a request.
        return srUpRegistration == null ? null : srUpRegistration.getDeviceId();
    }

    /**
     * 获取厂家（已注册企业的本单位企业名称），未注册或没有企业信息时为 null
     *
     * @return 企业名称
     */
    public static String getCompany()
    {
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        if (srUpRegistration == null)
        {
            return null;
        }
        // The company is found in two steps: the registration's enterpriseCode selects the
        // enterprise, then the enterprise's remark field is returned as the company name.
        UpEnterprise upEnterprise = srUpEnterpriseService.selectUpEnterprise(srUpRegistration.getEnterpriseCode());
        return upEnterprise == null ? null : upEnterprise.getRemark();
    }

    /**
     * 折标系数，没有该能源品种时为 null
     *
     * @param energy 能源品种名称
     * @return 采用折标系数
     */
    public static Double getZBXS(String energy)
    {
        SrWriteEnergyVariety srWriteEnergyVariety = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyByName(energy);
        // The result is a boxed Double, so using a null result from an unknown energy name in
        // arithmetic throws NullPointerException on unboxing.
        return srWriteEnergyVariety == null ? null : srWriteEnergyVariety.getAdoptionZbxs();
    }

    /**
     * 判断是否是数值（可带负号与小数）
     *
     * @param str 字符串
     * @return 结果
     */
    public static boolean isNumber(String str)
    {
        // String.matches must match the whole text, with at least one digit before an optional dot
        // and at least one after it. "-12.5" and "7" pass. "+3", ".5", "5.", "1e3", " 7" and the
        // empty string fail.
        return str != null && str.matches("-?[0-9]+(\\.[0-9]+)?");
    }

    /**
     * 判断接口返回结果：Y 取到了 DATA，N 没有答复或答复中没有 DATA
     *
     * @param jsonResult 接口返回
     * @return Y / N
     */
    public static String isInterface(JSONObject jsonResult)
    {
        // This reads as (reply not null and DATA not null) ? "Y" : "N". A null reply
        // short-circuits before getJSONArray is called. A DATA key holding an empty array still
        // gives "Y".
        return jsonResult != null && jsonResult.getJSONArray("DATA") != null ? "Y" : "N";
    }
}
