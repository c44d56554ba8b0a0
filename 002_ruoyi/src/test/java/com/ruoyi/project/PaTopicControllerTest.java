/*
 * Exercises the /system/topic endpoints in one ordered test: two creates, a paged list, an option
 * lookup, an update, a read, a delete, an export and a failing delete. The server generates ids,
 * and the test expects 100000000 for the first row in an emptied table and one more for the next.
 * Later steps therefore address rows by those fixed numbers. JdbcTemplate is used only to empty
 * pa_topic before the run.
 */
package com.ruoyi.project;

import static org.hamcrest.Matchers.endsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import com.alibaba.fastjson.JSON;
import com.ruoyi.BaseAppTest;
import com.ruoyi.common.config.RuoYiConfig;

/**
 * 课题：新增（最大id+1）、列表、修改、删除、导出
 */
class PaTopicControllerTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void topicsAddListEditDeleteExport() throws Exception
    {
        // Emptying pa_topic makes the first generated id 100000000 rather than one above leftover
        // rows.
        jdbcTemplate.update("delete from pa_topic");
        mvc.perform(post("/system/topic").contentType(MediaType.APPLICATION_JSON)
                .content("{\"code\":\"KT-01\",\"name\":\"第一课题\",\"userName\":\"张三\"}"))
            .andExpect(jsonPath("$.code").value(200))
            .andExpect(jsonPath("$.data.id").value(100000000));
        mvc.perform(post("/system/topic").contentType(MediaType.APPLICATION_JSON)
                .content("{\"code\":\"KT-02\",\"name\":\"第二课题\",\"userName\":\"李四\"}"))
            .andExpect(jsonPath("$.data.id").value(100000001));

        // With pageSize 1 the total still reports both rows, while only the first, KT-01, is
        // returned.
        mvc.perform(get("/system/topic/list").param("pageNum", "1").param("pageSize", "1"))
            .andExpect(jsonPath("$.total").value(2))
            .andExpect(jsonPath("$.rows.length()").value(1))
            .andExpect(jsonPath("$.rows[0].code").value("KT-01"));
        // Option lookup turns a topic into a label/value pair: the name becomes dictLabel and the
        // code becomes dictValue.
        mvc.perform(get("/system/topic/listOptions").param("code", "KT-02"))
            .andExpect(jsonPath("$.rows[0].dictLabel").value("第二课题"))
            .andExpect(jsonPath("$.rows[0].dictValue").value("KT-02"));

        // The body carries only id and name. The read after it checks that userName kept its
        // earlier value, so fields left out are not cleared.
        mvc.perform(put("/system/topic").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":100000001,\"name\":\"改名课题\"}"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/topic/100000001"))
            .andExpect(jsonPath("$.data.name").value("改名课题"))
            .andExpect(jsonPath("$.data.userName").value("李四"));

        mvc.perform(delete("/system/topic/100000000")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get("/system/topic/list")).andExpect(jsonPath("$.total").value(1));

        String body = mvc.perform(get("/system/topic/export"))
            .andExpect(jsonPath("$.msg").value(endsWith("_topic.xlsx")))
            .andReturn().getResponse().getContentAsString();
        // msg carries the generated file name, which is resolved against the download path to show
        // the file was written.
        String fileName = JSON.parseObject(body).getString("msg");
        org.junit.jupiter.api.Assertions.assertTrue(new File(RuoYiConfig.getDownloadPath() + fileName).isFile());

        // 删除不存在的id：没有行受影响，答复错误
        mvc.perform(delete("/system/topic/42")).andExpect(jsonPath("$.code").value(500));
    }
}
