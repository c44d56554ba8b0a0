/*
 * Abstract base for integration tests that boot the full application under the test profile with
 * MockMvc and run each request as the admin user's details. Stub servers are started before each
 * subclass's tests. The exported helper reads a spreadsheet produced by an export endpoint back
 * into rows of cell text for assertions.
 */
package com.ruoyi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.test.context.support.WithUserDetails;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import com.alibaba.fastjson.JSON;
import com.ruoyi.common.config.RuoYiConfig;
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
        // Runs once per test class, before any of its test methods, because @BeforeAll is static
        // here.
        StubServers.start();
    }

    /** 导出（答复 msg 为下载目录中的文件名）的第一个表，逐行取表头各列的文字 */
    protected static List<List<String>> exported(ResultActions export) throws Exception
    {
        // The export reply's msg names the generated file, which is then opened from the
        // configured download directory.
        String name = JSON.parseObject(export.andReturn().getResponse().getContentAsString()).getString("msg");
        List<List<String>> rows = new ArrayList<>();
        DataFormatter fmt = new DataFormatter();
        try (Workbook wb = WorkbookFactory.create(new File(RuoYiConfig.getDownloadPath() + name)))
        {
            // Width is fixed by the header row: if it has 3 cells, getLastCellNum is 3 and each
            // row yields exactly 3 strings, with absent cells formatted as empty strings by
            // DataFormatter. The sheet must have a row 0.
            int columns = wb.getSheetAt(0).getRow(0).getLastCellNum();
            for (Row row : wb.getSheetAt(0))
            {
                List<String> cells = new ArrayList<>();
                for (int c = 0; c < columns; c++)
                {
                    cells.add(fmt.formatCellValue(row.getCell(c)));
                }
                rows.add(cells);
            }
        }
        return rows;
    }
}
