/*
 * Builds an in-memory .xlsx upload for tests; each Object[] becomes one row in order, so the first
 * array is the header.
 */
package com.ruoyi.project;

import java.io.ByteArrayOutputStream;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.mock.web.MockMultipartFile;

/**
 * 测试用：造一个 .xlsx 上传文件（首行表头，数字写成数值单元格，null 留空）
 */
final class ExcelFiles
{
    static MockMultipartFile xlsx(String sheetName, Object[]... rows) throws Exception
    {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream())
        {
            Sheet sheet = wb.createSheet(sheetName);
            for (int r = 0; r < rows.length; r++)
            {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++)
                {
                    Object v = rows[r][c];
                    // Numbers become numeric cells via doubleValue, so Integer 3 is stored as 3.0.
                    // Other values become text via toString, and null creates no cell at all.
                    if (v instanceof Number)
                    {
                        row.createCell(c).setCellValue(((Number) v).doubleValue());
                    }
                    else if (v != null)
                    {
                        row.createCell(c).setCellValue(v.toString());
                    }
                }
            }
            wb.write(out);
            // The part is named "file" for the tests' import requests, and the content type is
            // left null.
            return new MockMultipartFile("file", sheetName + ".xlsx", null, out.toByteArray());
        }
    }
}
