package com.ruoyi.stubs;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * 替身：工厂 MES（实时位号与能源监测 NYJC 日、月数据）。数据在 stubdata/mes.json：
 * tags 为各位号的表计（起点 origin 时的读数 base，每小时增加 perHour）；nyjc 为各企业的测点（测点序号 CDXH，
 * 有 tag 的由该表计算出确认值，没有 tag 的尚未确认，CONFIRMVALUE 为空）。
 * POST|GET /mes/tag（参数 TIME、MODEL、TAGS=位号1,位号2,）答复 DATA：各位号在 TIME 时的读数，质量 192；未知位号质量 0。
 * GET /mes/a/nyjcinterface/getNyjcDayData/NYJCDAY/{企业}/{yyyy-MM-dd}、
 * /mes/a/nyjcinterface/getNyjcMonthData/NYJCMONTH/{企业}/{yyyy-MM} 答复 DATA：该企业各测点当日、当月的用量。
 */
public class MesStub implements HttpHandler
{
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final String DAY = "/getNyjcDayData/NYJCDAY/";

    private static final String MONTH = "/getNyjcMonthData/NYJCMONTH/";

    @Override
    public void handle(HttpExchange exchange) throws IOException
    {
        JSONObject data = JSON.parseObject(StubServers.readData("mes.json"));
        String path = exchange.getRequestURI().getPath();
        JSONArray answer;
        try
        {
            if (path.endsWith("/tag"))
            {
                Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
                params.putAll(params(StubServers.readBody(exchange)));
                answer = tags(data, params);
            }
            else if (path.contains(DAY))
            {
                String[] args = path.substring(path.indexOf(DAY) + DAY.length()).split("/");
                LocalDate day = LocalDate.parse(args[1]);
                answer = nyjc(data, args[0], args[1], day.atStartOfDay(), day.plusDays(1).atStartOfDay());
            }
            else if (path.contains(MONTH))
            {
                String[] args = path.substring(path.indexOf(MONTH) + MONTH.length()).split("/");
                YearMonth month = YearMonth.parse(args[1]);
                answer = nyjc(data, args[0], args[1], month.atDay(1).atStartOfDay(), month.plusMonths(1).atDay(1).atStartOfDay());
            }
            else
            {
                StubServers.send(exchange, 404, "application/json", "{\"MSG\":\"没有此接口\"}");
                return;
            }
        }
        catch (RuntimeException e)
        {
            StubServers.send(exchange, 400, "application/json", "{\"MSG\":\"参数错误\"}");
            return;
        }
        JSONObject result = new JSONObject();
        result.put("DATA", answer);
        StubServers.send(exchange, 200, "application/json", result.toJSONString());
    }

    /**
     * 各位号在 TIME 时的读数
     */
    private static JSONArray tags(JSONObject data, Map<String, String> params)
    {
        String time = params.getOrDefault("TIME", LocalDateTime.now().format(TIME));
        LocalDateTime at = LocalDateTime.parse(time, TIME);
        JSONArray answer = new JSONArray();
        for (String tag : params.getOrDefault("TAGS", "").split(","))
        {
            if (tag.isEmpty())
            {
                continue;
            }
            JSONObject item = new JSONObject(true);
            item.put("TAG", tag);
            item.put("TIME", time);
            JSONObject meter = data.getJSONObject("tags").getJSONObject(tag);
            item.put("VALUE", meter == null ? 0 : reading(data, meter, at));
            item.put("QUALITY", meter == null ? "0" : "192");
            answer.add(item);
        }
        return answer;
    }

    /**
     * 企业各测点在 [from, to) 间的用量
     */
    private static JSONArray nyjc(JSONObject data, String company, String date, LocalDateTime from, LocalDateTime to)
    {
        JSONArray answer = new JSONArray();
        JSONArray points = data.getJSONObject("nyjc").getJSONArray(company);
        if (points == null)
        {
            return answer;
        }
        for (Object p : points)
        {
            JSONObject point = (JSONObject) p;
            JSONObject meter = point.getString("tag") == null ? null : data.getJSONObject("tags").getJSONObject(point.getString("tag"));
            JSONObject item = new JSONObject(true);
            item.put("LPNAME", company);
            item.put("CDXH", point.getString("CDXH"));
            item.put("CDNAME", point.getString("CDNAME"));
            item.put("RECORDTIME", date);
            item.put("CONFIRMVALUE", meter == null ? "" : String.format("%.2f", reading(data, meter, to) - reading(data, meter, from)));
            answer.add(item);
        }
        return answer;
    }

    /**
     * 表计在某时刻的读数：base + perHour × 距 origin 的小时数
     */
    private static double reading(JSONObject data, JSONObject meter, LocalDateTime at)
    {
        LocalDateTime origin = LocalDateTime.parse(data.getString("origin"), TIME);
        double hours = Duration.between(origin, at).getSeconds() / 3600.0;
        return Math.round((meter.getDoubleValue("base") + meter.getDoubleValue("perHour") * hours) * 100) / 100.0;
    }

    private static Map<String, String> params(String form)
    {
        Map<String, String> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty())
        {
            return params;
        }
        for (String pair : form.split("&"))
        {
            int i = pair.indexOf('=');
            if (i > 0)
            {
                params.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
