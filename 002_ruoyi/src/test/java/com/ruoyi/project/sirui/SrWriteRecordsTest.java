/*
 * Drives, through MockMvc, the level-one record endpoints: manual entry into table 1 and confirmed
 * data in table 2. It also drives the maintenance endpoints for energy varieties, consumption
 * media and real-time main/follow configuration. Each step checks the JSON answer and the rows
 * left in the database. clean() calls registeredCompany for the tables these tests write.
 * Varieties are not among them, and the variety test counts three before one is deleted.
 */
package com.ruoyi.project.sirui;

import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.util.Map;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/**
 * 一级数据记录（手工录入、确认）与能源品种、耗能工质、实时数据配置的维护
 */
class SrWriteRecordsTest extends SrWriteTestBase
{
    @BeforeEach
    void clean()
    {
        registeredCompany("sr_write_company_one_total_data_1", "sr_write_company_one_total_data_2", "sr_write_energy_consumption",
                "sr_write_energy_realtime_main", "sr_write_energy_realtime_follow");
    }

    @Test
    void levelOneRecords() throws Exception
    {
        // 手工录入：企业、单位、分类、折标量由能源品种与注册企业得出，统计时间按统计类型规整
        postJson("/sirui/oneData1", "{\"energy\":\"电力\",\"startValue\":1000,\"usee\":\"11\",\"scope\":\"1\",\"statType\":\"1\",\"statDate\":\"2024-05-03 08:30:00\"}")
            .andExpect(jsonPath("$.code").value(200));
        postJson("/sirui/oneData1", "{\"energy\":\"天然气\",\"startValue\":200,\"usee\":\"11\",\"scope\":\"1\",\"statType\":\"1\",\"statDate\":\"2024-05-03\"}");
        // Manual entry takes company, unit, data_type and end_value from the variety and the
        // registered company: 1000 × 0.1229 = 122.9. A stat_date with a time is cut to the day for
        // stat_type '1', input_type is '5', and is_ok starts at 'N'.
        Map<String, Object> power = jdbc.queryForMap("select * from sr_write_company_one_total_data_1 where energy = '电力'");
        assertEquals(COMPANY, power.get("company"));
        assertEquals(122.9, power.get("end_value"));
        assertEquals("kWh", power.get("unit"));
        assertEquals("01", power.get("data_type"));
        assertEquals("5", power.get("input_type"));
        assertEquals("2024-05-03", power.get("stat_date"));
        assertEquals("N", power.get("is_ok"));
        long id = ((Number) power.get("id")).longValue();
        // 没有该能源品种：不录入
        assertThrows(Exception.class, () -> postJson("/sirui/oneData1", "{\"energy\":\"蒸汽\",\"startValue\":1,\"statType\":\"1\",\"statDate\":\"2024-05-03\"}"));
        // Steam has no variety, so that post raised an exception and only the two earlier rows
        // exist.
        assertEquals(2, count("sr_write_company_one_total_data_1"));

        // Three real-time totals (input_type '4'): two at 10:00 and one at 11:00.
        jdbc.update("insert into sr_write_company_one_total_data_1 (parent_id, energy, company, start_value, end_value, input_type, stat_type, stat_date)"
                + " values (0, '电力', ?, 10, 1.229, '4', '0', '2024-05-03 10:00:00'), (0, '天然气', ?, 5, 6.0715, '4', '0', '2024-05-03 10:00:00'),"
                + " (0, '电力', ?, 20, 2.458, '4', '0', '2024-05-03 11:00:00')", COMPANY, COMPANY, COMPANY);
        // The energy filter finds the manual electricity row plus its two totals.
        mvc.perform(get("/sirui/oneData1/list").param("energy", "电力")).andExpect(jsonPath("$.data.length()").value(3));
        mvc.perform(get("/sirui/oneData1/list0").param("statType", "1")).andExpect(jsonPath("$.data.length()").value(3));
        // list0ByTotal groups totals by time: 10:00 gives 1.229 + 6.0715 = 7.3005, so two entries
        // result.
        mvc.perform(get("/sirui/oneData1/list0ByTotal").param("statDate", "2024-05-03")).andExpect(jsonPath("$.data.length()").value(2))
            .andExpect(jsonPath("$.data[0].statDate").value("2024-05-03 10:00:00")).andExpect(jsonPath("$.data[0].endValue").value(7.3005));
        // inputDataList returns just the two manual rows, gas second.
        mvc.perform(get("/sirui/oneData1/inputDataList")).andExpect(jsonPath("$.data.length()").value(2))
            .andExpect(jsonPath("$.data[1].energy").value("天然气"));
        mvc.perform(get("/sirui/oneData1/" + id)).andExpect(jsonPath("$.data.startValue").value(1000.0));
        // The update changes startValue and remark, but end_value stays 122.9, as the read after
        // confirm shows.
        mvc.perform(put("/sirui/oneData1").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"startValue\":900,\"remark\":\"改正\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // confirm sets isOk to 'Y'.
        mvc.perform(get("/sirui/oneData1/confirm/" + id)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/sirui/oneData1/" + id)).andExpect(jsonPath("$.data.isOk").value("Y")).andExpect(jsonPath("$.data.remark").value("改正"))
            .andExpect(jsonPath("$.data.startValue").value(900.0)).andExpect(jsonPath("$.data.endValue").value(122.9));
        mvc.perform(get("/sirui/oneData1/export").param("energy", "电力")).andExpect(jsonPath("$.msg").value(endsWith(".xlsx")));
        mvc.perform(delete("/sirui/oneData1/" + id)).andExpect(jsonPath("$.code").value(200));
        // After deleting the manual electricity row, four rows remain: the gas entry and three
        // totals.
        assertEquals(4, count("sr_write_company_one_total_data_1"));

        // 确认数据（表 2）
        postJson("/sirui/oneData2", "{\"energy\":\"电力\",\"company\":\"" + COMPANY + "\",\"endValue\":1.5,\"statType\":\"2\",\"statDate\":\"2024-04\"}")
            .andExpect(jsonPath("$.code").value(200));
        // A monthly table-2 row whose statDate "2024-04" is read back unchanged.
        long id2 = id("select id from sr_write_company_one_total_data_2");
        mvc.perform(put("/sirui/oneData2").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id2 + ",\"isOk\":\"Y\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/sirui/oneData2/list").param("isOk", "Y")).andExpect(jsonPath("$.data[0].endValue").value(1.5));
        mvc.perform(get("/sirui/oneData2/" + id2)).andExpect(jsonPath("$.data.statDate").value("2024-04"));
        mvc.perform(get("/sirui/oneData2/export")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/sirui/oneData2/" + id2)).andExpect(jsonPath("$.code").value(200));
        // Deleting the only table-2 row leaves it empty.
        assertEquals(0, count("sr_write_company_one_total_data_2"));
    }

    @Test
    void varietiesConsumptionsAndRealtimeConfig() throws Exception
    {
        postJson("/sirui/variety", "{\"name\":\"原煤\",\"coding\":\"10\",\"dataType\":\"02\",\"unit\":\"t\",\"adoptionZbxs\":0.7143,\"zbxsUnit\":\"tce/t\"}")
            .andExpect(jsonPath("$.code").value(200));
        long coal = id("select id from sr_write_energy_variety where name = '原煤'");
        // An update with only adoptionZbxs leaves zbxsUnit as created.
        mvc.perform(put("/sirui/variety").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + coal + ",\"adoptionZbxs\":0.7}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/sirui/variety/" + coal)).andExpect(jsonPath("$.data.adoptionZbxs").value(0.7)).andExpect(jsonPath("$.data.zbxsUnit").value("tce/t"));
        // Pagination: total counts all three varieties while rows holds the page size of 2.
        mvc.perform(get("/sirui/variety/list").param("pageNum", "1").param("pageSize", "2")).andExpect(jsonPath("$.total").value(3))
            .andExpect(jsonPath("$.rows.length()").value(2));
        // list1 is not paged and returns all three.
        mvc.perform(get("/sirui/variety/list1")).andExpect(jsonPath("$.rows.length()").value(3));
        mvc.perform(get("/sirui/variety/export")).andExpect(jsonPath("$.msg").value(endsWith(".xlsx")));
        mvc.perform(delete("/sirui/variety/" + coal)).andExpect(jsonPath("$.code").value(200));
        // Two varieties remain after 原煤 is deleted.
        assertEquals(2, count("sr_write_energy_variety"));

        postJson("/sirui/consumption", "{\"name\":\"压缩空气\",\"coding\":\"41\",\"unit\":\"m3\"}").andExpect(jsonPath("$.code").value(200));
        postJson("/sirui/consumption", "{\"name\":\"氧气\",\"coding\":\"42\",\"unit\":\"m3\"}");
        long air = id("select id from sr_write_energy_consumption where coding = '41'");
        mvc.perform(put("/sirui/consumption").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + air + ",\"unit\":\"万m3\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/sirui/consumption/" + air)).andExpect(jsonPath("$.data.unit").value("万m3"));
        // The name filter matches partially: "氧" finds 氧气.
        mvc.perform(get("/sirui/consumption/list").param("name", "氧")).andExpect(jsonPath("$.rows[0].coding").value("42"));
        mvc.perform(get("/sirui/consumption/export")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/sirui/consumption/" + air)).andExpect(jsonPath("$.code").value(200));
        // Only 氧气 remains after 压缩空气 is deleted.
        assertEquals(1, count("sr_write_energy_consumption"));

        // 实时数据配置：列表只列注册企业的
        postJson("/sirui/RealtimeMain", "{\"lpname\":\"" + COMPANY + "\",\"energy\":\"电力\",\"point\":\"1#主变\"}").andExpect(jsonPath("$.code").value(200));
        postJson("/sirui/RealtimeMain", "{\"lpname\":\"别的企业\",\"energy\":\"电力\",\"point\":\"外厂\"}");
        long main = id("select id from sr_write_energy_realtime_main where point = '1#主变'");
        // Filtering by another company still lists only the registered company's main point.
        mvc.perform(get("/sirui/RealtimeMain/list").param("lpname", "别的企业")).andExpect(jsonPath("$.total").value(1))
            .andExpect(jsonPath("$.rows[0].point").value("1#主变"));
        mvc.perform(put("/sirui/RealtimeMain").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + main + ",\"point\":\"一号主变\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/sirui/RealtimeMain/" + main)).andExpect(jsonPath("$.data.point").value("一号主变"));
        // 导出也只导出注册企业的
        List<List<String>> exportedMain = exported(mvc.perform(get("/sirui/RealtimeMain/export").param("lpname", "别的企业")));
        // Export for another company gives the header and one row, whose first column is the
        // registered company.
        assertEquals(2, exportedMain.size());
        assertEquals(COMPANY, exportedMain.get(1).get(0));

        postJson("/sirui/RealtimeFollow", "{\"mId\":" + main + ",\"pName\":\"1#主变电度\",\"pCoding\":\"EI1001.PV\",\"xs\":1,\"cs\":1,\"fh\":\"+\"}")
            .andExpect(jsonPath("$.code").value(200));
        postJson("/sirui/RealtimeFollow", "{\"mId\":" + main + ",\"pName\":\"损耗\",\"pCoding\":\"EI1009.PV\",\"xs\":1,\"cs\":1,\"fh\":\"-\"}");
        // main + 1 is the other company's main, inserted right after, so this follow does not show
        // in main's list.
        postJson("/sirui/RealtimeFollow", "{\"mId\":" + (main + 1) + ",\"pName\":\"外厂电度\",\"pCoding\":\"EI1002.PV\",\"xs\":1,\"cs\":1,\"fh\":\"+\"}");
        long loss = id("select id from sr_write_energy_realtime_follow where p_coding = 'EI1009.PV'");
        mvc.perform(put("/sirui/RealtimeFollow").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + loss + ",\"cs\":0.5}"))
            .andExpect(jsonPath("$.code").value(200));
        // Main has two follows, with EI1009.PV second carrying the updated cs of 0.5.
        mvc.perform(get("/sirui/RealtimeFollow/list/" + main)).andExpect(jsonPath("$.total").value(2))
            .andExpect(jsonPath("$.rows[1].pCoding").value("EI1009.PV")).andExpect(jsonPath("$.rows[1].cs").value(0.5));
        mvc.perform(get("/sirui/RealtimeFollow/" + loss)).andExpect(jsonPath("$.data.fh").value("-"));
        mvc.perform(get("/sirui/RealtimeFollow/export")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/sirui/RealtimeFollow/" + loss)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(delete("/sirui/RealtimeMain/" + main)).andExpect(jsonPath("$.code").value(200));
        // Two follows remain after deleting loss and then main, so the 1#主变电度 follow outlives its
        // main.
        assertEquals(2, count("sr_write_energy_realtime_follow"));
        assertEquals(1, count("sr_write_energy_realtime_main"));
    }
}
