/*
 * Integration tests for the instruction endpoints, driven through MockMvc against the test
 * database and checked both in JSON replies and by direct SQL. Each test starts with
 * pa_instruction and pa_attachment emptied. The isTextTransform setting is read by a static getter
 * and set through a fresh RuoYiConfig. It switches what the import template and import endpoint
 * handle: instruction rows when on, and updates to responsible persons in pa_topic when off. The
 * value is saved before each test and restored afterwards, so one test's flag does not leak into
 * the next.
 */
package com.ruoyi.project;

import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import com.ruoyi.BaseAppTest;
import com.ruoyi.common.config.RuoYiConfig;

/**
 * 院士建议：增删改查（8类附件）、导出、图表；导入模板与导入在 isTextTransform 两种设置下
 */
class PaInstructionControllerTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Flag value captured before the test and put back by restoreFlag.
     */
    private boolean textTransform;

    @BeforeEach
    void clean()
    {
        textTransform = RuoYiConfig.getIsTextTransform();
        // Clearing both tables first makes counts such as the totals of 3 below depend only on
        // rows this test creates.
        jdbcTemplate.update("delete from pa_instruction");
        jdbcTemplate.update("delete from pa_attachment");
    }

    @AfterEach
    void restoreFlag()
    {
        // The setter is reached through a throwaway instance; the static getter then reads what it
        // wrote.
        new RuoYiConfig().setIsTextTransform(textTransform);
    }

    @Test
    void instructionsAndCharts() throws Exception
    {
        // Fixture: 建议甲, 建议丙 and 建议丁 share one userName, with 丁 lacking deptName. Each year has one
        // status-1 row and one status-0 row, and only 建议甲 carries an advise file.
        String[] bodies = {
            "{\"year\":\"2022\",\"num\":1,\"title\":\"建议甲\",\"userName\":\"王院士\",\"deptName\":\"一所\",\"status\":\"1\","
                + "\"adviseFile\":\"[\\\"j.pdf\\\"]\",\"adviseFilePath\":\"[\\\"/p/j.pdf\\\"]\"}",
            "{\"year\":\"2022\",\"num\":2,\"title\":\"建议乙\",\"userName\":\"李院士\",\"deptName\":\"二所\",\"status\":\"0\"}",
            "{\"year\":\"2023\",\"num\":1,\"title\":\"建议丙\",\"userName\":\"王院士\",\"deptName\":\"一所\",\"status\":\"1\"}",
            "{\"year\":\"2023\",\"num\":2,\"title\":\"建议丁\",\"userName\":\"王院士\",\"status\":\"0\"}" };
        for (String body : bodies)
        {
            // Attachment fields are JSON arrays held as strings inside the JSON body, hence the
            // double escaping.
            mvc.perform(post("/system/instruction").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value(200));
        }
        // The generated id is read from the table because the create replies are not inspected.
        Long id = jdbcTemplate.queryForObject("select id from pa_instruction where title = '建议甲'", Long.class);
        mvc.perform(get("/system/instruction/" + id))
            .andExpect(jsonPath("$.data.adviseFile").value("[\"j.pdf\"]"))
            .andExpect(jsonPath("$.data.adviseFilePath").value("[\"/p/j.pdf\"]"));

        // 修改：8类附件整组替换
        mvc.perform(put("/system/instruction").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + id + ",\"remark\":\"已阅\",\"adviseFile\":\"[\\\"k1.pdf\\\",\\\"k2.pdf\\\"]\","
                        + "\"adviseFilePath\":\"[\\\"/p/k1.pdf\\\",\\\"/p/k2.pdf\\\"]\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // The update sent only id, remark and the advise pair. Year 2022 with num 1 narrows the
        // list to 建议甲, which now shows both new file names in place of j.pdf.
        mvc.perform(get("/system/instruction/list").param("year", "2022").param("num", "1"))
            .andExpect(jsonPath("$.total").value(1))
            .andExpect(jsonPath("$.rows[0].remark").value("已阅"))
            .andExpect(jsonPath("$.rows[0].adviseFile").value("[\"k1.pdf\",\"k2.pdf\"]"));
        // This userName matches 建议甲, 建议丙 and 建议丁, hence 3.
        mvc.perform(get("/system/instruction/list").param("userName", "王院士"))
            .andExpect(jsonPath("$.total").value(3));

        // 图表：按年份（正序）、按单位（无单位的不计）、按姓名
        mvc.perform(get("/system/instruction/leftData1"))
            .andExpect(jsonPath("$.data.yearArray[0]").value("2022"))
            .andExpect(jsonPath("$.data.yearArray[1]").value("2023"))
            .andExpect(jsonPath("$.data.youArray[1]").value(1))
            .andExpect(jsonPath("$.data.wuArray[1]").value(1));
        // In the year chart above, index 1 is 2023, and youArray and wuArray each hold 1, one per
        // status. Here 建议丁 has no unit, so only 一所 and 二所 appear; 一所 counts 甲 and 丙, and its value
        // is compared as the string "2".
        mvc.perform(get("/system/instruction/center2Data"))
            .andExpect(jsonPath("$.data.lgData.length()").value(2))
            .andExpect(jsonPath("$.data.pieData[0].name").value("一所"))
            .andExpect(jsonPath("$.data.pieData[0].value").value("2"));
        // With only two names, 王院士 at index 1 with 3 leaves the other name at index 0.
        mvc.perform(get("/system/instruction/center8Data"))
            .andExpect(jsonPath("$.data.yAxisArray[1]").value("王院士"))
            .andExpect(jsonPath("$.data.xAxisArray[1]").value(3));

        // The export reply gives a generated file name in msg, checked only by its suffix.
        mvc.perform(get("/system/instruction/export")).andExpect(jsonPath("$.msg").value(endsWith("_instruction.xlsx")));
        mvc.perform(delete("/system/instruction/" + id)).andExpect(jsonPath("$.code").value(200));
        // Deleting 建议甲 leaves the other three.
        mvc.perform(get("/system/instruction/list")).andExpect(jsonPath("$.total").value(3));
    }

    @Test
    void importInstructionsWhenTransformOn() throws Exception
    {
        // With the flag on, the template and import use the instruction layout.
        new RuoYiConfig().setIsTextTransform(true);
        // This seed matches the first import row on num, title and name, so that row is skipped as
        // existing.
        mvc.perform(post("/system/instruction").contentType(MediaType.APPLICATION_JSON)
                .content("{\"year\":\"2022\",\"num\":1,\"title\":\"建议甲\",\"userName\":\"王院士\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/instruction/importTemplate")).andExpect(jsonPath("$.msg").value(endsWith("_院士建议.xlsx")));
        // 已有（期数、标题、院士姓名相同）的行、文件中重复的行跳过；密级标签转为字典值，“有批示”转为1，其余为0
        mvc.perform(multipart("/system/instruction/importData")
                .file(ExcelFiles.xlsx("院士建议", new String[] {"年份", "期数", "标题", "院士姓名", "单位", "密级", "批示状态"},
                        new String[] {"2022", "1", "建议甲", "王院士", "一所", "非密", "有批示"},
                        new String[] {"2023", "3", "建议戊", "赵院士", "三所", "机密", "有批示"},
                        new String[] {"2023", "4", "建议己", "赵院士", "三所", "内部", "无批示"},
                        new String[] {"2023", "3", "建议戊", "赵院士", "三所", "机密", "有批示"}))
                .param("updateSupport", "false"))
            .andExpect(jsonPath("$.msg").value("成功导入2条数据！\n院士建议标题建议甲、建议戊内容相同，无法再次录入"));
        // Trace: row 1 already exists and row 4 repeats row 2, so both are rejected and named in
        // the message, leaving 建议戊 and 建议己. Ordered by num they read 2|1|三所 and 4|0|三所, so 机密 is
        // stored as 2, 内部 as 4, 有批示 as 1 and 无批示 as 0.
        Assertions.assertEquals("2|1|三所,4|0|三所", jdbcTemplate.queryForObject("select group_concat(concat_ws('|', "
                + "secret_level, status, dept_name) order by num) from pa_instruction where user_name = '赵院士'", String.class));
        // The seeded 建议甲 plus the two imported rows.
        Assertions.assertEquals(3, jdbcTemplate.queryForObject("select count(*) from pa_instruction", Integer.class));
    }

    @Test
    void importTopicApplicantsWhenTransformOff() throws Exception
    {
        // With the flag off, the same endpoints handle the topic responsible-person sheet instead.
        new RuoYiConfig().setIsTextTransform(false);
        // clean does not clear pa_topic, so this test empties it itself.
        jdbcTemplate.update("delete from pa_topic");
        jdbcTemplate.update("insert into pa_topic (id, code, name, user_name) values (1, 'KT-01', '课题一', '甲'), "
                + "(2, 'KT-02', '课题二', '乙'), (3, 'KT-03', '课题三', '丙')");
        mvc.perform(get("/system/instruction/importTemplate")).andExpect(jsonPath("$.msg").value(endsWith("_课题依托单位.xlsx")));
        // KT-09 matches no topic, so only 2 rows count; only the message prefix is pinned.
        mvc.perform(multipart("/system/instruction/importData")
                .file(ExcelFiles.xlsx("课题依托单位", new String[] {"课题编号", "负责人"}, new String[] {"KT-01", "张三"},
                        new String[] {"KT-02", "李四"}, new String[] {"KT-09", "无此课题"}))
                .param("updateSupport", "false"))
            .andExpect(jsonPath("$.msg").value(startsWith("成功导入2条数据！")));
        // KT-01 and KT-02 take the new names, while KT-03, absent from the file, keeps 丙.
        Assertions.assertEquals("张三,李四,丙", jdbcTemplate.queryForObject(
                "select group_concat(user_name order by id) from pa_topic", String.class));
        // This import writes nothing to pa_instruction.
        Assertions.assertEquals(0, jdbcTemplate.queryForObject("select count(*) from pa_instruction", Integer.class));
    }
}
