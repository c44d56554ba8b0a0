/*
 * Calls remote HTTP interfaces and turns each reply into a fastjson JSONObject. getJSONObject2
 * posts a JSON body through HttpUtils.sendSSLPost. getJSONObject and getJSONObject1 go through the
 * private request method, which sends a GET when no form is given and a form-encoded POST
 * otherwise. request logs any failure and returns null, while getJSONObject2 replaces a null parse
 * with an empty object, so callers must expect different empty results from the three methods.
 */
package com.ruoyi.common.utils.http;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 能耗数据中心平台与 MES 的 http 调用工具类
 */
public class BaoFengHttpUtils
{
    private static final Logger log = LoggerFactory.getLogger(BaoFengHttpUtils.class);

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
        // Replacing null with an empty object lets callers read keys from the reply without a null
        // check.
        return result == null ? new JSONObject() : result;
    }

    /**
     * GET 指定地址（路径中可有中文），返回解析后的答复；失败时返回 null
     *
     * @param url 地址
     * @return 答复
     */
    public static JSONObject getJSONObject(String url)
    {
        return request(url, null);
    }

    /**
     * 以表单参数（TIME、MODEL、TAGS）POST 到指定地址，返回解析后的答复；失败时返回 null
     *
     * @param url 地址
     * @param params 参数
     * @return 答复
     */
    public static JSONObject getJSONObject1(String url, JSONObject params)
    {
        StringBuilder form = new StringBuilder();
        // Only these three keys are sent, always in this order. Any other entries in params are
        // ignored, and a key whose value is null is left out. For example, {MODEL:"a b", TAGS:"x"}
        // becomes "MODEL=a+b&TAGS=x".
        for (String key : new String[] { "TIME", "MODEL", "TAGS" })
        {
            if (params.getString(key) != null)
            {
                // The ampersand goes before every pair except the first one written, so a missing
                // TIME leaves no leading '&'.
                form.append(form.length() > 0 ? "&" : "").append(key).append('=')
                    .append(URLEncoder.encode(params.getString(key), StandardCharsets.UTF_8));
            }
        }
        // If all three values are null the form is empty but not null, so request still sends a
        // POST, with an empty body, rather than a GET.
        return request(url, form.toString());
    }

    private static JSONObject request(String url, String form)
    {
        try
        {
            // The inner toASCIIString percent-encodes non-ASCII characters such as Chinese path
            // text, and the outer create parses that ASCII form before toURL. A string holding
            // characters illegal in a URI, such as a space, makes URI.create throw, and the call
            // ends in the catch block.
            HttpURLConnection conn = (HttpURLConnection) URI.create(URI.create(url).toASCIIString()).toURL().openConnection();
            // Connecting may take up to 10 seconds, and each read may wait up to 30 seconds,
            // before a timeout lands in the catch block.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            if (form != null)
            {
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
                // Output must be enabled before getOutputStream, or the body cannot be written.
                conn.setDoOutput(true);
                // Closing the output stream completes the request body before the reply is read
                // below.
                try (OutputStream out = conn.getOutputStream())
                {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // For error statuses of 400 and above, getInputStream throws IOException, so those
            // replies also end as null. A successful body is read whole and decoded as UTF-8
            // before parsing.
            try (InputStream in = conn.getInputStream())
            {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        catch (Exception e)
        {
            // The URL is logged with the stack trace so a failing endpoint can be identified. The
            // caller sees only null.
            log.error("调用接口失败 url=" + url, e);
            return null;
        }
    }
}
