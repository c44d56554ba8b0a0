/*
 * Handles end-device registration under /sirui/registration. The list, export, read, edit and
 * delete endpoints delegate to ISrUpRegistrationService, while the add endpoint registers this
 * device with a remote platform. It validates the enterprise code and region and refuses if a
 * local registration row already exists. It then posts the request as JSON to the configured
 * platform URL, and on response code "0" stores the returned device id and service URLs as a new
 * local row. The existence check comes before the remote call, so an already registered device
 * sends no request.
 */
package com.ruoyi.project.sirui.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.utils.http.BaoFengHttpUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.sirui.domain.Registration;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 端设备注册Controller
 */
@RestController
@RequestMapping("/sirui/registration")
public class SrUpRegistrationController extends BaseController
{
    /**
     * Service for every local registration read and write.
     */
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;

    /** 平台注册地址 */
    @Value("${sirui.platform-url}")
    private String platformUrl;

    /**
     * 查询端设备注册列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:registration:list')")
    @GetMapping("/list")
    public TableDataInfo list(SrUpRegistration srUpRegistration)
    {
        // startPage must directly precede the select so that paging limits only that query.
        startPage();
        List<SrUpRegistration> list = srUpRegistrationService.selectSrUpRegistrationList(srUpRegistration);
        return getDataTable(list);
    }

    /**
     * 导出端设备注册列表
     */
    @PreAuthorize("@ss.hasPermi('sirui:registration:export')")
    @Log(title = "端设备注册", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(SrUpRegistration srUpRegistration)
    {
        // Export lists every matching registration without paging.
        List<SrUpRegistration> list = srUpRegistrationService.selectSrUpRegistrationList(srUpRegistration);
        ExcelUtil<SrUpRegistration> util = new ExcelUtil<SrUpRegistration>(SrUpRegistration.class);
        return util.exportExcel(list, "registration");
    }

    /**
     * 获取端设备注册详细信息
     */
    @PreAuthorize("@ss.hasPermi('sirui:registration:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The result is returned as success even when the lookup yields nothing.
        return AjaxResult.success(srUpRegistrationService.selectSrUpRegistrationById(id));
    }

    /**
     * 新增端设备注册
     */
    @PreAuthorize("@ss.hasPermi('sirui:registration:add')")
    @Log(title = "端设备注册", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody Registration registration) {
        // A null body returns a bare error before any field is read.
        if(registration==null){
            return AjaxResult.error();
        }
        String enterpriseCode=registration.getEnterpriseCode();
        String region=registration.getRegion();
        // Both checks treat null and the empty string alike; a value made only of spaces passes.
        if(enterpriseCode==null||"".equals(enterpriseCode)){
            return AjaxResult.error("统一社会信用代码不能为空");
        }

        if(region==null||"".equals(region)){
            return AjaxResult.error("行政区划代码不能为空");
        }


        // A non-null result from this lookup means a registration is already stored, and the
        // method stops before contacting the platform.
        SrUpRegistration srUpRegistration1=srUpRegistrationService.selectSrUpRegistrationByLimit1();


        if(srUpRegistration1!=null){
            return AjaxResult.error("该端设备已经注册，无需再次注册");
        }

        // The request object is serialized with fastjson and posted to platformUrl by
        // BaoFengHttpUtils.
        String jsonData = JSON.toJSONString(registration);
        // 注册获取
        JSONObject roots = BaoFengHttpUtils.getJSONObject2(platformUrl,jsonData);

        // Only responseCode "0" counts as success; any other value, including a missing one, leads
        // to the error branch.
        String responseCode=roots.getString("responseCode");
        if("0".equals(responseCode)){
            // Enterprise code and region come from the request; every other field comes from the
            // platform response.
            SrUpRegistration srUpRegistration=new SrUpRegistration();
            srUpRegistration.setEnterpriseCode(enterpriseCode);
            srUpRegistration.setRegion(region);

            srUpRegistration.setResponseCode(roots.getString("responseCode"));
            srUpRegistration.setResponseMessage(roots.getString("responseMessage"));
            srUpRegistration.setDeviceId(roots.getString("deviceId"));
            // The response keys end in URL in capitals while the setters use Url; a key spelled
            // differently in the response gives null here.
            srUpRegistration.setLoadConfigUrl(roots.getString("loadConfigURL"));
            srUpRegistration.setLoadDicVersionUrl(roots.getString("loadDicVersionURL"));
            srUpRegistration.setCenterinfoUrl(roots.getString("centerInfoURL"));
            srUpRegistration.setCenterDataUrl(roots.getString("centerDataURL"));
            srUpRegistration.setCenterInfoDownloadUrl(roots.getString("centerInfoDownloadURL"));
            srUpRegistration.setCenterDataDownloadUrl(roots.getString("centerDataDownloadURL"));
            srUpRegistration.setUploadTime(roots.getString("uploadTime"));

            // deleteAll runs just before the insert, so the new registration replaces the stored
            // rows rather than adding to them.
            srUpRegistrationService.deleteAll();
            return toAjax(srUpRegistrationService.insertSrUpRegistration(srUpRegistration));
        }else{
            // The platform's own responseMessage is not passed back; the caller gets a fixed
            // message.
            return AjaxResult.error("端设备注册信息获取失败");
        }

    }

    /**
     * 修改端设备注册
     */
    @PreAuthorize("@ss.hasPermi('sirui:registration:edit')")
    @Log(title = "端设备注册", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SrUpRegistration srUpRegistration)
    {
        // Edits the stored row directly, without contacting the platform.
        return toAjax(srUpRegistrationService.updateSrUpRegistration(srUpRegistration));
    }

    /**
     * 删除端设备注册
     */
    @PreAuthorize("@ss.hasPermi('sirui:registration:remove')")
    @Log(title = "端设备注册", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Removes local rows only; the platform is not contacted.
        return toAjax(srUpRegistrationService.deleteSrUpRegistrationByIds(ids));
    }
}
