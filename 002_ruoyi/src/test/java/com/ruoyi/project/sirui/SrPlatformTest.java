/*
 * Drives the sirui endpoints against a platform stub: device registration, base-data download,
 * configuration upload, and energy-data creation and upload. Before each test, clean() empties the
 * registration, upload and base-data tables. register() then creates the single registration row
 * that later calls depend on. Tests check both the local tables and what PlatformStub recorded;
 * last() returns the most recent payload for a device. Several tests run the same steps without a
 * registration, or with one the stub does not know, to confirm that failures leave local data as
 * it was.
 */
package com.ruoyi.project.sirui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.BaseAppTest;
import com.ruoyi.framework.job.JobRunner;
import com.ruoyi.stubs.PlatformStub;
import com.ruoyi.stubs.StubServers;

/**
 * 能耗监测与数据中心平台（替身）：注册、基础数据下载、配置上传、采集数据生成与上传
 */
class SrPlatformTest extends BaseAppTest
{
    /**
     * Enterprise code used by the registration and enterprise requests in these tests.
     */
    private static final String ENT = "91370102MA3C12345X";

    /** 1 号高炉用电（数据标号 01-02-0301-0133-10）与厂区原煤（00-00-0000-0210-20） */
    private static final String CONFIG1 = "{\"name\":\"1号高炉用电\",\"processCode\":\"01\",\"processUnitCode\":\"02\",\"equipmentCode\":\"03\","
            + "\"equipmentUnitCode\":\"01\",\"energyClassCode\":\"01\",\"energyTypeCode\":\"33\",\"dataUsageCode\":\"10\",\"inputType\":\"1\","
            + "\"statType\":\"1\",\"scope\":\"4\",\"dataValue\":120.5,\"statDate\":\"2024-05-01\"}";
    /**
     * Unlike CONFIG1, this one is monthly (statType 2, statDate "2024-05"). A later test rewrites
     * that date to create a row for a new month.
     */
    private static final String CONFIG2 = "{\"name\":\"厂区原煤\",\"processCode\":\"00\",\"processUnitCode\":\"00\",\"equipmentCode\":\"00\","
            + "\"equipmentUnitCode\":\"00\",\"energyClassCode\":\"02\",\"energyTypeCode\":\"10\",\"dataUsageCode\":\"20\",\"inputType\":\"5\","
            + "\"statType\":\"2\",\"scope\":\"1\",\"dataValue\":36,\"statDate\":\"2024-05\"}";

    /**
     * Each pair maps a JSON array name in the stub's base-data file to its local table. It is used
     * both to clean tables and to compare row counts after a download.
     */
    private static final String[][] BASE_DATA = { { "region", "sr_down_region" }, { "industry", "sr_down_industry" },
            { "entType", "sr_down_ent_type" }, { "collectSystemType", "sr_down_collect_system_type" }, { "process", "sr_down_process" },
            { "collectItem", "sr_down_collect_item" }, { "collectItemUsage", "sr_down_collect_item_usage" },
            { "energyType", "sr_down_energy_type" }, { "productQuota", "sr_down_product_quota" } };

    /**
     * Used to clear tables, insert rows that bypass the API's checks, and read results directly.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Runs a scheduled job target by its "bean.method()" string, the same way a schedule would.
     */
    @Autowired
    private JobRunner jobRunner;

    /**
     * Emptying sr_up_registration matters because register() and the "already registered" check
     * both assume that no registration exists yet.
     */
    @BeforeEach
    void clean()
    {
        for (String table : new String[] { "sr_up_registration", "sr_up_collect_item_config", "sr_up_enterprise", "sr_up_process",
                "sr_up_process_unit", "sr_up_energy_data" })
        {
            jdbc.update("delete from " + table);
        }
        for (String[] baseData : BASE_DATA)
        {
            jdbc.update("delete from " + baseData[1]);
        }
    }

    @Test
    void registerEdgeDevice() throws Exception
    {
        // A missing enterprise code is rejected even though a region is given.
        postJson("/sirui/registration", "{\"region\":\"370102\"}").andExpect(jsonPath("$.msg").value("统一社会信用代码不能为空"));
        // An empty region counts as missing.
        postJson("/sirui/registration", "{\"enterpriseCode\":\"" + ENT + "\",\"region\":\"\"}")
            .andExpect(jsonPath("$.msg").value("行政区划代码不能为空"));
        // The stub's counter is read first, so registrations from other tests do not affect the +1
        // check.
        int registered = PlatformStub.registered();
        String deviceId = register();
        // 向平台只注册一次
        assertEquals(registered + 1, PlatformStub.registered());
        // A second request with a different enterprise code and region is still refused once one
        // registration exists.
        postJson("/sirui/registration", "{\"enterpriseCode\":\"91370100MA3C00000A\",\"region\":\"370100\"}")
            .andExpect(jsonPath("$.msg").value("该端设备已经注册，无需再次注册"));

        Map<String, Object> row = jdbc.queryForMap("select * from sr_up_registration");
        assertEquals(ENT, row.get("enterprise_code"));
        // The platform's response code and its returned URLs are stored on the registration row.
        assertEquals("0", row.get("response_code"));
        assertTrue(deviceId.length() > 0);
        assertTrue(((String) row.get("centerinfo_url")).endsWith("/platform/centerInfo"));
        assertTrue(((String) row.get("center_data_url")).endsWith("/platform/centerData"));
        // The id may come back as any Number type, depending on the driver, so it is read through
        // Number.
        long id = ((Number) row.get("id")).longValue();
        mvc.perform(get("/sirui/registration/" + id)).andExpect(jsonPath("$.data.centerinfoUrl").value(row.get("centerinfo_url")))
            .andExpect(jsonPath("$.data.deviceId").value(deviceId));

        // A second row is inserted directly, skipping the one-registration check, so that the
        // region filter and deletion can be told apart.
        jdbc.update("insert into sr_up_registration (enterprise_code, region, device_id) values ('91370100MA3C00000B', '370100', 'old')");
        mvc.perform(get("/sirui/registration/list")).andExpect(jsonPath("$.total").value(2));
        // Filtering on region 370102 must return the registered row, not the inserted one.
        mvc.perform(get("/sirui/registration/list").param("region", "370102")).andExpect(jsonPath("$.rows[0].deviceId").value(deviceId));
        // Only region is sent, so the update changes that column alone.
        mvc.perform(put("/sirui/registration").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"region\":\"370103\"}"))
            .andExpect(jsonPath("$.code").value(200));
        assertEquals("370103", jdbc.queryForObject("select region from sr_up_registration where id = ?", String.class, id));
        mvc.perform(get("/sirui/registration/export")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/sirui/registration/" + id)).andExpect(jsonPath("$.code").value(200));
        // After the registered row is deleted, only the directly inserted row remains.
        mvc.perform(get("/sirui/registration/list")).andExpect(jsonPath("$.rows[0].deviceId").value("old"));
    }

    @Test
    void downloadBaseData() throws Exception
    {
        // The download is refused until a device is registered.
        mvc.perform(get("/sirui/downloadBaseData/downloadBaseData")).andExpect(jsonPath("$.msg").value("请您先注册端设备"));
        register();
        // This stale region row must survive a failed download and disappear after a successful
        // one.
        jdbc.update("insert into sr_down_region (code, name) values ('999999', '旧区划')");
        // 中途写不进（产品定额表不可用）：整体回滚，旧的基础数据还在
        jdbc.execute("rename table sr_down_product_quota to sr_down_product_quota_off");
        // The finally block renames the table back even if the assertion fails; otherwise later
        // tests would lose the quota table.
        try
        {
            // The error escapes the controller, and MockMvc rethrows it wrapped in a
            // ServletException, so no JSON response is returned.
            assertThrows(ServletException.class, () -> mvc.perform(get("/sirui/downloadBaseData/downloadBaseData")));
        }
        finally
        {
            jdbc.execute("rename table sr_down_product_quota_off to sr_down_product_quota");
        }
        // The stale row is still the only region, so the region write that happened before the
        // quota failure was rolled back.
        assertEquals(1, count("sr_down_region where code = '999999'"));
        assertEquals(1, count("sr_down_region"));
        mvc.perform(get("/sirui/downloadBaseData/downloadBaseData")).andExpect(jsonPath("$.code").value(200));

        // Expected row counts come from the stub's platform-basedata.json, so every table must
        // match its array size.
        JSONObject data = JSON.parseObject(StubServers.readData("platform-basedata.json"));
        for (String[] baseData : BASE_DATA)
        {
            // The table name is the assertion message, so a failure names the table whose count is
            // off.
            assertEquals(data.getJSONArray(baseData[0]).size(), count(baseData[1]), baseData[1]);
        }
        // A successful download replaces the old rows instead of merging with them.
        assertEquals(0, count("sr_down_region where code = '999999'"));
        assertEquals("历下区", jdbc.queryForObject("select name from sr_down_region where code = '370102'", String.class));
        // Numeric platform values are compared as the strings stored in these columns.
        assertEquals("1.229", jdbc.queryForObject("select zbxs from sr_down_energy_type where code = '3300'", String.class));
        assertEquals("545", jdbc.queryForObject("select dbvalue from sr_down_product_quota where code = 'Q001'", String.class));
    }

    /**
     * Preconditions are checked in order: first a registered device, then collect item configs,
     * then the enterprise.
     */
    @Test
    void uploadConfigData() throws Exception
    {
        String deviceId = register();
        mvc.perform(get("/sirui/uploadConfigData/uploadConfigData")).andExpect(jsonPath("$.msg").value("请您先完善采集数据项配置信息"));
        postJson("/sirui/config", CONFIG1);
        postJson("/sirui/config", CONFIG2);
        mvc.perform(get("/sirui/uploadConfigData/uploadConfigData")).andExpect(jsonPath("$.msg").value("请您先完善用能单位信息"));
        postJson("/sirui/enterprise", "{\"enterpriseCode\":\"" + ENT + "\",\"name\":\"示例能源\",\"regionCode\":\"370102\",\"remark\":\"JG01\"}");
        postJson("/sirui/process", "{\"code\":\"01\",\"name\":\"炼铁\"}");
        postJson("/sirui/process", "{\"code\":\"02\",\"name\":\"炼钢\"}");
        postJson("/sirui/unit", "{\"code\":\"02\",\"name\":\"1号高炉\",\"processCode\":\"01\"}");
        postJson("/sirui/unit", "{\"code\":\"03\",\"name\":\"转炉\",\"processCode\":\"02\"}");
        // With configs, the enterprise, two processes and two units in place, the upload succeeds.
        mvc.perform(get("/sirui/uploadConfigData/uploadConfigData")).andExpect(jsonPath("$.code").value(200));

        // The stub's latest payload for this device is the one just sent.
        JSONObject got = last(deviceId);
        assertEquals(ENT, got.getString("enterpriseCode"));
        JSONArray configs = got.getJSONArray("collectItemConfig");
        assertEquals(2, configs.size());
        // Configs arrive in insertion order: CONFIG1 (usage 10) first, then CONFIG2 (input type
        // 5).
        assertEquals("10", configs.getJSONObject(0).getString("dataUsageCode"));
        assertEquals(5, configs.getJSONObject(1).getIntValue("inputType"));
        assertEquals("示例能源", got.getJSONObject("enterprise").getString("name"));
        assertEquals("JG01", got.getJSONObject("enterprise").getString("remark"));
        // Processes and units are also sent in insertion order, so index 1 is 炼钢 and its unit 转炉.
        assertEquals("炼钢", got.getJSONArray("process").getJSONObject(1).getString("name"));
        assertEquals("02", got.getJSONArray("processUnit").getJSONObject(1).getString("processCode"));
    }

    @Test
    void buildAndUploadEnergyData() throws Exception
    {
        String deviceId = register();
        // addList creates one energy-data row from each config-shaped object in the array.
        postJson("/sirui/data/addList", "[" + CONFIG1 + "," + CONFIG2 + "]").andExpect(jsonPath("$.code").value(200));
        List<Map<String, Object>> rows = jdbc.queryForList("select data_code, device_id, is_upload from sr_up_energy_data order by id");
        // The data code joins the config fields as
        // processCode-processUnitCode-equipmentCode+equipmentUnitCode-energyClassCode+energyTypeCode-dataUsageCode.
        // CONFIG1 gives 01-02-0301-0133-10 and CONFIG2 gives 00-00-0000-0210-20.
        assertEquals("01-02-0301-0133-10", rows.get(0).get("data_code"));
        assertEquals("00-00-0000-0210-20", rows.get(1).get("data_code"));
        // Each new row takes the registered device id and stays is_upload "0" until it is sent.
        assertEquals(deviceId, rows.get(1).get("device_id"));
        assertEquals("0", rows.get(1).get("is_upload"));

        // A successful upload marks every sent row as uploaded with status success.
        mvc.perform(get("/sirui/uploadEnergyData/upload")).andExpect(jsonPath("$.code").value(200));
        assertEquals(2, count("sr_up_energy_data where is_upload = '1' and upload_status = 'success'"));
        JSONArray sent = last(deviceId).getJSONArray("data");
        assertEquals(2, sent.size());
        // Values pass through from the configs: 120.5 from CONFIG1 and statType 2 from CONFIG2.
        // valid is sent as true even though neither config sets it.
        assertEquals(120.5, sent.getJSONObject(0).getDoubleValue("dataValue"));
        assertEquals(2, sent.getJSONObject(1).getIntValue("statType"));
        assertTrue(sent.getJSONObject(1).getBooleanValue("valid"));

        // 已上传的行不再上传：任务只送出新的一行
        postJson("/sirui/data/addList", "[" + CONFIG2.replace("2024-05\"", "2024-06\"") + "]");
        // The scheduled job uses the same path as the upload endpoint.
        jobRunner.invoke("srUploadEnergyDataController.uploadEnergyData()");
        sent = last(deviceId).getJSONArray("data");
        // Only the new 2024-06 row is sent; together with the first two, three rows are now
        // uploaded.
        assertEquals(1, sent.size());
        assertEquals("2024-06", sent.getJSONObject(0).getString("statDate"));
        assertEquals(3, count("sr_up_energy_data where is_upload = '1'"));
    }

    @Test
    void withoutRegistrationNothingGoesOut() throws Exception
    {
        postJson("/sirui/config", CONFIG1);
        // Without a registration the config upload is refused.
        mvc.perform(get("/sirui/uploadConfigData/uploadConfigData")).andExpect(jsonPath("$.msg").value("请您先注册端设备"));
        // Rows are inserted directly as pending, so that only the upload step is exercised.
        jdbc.update("insert into sr_up_energy_data (data_code, data_value, input_type, stat_type, stat_date, scope, valid, is_upload)"
                + " values ('01-02-0301-0133-10', 1, '1', '1', '2024-05-01', '4', 1, '0'), ('00-00-0000-0210-20', 2, '5', '2', '2024-05', '1', 1, '0')");
        // The endpoint still reports success with no registration, but both rows stay pending.
        mvc.perform(get("/sirui/uploadEnergyData/upload")).andExpect(jsonPath("$.code").value(200));
        assertEquals(2, count("sr_up_energy_data where is_upload = '0'"));
    }

    @Test
    void platformRefusalsLeaveDataAsItWas() throws Exception
    {
        // 平台不认识的设备
        String base = "http://127.0.0.1:" + StubServers.HTTP_PORT + "/platform";
        // A registration row is inserted directly with a device id the stub does not know, and
        // with URLs pointing at the stub. Every call therefore reaches the platform and is
        // refused.
        jdbc.update("insert into sr_up_registration (enterprise_code, region, device_id, load_config_url, centerinfo_url, center_data_url)"
                + " values (?, '370102', 'unknown', ?, ?, ?)", ENT, base + "/loadConfig", base + "/centerInfo", base + "/centerData");
        jdbc.update("insert into sr_down_region (code, name) values ('370000', '山东省'), ('370100', '济南市')");
        mvc.perform(get("/sirui/downloadBaseData/downloadBaseData")).andExpect(jsonPath("$.msg").value("基础数据下载失败"));
        // The refused download leaves both existing regions in place.
        assertEquals(2, count("sr_down_region"));

        postJson("/sirui/config", CONFIG1);
        // Only the enterprise name is given; the upload still reaches the platform and fails
        // there.
        postJson("/sirui/enterprise", "{\"enterpriseCode\":\"" + ENT + "\",\"name\":\"示例能源\"}");
        mvc.perform(get("/sirui/uploadConfigData/uploadConfigData")).andExpect(jsonPath("$.msg").value("用能单位基础信息上传失败"));

        postJson("/sirui/data/addList", "[" + CONFIG1 + "," + CONFIG2 + "]");
        // The endpoint returns 200 even when the platform refuses the data. The rows are neither
        // marked uploaded nor given a status.
        mvc.perform(get("/sirui/uploadEnergyData/upload")).andExpect(jsonPath("$.code").value(200));
        assertEquals(2, count("sr_up_energy_data where is_upload = '0' and upload_status is null"));
    }

    private ResultActions postJson(String url, String json) throws Exception
    {
        // Sends a POST with a JSON content type and returns the result so that callers can add
        // expectations.
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /** 注册端设备，返回平台给的设备序列号 */
    private String register() throws Exception
    {
        // The success check makes any test that needs a device fail here if registration breaks.
        postJson("/sirui/registration", "{\"enterpriseCode\":\"" + ENT + "\",\"region\":\"370102\"}").andExpect(jsonPath("$.code").value(200));
        // queryForObject needs exactly one row, which clean() and the single registration ensure.
        return jdbc.queryForObject("select device_id from sr_up_registration", String.class);
    }

    /** 平台最后收到的该设备的上传 */
    private static JSONObject last(String deviceId)
    {
        // If the stub received nothing, the index is -1 and the lookup throws, which fails the
        // test.
        List<JSONObject> received = PlatformStub.received(deviceId);
        return received.get(received.size() - 1);
    }

    private int count(String from)
    {
        // The argument is a table name, optionally followed by a where clause. For example,
        // "sr_down_region where code = '999999'" counts only that row.
        return jdbc.queryForObject("select count(*) from " + from, Integer.class);
    }
}
