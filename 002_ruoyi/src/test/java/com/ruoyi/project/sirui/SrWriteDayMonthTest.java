/*
 * Builds a point tree in table 3 before each test: an electricity parent with four children and a
 * water parent with one child, all for COMPANY. It adds one point with a repeated code under
 * another company. Tests then run the write jobs by name and read table 4 rows for a point and
 * date through value(), which joins the two tables. The power field links the setup to later
 * requests and sums. The day and month jobs must run before the upload job, which sends only
 * parent rows that have a matching collect item config.
 */
package com.ruoyi.project.sirui;

import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 一级日、月数据：MES NYJC 的确认值按测点写入表 4（子测点一行，母测点为其合计），上传、配置与数据的维护、报表
 */
class SrWriteDayMonthTest extends SrWriteTestBase
{
    /**
     * Id of the electricity parent point, renewed before each test. It is used as parentId and mId
     * in requests and to sum its children.
     */
    private long power;

    @BeforeEach
    void config()
    {
        registeredCompany("sr_write_company_one_total_data_3", "sr_write_company_one_total_data_4");
        // A parent id of 0 makes the point top-level.
        power = point(0, COMPANY, "电力", "33", "全厂用电", "QC-DL", null, null);
        point(power, COMPANY, "电力", "33", "1#主变", "NYJC-DL-01", null, null);
        // A coefficient of 0.5 halves this child's value, a relation of "-" negates the next one,
        // and the NYJC-DL-99 point gets no readings.
        point(power, COMPANY, "电力", "33", "2#主变", "NYJC-DL-02", null, 0.5);
        point(power, COMPANY, "电力", "33", "办公楼", "NYJC-DL-03", "-", null);
        point(power, COMPANY, "电力", "33", "未接入", "NYJC-DL-99", null, null);
        long water = point(0, COMPANY, "新水", "40", "全厂新水", "QC-XS", null, null);
        point(water, COMPANY, "新水", "40", "新水总管", "NYJC-XS-01", null, null);
        // This point shares its code with 1#主变 under COMPANY, so every lookup must also filter by
        // company.
        point(0, "别的企业", "电力", "33", "外厂", "NYJC-DL-01", null, null);
    }

    @Test
    void dayAndMonthValuesIntoTable4() throws Exception
    {
        // Writes day rows from the sample readings.
        jobRunner.invoke("srWriteDataBaoFengController1.test()");
        // 13 天，每天 5 个子测点与 2 个母测点
        assertEquals(91, count("sr_write_company_one_total_data_4 where stat_type = '1'"));
        Map<String, Object> c1 = value("NYJC-DL-01", "2020-10-20");
        assertEquals(20400.0, c1.get("start_value"));
        // The end value is the start value times the coefficient: 20400 × 0.1229 = 2507.16.
        assertEquals(2507.16, c1.get("end_value"));
        assertEquals(0.1229, c1.get("coefficient"));
        assertEquals("2020-10-20 00:00:00", c1.get("stat_date"));
        // Child rows are marked "O" and parent rows "N"; only "N" rows are picked up later for
        // upload.
        assertEquals("O", c1.get("is_up"));
        assertEquals("Y", c1.get("is_interface"));
        // 单位换算系数 0.5；关系 "-" 取负；没有读数的测点为 0
        assertEquals(5040.0, value("NYJC-DL-02", "2020-10-20").get("start_value"));
        // The start value is −300, since 25140 − 20400 − 5040 − 0 = −300, and −300 × 0.1229 =
        // −36.87.
        assertEquals(-36.87, value("NYJC-DL-03", "2020-10-20").get("end_value"));
        assertEquals(0.0, value("NYJC-DL-99", "2020-10-20").get("start_value"));
        Map<String, Object> parent = value("QC-DL", "2020-10-20");
        // The parent sums its children: 20400 + 5040 − 300 + 0 = 25140. The end values sum the
        // same way: 2507.16 + 619.416 − 36.87 + 0 = 3089.706, where 619.416 = 5040 × 0.1229.
        assertEquals(25140.0, parent.get("start_value"));
        assertEquals(3089.706, parent.get("end_value"));
        assertEquals("N", parent.get("is_up"));
        assertEquals("Y", parent.get("is_interface"));
        // 确认值不是数值、没有能源品种（折标系数 0）
        assertEquals(0.0, value("NYJC-XS-01", "2020-10-20").get("start_value"));
        assertEquals(0.0, value("NYJC-XS-01", "2020-10-20").get("coefficient"));

        // The day job writes yesterday's row, dated at midnight.
        jobRunner.invoke("srWriteDataBaoFengController1.initWriteDayData()");
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(20400.0, value("NYJC-DL-01", yesterday).get("start_value"));
        assertEquals(yesterday + " 00:00:00", value("QC-DL", yesterday).get("stat_date"));

        // 上月1日的日数据与月数据的统计时间相同：母测点只合计本次写入的月数据
        YearMonth month = YearMonth.now().minusMonths(1);
        // A day row for 1#主变 is inserted on the first of last month. Its stat_date equals that of
        // the coming month row, but its select_date is "YYYY-MM-01", not "YYYY-MM".
        jdbc.update("insert into sr_write_company_one_total_data_4 (m_id, start_value, end_value, stat_type, stat_date, select_date)"
                + " select id, 1000, 100, '1', ?, ? from sr_write_company_one_total_data_3 where point_code = 'NYJC-DL-01' and company = ?",
                month + "-01 00:00:00", month + "-01", COMPANY);
        jobRunner.invoke("srWriteDataBaoFengController1.initWriteMonthData()");
        Map<String, Object> m1 = value("NYJC-DL-01", month.toString());
        // For a 31-day month this is 850 × 24 × 31 = 632400.
        assertEquals(850.0 * 24 * month.lengthOfMonth(), m1.get("start_value"));
        assertEquals("2", m1.get("stat_type"));
        assertEquals(month + "-01 00:00:00", m1.get("stat_date"));
        // The month has 5 child rows and 2 parent rows; the inserted day row has a different
        // select_date and is not counted.
        assertEquals(7, count("sr_write_company_one_total_data_4 where select_date = ?", month.toString()));
        // The parent's month value equals the sum of its children's month rows, so the inserted
        // day value of 1000 is not part of it.
        assertEquals(jdbc.queryForObject("select sum(d.start_value) from sr_write_company_one_total_data_4 d join sr_write_company_one_total_data_3 c"
                + " on c.id = d.m_id where c.parent_id = ? and d.select_date = ?", Double.class, power, month.toString()),
                (Double) value("QC-DL", month.toString()).get("start_value"), 0.001);
    }

    @Test
    void uploadParentRowsThatHaveACollectItemConfig() throws Exception
    {
        // Day and month rows both exist before the upload job runs.
        jobRunner.invoke("srWriteDataBaoFengController1.initWriteDayData()");
        jobRunner.invoke("srWriteDataBaoFengController1.initWriteMonthData()");
        // The first three arguments appear in the uploaded data code 00-00-0000-0133-11.
        collectItemConfig("01", "33", "11", "4", "1", "1");
        jobRunner.invoke("srWriteDataBaoFengController1.initUpData()");

        // queryForMap requires exactly one row, so only one parent row was sent.
        Map<String, Object> sent = jdbc.queryForMap("select * from sr_up_energy_data");
        Map<String, Object> parent = value("QC-DL", LocalDate.now().minusDays(1).toString());
        assertEquals("00-00-0000-0133-11", sent.get("data_code"));
        // The uploaded value is the parent's end value, with its statistics date.
        assertEquals(parent.get("end_value"), sent.get("data_value"));
        assertEquals(parent.get("stat_date"), sent.get("stat_date"));
        assertEquals("dev-h6", sent.get("device_id"));
        // The sent parent row is switched from "N" to "Y".
        assertEquals("Y", parent.get("is_up"));
        // 月数据没有采集项配置、新水没有相应的采集项配置：留待以后
        assertEquals(3, count("sr_write_company_one_total_data_4 where is_up = 'N'"));
    }

    @Test
    void configAndValueEndpoints() throws Exception
    {
        jobRunner.invoke("srWriteDataBaoFengController1.test()");
        // 7 of the 8 points come back; the other company's point is left out.
        mvc.perform(get("/sirui/companyOneTotalData3/config")).andExpect(jsonPath("$.data.length()").value(7));
        // "Y" means rows were written for that date; a company with no points gets "S".
        mvc.perform(get("/sirui/companyOneTotalData3/isInterface").param("statType", "1").param("selectDate", "2020-10-21"))
            .andExpect(jsonPath("$.msg").value("Y"));
        mvc.perform(get("/sirui/companyOneTotalData3/isInterface").param("company", "没有配置的企业")).andExpect(jsonPath("$.msg").value("S"));
        // The list joins each point with its row for the date; index 1 is 1#主变, with the
        // 2020-10-21 value.
        String list = mvc.perform(get("/sirui/companyOneTotalData3/list").param("company", COMPANY).param("statType", "1")
                .param("selectDate", "2020-10-21")).andExpect(jsonPath("$.data.length()").value(7))
            .andExpect(jsonPath("$.data[1].pointCode").value("NYJC-DL-01")).andExpect(jsonPath("$.data[1].startValue").value(20400.0))
            .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // dId is the table 4 row id, not the point id. Edits and updateIsOk use it.
        long dId = JSON.parseObject(list).getJSONArray("data").getJSONObject(1).getLongValue("dId");
        mvc.perform(get("/sirui/companyOneTotalData3/getInfo/" + dId)).andExpect(jsonPath("$.data.point").value("1#主变"))
            .andExpect(jsonPath("$.data.selectDate").value("2020-10-21"));

        // 修改数据行：统计时间取自请求的统计时间
        mvc.perform(put("/sirui/companyOneTotalData3").contentType(MediaType.APPLICATION_JSON).content("{\"dId\":" + dId
                + ",\"startValue\":20000,\"endValue\":2458,\"inputType\":\"5\",\"statType\":\"1\",\"scope\":\"1\",\"statDate\":\"2020-10-21 00:00:00\",\"valid\":true}"))
            .andExpect(jsonPath("$.code").value(200));
        // The row changes in place; start value and input type come from the request.
        Map<String, Object> row = jdbc.queryForMap("select * from sr_write_company_one_total_data_4 where id = ?", dId);
        assertEquals("2020-10-21 00:00:00", row.get("stat_date"));
        assertEquals(20000.0, row.get("start_value"));
        assertEquals("5", row.get("input_type"));
        // updateIsOk sets is_ok to "Y" on that data row.
        mvc.perform(get("/sirui/companyOneTotalData3/updateIsOk/" + dId)).andExpect(jsonPath("$.code").value(200));
        assertEquals("Y", jdbc.queryForObject("select is_ok from sr_write_company_one_total_data_4 where id = ?", String.class, dId));

        // 测点配置的增、改、查、删、导出
        postJson("/sirui/companyOneTotalData3", "{\"parentId\":" + power + ",\"company\":\"" + COMPANY
                + "\",\"energy\":\"电力\",\"point\":\"3#主变\",\"pointCode\":\"NYJC-DL-04\",\"relation\":\"+\",\"xs\":1}")
            .andExpect(jsonPath("$.code").value(200));
        // The new point's id is read back by its unique code.
        long id = id("select id from sr_write_company_one_total_data_3 where point_code = 'NYJC-DL-04'");
        mvc.perform(put("/sirui/companyOneTotalData3").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"point\":\"三号主变\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // The partial update changed only the name; parentId stays power.
        mvc.perform(get("/sirui/companyOneTotalData3/" + id)).andExpect(jsonPath("$.data.point").value("三号主变"))
            .andExpect(jsonPath("$.data.parentId").value(power));
        mvc.perform(get("/sirui/companyOneTotalData3/export").param("company", COMPANY)).andExpect(jsonPath("$.msg").value(endsWith(".xlsx")));
        mvc.perform(delete("/sirui/companyOneTotalData3/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("sr_write_company_one_total_data_3 where id = ?", id));

        // 数据行（表 4）的增、改、查、删、导出
        mvc.perform(get("/sirui/companyOneTotalData4/list").param("selectDate", "2020-10-21").param("pageNum", "1").param("pageSize", "5"))
            .andExpect(jsonPath("$.total").value(7)).andExpect(jsonPath("$.rows.length()").value(5));
        // The month row's select date "2020-10" sets it apart from the day rows dated 2020-10-21.
        postJson("/sirui/companyOneTotalData4", "{\"mId\":" + power + ",\"startValue\":1,\"endValue\":0.1229,\"statType\":\"2\",\"selectDate\":\"2020-10\"}")
            .andExpect(jsonPath("$.code").value(200));
        long d4 = id("select id from sr_write_company_one_total_data_4 where select_date = '2020-10'");
        // Only startValue is sent, and mId is read back unchanged.
        mvc.perform(put("/sirui/companyOneTotalData4").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + d4 + ",\"startValue\":2}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/sirui/companyOneTotalData4/" + d4)).andExpect(jsonPath("$.data.startValue").value(2.0))
            .andExpect(jsonPath("$.data.mId").value(power));
        // The export's first header cell is the name of the point-id column.
        assertEquals("管理表id", exported(mvc.perform(get("/sirui/companyOneTotalData4/export").param("selectDate", "2020-10"))).get(0).get(0));
        mvc.perform(delete("/sirui/companyOneTotalData4/" + d4)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("sr_write_company_one_total_data_4 where id = ?", d4));
    }

    @Test
    void reportSheet() throws Exception
    {
        // Adds an energy variety for water with its coefficient, before the sample rows are
        // written.
        jdbc.update("insert into sr_write_energy_variety (name, coding, data_type, unit, adoption_zbxs, zbxs_unit) values ('新水', '40', '02', 't', 0.2571, 'kgce/t')");
        jobRunner.invoke("srWriteDataBaoFengController1.test()");

        JSONArray titles = data(postJson("/baofeng/getOneDateTitle", "{\"selectDate\":\"2020-10\"}").andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        // There are 12 columns for days 20 to 31 of October 2020, newest first: "31日" leads and
        // Day_20 ends the list.
        assertEquals(12, titles.size());
        assertEquals("31日", titles.getJSONObject(0).getString("title"));
        assertEquals("Day_20", titles.getJSONObject(11).getString("dataIndex"));

        JSONArray days = data(postJson("/baofeng/oneDateStatistical", "{\"selectDate\":\"2020-10\"}").andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(7, days.size());
        JSONObject c1 = find(days, "NYJC-DL-01");
        assertEquals(20400.0, c1.getJSONObject("dataList").getDoubleValue("Day_25"));
        assertEquals(12, c1.getJSONObject("dataList").size());
        // 20400 on each of the 12 days gives 244800. The month figure matches, so the difference
        // is 0.
        assertEquals(244800.0, c1.getDoubleValue("totalStartValue"));
        assertEquals(244800.0, c1.getDoubleValue("mothStartValue"));
        assertEquals(0.0, c1.getDoubleValue("errorStartValue"));
        // The point's coefficient is returned inside entity.
        assertEquals(0.1229, c1.getJSONObject("entity").getDoubleValue("adoptionZbxs"));

        jobRunner.invoke("srWriteDataBaoFengController1.initWriteMonthData()");
        String month = YearMonth.now().minusMonths(1).toString();
        // The month report reads the rows that the month job just wrote for last month.
        JSONArray months = data(postJson("/baofeng/oneMonthStatistical", "{\"selectDate\":\"" + month + "\"}").andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(7, months.size());
        JSONObject m1 = months.getJSONObject(1);
        assertEquals("NYJC-DL-01", m1.getString("pointCode"));
        // A point's month value equals its total.
        assertEquals(m1.getDoubleValue("startValue"), m1.getDoubleValue("totalStartValue"));
        assertEquals("kgce/kWh", m1.getString("zbxsUnit"));

        // 保存库存数字
        postJson("/baofeng/update", "[{\"dId\":" + m1.getLongValue("dId") + ",\"startStock\":10,\"endStock\":12,\"buyNumber\":5,\"material\":3}]")
            .andExpect(jsonPath("$.msg").value("保存成功"));
        // Reading the report again shows the saved end stock and purchase amount.
        months = data(postJson("/baofeng/oneMonthStatistical", "{\"selectDate\":\"" + month + "\"}").andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertEquals(12.0, months.getJSONObject(1).getDoubleValue("endStock"));
        assertEquals(5.0, months.getJSONObject(1).getDoubleValue("totalBuyNumber"));
    }

    /**
     * Inserts a point with data_type "01" and usee "11"; relation and xs may be null. It returns
     * max(id), which is the new row's id as long as ids increase.
     */
    private long point(long parentId, String company, String energy, String energyCode, String point, String pointCode, String relation, Double xs)
    {
        jdbc.update("insert into sr_write_company_one_total_data_3 (parent_id, company, energy, energy_code, point, point_code, data_type, usee, relation, xs)"
                + " values (?, ?, ?, ?, ?, ?, '01', '11', ?, ?)", parentId, company, energy, energyCode, point, pointCode, relation, xs);
        return id("select max(id) from sr_write_company_one_total_data_3");
    }

    private Map<String, Object> value(String pointCode, String selectDate)
    {
        // The company filter is needed because point codes repeat across companies. queryForMap
        // fails unless exactly one row matches.
        return jdbc.queryForMap("select d.* from sr_write_company_one_total_data_4 d join sr_write_company_one_total_data_3 c on c.id = d.m_id"
                + " where c.point_code = ? and c.company = ? and d.select_date = ?", pointCode, COMPANY, selectDate);
    }

    private static JSONArray data(String body)
    {
        // Returns the data array from a response body.
        return JSON.parseObject(body).getJSONArray("data");
    }

    private static JSONObject find(JSONArray rows, String pointCode)
    {
        for (int i = 0; i < rows.size(); i++)
        {
            // Matches on pointCode inside the nested entity, not at the top level.
            if (pointCode.equals(rows.getJSONObject(i).getJSONObject("entity").getString("pointCode")))
            {
                return rows.getJSONObject(i);
            }
        }
        // A missing point fails the test, with its code as the message.
        throw new AssertionError(pointCode);
    }
}
