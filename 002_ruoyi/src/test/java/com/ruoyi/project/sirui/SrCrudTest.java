/*
 * Exercises the sirui list, get, add, edit, delete and export endpoints against a real database
 * through MockMvc, one parameterised run per endpoint and table. Each run empties its table, adds
 * two rows through the API and reads their keys back with JdbcTemplate. It then checks paging and
 * filtering, edits and re-reads the first row, checks the export header, and deletes that row. A
 * second test covers the list1 and config-filter endpoints, which do not page.
 */
package com.ruoyi.project.sirui;

import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import com.ruoyi.BaseAppTest;

/**
 * 能耗监测的增删改查导出（各一组）
 */
class SrCrudTest extends BaseAppTest
{
    /**
     * Used to empty tables and read generated keys straight from the database, bypassing the
     * endpoints under test.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /** 列：地址、表、主键、所改字段、第一页一行时列表返回的行数（数采终端列表不分页） */
    @ParameterizedTest
    @CsvSource({
        "/sirui/region, sr_down_region, id, name, 1",
        "/sirui/industry, sr_down_industry, id, name, 1",
        "/sirui/downEntType, sr_down_ent_type, id, name, 1",
        "/sirui/downCollectSystemType, sr_down_collect_system_type, id, name, 1",
        "/sirui/downProcess, sr_down_process, id, name, 1",
        "/sirui/item, sr_down_collect_item, id, name, 1",
        "/sirui/usage, sr_down_collect_item_usage, id, name, 1",
        "/sirui/downEnergyType, sr_down_energy_type, id, name, 1",
        "/sirui/quota, sr_down_product_quota, id, name, 1",
        "/sirui/enterprise, sr_up_enterprise, id, name, 1",
        "/sirui/process, sr_up_process, id, name, 1",
        "/sirui/unit, sr_up_process_unit, id, name, 1",
        "/sirui/device, sr_up_device, id, name, 1",
        "/sirui/config, sr_up_collect_item_config, id, name, 1",
        "/sirui/data, sr_up_energy_data, id, dataCode, 1",
        "/sirui/srUpload, sr_upload, uploadId, uploadStatus, 1",
        "/sirui/irealdata, irealdata, ikey, idesc, 1",
        "/sirui/irtu, irtu, ino, idesc, 2" })
    void listGetAddEditDeleteExport(String path, String table, String key, String field, int pageRows) throws Exception
    {
        // The table is emptied first so that every total checked below counts exactly the two rows
        // added here.
        jdbc.update("delete from " + table);
        // Only the upload table's key property differs from its column name: "uploadId" becomes
        // "upload_id", and every other key passes through unchanged.
        String keyColumn = key.replace("uploadId", "upload_id");
        // 实时数据的主键由调用方给出
        String keyA = "ikey".equals(key) ? "\"ikey\":\"P-001\"," : "";
        // For every table except irealdata both prefixes are empty, so the database assigns the
        // key.
        String keyB = "ikey".equals(key) ? "\"ikey\":\"P-002\"," : "";
        // 设备系数不是 1 的设备也在列表中
        keyA += "sr_up_device".equals(table) ? "\"xs\":1.5," : "";
        // For region this sends {"name":"甲"}, for irealdata {"ikey":"P-001","idesc":"甲"}, and for
        // sr_up_device {"xs":1.5,"name":"甲"}.
        json(post(path), "{" + keyA + "\"" + field + "\":\"甲\"}").andExpect(jsonPath("$.code").value(200));
        json(post(path), "{" + keyB + "\"" + field + "\":\"乙\"}").andExpect(jsonPath("$.code").value(200));
        // Sorting by key puts the 甲 row at index 0 and the 乙 row at index 1 when keys grow with
        // insertion, as with P-001 before P-002.
        List<String> ids = jdbc.queryForList("select " + keyColumn + " from " + table + " order by " + keyColumn, String.class);

        // With a page size of 1 the total is still 2; pageRows is 1 except for irtu, whose list
        // returns both rows anyway.
        mvc.perform(get(path + "/list").param("pageNum", "1").param("pageSize", "1"))
            .andExpect(jsonPath("$.total").value(2))
            .andExpect(jsonPath("$.rows.length()").value(pageRows));
        // Filtering on the field with 乙 must return the second row first, identified by the key
        // read from the database.
        mvc.perform(get(path + "/list").param(field, "乙")).andExpect(jsonPath("$.rows[0]." + key).value(ids.get(1)));

        // The irealdata key is a string and must be quoted; other keys go in bare, for example
        // {"id":5,"name":"丙"}.
        String idJson = "ikey".equals(key) ? "\"" + ids.get(0) + "\"" : ids.get(0);
        json(put(path), "{\"" + key + "\":" + idJson + ",\"" + field + "\":\"丙\"}").andExpect(jsonPath("$.code").value(200));
        // Reading the row back by key proves that the edit was stored, not just acknowledged.
        mvc.perform(get(path + "/" + ids.get(0))).andExpect(jsonPath("$.data." + field).value("丙"));

        // 表头是各列的名称
        List<String> header = exported(mvc.perform(get(path + "/export")).andExpect(jsonPath("$.msg").value(endsWith(".xlsx")))).get(0);
        // The first exported row must hold resolved column names, not the unfilled template
        // placeholder.
        assertFalse(header.contains("${comment}"));

        // After the first row is deleted, an unfiltered list must report only the 乙 row.
        mvc.perform(delete(path + "/" + ids.get(0))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(get(path + "/list")).andExpect(jsonPath("$.total").value(1));
    }

    /**
     * The list1 endpoints ignore paging, and the config filter takes its criteria from a POST
     * body.
     */
    @Test
    void unpagedLists() throws Exception
    {
        // All three tables are cleared so that the row counts below are exact.
        jdbc.update("delete from sr_up_process");
        jdbc.update("delete from sr_up_process_unit");
        jdbc.update("delete from sr_up_collect_item_config");
        jdbc.update("insert into sr_up_process (code, name) values ('01', '炼铁'), ('02', '炼钢')");
        jdbc.update("insert into sr_up_process_unit (code, name, process_code) values ('02', '1号高炉', '01'), ('03', '转炉', '02')");
        // Each config row is tied to one process code, so filtering by 01 must match one row only.
        jdbc.update("insert into sr_up_collect_item_config (name, process_code) values ('高炉用电', '01'), ('转炉用电', '02')");

        // pageSize is 1, but both processes come back.
        mvc.perform(get("/sirui/process/list1").param("pageNum", "1").param("pageSize", "1")).andExpect(jsonPath("$.rows.length()").value(2));
        // Only 转炉 belongs to process 02, so the unit filter must return just that one row.
        mvc.perform(get("/sirui/unit/list1").param("processCode", "02")).andExpect(jsonPath("$.rows[0].name").value("转炉"))
            .andExpect(jsonPath("$.rows.length()").value(1));
        // This endpoint returns its matches under data, not rows.
        json(post("/sirui/config/srUpCIConfig"), "{\"processCode\":\"01\"}").andExpect(jsonPath("$.data.length()").value(1))
            .andExpect(jsonPath("$.data[0].name").value("高炉用电"));
    }

    /**
     * Sends the request with a JSON content type and the given body, and returns the result for
     * further expectations.
     */
    private ResultActions json(MockHttpServletRequestBuilder request, String body) throws Exception
    {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }
}
