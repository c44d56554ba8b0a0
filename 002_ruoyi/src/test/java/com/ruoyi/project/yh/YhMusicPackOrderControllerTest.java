/*
 * One test walks the order admin endpoints in sequence, and each step relies on the rows the
 * earlier steps left: two adds, paged and filtered lists, the pages, an edit, an export, then
 * removal of both rows.
 */
package com.ruoyi.project.yh;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import com.ruoyi.BaseAppTest;

/**
 * 音乐包订单后台：页面、列表、导出、新增、修改、删除
 */
class YhMusicPackOrderControllerTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void orderAdmin() throws Exception
    {
        // Emptying the table first makes the totals below count only the two rows added here.
        jdbcTemplate.update("delete from yh_music_pack_order");
        mvc.perform(post("/yh/order/add").param("baiduUrl", "https://pan.example/s/a")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/yh/order/add").param("baiduUrl", "https://pan.example/s/b").param("tradeNo", "T2"))
            .andExpect(jsonPath("$.code").value(200));
        // Ascending ids make ids.get(0) the row for link a and ids.get(1) the row with trade
        // number T2.
        List<Long> ids = jdbcTemplate.queryForList("select id from yh_music_pack_order order by id", Long.class);

        // total counts every match while rows holds one page, so pageSize 1 gives a total of 2 but
        // only row a.
        mvc.perform(post("/yh/order/list").param("pageNum", "1").param("pageSize", "1"))
            .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[0].baiduUrl").value("https://pan.example/s/a"));
        mvc.perform(post("/yh/order/list").param("tradeNo", "T2"))
            .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].id").value(ids.get(1)));

        mvc.perform(get("/yh/order")).andExpect(view().name("yh/order/order"));
        mvc.perform(get("/yh/order/add")).andExpect(content().string(containsString("name=\"baiduUrl\"")));
        mvc.perform(get("/yh/order/edit/" + ids.get(0)))
            .andExpect(content().string(containsString("value=\"https://pan.example/s/a\"")));

        // The edit form names its key parameter ID; the request fills the trade number and buyer
        // on row a, which the buyerLogonId filter then finds.
        mvc.perform(post("/yh/order/edit").param("ID", ids.get(0).toString()).param("tradeNo", "T1").param("buyerLogonId", "buyer1"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/yh/order/list").param("buyerLogonId", "buyer1"))
            .andExpect(jsonPath("$.rows[0].tradeNo").value("T1"));

        // Export returns JSON whose msg is the generated file name, which is checked only by its
        // suffix.
        mvc.perform(post("/yh/order/export")).andExpect(jsonPath("$.msg").value(endsWith("_音乐包订单数据.xlsx")));

        // ids is one comma-separated string; after both rows are removed, the list total is 0.
        mvc.perform(post("/yh/order/remove").param("ids", ids.get(0) + "," + ids.get(1))).andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/yh/order/list")).andExpect(jsonPath("$.total").value(0));
    }
}
