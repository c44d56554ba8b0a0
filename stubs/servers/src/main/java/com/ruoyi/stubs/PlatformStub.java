package com.ruoyi.stubs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * 替身：能耗数据中心平台（端设备注册、基础数据下载、用能单位配置上传、采集数据上传）。
 * POST /platform 注册，答复新的设备序列号和本替身的各地址；/platform/loadConfig 向已注册设备
 * 提供 stubdata/platform-basedata.json；/platform/centerInfo、/platform/centerData 收下已注册设备
 * 必填项齐全的配置与采集数据。成功答复 responseCode "0"，否则 "1" 加 responseMessage。
 */
public class PlatformStub implements HttpHandler
{
    /** 已注册设备 -> 收到的上传（配置与采集数据，按到达顺序） */
    private static final Map<String, List<JSONObject>> DEVICES = new ConcurrentHashMap<>();

    /**
     * 平台收下的某设备的上传
     */
    public static List<JSONObject> received(String deviceId)
    {
        return DEVICES.getOrDefault(deviceId, new ArrayList<>());
    }

    /**
     * 平台发出的设备序列号个数（每次注册一个）
     */
    public static int registered()
    {
        return DEVICES.size();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException
    {
        JSONObject request = JSON.parseObject(StubServers.readBody(exchange));
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/platform";
        JSONObject answer;
        if (request == null)
        {
            answer = error("请求不是JSON");
        }
        else if (path.equals("/platform"))
        {
            answer = register(request, base);
        }
        else if (!DEVICES.containsKey(String.valueOf(request.getString("deviceId"))))
        {
            answer = error("设备未注册");
        }
        else if (path.equals("/platform/loadConfig"))
        {
            answer = ok();
            answer.put("data", JSON.parseObject(StubServers.readData("platform-basedata.json")));
        }
        else if (path.equals("/platform/centerInfo"))
        {
            answer = keep(request, missing(request, "enterpriseCode", "enterprise", "collectItemConfig")
                    + missing(request.getJSONObject("enterprise"), "name")
                    + missingInList(request.getJSONArray("collectItemConfig"), "name", "dataUsageCode"));
        }
        else if (path.equals("/platform/centerData"))
        {
            answer = keep(request, missing(request, "enterpriseCode", "data")
                    + missingInList(request.getJSONArray("data"), "dataCode", "dataValue", "statDate"));
        }
        else
        {
            answer = error("没有此接口");
        }
        StubServers.send(exchange, 200, "application/json", answer.toJSONString());
    }

    private static JSONObject register(JSONObject request, String base)
    {
        String missing = missing(request, "enterpriseCode", "region");
        if (!missing.isEmpty())
        {
            return error("缺少" + missing);
        }
        String deviceId = UUID.randomUUID().toString();
        DEVICES.put(deviceId, new ArrayList<>());
        JSONObject answer = ok();
        answer.put("deviceId", deviceId);
        answer.put("loadConfigURL", base + "/loadConfig");
        // Only loadConfig, centerInfo and centerData are served here; the other URLs handed out at
        // registration answer 没有此接口, or 设备未注册 without a registered deviceId.
        answer.put("loadDicVersionURL", base + "/loadDicVersion");
        answer.put("centerInfoURL", base + "/centerInfo");
        answer.put("centerDataURL", base + "/centerData");
        answer.put("centerInfoDownloadURL", base + "/centerInfoDownload");
        answer.put("centerDataDownloadURL", base + "/centerDataDownload");
        answer.put("uploadTime", "01:00");
        return answer;
    }

    /** 必填项齐全时收下请求 */
    private static JSONObject keep(JSONObject request, String missing)
    {
        if (!missing.isEmpty())
        {
            return error("缺少" + missing);
        }
        List<JSONObject> list = DEVICES.get(request.getString("deviceId"));
        synchronized (list)
        {
            list.add(request);
        }
        return ok();
    }

    /** 空缺的必填项名（以空格分隔），全部齐全时为空串 */
    private static String missing(JSONObject object, String... names)
    {
        StringBuilder sb = new StringBuilder();
        for (String name : names)
        {
            Object value = object == null ? null : object.get(name);
            if (value == null || "".equals(value) || (value instanceof JSONArray && ((JSONArray) value).isEmpty()))
            {
                sb.append(' ').append(name);
            }
        }
        return sb.toString();
    }

    private static String missingInList(JSONArray array, String... names)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; array != null && i < array.size(); i++)
        {
            String m = missing(array.getJSONObject(i), names);
            if (!m.isEmpty())
            {
                sb.append(" [").append(i).append("]").append(m);
            }
        }
        return sb.toString();
    }

    private static JSONObject ok()
    {
        JSONObject answer = new JSONObject(true);
        answer.put("responseCode", "0");
        answer.put("responseMessage", "成功");
        return answer;
    }

    private static JSONObject error(String message)
    {
        JSONObject answer = new JSONObject(true);
        answer.put("responseCode", "1");
        answer.put("responseMessage", message);
        return answer;
    }
}
