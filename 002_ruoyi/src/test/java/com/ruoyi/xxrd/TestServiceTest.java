/*
 * One assertion: TestService.test must return these four values in exactly this order, so any
 * change to the row ordering fails the test.
 */
package com.ruoyi.xxrd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import com.ruoyi.BaseAppTest;
import com.ruoyi.xxrd.test.TestService;

/**
 * 经 OracleJdbcTemplate 读 XIXIAREDIAN.VW_NY_CS 的 RUL_SHT
 */
class TestServiceTest extends BaseAppTest
{
    @Autowired
    private TestService testService;

    @Test
    void readsRulShtFromOracle()
    {
        assertEquals(List.of("主汽温度", "主汽压力", "给水流量", "发电量"), testService.test());
    }
}
