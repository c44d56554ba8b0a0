/*
 * Collects energy data records that have not yet been uploaded, converts them into the remote
 * format and posts them as one batch to the centre data URL stored on the registration row. The
 * GET endpoint just runs the same public method that does the work. Records are marked uploaded
 * only when the remote reply carries responseCode "0"; on any other reply they are left unchanged.
 */
package com.ruoyi.project.sirui.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.http.BaoFengHttpUtils;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.SrUpEnergyData;
import com.ruoyi.project.sirui.domain.SrUpEnergyData1;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.SrUploadEnergyData;
import com.ruoyi.project.sirui.service.ISrUpEnergyDataService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController("srUploadEnergyDataController")
@EnableScheduling
@RequestMapping("/sirui/uploadEnergyData")
public class SrUploadEnergyDataController
{

	@Autowired
	private ISrUpEnergyDataService srUpEnergyDataService;

	@Autowired
	private ISrUpRegistrationService srUpRegistrationService;

	/**
	 * The reply is always success, even when nothing was sent or the remote side refused the data,
	 * because uploadEnergyData reports only to the console.
	 */
	@GetMapping("upload")
	public AjaxResult upload()
	{
		uploadEnergyData();
		return AjaxResult.success();
	}

	public void uploadEnergyData()
	{
		// The time is read once, so every item in the batch gets the same uploadDate.
		String nowTime = DateUtils.getTime();
		//实体
		SrUploadEnergyData entity = new SrUploadEnergyData();
		//注册端设备信息
		SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
		if (srUpRegistration == null)
		{
			System.out.println("请您先注册端设备");
			return;
		}
		String centerDataUrl = srUpRegistration.getCenterDataUrl();
		entity.setDeviceId(srUpRegistration.getDeviceId());
		entity.setEnterpriseCode(srUpRegistration.getEnterpriseCode());
		//查询未上传的采集项数据
		List<SrUpEnergyData> srUpEnergyDatas = srUpEnergyDataService
				.selectSrUpEnergyDataByNotUploadList();
		// With no pending data the method returns without any network call.
		if (srUpEnergyDatas == null || srUpEnergyDatas.size() <= 0)
		{
			System.out.println("当前没有数据可上传");
			return;
		}
		List<SrUpEnergyData1> list = new ArrayList<>();
		for (SrUpEnergyData en : srUpEnergyDatas)
		{
			SrUpEnergyData1 entity1 = new SrUpEnergyData1();
			entity1.setDataCode(en.getDataCode());
			entity1.setDataValue(en.getDataValue());
			// inputType, statType and scope are stored as strings but sent as integers; a
			// non-numeric or null value throws NumberFormatException and aborts the whole batch
			// before sending.
			entity1.setInputType(Integer.parseInt(en.getInputType()));
			entity1.setStatType(Integer.parseInt(en.getStatType()));
			entity1.setStatDate(en.getStatDate());
			entity1.setUploadDate(nowTime);
			entity1.setScope(Integer.parseInt(en.getScope()));
			entity1.setValid(en.getValid());
			list.add(entity1);
		}
		entity.setData(list);
		String param = JSON.toJSONString(entity);
		JSONObject jsonObject = BaoFengHttpUtils.getJSONObject2(centerDataUrl, param);
		String responseCode = jsonObject.getString("responseCode");
		if ("0".equals(responseCode))
		{
			// Each record is updated separately, setting isUpload "1" and uploadStatus "success".
			for (SrUpEnergyData en : srUpEnergyDatas)
			{
				en.setIsUpload("1");
				en.setUploadStatus("success");
				srUpEnergyDataService.updateSrUpEnergyData(en);
			}
			System.out.println("采集数据上传成功");
		}
		else
		{
			System.out.println("采集数据上传失败");
		}
	}
}
