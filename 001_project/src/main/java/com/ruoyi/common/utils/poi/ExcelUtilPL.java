/*
 * Opens one spreadsheet workbook from a stream and then lets callers read several named sheets
 * from it, one call per sheet, without reopening the file. The constructor builds the workbook
 * with Apache POI's WorkbookFactory and keeps it in a final field. Each importExcel call looks the
 * sheet up by name and hands it to ExcelUtil.readSheet, which maps its rows to objects.
 */
package com.ruoyi.common.utils.poi;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * 多sheet的Excel导入工具：一次打开工作簿，按sheet名称逐个读取为对象列表
 */
public class ExcelUtilPL
{
    /** 工作簿 */
    private final Workbook wb;

    /**
     * 打开工作簿（xls或xlsx），输入流读取后即关闭
     *
     * @param is 输入流
     */
    public ExcelUtilPL(InputStream is) throws IOException
    {
        // The try-with-resources closes the caller's stream once the workbook is built, so the
        // stream cannot be reused after construction.
        try (InputStream in = is)
        {
            this.wb = WorkbookFactory.create(in);
        }
    }

    /**
     * 读取指定sheet为对象列表：首行为表头，按字段（含父类字段）上@Excel的name对应列，
     * 单元格转换与ExcelUtil导入相同，空行跳过
     *
     * @param sheetName sheet名称
     * @param clazz 实体类型（需有无参构造方法）
     * @return 对象列表
     * @throws Exception sheet不存在，或单元格无法转换为字段类型
     */
    public <T> List<T> importExcel(String sheetName, Class<T> clazz) throws Exception
    {
        Sheet sheet = wb.getSheet(sheetName);
        // getSheet gives null for an unknown name, so this check turns a misspelt sheet name into
        // a clear error naming the sheet.
        if (sheet == null)
        {
            throw new Exception("文件sheet不存在：" + sheetName);
        }
        return ExcelUtil.readSheet(sheet, clazz);
    }
}
