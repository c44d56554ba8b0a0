/*
 * Exercises the music-pack link hand-out and mail endpoints as an anonymous user, unless a request
 * adds user("admin"). Before each test, clean resets the paid-order, buyer and link tables and
 * seeds two free links, one then two; the tests expect the first-inserted link to go out first. It
 * also empties the StubServers.mail inbox, so message counts and indexes belong to one test. Each
 * test then checks both the HTTP answer and what the link rows record afterwards.
 */
package com.ruoyi.project.yh;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import javax.mail.internet.MimeMessage;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.test.context.support.WithAnonymousUser;
import com.ruoyi.BaseAppTest;
import com.ruoyi.framework.job.JobRunner;
import com.ruoyi.stubs.StubServers;

/**
 * 链接发放：已付款订单取空闲链接（再取给同一条）、非法订单号、更新 30 盘链接（须登录）；发邮件：任务给待发买家发链接、接口发给定的邮件（须登录）
 */
@WithAnonymousUser
class YhLinkAndMailTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private JobRunner jobRunner;

    @BeforeEach
    void clean() throws Exception
    {
        jdbcTemplate.update("delete from yh_music_pack_order");
        jdbcTemplate.update("delete from yh_paid_order");
        jdbcTemplate.update("delete from yh_tupan_buyer");
        jdbcTemplate.update("insert into yh_music_pack_order (baidu_url) values ('https://pan.example/s/one'), ('https://pan.example/s/two')");
        StubServers.mail.purgeEmailFromAllMailboxes();
    }

    @Test
    void paidOrdersGetLinks() throws Exception
    {
        // Both trade numbers are registered as paid with their buyer ids; T9, asked for later, is
        // not, so it gets 非法获取.
        jdbcTemplate.update("insert into yh_paid_order (trade_no, buyer_logon_id) values ('T1', 'buyer1'), ('T2', 'buyer2')");
        // A first hand-out returns the link followed by more text, hence startsWith; the repeat
        // for T1 returns the bare link only.
        mvc.perform(get("/yh/sonyHiresAPI/get30Pan").param("tradeNo", "T1").param("buyerLogonId", "buyer1"))
            .andExpect(content().string(startsWith("https://pan.example/s/one以上为百度网盘链接")));
        mvc.perform(get("/yh/sonyHiresAPI/get30Pan").param("tradeNo", "T2").param("buyerLogonId", "buyer2"))
            .andExpect(content().string(startsWith("https://pan.example/s/two以上为百度网盘链接")));
        // 同一订单再取：给同一条链接
        mvc.perform(get("/yh/sonyHiresAPI/get30Pan").param("tradeNo", "T1").param("buyerLogonId", "buyer1"))
            .andExpect(content().string("https://pan.example/s/one"));
        // Link one stays bound to T1 and link two to T2, so the repeat request changed no row.
        assertEquals("[{trade_no=T1, buyer_logon_id=buyer1}, {trade_no=T2, buyer_logon_id=buyer2}]",
                jdbcTemplate.queryForList("select trade_no, buyer_logon_id from yh_music_pack_order order by id").toString());

        mvc.perform(get("/yh/sonyHiresAPI/get30Pan").param("tradeNo", "T9").param("buyerLogonId", "x"))
            .andExpect(content().string("非法获取"));

        // 30 盘链接：未登录的不能改，登录的能改
        mvc.perform(get("/yh/sonyHiresAPI/update30Pan").param("url", "https://pan.example/s/other")).andExpect(status().isUnauthorized());
        // Only the request carrying user("admin") reaches the handler; the new link is stored as
        // config_value of sys_config row 101.
        mvc.perform(get("/yh/sonyHiresAPI/update30Pan").param("url", "https://pan.example/s/30pan").with(user("admin")))
            .andExpect(content().string("更新成功"));
        assertEquals("https://pan.example/s/30pan",
                jdbcTemplate.queryForObject("select config_value from sys_config where config_id = 101", String.class));
    }

    @Test
    void sendMailJobMailsWaitingBuyers() throws Exception
    {
        jdbcTemplate.update("insert into yh_tupan_buyer (email, order_no) values ('a@buyer.example', 'ORD1'), ('b@buyer.example', 'ORD2')");
        // Three runs against two waiting buyers must yield exactly two mails in total, so a run
        // with nobody waiting sends nothing.
        jobRunner.invoke("yhTask.sendMail()");
        jobRunner.invoke("yhTask.sendMail()");
        // 没有待发买家：不再发信
        jobRunner.invoke("yhTask.sendMail()");

        MimeMessage[] mails = StubServers.mail.getReceivedMessages();
        assertEquals(2, mails.length);
        assertEquals("a@buyer.example", mails[0].getAllRecipients()[0].toString());
        assertEquals("感谢您购买的音兔音乐包", mails[0].getSubject());
        String text = mails[0].getContent().toString();
        // The body must contain the order number and end with the link itself, so nothing may
        // follow the URL.
        assertTrue(text.contains("ORD1") && text.endsWith("https://pan.example/s/one"), text);
        assertEquals("b@buyer.example", mails[1].getAllRecipients()[0].toString());
        assertTrue(mails[1].getContent().toString().endsWith("https://pan.example/s/two"));
        // After mailing, each link row stores the buyer's order_no as trade_no and the email as
        // buyer_logon_id.
        assertEquals("[{trade_no=ORD1, buyer_logon_id=a@buyer.example}, {trade_no=ORD2, buyer_logon_id=b@buyer.example}]",
                jdbcTemplate.queryForList("select trade_no, buyer_logon_id from yh_music_pack_order order by id").toString());
    }

    @Test
    void simpleSendsGivenMail() throws Exception
    {
        // 未登录的不能发，登录的能发
        mvc.perform(post("/yh/sonyHiresAPI/simple").contentType(MediaType.APPLICATION_JSON)
                .content("{\"sendTo\":\"x@buyer.example\",\"subject\":\"测试\",\"text\":\"你好\"}"))
            .andExpect(status().isUnauthorized());
        // The unauthorized request above sent nothing, so the single message read next comes from
        // this call.
        mvc.perform(post("/yh/sonyHiresAPI/simple").contentType(MediaType.APPLICATION_JSON).with(user("admin"))
                .content("{\"sendTo\":\"c@buyer.example\",\"subject\":\"测试\",\"text\":\"你好\"}"))
            .andExpect(status().isOk());
        MimeMessage mail = StubServers.mail.getReceivedMessages()[0];
        assertEquals("c@buyer.example", mail.getAllRecipients()[0].toString());
        assertEquals("测试", mail.getSubject());
        // The body is trimmed before comparing, so line endings added to the mail don't fail the
        // check.
        assertEquals("你好", mail.getContent().toString().trim());
        // The From address does not come from the request JSON, which has only sendTo, subject and
        // text.
        assertEquals("yintu@example.com", mail.getFrom()[0].toString());
    }
}
