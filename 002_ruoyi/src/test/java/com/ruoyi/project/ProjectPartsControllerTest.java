/*
 * Tests four project-part endpoint families (subjects, budgets, participants, attachments), each
 * in its own test that first empties its table. addReturnsId posts a body and checks the generated
 * id in the answer. listDeleteExport lists by one filter, deletes one row, lists again expecting
 * one fewer, then exports with the same filter and checks that the file exists in the download
 * directory. Ids for the first three families are expected to start at 100000000 in an emptied
 * table and rise by one per add.
 */
package com.ruoyi.project;

import static org.hamcrest.Matchers.endsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.io.File;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import com.alibaba.fastjson.JSON;
import com.ruoyi.BaseAppTest;
import com.ruoyi.common.config.RuoYiConfig;

/**
 * 专题、经费预算、参与人员、附件：新增、列表（按调用方所设字段筛选）、详情、修改、删除、导出
 */
class ProjectPartsControllerTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void subjects() throws Exception
    {
        jdbcTemplate.update("delete from pa_special_subject");
        // Row 7 belongs to project 1. The later projectId 1 list therefore counts it together with
        // 专题一 (total 2), and it is the row the helper deletes.
        jdbcTemplate.update("insert into pa_special_subject (id, project_id, name) values (7, 1, '旧专题')");
        // 最大id不足100000000时从100000000起，之后为最大id+1
        addReturnsId("/system/subject", "{\"projectId\":1,\"code\":\"ZT-01\",\"name\":\"专题一\",\"beginDate\":\"2024-03-01\"}", 100000000);
        addReturnsId("/system/subject", "{\"projectId\":2,\"code\":\"ZT-02\",\"name\":\"专题二\"}", 100000001);
        // The subject update answers with the updated record in data, which the other families'
        // checks do not rely on.
        mvc.perform(put("/system/subject").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":100000000,\"name\":\"改名专题\"}"))
            .andExpect(jsonPath("$.data.name").value("改名专题"));
        // code and beginDate, absent from the update, are kept, and beginDate returns in the same
        // yyyy-MM-dd form it was sent in.
        mvc.perform(get("/system/subject/100000000"))
            .andExpect(jsonPath("$.data.name").value("改名专题"))
            .andExpect(jsonPath("$.data.code").value("ZT-01"))
            .andExpect(jsonPath("$.data.beginDate").value("2024-03-01"));
        // projectId 1 matches rows 7 and 100000000. Deleting 7 leaves 1.
        listDeleteExport("/system/subject", "projectId", "1", 2, "7", "_subject.xlsx");
    }

    @Test
    void budgets() throws Exception
    {
        jdbcTemplate.update("delete from pa_finance_budget");
        // After the emptied table, the three budgets get 100000000, 100000001 and 100000002 in
        // call order.
        addReturnsId("/system/budget", "{\"projectId\":1,\"name\":\"设备费\",\"fyPlan\":100}", 100000000);
        addReturnsId("/system/budget", "{\"projectId\":1,\"name\":\"材料费\",\"fyPlan\":50}", 100000001);
        addReturnsId("/system/budget", "{\"projectId\":3,\"name\":\"差旅费\"}", 100000002);
        mvc.perform(put("/system/budget").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":100000001,\"fyResult\":45}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/budget/100000001"))
            .andExpect(jsonPath("$.data.name").value("材料费"))
            .andExpect(jsonPath("$.data.fyResult").value(45));
        // Project 1 holds the first two budgets. Deleting 100000000 leaves the edited 材料费 row.
        listDeleteExport("/system/budget", "projectId", "1", 2, "100000000", "_budget.xlsx");
    }

    @Test
    void participants() throws Exception
    {
        jdbcTemplate.update("delete from pa_participants");
        // Participants carry no project id; they are filtered by category and objectId.
        addReturnsId("/system/participants", "{\"category\":1,\"objectId\":5,\"name\":\"张三\",\"birthday\":\"1980-02-03\"}", 100000000);
        addReturnsId("/system/participants", "{\"category\":1,\"objectId\":5,\"name\":\"李四\"}", 100000001);
        addReturnsId("/system/participants", "{\"category\":2,\"objectId\":5,\"name\":\"王五\"}", 100000002);
        mvc.perform(put("/system/participants").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":100000001,\"company\":\"某研究所\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/participants/100000001"))
            .andExpect(jsonPath("$.data.company").value("某研究所"));
        // Both filters together match the two category 1 rows; the category 2 row with the same
        // objectId is left out.
        mvc.perform(get("/system/participants/list").param("category", "1").param("objectId", "5"))
            .andExpect(jsonPath("$.total").value(2));
        // Only one participant is in category 2, so after its deletion the list total is 0.
        listDeleteExport("/system/participants", "category", "2", 1, "100000002", "_participants.xlsx");
    }

    @Test
    void attachments() throws Exception
    {
        jdbcTemplate.update("delete from pa_attachment");
        // Ids are not checked in these answers; the one needed is read back by filename.
        for (String body : new String[] {
                "{\"projectId\":9,\"title\":\"报告\",\"filename\":\"a.pdf\",\"path\":\"/profile/upload/a.pdf\",\"type\":\"1\"}",
                "{\"projectId\":9,\"title\":\"任务书\",\"filename\":\"b.pdf\",\"path\":\"/profile/upload/b.pdf\",\"type\":\"5\"}",
                "{\"projectId\":8,\"title\":\"报告\",\"filename\":\"c.pdf\",\"type\":\"1\"}" })
        {
            mvc.perform(post("/system/attachment").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value(200));
        }
        Long id = jdbcTemplate.queryForObject("select id from pa_attachment where filename = 'b.pdf'", Long.class);
        mvc.perform(put("/system/attachment").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + id + ",\"title\":\"任务书（定稿）\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/attachment/" + id))
            .andExpect(jsonPath("$.data.title").value("任务书（定稿）"))
            .andExpect(jsonPath("$.data.filename").value("b.pdf"));
        // Project 9 has two attachments, but only one has type 5.
        mvc.perform(get("/system/attachment/list").param("projectId", "9").param("type", "5"))
            .andExpect(jsonPath("$.total").value(1));
        // projectId 9 counts both of its rows. Deleting the type 5 row leaves 1.
        listDeleteExport("/system/attachment", "projectId", "9", 2, String.valueOf(id), "_attachment.xlsx");
    }

    /** 新增两行以上：答复中的 data 带新id */
    private void addReturnsId(String base, String body, long id) throws Exception
    {
        // Callers pass ids in creation order, so calls must run in sequence after the table is
        // emptied.
        mvc.perform(post(base).contentType(MediaType.APPLICATION_JSON).content(body))
            .andExpect(jsonPath("$.code").value(200))
            .andExpect(jsonPath("$.data.id").value(id));
    }

    /** 按筛选字段列出，删除一行后少一行，导出文件写入下载目录 */
    private void listDeleteExport(String base, String filter, String value, int total, String deleteId, String suffix)
            throws Exception
    {
        // The caller must pick deleteId from inside the filtered set, since total - 1 is expected
        // after the delete.
        mvc.perform(get(base + "/list").param(filter, value))
            .andExpect(jsonPath("$.total").value(total));
        mvc.perform(delete(base + "/" + deleteId)).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get(base + "/list").param(filter, value))
            .andExpect(jsonPath("$.total").value(total - 1));
        // Export uses the same filter, and the file name from msg is resolved under the download
        // path.
        String body = mvc.perform(get(base + "/export").param(filter, value))
            .andExpect(jsonPath("$.msg").value(endsWith(suffix)))
            .andReturn().getResponse().getContentAsString();
        Assertions.assertTrue(new File(RuoYiConfig.getDownloadPath() + JSON.parseObject(body).getString("msg")).isFile());
    }
}
