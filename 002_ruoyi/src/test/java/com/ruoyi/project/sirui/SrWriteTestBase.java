/*
 * Shared fixture for the energy-monitoring level one to three write tests. registeredCompany
 * empties the caller's tables plus five fixed ones, then inserts one registration, one enterprise
 * whose remark is COMPANY and two energy varieties. Subclasses must call it before
 * collectItemConfig, because it deletes sr_up_collect_item_config. reading gives the expected
 * meter value at a time, and postJson, id and count wrap MockMvc and JdbcTemplate for assertions.
 */
package com.ruoyi.project.sirui;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;
import com.ruoyi.BaseAppTest;
import com.ruoyi.framework.job.JobRunner;

/**
 * 能耗监测一、二、三级数据测试的共同部分：MES 替身、已注册的企业、清表
 */
abstract class SrWriteTestBase extends BaseAppTest
{
    /** 已注册企业的本单位企业名称（MES 替身的数据文件中有它的 NYJC 测点） */
    static final String COMPANY = "示例能源化工有限公司";

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected JobRunner jobRunner;

    /**
     * 清空所用的表，登记端设备与企业，建电力（0.1229）与天然气（1.2143）两个能源品种
     */
    void registeredCompany(String... tables)
    {
        for (String table : tables)
        {
            // Table names are concatenated into the SQL, so pass plain table names; naming one of
            // the five fixed tables again only repeats an empty delete.
            jdbc.update("delete from " + table);
        }
        for (String table : new String[] { "sr_up_registration", "sr_up_enterprise", "sr_up_collect_item_config", "sr_up_energy_data",
                "sr_write_energy_variety" })
        {
            jdbc.update("delete from " + table);
        }
        // The registration and enterprise rows share one enterprise_code; the device id and region
        // are the same for every subclass.
        jdbc.update("insert into sr_up_registration (enterprise_code, region, device_id) values ('91000000MA00TEST0X', '640100', 'dev-h6')");
        jdbc.update("insert into sr_up_enterprise (enterprise_code, name, remark) values ('91000000MA00TEST0X', '示例能源', ?)", COMPANY);
        jdbc.update("insert into sr_write_energy_variety (name, coding, data_type, unit, adoption_zbxs, zbxs_unit) values"
                + " ('电力', '33', '01', 'kWh', 0.1229, 'kgce/kWh'), ('天然气', '15', '01', 'm3', 1.2143, 'kgce/m3')");
    }

    /** 采集项配置（能源分类、品种、用途、输入类型、统计类型、范围） */
    void collectItemConfig(String energyClass, String energyType, String usage, String inputType, String statType, String scope)
    {
        jdbc.update("insert into sr_up_collect_item_config (name, energy_class_code, energy_type_code, data_usage_code, input_type, stat_type, scope)"
                + " values ('配置', ?, ?, ?, ?, ?, ?)", energyClass, energyType, usage, inputType, statType, scope);
    }

    /** 替身数据文件中表计的读数：起点 2020-01-01 的读数 + 每小时增量 × 小时数 */
    static double reading(double base, double perHour, String time)
    {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Whole seconds divided by 3600.0 keep fractional hours: 2020-01-02 06:30:00 gives 30.5,
        // so base 100 and perHour 2 give 161.0; times before the start give negative hours.
        double hours = Duration.between(LocalDateTime.parse("2020-01-01 00:00:00", format), LocalDateTime.parse(time, format)).getSeconds() / 3600.0;
        return Math.round((base + perHour * hours) * 100) / 100.0;
    }

    ResultActions postJson(String url, String json) throws Exception
    {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    long id(String sql, Object... args)
    {
        return jdbc.queryForObject(sql, Long.class, args);
    }

    int count(String from, Object... args)
    {
        // from is appended after "select count(*) from ", so it may carry a where clause whose ?
        // marks are bound from args.
        return jdbc.queryForObject("select count(*) from " + from, Integer.class, args);
    }
}
