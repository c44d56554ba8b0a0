/*
 * Refreshes the local reference tables from a remote configuration service in a single
 * transactional request. It reads the stored registration for the service URL and device id, and
 * sends the device id as JSON. When the response code is "0", it walks the arrays in the
 * response's data object in a fixed order: region, industry, entType, collectSystemType, process,
 * collectItem, collectItemUsage, energyType and productQuota. Each table is cleared through its
 * service's deleteAll and then refilled, one insert per array element. All of these writes run
 * inside the transaction opened for this method.
 */
package com.ruoyi.project.sirui.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.utils.http.BaoFengHttpUtils;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.BaseDataEntity;
import com.ruoyi.project.sirui.domain.SrDownCollectItem;
import com.ruoyi.project.sirui.domain.SrDownCollectItemUsage;
import com.ruoyi.project.sirui.domain.SrDownCollectSystemType;
import com.ruoyi.project.sirui.domain.SrDownEnergyType;
import com.ruoyi.project.sirui.domain.SrDownEntType;
import com.ruoyi.project.sirui.domain.SrDownIndustry;
import com.ruoyi.project.sirui.domain.SrDownProcess;
import com.ruoyi.project.sirui.domain.SrDownProductQuota;
import com.ruoyi.project.sirui.domain.SrDownRegion;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.service.ISrDownCollectItemService;
import com.ruoyi.project.sirui.service.ISrDownCollectItemUsageService;
import com.ruoyi.project.sirui.service.ISrDownCollectSystemTypeService;
import com.ruoyi.project.sirui.service.ISrDownEnergyTypeService;
import com.ruoyi.project.sirui.service.ISrDownEntTypeService;
import com.ruoyi.project.sirui.service.ISrDownIndustryService;
import com.ruoyi.project.sirui.service.ISrDownProcessService;
import com.ruoyi.project.sirui.service.ISrDownProductQuotaService;
import com.ruoyi.project.sirui.service.ISrDownRegionService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础数据下载Controller
 */
@RestController
@RequestMapping("/sirui/downloadBaseData")
public class SrDownloadBaseDataController {

    /**
     * This service supplies the registration that holds the remote URL and device id. Each of the
     * nine services below owns one reference table.
     */
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;
    @Autowired
    private ISrDownRegionService srDownRegionService;
    @Autowired
    private ISrDownIndustryService srDownIndustryService;
    @Autowired
    private ISrDownEntTypeService srDownEntTypeService;
    @Autowired
    private ISrDownCollectSystemTypeService srDownCollectSystemTypeService;
    @Autowired
    private ISrDownProcessService srDownProcessService;
    @Autowired
    private ISrDownCollectItemService srDownCollectItemService;
    @Autowired
    private ISrDownCollectItemUsageService srDownCollectItemUsageService;
    @Autowired
    private ISrDownEnergyTypeService srDownEnergyTypeService;
    @Autowired
    private ISrDownProductQuotaService srDownProductQuotaService;
    /**
     * 下载基础数据（各表整体替换，中途失败时全部回滚）
     */
    @Transactional
    @GetMapping("/downloadBaseData")
    public AjaxResult downloadBaseData() {
        // Only the record that selectSrUpRegistrationByLimit1 returns is used. If none is stored,
        // the method returns before any remote call or table change.
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        if (srUpRegistration == null) {
            return AjaxResult.error("请您先注册端设备");
        }
        // The URL says where the request goes. The device id is wrapped in a BaseDataEntity and
        // serialized with fastjson into the parameter sent there.
        String loadConfigURL = srUpRegistration.getLoadConfigUrl();
        String deviceId = srUpRegistration.getDeviceId();
        BaseDataEntity entity = new BaseDataEntity(deviceId);
        String param = JSON.toJSONString(entity);
        JSONObject root = BaoFengHttpUtils.getJSONObject2(loadConfigURL, param);
        // Only a responseCode of "0" counts as success. Any other code, or a missing one (since
        // "0".equals(null) is false), leads to the error result with no table touched.
        String responseCode = root.getString("responseCode");
        if ("0".equals(responseCode)) {
            //表示成功
            JSONObject data = root.getJSONObject("data");
            //行政区域
            JSONArray regions = data.getJSONArray("region");
            // Regions are cleared only when the array is present, so a response without "region"
            // keeps the existing rows. The tables below are cleared before their null check, so a
            // missing array leaves them empty.
            if (regions != null) {
                srDownRegionService.deleteAll();
                for (Object obj : regions) {
                    // Each element is cast to JSONObject and mapped onto the entity's properties
                    // by fastjson. A non-object element throws ClassCastException, and as a
                    // runtime exception under @Transactional it rolls back the deletes and inserts
                    // already made.
                    JSONObject region = (JSONObject) obj;
                    SrDownRegion srDownRegion = JSONObject.toJavaObject(region, SrDownRegion.class);
                    srDownRegionService.insertSrDownRegion(srDownRegion);
                }
            }
            //行业类型
            JSONArray industrys = data.getJSONArray("industry");
            // From here every table follows one pattern: deleteAll first, then one insert per
            // element in array order, with no deduplication of repeated entries.
            srDownIndustryService.deleteAll();
            if (industrys != null) {
                for (Object obj : industrys) {
                    JSONObject industry = (JSONObject) obj;
                    SrDownIndustry srDownIndustry = JSONObject.toJavaObject(industry, SrDownIndustry.class);
                    srDownIndustryService.insertSrDownIndustry(srDownIndustry);
                }
            }
            //企业类型
            JSONArray entTypes = data.getJSONArray("entType");
            srDownEntTypeService.deleteAll();
            if (entTypes != null) {
                for (Object obj : entTypes) {
                    JSONObject entType = (JSONObject) obj;
                    SrDownEntType srDownEntType = JSONObject.toJavaObject(entType, SrDownEntType.class);
                    srDownEntTypeService.insertSrDownEntType(srDownEntType);
                }
            }
            //采集设备所属系统类型
            JSONArray collectSystemTypes = data.getJSONArray("collectSystemType");
            srDownCollectSystemTypeService.deleteAll();
            if (collectSystemTypes != null) {
                for (Object obj : collectSystemTypes) {
                    JSONObject collectSystemType = (JSONObject) obj;
                    SrDownCollectSystemType srDownCollectSystemType = JSONObject.toJavaObject(collectSystemType, SrDownCollectSystemType.class);
                    srDownCollectSystemTypeService.insertSrDownCollectSystemType(srDownCollectSystemType);
                }
            }
            //生产工艺
            JSONArray processes = data.getJSONArray("process");
            // The process table is handled the same way as the others. If any insert fails here,
            // the region, industry, entType and collectSystemType changes made earlier in this
            // call are undone as well.
            srDownProcessService.deleteAll();
            if (processes != null) {
                for (Object obj : processes) {
                    JSONObject process = (JSONObject) obj;
                    SrDownProcess srDownProcess = JSONObject.toJavaObject(process, SrDownProcess.class);
                    srDownProcessService.insertSrDownProcess(srDownProcess);
                }
            }
            //采集数据项
            JSONArray collectItems = data.getJSONArray("collectItem");
            srDownCollectItemService.deleteAll();
            if (collectItems != null) {
                for (Object obj : collectItems) {
                    JSONObject collectItem = (JSONObject) obj;
                    SrDownCollectItem srDownCollectItem = JSONObject.toJavaObject(collectItem, SrDownCollectItem.class);
                    srDownCollectItemService.insertSrDownCollectItem(srDownCollectItem);
                }
            }
            //数据项用途配置
            JSONArray collectItemUsages = data.getJSONArray("collectItemUsage");
            srDownCollectItemUsageService.deleteAll();
            if (collectItemUsages != null) {
                for (Object obj : collectItemUsages) {
                    JSONObject collectItemUsage = (JSONObject) obj;
                    SrDownCollectItemUsage srDownCollectItemUsage = JSONObject.toJavaObject(collectItemUsage, SrDownCollectItemUsage.class);
                    srDownCollectItemUsageService.insertSrDownCollectItemUsage(srDownCollectItemUsage);
                }
            }
            //能源品种
            JSONArray energyTypes = data.getJSONArray("energyType");
            srDownEnergyTypeService.deleteAll();
            if (energyTypes != null) {
                for (Object obj : energyTypes) {
                    JSONObject energyType = (JSONObject) obj;
                    SrDownEnergyType srDownEnergyType = JSONObject.toJavaObject(energyType, SrDownEnergyType.class);
                    srDownEnergyTypeService.insertSrDownEnergyType(srDownEnergyType);
                }
            }
            //产品定额
            JSONArray productQuotas = data.getJSONArray("productQuota");
            // Product quotas come last, so an exception here rolls back every earlier table
            // refreshed in this call.
            srDownProductQuotaService.deleteAll();
            if (productQuotas != null) {
                for (Object obj : productQuotas) {
                    JSONObject productQuota = (JSONObject) obj;
                    SrDownProductQuota srDownProductQuota = JSONObject.toJavaObject(productQuota, SrDownProductQuota.class);
                    srDownProductQuotaService.insertSrDownProductQuota(srDownProductQuota);
                }
            }
        } else {
            // A non-success code returns an error without throwing, so there is nothing to roll
            // back, and no table has been changed at this point.
            return AjaxResult.error("基础数据下载失败");
        }
        // This is reached only after every array present in the response has been written. The
        // success result carries no row counts.
        return AjaxResult.success();
    }
}
