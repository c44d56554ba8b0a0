/*
 * Drives the album scraping job through JobRunner, with the cursor kept as config_value of
 * sys_config row 100. Each run reads the page for the cursor's album id, stores the album and its
 * songs, and moves the cursor on by one. The page for 1003 stores nothing but still advances the
 * cursor. The reset job sets the cursor to the largest stored album id plus one, or to 1 when no
 * album is stored.
 */
package com.ruoyi.project.yh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import com.ruoyi.BaseAppTest;
import com.ruoyi.framework.job.JobRunner;

/**
 * 抓取专辑：按 sys_config 中的游标抓专辑页，存专辑与曲目并前移游标；#error 页只前移游标；重置游标
 */
class YhScrapeTaskTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private JobRunner jobRunner;

    /**
     * Only the album and song tables are emptied; the cursor row persists between tests, so each
     * test sets the cursor first.
     */
    @BeforeEach
    void clean()
    {
        jdbcTemplate.update("delete from yh_sonyhires");
        jdbcTemplate.update("delete from yh_song");
    }

    private void setCursor(String value)
    {
        jdbcTemplate.update("update sys_config set config_value = ? where config_id = 100", value);
    }

    private String cursor()
    {
        return jdbcTemplate.queryForObject("select config_value from sys_config where config_id = 100", String.class);
    }

    @Test
    void scrapeAlbumsThenResetCursor() throws Exception
    {
        setCursor("1001");
        jobRunner.invoke("yhTask.yhTaskSonyHires(100L)");
        jobRunner.invoke("yhTask.yhTaskSonyHires(100L)");
        // Two runs starting from 1001 fetch 1001 and 1002, which leaves the cursor at 1003.
        assertEquals("1003", cursor());

        // release_time is cast to char so the map holds the text 2019-05-10 and the toString
        // comparison doesn't depend on a date type; values() follow the select column order.
        List<Map<String, Object>> albums = jdbcTemplate.queryForList("select id, album_title, hi_res, format, rate, schools,"
                + " cast(release_time as char) release_time, company, specifications, album_artist, original_picture_url,"
                + " brief_introduction from yh_sonyhires order by id");
        assertEquals(2, albums.size());
        assertEquals("[1001, 月光, null, FLAC, 44.1kHz/16bit, 古典, 2019-05-10, 索尼音乐, null, 李云迪, /static/cover/1001.jpg, 贝多芬钢琴奏鸣曲选集。]",
                albums.get(0).values().toString());
        assertEquals("[1002, 四季, Hi-Res, FLAC, 96kHz/24bit, 协奏曲, 2020-11-20, 中国唱片, 1CD, 吕思清,上海交响乐团, /static/cover/1002.jpg, 维瓦尔第小提琴协奏曲《四季》。]",
                albums.get(1).values().toString());
        assertEquals("[{album_id=1001, title=月光奏鸣曲 第一乐章, often=05:48}, {album_id=1001, title=月光奏鸣曲 第二乐章, often=02:15},"
                + " {album_id=1002, title=春 I. 快板, often=03:21}, {album_id=1002, title=夏 II. 慢板, often=02:05},"
                + " {album_id=1002, title=秋 III. 快板, often=03:02}]",
                jdbcTemplate.queryForList("select album_id, title, often from yh_song order by song_id").toString());

        // Setting 7 shows that reset ignores the old cursor: the largest stored id, 1002, plus one
        // gives 1003.
        setCursor("7");
        jobRunner.invoke("yhTask.yhTaskSonyHiresParameterReset(100L)");
        assertEquals("1003", cursor());
    }

    @Test
    void errorPageOnlyMovesCursor() throws Exception
    {
        setCursor("1003");
        jobRunner.invoke("yhTask.yhTaskSonyHires(100L)");
        assertEquals("1004", cursor());
        assertEquals(0, jdbcTemplate.queryForObject("select count(*) from yh_sonyhires", Integer.class));

        // 库中没有专辑时，重置到 1
        jobRunner.invoke("yhTask.yhTaskSonyHiresParameterReset(100L)");
        assertEquals("1", cursor());
    }
}
