/*
 * Builds one JSON payload describing the registered device's enterprise and posts it to the centre
 * info URL stored on the registration row. The registration is read first because it supplies the
 * device id, the enterprise code and the target URL used by every later step. The method returns
 * an error message before any network call if the registration, the collect item list or the
 * enterprise record is missing. Process and process unit lists are sent as returned, with no
 * emptiness check. The upload counts as successful only when the remote JSON reply carries
 * responseCode "0".
 */
package com.ruoyi.project.sirui.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.utils.http.BaoFengHttpUtils;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.SrUploadConfigData;
import com.ruoyi.project.sirui.domain.UpCollectItemConfig;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.domain.UpProcess;
import com.ruoyi.project.sirui.domain.UpProcessUnit;
import com.ruoyi.project.sirui.service.ISrUpCollectItemConfigService;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpProcessService;
import com.ruoyi.project.sirui.service.ISrUpProcessUnitService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sirui/uploadConfigData")
public class SrUploadConfigDataController
{

	@Autowired
	private ISrUpRegistrationService srUpRegistrationService;

	@Autowired
	private ISrUpCollectItemConfigService srUpCollectItemConfigService;

	@Autowired
	private ISrUpEnterpriseService srUpEnterpriseService;

	@Autowired
	private ISrUpProcessService srUpProcessService;

	@Autowired
	private ISrUpProcessUnitService srUpProcessUnitService;

	/**
	 * Each step fills one part of the shared entity, so every check below must pass before
	 * anything is serialized and sent.
	 */
	@GetMapping("/uploadConfigData")
	public AjaxResult uploadConfigData()
	{
		//实体
		SrUploadConfigData entity = new SrUploadConfigData();
		//注册端设备信息
		SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
		// Only the row returned by selectSrUpRegistrationByLimit1 is used; with no row there is no
		// URL or enterprise code to work with.
		if (srUpRegistration == null)
		{
			return AjaxResult.error("请您先注册端设备");
		}
		String enterpriseCode = srUpRegistration.getEnterpriseCode();
		//上报平台接口
		String centerinfoUrl = srUpRegistration.getCenterinfoUrl();
		entity.setDeviceId(srUpRegistration.getDeviceId());
		entity.setEnterpriseCode(enterpriseCode);
		//1、采集项配置信息
		List<UpCollectItemConfig> collectItemConfig = srUpCollectItemConfigService.selectUpCollectItemConfigList();
		// A null list and an empty list are both rejected, so an empty configuration is never
		// uploaded.
		if (collectItemConfig == null || collectItemConfig.size() <= 0)
		{
			return AjaxResult.error("请您先完善采集数据项配置信息");
		}
		entity.setCollectItemConfig(collectItemConfig);
		//2、用能单位信息
		UpEnterprise upEnterprise = srUpEnterpriseService.selectUpEnterprise(enterpriseCode);
		if (upEnterprise == null)
		{
			return AjaxResult.error("请您先完善用能单位信息");
		}
		entity.setEnterprise(upEnterprise);
		//3、用能工序或环节表
		List<UpProcess> upProcesses = srUpProcessService.selectUpProcessList();
		entity.setProcess(upProcesses);
		//4、用能设备表
		List<UpProcessUnit> upProcessUnits = srUpProcessUnitService.selectUpProcessUnitList();
		entity.setProcessUnit(upProcessUnits);

		// fastjson serializes the entity through its getters, so the payload keys follow
		// SrUploadConfigData's property names.
		String param = JSON.toJSONString(entity);
		System.out.println(param);
		JSONObject jsonObject = BaoFengHttpUtils.getJSONObject2(centerinfoUrl, param);
		String responseCode = jsonObject.getString("responseCode");
		// Comparing from the literal side means a missing or null responseCode falls into the
		// error branch instead of throwing.
		if ("0".equals(responseCode))
		{
			System.out.println("用能单位基础信息上传成功");
			return AjaxResult.success();
		}
		else
		{
			return AjaxResult.error("用能单位基础信息上传失败");
		}
	}
}
