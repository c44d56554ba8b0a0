/*
 * Covers the /project/info register endpoints over project_info in one ordered test, plus a helper
 * that turns an exported sheet into rows keyed by project code. Create rejects a duplicate code.
 * Import converts label text to stored dictionary values and skips codes already stored or
 * repeated in the file, and export converts values back to labels. The imported XM-02 is then
 * edited, read, exported and deleted by its generated 32-character id. Deletes are checked both
 * through the list total and through del_flag in the table.
 */
package com.ruoyi.project;

import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import com.alibaba.fastjson.JSON;
import com.ruoyi.BaseAppTest;
import com.ruoyi.common.config.RuoYiConfig;

/**
 * 项目信息登记：新增（编号唯一）、导入（标签转字典值、已有编号跳过）、列表、查询、修改、改状态、导出（字典值转标签）、模板、删除、上传
 */
class ProjectInfoControllerTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void registerAddImportListEditExportDelete() throws Exception
    {
        jdbcTemplate.update("delete from project_info");
        mvc.perform(post("/project/info").contentType(MediaType.APPLICATION_JSON)
                .content("{\"projectCode\":\"XM-01\",\"projectName\":\"项目一\",\"secretLevel\":\"2\",\"projectType\":\"1\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // Reusing XM-01 answers 500 with the uniqueness message, so only one row exists before the
        // import.
        mvc.perform(post("/project/info").contentType(MediaType.APPLICATION_JSON)
                .content("{\"projectCode\":\"XM-01\",\"projectName\":\"又一个\"}"))
            .andExpect(jsonPath("$.code").value(500))
            .andExpect(jsonPath("$.msg").value("项目编号必须唯一！"));

        // Of the four data rows, XM-01 clashes with the stored row and XM-03 appears twice, so
        // only XM-02 and the first XM-03 should be stored.
        MockMultipartFile sheet = ExcelFiles.xlsx("项目",
            new Object[] {"项目编号", "项目名称", "密级", "项目类型", "项目年度", "研究期限", "联系部门", "项目来源", "立项时间", "附件名"},
            new Object[] {"XM-01", "重复的项目", "绝密", null, null, null, null, null, null, null},
            new Object[] {"XM-02", "项目二", "内部", "重点项目", "2023年", "三年", "战略咨询中心", "横向项目", "2023-05-01", "a.pdf"},
            new Object[] {"XM-03", "项目三", "绝密", "重大项目", "2022年", "一年", "学部工作局", "纵向项目", null, null},
            new Object[] {"XM-03", "文件中重复的编号", null, null, null, null, null, null, null, null});
        // The message counts 2 imports and names the skipped codes joined by 、, each once,
        // although XM-01 and XM-03 are skipped for different reasons.
        mvc.perform(multipart("/project/info/importData").file(sheet))
            .andExpect(jsonPath("$.msg").value("成功导入2条数据！\n项目编号XM-01、XM-03编号已存在，无法再次录入"));
        Map<String, Object> two = jdbcTemplate.queryForMap("select * from project_info where project_code = 'XM-02'");
        // XM-02 traced: 内部 -> 4, 重点项目 -> 2, 2023年 -> 2023, 三年 -> 3, 战略咨询中心 -> 2, 横向项目 -> 2,
        // creator 1. annex_name stays null although the sheet gave a.pdf, and string concatenation
        // prints it as "null".
        assertEquals("4|2|2023|3|2|2|1|null", two.get("secret_level") + "|" + two.get("project_type") + "|" + two.get("project_year") + "|"
            + two.get("research_period") + "|" + two.get("contact_depart") + "|" + two.get("project_source") + "|"
            + two.get("create_by") + "|" + two.get("annex_name"));
        String id2 = (String) two.get("project_id");
        // Project ids are generated strings of 32 characters, not numbers.
        assertEquals(32, id2.length());

        // Three rows are listed, and 项目一 comes first in the default order.
        mvc.perform(get("/project/info/list"))
            .andExpect(jsonPath("$.total").value(3))
            .andExpect(jsonPath("$.rows[0].projectName").value("项目一"));
        // Only XM-03 matches secretLevel 1, because its 绝密 label was stored as 1.
        mvc.perform(get("/project/info/list").param("secretLevel", "1"))
            .andExpect(jsonPath("$.total").value(1))
            .andExpect(jsonPath("$.rows[0].projectCode").value("XM-03"));

        mvc.perform(put("/project/info").contentType(MediaType.APPLICATION_JSON)
                .content("{\"projectId\":\"" + id2 + "\",\"projectName\":\"改名项目\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // changeStatus sets secretLevel apart from the general edit. The read after it expects
        // both changes and updateBy 1.
        mvc.perform(put("/project/info/changeStatus").contentType(MediaType.APPLICATION_JSON)
                .content("{\"projectId\":\"" + id2 + "\",\"secretLevel\":\"3\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/project/info/" + id2))
            .andExpect(jsonPath("$.data.projectName").value("改名项目"))
            .andExpect(jsonPath("$.data.secretLevel").value("3"))
            .andExpect(jsonPath("$.data.updateBy").value("1"));

        // 导出：字典值换成标签
        Map<String, Map<String, String>> exported = byCode(exported(mvc.perform(get("/project/info/export"))));
        // XM-02 holds secretLevel 3 after changeStatus, which exports as the label 非密.
        assertEquals("非密", exported.get("XM-02").get("密级"));
        assertEquals("横向项目", exported.get("XM-02").get("项目来源"));
        assertEquals("重大项目", exported.get("XM-03").get("项目类型"));
        mvc.perform(get("/project/info/importTemplate")).andExpect(jsonPath("$.msg").value(endsWith("_项目模板.xlsx")));

        String id1 = jdbcTemplate.queryForObject("select project_id from project_info where project_code = 'XM-01'", String.class);
        // Both ids go in one path segment, separated by a comma.
        mvc.perform(delete("/project/info/" + id1 + "," + id2)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/project/info/list")).andExpect(jsonPath("$.total").value(1));
        // Deletion is logical: the two rows stay with del_flag '2' but drop out of the list,
        // leaving total 1.
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from project_info where del_flag = '2'", Integer.class));

        // Upload answers with the original file name and a url under /profile/upload/.
        String body = mvc.perform(multipart("/project/info/common/upload").file(new MockMultipartFile("file", "说明.pdf", null, "%PDF".getBytes())))
            .andExpect(jsonPath("$.fileName").value("说明.pdf"))
            .andExpect(jsonPath("$.url").value(startsWith("/profile/upload/")))
            .andReturn().getResponse().getContentAsString();
        String url = JSON.parseObject(body).getString("url");
        // The url is mapped to disk by replacing its /profile prefix with the configured profile
        // directory.
        assertTrue(new File(RuoYiConfig.getProfile() + url.substring("/profile".length())).isFile());
    }

    /** 按“项目编号”列取每行：表头 -> 单元格文字 */
    private static Map<String, Map<String, String>> byCode(List<List<String>> sheet)
    {
        // Row 0 is the header. Each later row becomes a header-to-cell map stored under its 项目编号
        // cell, so a repeated code keeps only the last row.
        Map<String, Map<String, String>> rows = new HashMap<>();
        for (List<String> cells : sheet.subList(1, sheet.size()))
        {
            Map<String, String> row = new HashMap<>();
            for (int c = 0; c < cells.size(); c++)
            {
                row.put(sheet.get(0).get(c), cells.get(c));
            }
            rows.put(row.get("项目编号"), row);
        }
        return rows;
    }
}
