/*
 * Drives the /system/result endpoints through MockMvc in one ordered script: two creates, a read,
 * an update, a list, export and template calls, an import, then a delete. Each step relies on rows
 * left by the steps before it. JdbcTemplate resets pa_result and pa_attachment and reads the ids
 * and counts that the HTTP answers do not expose. Attachment names and paths travel as JSON-array
 * strings inside the JSON body, so they are escaped twice.
 */
package com.ruoyi.project;

import static org.hamcrest.Matchers.endsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import com.ruoyi.BaseAppTest;

/**
 * 百项成果：增删改查、导出、导入模板与导入（同名跳过），简本/全本附件随新增与修改写入
 */
class PaResultControllerTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void resultsWithAttachments() throws Exception
    {
        // Both tables are emptied first so the later totals (1, 4, 3) count only rows created
        // here.
        jdbcTemplate.update("delete from pa_result");
        jdbcTemplate.update("delete from pa_attachment");
        mvc.perform(post("/system/result").contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"成果一\",\"simpleFile\":\"[\\\"s1.pdf\\\"]\",\"simpleFilePath\":\"[\\\"/p/s1.pdf\\\"]\","
                        + "\"allFile\":\"[\\\"a1.pdf\\\",\\\"a2.pdf\\\"]\",\"allFilePath\":\"[\\\"/p/a1.pdf\\\",\\\"/p/a2.pdf\\\"]\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/system/result").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"成果二\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // The id is looked up by name rather than taken from the create answer; the name is unique
        // because the table was just emptied.
        Long id = jdbcTemplate.queryForObject("select id from pa_result where name = '成果一'", Long.class);
        // 另一类附件在修改时保留
        jdbcTemplate.update("insert into pa_attachment (project_id, filename, type) values (?, 'other.pdf', '1')", id);

        // Reading back returns the simple and full attachment lists as the same JSON-array strings
        // that were sent.
        mvc.perform(get("/system/result/" + id))
            .andExpect(jsonPath("$.data.simpleFile").value("[\"s1.pdf\"]"))
            .andExpect(jsonPath("$.data.simpleFilePath").value("[\"/p/s1.pdf\"]"))
            .andExpect(jsonPath("$.data.allFile").value("[\"a1.pdf\",\"a2.pdf\"]"))
            .andExpect(jsonPath("$.data.allFilePath").value("[\"/p/a1.pdf\",\"/p/a2.pdf\"]"));

        // 修改：6、7类附件整组替换
        mvc.perform(put("/system/result").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + id + ",\"name\":\"成果一（修订）\",\"simpleFile\":\"[\\\"s2.pdf\\\"]\","
                        + "\"simpleFilePath\":\"[\\\"/p/s2.pdf\\\"]\"}"))
            .andExpect(jsonPath("$.code").value(200));
        // The update body carried no full-file list, and that group reads back as "[]" instead of
        // keeping a1.pdf and a2.pdf.
        mvc.perform(get("/system/result/" + id))
            .andExpect(jsonPath("$.data.name").value("成果一（修订）"))
            .andExpect(jsonPath("$.data.simpleFile").value("[\"s2.pdf\"]"))
            .andExpect(jsonPath("$.data.allFile").value("[]"));
        // Before the update there were four rows (s1, a1, a2 and the type '1' row). After it there
        // are two: s2.pdf plus the directly inserted type '1' row.
        Assertions.assertEquals(2, jdbcTemplate.queryForObject(
                "select count(*) from pa_attachment where project_id = ?", Integer.class, id));

        // A result created without attachments lists its simple files as "[]".
        mvc.perform(get("/system/result/list").param("name", "成果二"))
            .andExpect(jsonPath("$.total").value(1))
            .andExpect(jsonPath("$.rows[0].simpleFile").value("[]"));
        mvc.perform(get("/system/result/export")).andExpect(jsonPath("$.msg").value(endsWith("_result.xlsx")));
        mvc.perform(get("/system/result/importTemplate")).andExpect(jsonPath("$.msg").value(endsWith("_百项成果.xlsx")));

        // 导入：已有名称的行、文件中重复的行跳过
        mvc.perform(multipart("/system/result/importData")
                .file(ExcelFiles.xlsx("百项成果", new String[] {"成果名称"}, new String[] {"成果二"}, new String[] {"成果三"},
                        new String[] {"成果四"}, new String[] {"成果三"}))
                .param("updateSupport", "false"))
            .andExpect(jsonPath("$.msg").value(org.hamcrest.Matchers.startsWith("成功导入2条数据！")));
        // Total 4 is the revised first result, 成果二 and two imported rows. Of the four data rows,
        // 成果二 already existed and the second 成果三 repeats one earlier in the file, so 2 were
        // imported.
        mvc.perform(get("/system/result/list")).andExpect(jsonPath("$.total").value(4));

        // Deleting the first result by id takes the list total from 4 to 3.
        mvc.perform(delete("/system/result/" + id)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/result/list")).andExpect(jsonPath("$.total").value(3));
    }
}
