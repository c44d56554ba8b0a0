package com.ruoyi.common.utils.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 能耗数据中心平台的 http 调用工具类
 */
public class BaoFengHttpUtils
{
    /**
     * 以 JSON 正文 POST 到指定地址，返回解析后的答复；无答复时返回空对象
     *
     * @param url 地址
     * @param json JSON 正文
     * @return 答复
     */
    public static JSONObject getJSONObject2(String url, String json)
    {
        JSONObject result = JSON.parseObject(HttpUtils.sendSSLPost(url, json));
        return result == null ? new JSONObject() : result;
    }
}
