/*
 * Runs the level-two and level-three write jobs of the 23 controller against MES tag readings and
 * checks the rows they leave in the real-time table (_7) and the day/month table, then drives the
 * REST endpoints that maintain point configuration and both value tables. Every test starts from
 * the configuration built in config(): a level-two parent point with three tagged children, two
 * level-three points of the registered company, one level-three point of another company, and two
 * earlier readings. Jobs are invoked through jobRunner by bean and method name, so these tests
 * break if those names change.
 */
package com.ruoyi.project.sirui;

import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import com.ruoyi.project.sirui.controller.SrWriteDataBaoFengController23;

/**
 * 二、三级数据：MES 位号读数按测点写入表 7（实时）与表 6（日、月），二级另有母测点合计；配置与数据的维护
 */
class SrWriteLevel23Test extends SrWriteTestBase
{
    /**
     * Only used to read and swap the private mesUrl field; the jobs themselves are still started
     * through jobRunner.
     */
    @Autowired
    private SrWriteDataBaoFengController23 controller23;

    /**
     * Level-two parent point with no tag; it gets summed rows but never a reading of its own.
     */
    private long process;

    /**
     * Level-two child with xs 0.001, so its stored reading is the MES value times 0.001; config()
     * seeds an earlier real-time reading of 100 for it.
     */
    private long meter1;

    /**
     * Level-two child with relation "-", so its usage is negated; config() seeds an earlier daily
     * reading of 5000 but no real-time one.
     */
    private long office;

    @BeforeEach
    void config()
    {
        registeredCompany("sr_write_company_one_total_data_5", "sr_write_company_one_total_data", "sr_write_company_one_total_data_7");
        // A parent has parent_id 0 and a null tag; the children below take its returned id as
        // parent_id.
        process = point(0, "2", COMPANY, "电力", null, null, null, null);
        meter1 = point(process, "2", COMPANY, "电力", "EI1001.PV", 1.0, 0.001, null);
        office = point(process, "2", COMPANY, "电力", "EI1003.PV", 1.0, 1.0, "-");
        // The list6 check expects this point as the fourth daily row of the level-two group.
        point(process, "2", COMPANY, "电力", "NO.SUCH.TAG", 1.0, 1.0, null);
        point(0, "3", COMPANY, "天然气", "FQ2002.PV", 1.0, 1.0, null);
        // This tag has multiple 2 and a null xs; the level-three checks expect all of its day and
        // month values to be 0.
        point(0, "3", COMPANY, "天然气", "FQ2001.PV", 2.0, null, null);
        // Same tag under a company other than the registered one; none of its rows may reach the
        // day/month table.
        point(0, "3", "别的企业", "天然气", "FQ2001.PV", 1.0, 1.0, null);
        // 上次的读数：1#主变实时、办公楼日
        jdbc.update("insert into sr_write_company_one_total_data_7 (m_id, number, scope, stat_type) values (?, 100, '2', '0')", meter1);
        // stat_type '1' makes this a daily row, while meter1's 100 above is a real-time ('0') row,
        // so each point has a previous value in only one table.
        jdbc.update("insert into sr_write_company_one_total_data (m_id, number, scope, stat_type) values (?, 5000, '2', '1')", office);
    }

    @Test
    void levelTwoAndThreeValues() throws Exception
    {
        // The six jobs run in order: real-time, daily and monthly writes for level two, then the
        // same three for level three.
        for (String job : new String[] { "initTwoWriteTimeData", "initTwoWriteDateData", "initTwoWriteMonthData", "initThreeWriteTimeData",
                "initThreeWriteDateData", "initThreeWriteMonthData" })
        {
            jobRunner.invoke("srWriteDataBaoFengController23." + job + "()");
        }
        // 实时：三个子测点与母测点（另有上次读数一行），两个三级测点
        assertEquals(5, count("sr_write_company_one_total_data_7 where scope = '2'"));
        // Scope 2 has five rows: the seeded meter1 row plus one new row each for three children
        // and the parent. Scope 3 has only two, although three level-three points exist.
        assertEquals(2, count("sr_write_company_one_total_data_7 where scope = '3'"));
        Map<String, Object> m1 = last(7, meter1);
        String time = (String) m1.get("stat_date");
        // The expected reading is what reading() gives for this row's stat_date, times meter1's xs
        // of 0.001.
        double number = reading(152000, 850, time) * 0.001;
        assertEquals(number, (Double) m1.get("number"), 1e-9);
        // start_value is the usage since the last real-time reading, here the number minus the
        // seeded 100.
        assertEquals(number - 100, (Double) m1.get("start_value"), 1e-9);
        // end_value is the usage times the coefficient 0.1229, which is also stored in the row; a
        // usage of 52 gives 6.3908.
        assertEquals((number - 100) * 0.1229, (Double) m1.get("end_value"), 1e-9);
        assertEquals(0.1229, m1.get("coefficient"));
        // For real-time rows, select_date holds the same time as stat_date.
        assertEquals(time, m1.get("select_date"));
        // 没有上次读数：为 0
        assertEquals(0.0, last(7, office).get("start_value"));
        // office has no earlier real-time row, so its usage is 0, not its whole reading. The
        // parent therefore equals meter1's usage, at the same time, and it stores no reading.
        Map<String, Object> parent = last(7, process);
        assertEquals(m1.get("start_value"), parent.get("start_value"));
        assertEquals(time, parent.get("stat_date"));
        assertNull(parent.get("number"));

        // 日：办公楼有上次读数，关系 "-" 取负
        String yesterday = LocalDate.now().minusDays(1).toString();
        // Daily rows are written for yesterday, with stat_type '1' and stat_date at midnight.
        Map<String, Object> day = jdbc.queryForMap("select * from sr_write_company_one_total_data where m_id = ? and select_date = ?", office, yesterday);
        assertEquals("1", day.get("stat_type"));
        assertEquals(yesterday + " 00:00:00", day.get("stat_date"));
        // With relation "-", usage is the negated difference from the seeded 5000: a reading of
        // 5200 gives start_value -200.
        assertEquals(-((Double) day.get("number") - 5000), (Double) day.get("start_value"), 1e-9);
        // The parent's daily value equals office's, because meter1 and the untagged-reading child
        // have no earlier daily row and add 0.
        assertEquals((Double) day.get("start_value"), jdbc.queryForObject("select start_value from sr_write_company_one_total_data"
                + " where m_id = ? and select_date = ?", Double.class, process, yesterday), 1e-9);
        // 月：各测点一行，三级没有母测点
        String month = YearMonth.now().minusMonths(1).toString();
        // Monthly rows are keyed by last month as yyyy-MM: four level-two points, parent included,
        // give four rows.
        assertEquals(4, count("sr_write_company_one_total_data where scope = '2' and stat_type = '2' and select_date = ?", month));
        // Level three has no parent point, so only its two registered points get monthly rows,
        // with stat_date on the first of the month.
        assertEquals(2, count("sr_write_company_one_total_data where scope = '3' and stat_type = '2' and stat_date = ?", month + "-01 00:00:00"));
        // 三级：倍数 2，没有单位换算系数（按 0）
        assertEquals(0, count("sr_write_company_one_total_data d join sr_write_company_one_total_data_5 c on c.id = d.m_id"
                + " where c.point_code = 'FQ2001.PV' and c.company = ? and d.number <> 0", COMPANY));
        // The registered FQ2001.PV point has no xs, which counts as 0, so none of its day or month
        // values may be non-zero despite multiple 2. The other company's point must have no rows
        // at all.
        assertEquals(0, count("sr_write_company_one_total_data d join sr_write_company_one_total_data_5 c on c.id = d.m_id where c.company = '别的企业'"));
    }

    @Test
    void noReadingWhileMesIsDown() throws Exception
    {
        // MES 不通：不存读数，用量记 0；下一次与最近一次有读数的相减
        String mesUrl = (String) ReflectionTestUtils.getField(controller23, "mesUrl");
        // Port 9 on localhost makes the MES call fail. The finally block puts the old URL back so
        // the shared controller bean is left as found.
        ReflectionTestUtils.setField(controller23, "mesUrl", "http://127.0.0.1:9/mes");
        try
        {
            jobRunner.invoke("srWriteDataBaoFengController23.initTwoWriteTimeData()");
        }
        finally
        {
            ReflectionTestUtils.setField(controller23, "mesUrl", mesUrl);
        }
        // A failed read stores a null reading and usage 0, instead of subtracting from the seeded
        // 100.
        assertNull(last(7, meter1).get("number"));
        assertEquals(0.0, last(7, meter1).get("start_value"));
        // The next successful run subtracts from the last row that has a reading (the seeded 100),
        // skipping the null row.
        jobRunner.invoke("srWriteDataBaoFengController23.initTwoWriteTimeData()");
        Map<String, Object> m1 = last(7, meter1);
        assertEquals((Double) m1.get("number") - 100, (Double) m1.get("start_value"), 1e-9);
    }

    @Test
    void configAndValueEndpoints() throws Exception
    {
        // Real-time and daily level-two jobs run first so the value endpoints have rows to list.
        jobRunner.invoke("srWriteDataBaoFengController23.initTwoWriteTimeData()");
        jobRunner.invoke("srWriteDataBaoFengController23.initTwoWriteDateData()");
        String yesterday = LocalDate.now().minusDays(1).toString();
        // type 3 lists the registered company's two level-three points only.
        mvc.perform(get("/sirui/companyOneTotalData5/list").param("type", "3")).andExpect(jsonPath("$.data.length()").value(2));
        // list6 for yesterday's daily rows gives one entry per level-two point, the fourth being
        // NO.SUCH.TAG with yesterday as selectDate.
        mvc.perform(get("/sirui/companyOneTotalData5/list6").param("statType", "1").param("selectDate", yesterday))
            .andExpect(jsonPath("$.data.length()").value(4)).andExpect(jsonPath("$.data[3].pointCode").value("NO.SUCH.TAG"))
            .andExpect(jsonPath("$.data[3].selectDate").value(yesterday));
        mvc.perform(get("/sirui/companyOneTotalData5/list7").param("type", "2")).andExpect(jsonPath("$.data.length()").value(5));
        // list7 returns all five real-time rows. list7total returns one entry per level-two point,
        // with meter1 second carrying its latest start_value.
        mvc.perform(get("/sirui/companyOneTotalData5/list7total").param("type", "2")).andExpect(jsonPath("$.data.length()").value(4))
            .andExpect(jsonPath("$.data[1].id").value(meter1))
            .andExpect(jsonPath("$.data[1].startValue").value(last(7, meter1).get("start_value")));

        postJson("/sirui/companyOneTotalData5", "{\"parentId\":" + process + ",\"type\":\"2\",\"company\":\"" + COMPANY
                + "\",\"process\":\"焦化\",\"energy\":\"电力\",\"pointCode\":\"EI1002.PV\",\"multiple\":1,\"xs\":1}").andExpect(jsonPath("$.code").value(200));
        long id = id("select id from sr_write_company_one_total_data_5 where point_code = 'EI1002.PV'");
        // A partial update sending only id and device leaves process as it was created.
        mvc.perform(put("/sirui/companyOneTotalData5").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"device\":\"2#主变\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/sirui/companyOneTotalData5/" + id)).andExpect(jsonPath("$.data.device").value("2#主变"))
            .andExpect(jsonPath("$.data.process").value("焦化"));
        // Export answers with a file name ending in .xlsx. Even when asked for another company, it
        // exports the registered company's points, one line each after the header.
        mvc.perform(get("/sirui/companyOneTotalData5/export").param("company", COMPANY)).andExpect(jsonPath("$.msg").value(endsWith(".xlsx")));
        // 给别的企业也只导出注册企业的测点（另有表头一行）
        assertEquals(1 + count("sr_write_company_one_total_data_5 where company = ?", COMPANY),
                exported(mvc.perform(get("/sirui/companyOneTotalData5/export").param("company", "别的企业"))).size());
        mvc.perform(delete("/sirui/companyOneTotalData5/" + id)).andExpect(jsonPath("$.code").value(200));
        assertEquals(0, count("sr_write_company_one_total_data_5 where id = ?", id));

        // The same create, update, read, export and delete round runs against the day/month table
        // (6) and the real-time table (7).
        for (int n : new int[] { 6, 7 })
        {
            String url = "/sirui/companyOneTotalData" + n;
            // office has two rows in table 6 (the seeded one and yesterday's) and one in table 7
            // (from this run).
            mvc.perform(get(url + "/list").param("mId", String.valueOf(office))).andExpect(jsonPath("$.total").value(n == 6 ? 2 : 1));
            postJson(url, "{\"mId\":" + office + ",\"startValue\":1,\"scope\":\"2\",\"statType\":\"2\",\"selectDate\":\"2020-10\",\"valid\":true}")
                .andExpect(jsonPath("$.code").value(200));
            // The posted row is the only one with select_date 2020-10, so it can be found by that
            // value.
            long row = id("select id from " + table(n) + " where select_date = '2020-10'");
            mvc.perform(put(url).contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + row + ",\"isOk\":\"Y\",\"valid\":true}"))
                .andExpect(jsonPath("$.code").value(200));
            mvc.perform(get(url + "/" + row)).andExpect(jsonPath("$.data.isOk").value("Y")).andExpect(jsonPath("$.data.mId").value(office));
            mvc.perform(get(url + "/export").param("selectDate", "2020-10")).andExpect(jsonPath("$.code").value(200));
            mvc.perform(delete(url + "/" + row)).andExpect(jsonPath("$.code").value(200));
            assertEquals(0, count(table(n) + " where id = ?", row));
        }
    }

    /**
     * Inserts a configuration row whose point name equals its tag, with process fixed. It returns
     * the largest id, which is this row's id as long as ids grow.
     */
    private long point(long parentId, String type, String company, String energy, String pointCode, Double multiple, Double xs, String relation)
    {
        jdbc.update("insert into sr_write_company_one_total_data_5 (parent_id, type, company, process, energy, point, point_code, multiple, xs, relation)"
                + " values (?, ?, ?, '焦化', ?, ?, ?, ?, ?, ?)", parentId, type, company, energy, pointCode, pointCode, multiple, xs, relation);
        return id("select max(id) from sr_write_company_one_total_data_5");
    }

    private Map<String, Object> last(int table, long mId)
    {
        // Latest row of a point in table 6 or 7, by highest id; queryForMap throws if the point
        // has no row.
        return jdbc.queryForMap("select * from " + table(table) + " where m_id = ? order by id desc limit 1", mId);
    }

    /** 二三级日月值（6）与实时值（7）的表 */
    private static String table(int n)
    {
        // Any n other than 6 becomes a suffix, so table(7) is sr_write_company_one_total_data_7.
        return n == 6 ? "sr_write_company_one_total_data" : "sr_write_company_one_total_data_" + n;
    }
}
