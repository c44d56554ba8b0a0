/*
 * Covers the album admin endpoints and the anonymous public API against the yh_sonyhires and
 * yh_song tables. albumAdmin is one ordered sequence in which adds, lists, pages, edit, export and
 * removal each rely on rows that earlier steps created; edit and remove address albums by title
 * rather than by id. publicAlbumApi seeds three albums and three songs directly and checks search
 * paging, the detail page and the song list.
 */
package com.ruoyi.project.yh;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.test.context.support.WithAnonymousUser;
import com.ruoyi.BaseAppTest;

/**
 * 专辑：后台管理（页面、列表、导出、新增、修改、删除）与公开接口（搜索分页、详情、歌曲列表）
 */
class YhSonyhiresTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void albumAdmin() throws Exception
    {
        jdbcTemplate.update("delete from yh_sonyhires");
        // The first album gets an explicit id of 2001; the second has none, and later steps never
        // read its id.
        mvc.perform(post("/yh/sonyHires/add").param("id", "2001").param("albumTitle", "卡农")
                .param("albumArtist", "帕赫贝尔").param("releaseTime", "2021-03-04").param("company", "索尼音乐"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/yh/sonyHires/add").param("albumTitle", "梁祝").param("albumArtist", "俞丽拿"))
            .andExpect(jsonPath("$.code").value(200));

        mvc.perform(post("/yh/sonyHires/list").param("pageNum", "1").param("pageSize", "1"))
            .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows.length()").value(1));
        // 帕赫 matches 帕赫贝尔 as a substring; id comes back as the string 2001 and releaseTime as
        // yyyy-MM-dd.
        mvc.perform(post("/yh/sonyHires/list").param("albumArtist", "帕赫"))
            .andExpect(jsonPath("$.total").value(1))
            .andExpect(jsonPath("$.rows[0].id").value("2001"))
            .andExpect(jsonPath("$.rows[0].releaseTime").value("2021-03-04"));

        // The admin page embeds its own list URL, while the listTable page points at the public
        // API list.
        mvc.perform(get("/yh/sonyHires")).andExpect(view().name("yh/sonyHires/sonyHires"))
            .andExpect(content().string(containsString("yh/sonyHires/list")));
        mvc.perform(get("/yh/sonyHires/listTable")).andExpect(content().string(containsString("yh/sonyHiresAPI/list")));
        mvc.perform(get("/yh/sonyHires/add")).andExpect(content().string(containsString("name=\"albumTitle\"")));
        // The path value 卡农 is an album title, and the loaded model holds id 2001, so this lookup
        // is by title.
        mvc.perform(get("/yh/sonyHires/edit/卡农"))
            .andExpect(model().attribute("yhSonyhires", hasProperty("id", is("2001"))))
            .andExpect(content().string(containsString("value=\"2021-03-04\"")));

        // No id is sent; the row updated is the one titled 梁祝, as the company filter below shows
        // by finding it with the new date.
        mvc.perform(post("/yh/sonyHires/edit").param("albumTitle", "梁祝").param("company", "中国唱片").param("releaseTime", "1999-09-09"))
            .andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/yh/sonyHires/list").param("company", "中国"))
            .andExpect(jsonPath("$.rows[0].albumTitle").value("梁祝"))
            .andExpect(jsonPath("$.rows[0].releaseTime").value("1999-09-09"));

        mvc.perform(post("/yh/sonyHires/export")).andExpect(jsonPath("$.msg").value(endsWith("_索尼精选专辑信息数据.xlsx")));

        // Removal takes comma-separated album titles and leaves no rows behind.
        mvc.perform(post("/yh/sonyHires/remove").param("ids", "卡农,梁祝")).andExpect(jsonPath("$.code").value(200));
        mvc.perform(post("/yh/sonyHires/list")).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    @WithAnonymousUser
    void publicAlbumApi() throws Exception
    {
        jdbcTemplate.update("delete from yh_sonyhires");
        jdbcTemplate.update("delete from yh_song");
        jdbcTemplate.update("insert into yh_sonyhires (id, album_title, album_artist, release_time) values"
                + " (3001, '月光', '李云迪', '2019-05-10'), (3002, '夜曲', '李云迪', null), (3003, '四季', '吕思清', null)");
        jdbcTemplate.update("insert into yh_song (album_id, title, often) values (3001, '第一乐章', '05:48'),"
                + " (3002, '夜曲一号', '04:00'), (3001, '第二乐章', '02:15')");

        // Both 李云迪 albums match; with pageSize 1, page 2 must be 月光 (3001), so the API's ordering
        // puts 3002 first.
        mvc.perform(post("/yh/sonyHiresAPI/list").param("searchValue", "李云迪").param("pageNum", "2").param("pageSize", "1"))
            .andExpect(jsonPath("$.total").value(2))
            .andExpect(jsonPath("$.rows.length()").value(1))
            .andExpect(jsonPath("$.rows[0].albumTitle").value("月光"));
        // 四 matches only the title 四季, which shows that searchValue covers titles as well as
        // artists.
        mvc.perform(post("/yh/sonyHiresAPI/list").param("searchValue", "四"))
            .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].id").value("3003"));
        // With no searchValue, every album counts.
        mvc.perform(post("/yh/sonyHiresAPI/list")).andExpect(jsonPath("$.total").value(3));

        // Detail renders a template with the album title in an h2 and the release date.
        mvc.perform(get("/yh/sonyHiresAPI/detail/3001")).andExpect(view().name("yh/sonyHires/detail"))
            .andExpect(content().string(containsString("<h2>月光</h2>")))
            .andExpect(content().string(containsString("2019-05-10")));

        // The songs of 3001 come back in insertion order, 第一乐章 then 第二乐章; the song of 3002
        // inserted between them is excluded.
        mvc.perform(post("/yh/sonyHiresAPI/songList").param("albumId", "3001"))
            .andExpect(jsonPath("$.rows.length()").value(2))
            .andExpect(jsonPath("$.rows[0].title").value("第一乐章"))
            .andExpect(jsonPath("$.rows[1].often").value("02:15"));
    }
}
