/*
 * Reads and writes only the name, width, dateFormat and readConverterExp attributes of @Excel,
 * unlike the framework's ExcelUtil, which also honours type, dictType, prompt, combo, suffix and
 * defaultValue and styles the header row.
 */
package com.ruoyi.common.utils.poi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.AjaxResult;

/**
 * 框架替身：Excel相关处理（按 @Excel 注解的列导入导出 .xlsx）
 */
public class ExcelUtil<T>
{
    /** 实体对象 */
    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
    }

    /**
     * 对excel表单默认第一个索引名转换成list
     */
    public List<T> importExcel(InputStream is) throws Exception
    {
        try (Workbook wb = WorkbookFactory.create(is))
        {
            return readSheet(wb.getSheetAt(0), clazz);
        }
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单
     *
     * @return 结果（msg 为下载目录中的文件名）
     */
    public AjaxResult exportExcel(List<T> list, String sheetName)
    {
        return writeExcel(list, sheetName);
    }

    /**
     * 导入模板（只有表头）
     */
    public AjaxResult importTemplateExcel(String sheetName)
    {
        return writeExcel(new ArrayList<>(), sheetName);
    }

    private AjaxResult writeExcel(List<T> list, String sheetName)
    {
        List<Field> fields = excelFields(clazz);
        String filename = UUID.randomUUID().toString() + "_" + sheetName + ".xlsx";
        try (Workbook wb = new XSSFWorkbook())
        {
            Sheet sheet = wb.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                Excel excel = fields.get(i).getAnnotation(Excel.class);
                header.createCell(i).setCellValue(excel.name());
                sheet.setColumnWidth(i, (int) ((excel.width() + 0.72) * 256));
            }
            for (int r = 0; r < list.size(); r++)
            {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < fields.size(); i++)
                {
                    Field field = fields.get(i);
                    Object value = field.get(list.get(r));
                    if (value != null)
                    {
                        row.createCell(i).setCellValue(formatValue(field.getAnnotation(Excel.class), value));
                    }
                }
            }
            File file = new File(RuoYiConfig.getDownloadPath() + filename);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file))
            {
                wb.write(out);
            }
            return AjaxResult.success(filename);
        }
        catch (Exception e)
        {
            throw new RuntimeException("导出Excel失败，请联系网站管理员！", e);
        }
    }

    /**
     * 按表头读一个表单：表头单元格与 @Excel 的 name 对应，空行跳过
     */
    public static <E> List<E> readSheet(Sheet sheet, Class<E> clazz) throws Exception
    {
        List<E> list = new ArrayList<>();
        Row header = sheet.getRow(sheet.getFirstRowNum());
        if (header == null)
        {
            return list;
        }
        Map<String, Field> byName = new HashMap<>();
        for (Field field : excelFields(clazz))
        {
            byName.put(field.getAnnotation(Excel.class).name(), field);
        }
        Map<Integer, Field> columns = new HashMap<>();
        for (Cell cell : header)
        {
            Field field = byName.get(cellText(cell).trim());
            if (field != null)
            {
                columns.put(cell.getColumnIndex(), field);
            }
        }
        for (int r = sheet.getFirstRowNum() + 1; r <= sheet.getLastRowNum(); r++)
        {
            Row row = sheet.getRow(r);
            if (row == null)
            {
                continue;
            }
            E entity = null;
            for (Map.Entry<Integer, Field> column : columns.entrySet())
            {
                Cell cell = row.getCell(column.getKey());
                Field field = column.getValue();
                Object value = cellValue(cell, field);
                if (value != null)
                {
                    if (entity == null)
                    {
                        entity = clazz.getDeclaredConstructor().newInstance();
                    }
                    field.set(entity, value);
                }
            }
            if (entity != null)
            {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * 类及其父类中带 @Excel 的字段
     */
    private static List<Field> excelFields(Class<?> clazz)
    {
        List<Field> fields = new ArrayList<>();
        // Columns follow declaration order, with superclass fields first, unlike the framework's
        // ExcelUtil, which orders them by the annotation's sort value.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
        {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Excel.class))
                {
                    field.setAccessible(true);
                    own.add(field);
                }
            }
            fields.addAll(0, own);
        }
        return fields;
    }

    private static String cellText(Cell cell)
    {
        if (cell == null)
        {
            return "";
        }
        if (cell.getCellType() == CellType.NUMERIC && !DateUtil.isCellDateFormatted(cell))
        {
            BigDecimal number = BigDecimal.valueOf(cell.getNumericCellValue());
            return number.stripTrailingZeros().toPlainString();
        }
        return new DataFormatter().formatCellValue(cell);
    }

    private static Object cellValue(Cell cell, Field field) throws Exception
    {
        if (cell == null || cell.getCellType() == CellType.BLANK)
        {
            return null;
        }
        Excel excel = field.getAnnotation(Excel.class);
        Class<?> type = field.getType();
        if (type == Date.class)
        {
            if (cell.getCellType() == CellType.NUMERIC && DateUtil.isCellDateFormatted(cell))
            {
                return cell.getDateCellValue();
            }
            String text = cellText(cell).trim();
            if (text.isEmpty())
            {
                return null;
            }
            String format = StringUtils.isNotEmpty(excel.dateFormat()) ? excel.dateFormat() : DateUtils.YYYY_MM_DD;
            return DateUtils.parseDate(text, format, DateUtils.YYYY_MM_DD_HH_MM_SS, DateUtils.YYYY_MM_DD, "yyyy/MM/dd");
        }
        String text = cellText(cell).trim();
        if (text.isEmpty())
        {
            return null;
        }
        if (StringUtils.isNotEmpty(excel.readConverterExp()))
        {
            text = convert(excel.readConverterExp(), text, false);
        }
        if (type == String.class)
        {
            return text;
        }
        if (type == Long.class || type == long.class)
        {
            return new BigDecimal(text).longValue();
        }
        if (type == Integer.class || type == int.class)
        {
            return new BigDecimal(text).intValue();
        }
        if (type == Double.class || type == double.class)
        {
            return Double.valueOf(text);
        }
        if (type == BigDecimal.class)
        {
            return new BigDecimal(text);
        }
        return text;
    }

    private static String formatValue(Excel excel, Object value)
    {
        if (value instanceof Date)
        {
            String format = StringUtils.isNotEmpty(excel.dateFormat()) ? excel.dateFormat() : DateUtils.YYYY_MM_DD;
            return new SimpleDateFormat(format).format((Date) value);
        }
        if (value instanceof BigDecimal)
        {
            return ((BigDecimal) value).toPlainString();
        }
        String text = String.valueOf(value);
        return StringUtils.isNotEmpty(excel.readConverterExp()) ? convert(excel.readConverterExp(), text, true) : text;
    }

    /**
     * 按 readConverterExp（如 0=男,1=女）转换：导出时值变标签，导入时标签变值；找不到时原样返回
     */
    private static String convert(String exp, String text, boolean toLabel)
    {
        for (String pair : exp.split(","))
        {
            String[] kv = pair.split("=");
            if (kv.length == 2 && (toLabel ? kv[0] : kv[1]).equals(text))
            {
                return toLabel ? kv[1] : kv[0];
            }
        }
        return text;
    }
}
