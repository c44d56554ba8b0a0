package com.ruoyi.project.sirui.domain;

/**
 * 上传的能耗设备组配置
 */
public class UpGroup {
}
