/*
 * Checks the level-one real-time job. It reads the MES tags configured as follow rows under main
 * points, writes one row per main point and one total row per energy into table 1, and copies them
 * into table 2. initUpData then turns totals that have a collect-item config into upload rows.
 * config() seeds five main points (one for another company) and their tags with factor and sign.
 * It also seeds earlier readings of 100000 for two points.
 */
package com.ruoyi.project.sirui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * 一级实时数据：MES 位号读数写入表 1、2（总加行与测点行），再由采集项配置生成上传数据
 */
class SrWriteRealtimeTest extends SrWriteTestBase
{
    @BeforeEach
    void config()
    {
        registeredCompany("sr_write_energy_realtime_main", "sr_write_energy_realtime_follow", "sr_write_company_one_total_data_1",
                "sr_write_company_one_total_data_2");
        // follow(main, tag, xs, sign): sign "-" negates the reading.
        follow(main(COMPANY, "电力", "1#主变"), "EI1001.PV", 1, "+");
        follow(main(COMPANY, "电力", "办公楼"), "EI1003.PV", 1, "-");
        long gas = main(COMPANY, "天然气", "天然气总管");
        // Gas has two tags: FQ2001.PV with xs 2, and BAD.TAG, which the job reports as faulty.
        follow(gas, "FQ2001.PV", 2, "+");
        follow(gas, "BAD.TAG", 1, "+");
        follow(main(COMPANY, "蒸汽", "蒸汽总管"), "FQ3001.PV", 1, "+");
        // The other company's point must produce no rows. The earlier readings inserted next use
        // parent_id -1, which keeps them out of point() (parent_id > 0) and total() (parent_id 0).
        follow(main("别的企业", "电力", "外厂"), "EI1002.PV", 1, "+");
        // 1#主变、天然气总管 上次的读数
        jdbc.update("insert into sr_write_company_one_total_data_1 (parent_id, energy, company, point, number, is_up) values (-1, '电力', ?, '1#主变', 100000, 'O'),"
                + " (-1, '天然气', ?, '天然气总管', 100000, 'O')", COMPANY, COMPANY);
    }

    @Test
    void realtimeReadingsIntoTables1And2() throws Exception
    {
        // 同一测点手工录入的一行没有读数，上次读数仍取 100000
        postJson("/sirui/oneData1", "{\"energy\":\"电力\",\"point\":\"1#主变\",\"statType\":\"1\",\"statDate\":\"2024-05-03\",\"startValue\":5}")
            .andExpect(jsonPath("$.code").value(200));
        // The manual row posted just before has no reading, and the job must still subtract from
        // 100000, so rows without a number are passed over when finding the last reading.
        jobRunner.invoke("srWriteDataBaoFengController.initWriteRealtimeData()");

        Map<String, Object> main1 = point("1#主变");
        String time = (String) main1.get("stat_date");
        double number = reading(152000, 850, time);
        // Usage is rounded to four decimals, e.g. a reading of 100200 gives 200.0.
        double start = Math.round((number - 100000) * 10000) / 10000.0;
        assertEquals(number, main1.get("number"));
        assertEquals(start, main1.get("start_value"));
        // end_value is usage times 0.1229, again rounded to four places: 200 gives 24.58.
        assertEquals(Math.round(start * 0.1229 * 10000) / 10000.0, main1.get("end_value"));
        // 没有上次读数：计算数据为 0；符号 "-" 的读数取负
        Map<String, Object> office = point("办公楼");
        // Sign "-" stores the reading negated, and with no earlier reading the usage is 0.
        assertEquals(-reading(5200, 12.5, time), office.get("number"));
        assertEquals(0.0, office.get("start_value"));
        // 质量不是 192 的位号记为出错：不存不全的读数，也不与上次读数相减
        Map<String, Object> gas = point("天然气总管");
        // BAD.TAG fails the quality check, so the remark names it, and the row keeps a null
        // reading and usage 0. This holds even though FQ2001.PV read well and 100000 was seeded.
        assertEquals("BAD.TAG位号出错; ", gas.get("remark"));
        assertNull(gas.get("number"));
        assertEquals(0.0, gas.get("start_value"));

        // The electricity total (parent_id 0, input_type '4') sums its points. Office adds 0, so
        // the total equals 1#主变's usage and end_value. Unit and data_type come from the variety.
        Map<String, Object> total = total("电力");
        assertEquals(start, total.get("start_value"));
        assertEquals(main1.get("end_value"), total.get("end_value"));
        assertEquals("kWh", total.get("unit"));
        assertEquals("01", total.get("data_type"));
        assertEquals(total.get("id"), main1.get("parent_id"));
        assertEquals(total.get("id"), office.get("parent_id"));
        // 没有能源品种的蒸汽：只有零值的总加行，分类取缺省 02
        Map<String, Object> steam = total("蒸汽");
        // Steam has no variety, so it gets only a zero total with the default data_type "02" and a
        // null unit. Neither steam nor the other company gets point rows.
        assertEquals(0.0, steam.get("end_value"));
        assertEquals("02", steam.get("data_type"));
        assertNull(steam.get("unit"));
        assertEquals(0, count("sr_write_company_one_total_data_1 where point = '蒸汽总管' or company = '别的企业'"));
        // 表 2 是同 id 的副本
        assertEquals(6, count("sr_write_company_one_total_data_2"));
        // Three point rows and three totals are copied to table 2 with the same id, parent_id,
        // reading and end_value; <=> lets the null readings match.
        assertEquals(6, count("sr_write_company_one_total_data_1 t1 join sr_write_company_one_total_data_2 t2 on t1.id = t2.id"
                + " and t1.parent_id = t2.parent_id and t1.number <=> t2.number and t1.end_value = t2.end_value"));
    }

    @Test
    void uploadTotalsThatHaveACollectItemConfig() throws Exception
    {
        jobRunner.invoke("srWriteDataBaoFengController.initWriteRealtimeData()");
        // Added after the real-time job; per the checks below, only the electricity total matches
        // it.
        collectItemConfig("01", "33", "11", "4", "0", "1");
        jobRunner.invoke("srWriteDataBaoFengController.initUpData()");

        Map<String, Object> total = total("电力");
        List<Map<String, Object>> sent = jdbc.queryForList("select * from sr_up_energy_data");
        assertEquals(1, sent.size());
        // The upload row carries the config's data code, the total's end_value and stat_date, and
        // is_upload '0'. The total itself is then marked is_up 'Y'.
        assertEquals("00-00-0000-0133-11", sent.get(0).get("data_code"));
        assertEquals(total.get("end_value"), sent.get(0).get("data_value"));
        assertEquals(total.get("stat_date"), sent.get(0).get("stat_date"));
        assertEquals("dev-h6", sent.get(0).get("device_id"));
        assertEquals("0", sent.get(0).get("is_upload"));
        assertEquals("Y", total.get("is_up"));
        // 天然气没有采集项配置、蒸汽没有能源品种、测点行不是总加行：都不上传
        assertEquals(5, count("sr_write_company_one_total_data_1 where is_up = 'N'"));
        // The other five rows stay 'N': gas has no config, steam has no variety, and point rows
        // are not totals. A second run adds no upload, since the sent total is no longer 'N'.
        jobRunner.invoke("srWriteDataBaoFengController.initUpData()");
        assertEquals(1, count("sr_up_energy_data"));
    }

    private long main(String company, String energy, String point)
    {
        jdbc.update("insert into sr_write_energy_realtime_main (lpname, energy, point) values (?, ?, ?)", company, energy, point);
        // Returns the newest id, which is this row's id as long as ids grow.
        return id("select max(id) from sr_write_energy_realtime_main");
    }

    private void follow(long mainId, String tag, double xs, String fh)
    {
        // cs is fixed at 1 for every seeded tag.
        jdbc.update("insert into sr_write_energy_realtime_follow (m_id, p_name, p_coding, xs, cs, fh) values (?, ?, ?, ?, 1, ?)", mainId, tag, tag, xs, fh);
    }

    private Map<String, Object> point(String point)
    {
        // Point rows hang under a total, so parent_id > 0 excludes totals and the seeded -1 rows.
        return jdbc.queryForMap("select * from sr_write_company_one_total_data_1 where point = ? and parent_id > 0", point);
    }

    private Map<String, Object> total(String energy)
    {
        // Totals are the rows with parent_id 0 and input_type '4'.
        return jdbc.queryForMap("select * from sr_write_company_one_total_data_1 where energy = ? and parent_id = 0 and input_type = '4'", energy);
    }
}
