package com.ruoyi;

import org.junit.jupiter.api.BeforeAll;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.test.context.support.WithUserDetails;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import com.ruoyi.stubs.StubServers;

/**
 * 测试基类：按程序自身的方式启动（MariaDB 上的测试库），以设置中的用户登录；外部服务的替身在进程内启动
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
@WithUserDetails("admin")
public abstract class BaseAppTest
{
    @Autowired
    protected MockMvc mvc;

    @BeforeAll
    static void startStubs() throws Exception
    {
        StubServers.start();
    }
}
