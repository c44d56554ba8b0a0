/*
 * Drives the /upload importers, chosen by the exportName parameter, through two paths: addProject
 * inserts new rows and skips existing ones, and modifyData updates existing rows and reports
 * unknown ones. Template download and bulk attachment pickup by file name are covered too. send
 * posts a workbook and matches the whole msg. one reads a single SQL value as a string, so table
 * state is compared as concat_ws or group_concat text. freshFolder and write prepare subfolders of
 * the upload path before an importer or addAttachment scans them. assertStored checks where a
 * linked file ended up. Each test empties the tables it reads, so ids and counts start from a
 * known state.
 */
package com.ruoyi.project;

import static org.hamcrest.Matchers.endsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.servlet.ServletException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.util.FileSystemUtils;
import com.ruoyi.BaseAppTest;
import com.ruoyi.common.config.RuoYiConfig;

/**
 * 批量导入 /upload：各导入器的新增（已有的跳过）与修改（只改已有的）、模板，以及按文件名收取附件
 */
class UploadControllerTest extends BaseAppTest
{
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void projectImportSkipsExistingCodesAndModifiesOnlyExisting() throws Exception
    {
        // Header texts and the sheet name must match what the importer reads. Label cells such as
        // 重大项目 or 是 are stored as codes.
        jdbcTemplate.update("delete from pa_project_info");
        Object[] header = {"主键id（项目id）", "项目编号", "项目名称", "项目类型", "项目类别（项目年度）", "项目状态", "项目来源", "是否保密", "保密级别", "是否下设课题", "开始时间", "总经费"};
        send("addProject", "projectExport", ExcelFiles.xlsx("项目基本信息", header,
            new Object[] {1001, "XM-01", "项目一", "重大项目", "咨询项目", "已提交", "纵向项目", "是", "机密", "否", "2021/03/01", 100},
            new Object[] {1002, "XM-02", "项目二", "重点项目", "研究项目", "填报中", "横向项目", "否", "非密", "是", null, null}), "");
        // Row 1001 traced: 重大项目 -> 1, 咨询项目 -> 1, 已提交 -> 1, 纵向项目 -> 1, 是 -> Y, 机密 -> 2, 否 -> N,
        // 2021/03/01 -> 2021-03-01, 100 -> 100.
        assertEquals("1|1|1|1|Y|2|N|2021-03-01|100", one("select concat_ws('|', type, category, status, project_source, is_secrecy,"
            + " secrecy_level, is_topic, date(begin_date), total_outlay) from pa_project_info where id = 1001"));
        // Row 1002 traced: 重点项目 -> 2, 研究项目 -> 2, 填报中 -> 0, 横向项目 -> 2, 否 -> N, 非密 -> 3, 是 -> Y.
        assertEquals("2|2|0|2|N|3|Y", one("select concat_ws('|', type, category, status, project_source, is_secrecy, secrecy_level, is_topic)"
            + " from pa_project_info where id = 1002"));

        // An empty msg means nothing was skipped. Otherwise each skipped id is listed followed by
        // 、, so 1002 is reported and only 1003 is inserted.
        send("addProject", "projectExport", ExcelFiles.xlsx("项目基本信息", header,
            new Object[] {1002, "XM-02", "项目二又一次"}, new Object[] {1003, "XM-03", "项目三"}), "1002、");
        // Only existing ids change: 1001 is renamed and gets 内部 -> 4, while 1009 is reported and
        // not inserted.
        send("modifyData", "projectExport", ExcelFiles.xlsx("项目基本信息", header,
            new Object[] {1001, "XM-01", "项目一改", null, null, null, null, null, "内部"}, new Object[] {1009, "XM-09", "没有的项目"}), "1009、");
        // 1002 keeps its first name because the repeat add was skipped. 1003 has no secrecy level,
        // shown as '-' by ifnull.
        assertEquals("1001 项目一改 4,1002 项目二 3,1003 项目三 -", one("select group_concat(concat_ws(' ', id, name, ifnull(secrecy_level, '-'))"
            + " order by id) from pa_project_info"));

        // A workbook whose sheet is not 项目基本信息 is answered with code 500 and the sheet-name
        // message.
        mvc.perform(multipart("/upload/addProject").file(ExcelFiles.xlsx("别的表", header)).param("exportName", "projectExport"))
            .andExpect(jsonPath("$.code").value(500))
            .andExpect(jsonPath("$.msg").value("导入excel表名异常"));
    }

    @Test
    void importersAnswerErrorWhenSheetCannotBeRead() throws Exception
    {
        // Every pairing of these five importers with both paths answers 500 for a sheet named 别的表.
        for (String exportName : new String[] {"topicExport", "specialExport", "participantsExport", "deptExport", "bookExport"})
        {
            for (String path : new String[] {"addProject", "modifyData"})
            {
                mvc.perform(multipart("/upload/" + path).file(ExcelFiles.xlsx("别的表", new Object[] {"id"}, new Object[] {1}))
                        .param("exportName", exportName))
                    .andExpect(jsonPath("$.code").value(500));
            }
        }
    }

    @Test
    void topicSpecialAndParticipantsImportAddAndModify() throws Exception
    {
        jdbcTemplate.update("delete from pa_topic");
        jdbcTemplate.update("delete from pa_special_subject");
        jdbcTemplate.update("delete from pa_participants");
        Object[] topic = {"主键id（课题id）", "项目ID", "课题编号", "课题名称", "课题填报状态", "是否下设专题"};
        send("addProject", "topicExport", ExcelFiles.xlsx("课题表", topic,
            new Object[] {2001, 1001, "KT-01", "课题一", "已提交", "是"}, new Object[] {2002, 1001, "KT-02", "课题二"}), "");
        // 2002 is renamed and 已完成 -> 2. Its 是否下设专题, blank at add, reads N. 2009 is unknown and
        // reported.
        send("modifyData", "topicExport", ExcelFiles.xlsx("课题表", topic,
            new Object[] {2002, null, null, "课题二改", "已完成"}, new Object[] {2009, null, null, "无"}), "2009、");
        // 2001 keeps its add values: 已提交 -> 1 and 是 -> Y.
        assertEquals("2001 课题一 1 Y,2002 课题二改 2 N", one("select group_concat(concat_ws(' ', id, name, status, is_ss) order by id) from pa_topic"));

        Object[] special = {"主键id（专题id）", "项目ID", "课题ID", "专题编号", "专题名称", "专题填报状态"};
        send("addProject", "specialExport", ExcelFiles.xlsx("专题表", special,
            new Object[] {4001, 1001, 2001, "ZT-01", "专题一", "已完成"}, new Object[] {4002, 1001, 2001, "ZT-02", "专题二", "填报中"}), "");
        // Re-adding 4002 is skipped, so 专题二 keeps its name and 填报中 -> 0.
        send("addProject", "specialExport", ExcelFiles.xlsx("专题表", special, new Object[] {4002, 1001, 2001, "ZT-02", "重复"}), "4002、");
        // The row {4009} holds only an id and is reported as unknown. 4001 is renamed with 已提交 ->
        // 1 and keeps topic_id 2001 although that cell is blank.
        send("modifyData", "specialExport", ExcelFiles.xlsx("专题表", special,
            new Object[] {4001, null, null, null, "专题一改", "已提交"}, new Object[] {4009}), "4009、");
        assertEquals("4001 2001 专题一改 1,4002 2001 专题二 0", one("select group_concat(concat_ws(' ', id, topic_id, name, status) order by id) from pa_special_subject"));

        Object[] people = {"参与人员id", "成员类别", "成员对象id", "姓名", "性别", "是否负责人"};
        send("addProject", "participantsExport", ExcelFiles.xlsx("参与人员信息", people,
            new Object[] {3001, 1, 1001, "王五", "男", "是"}, new Object[] {3002, 1, 1001, "赵六", "女", "否"}), "");
        // 3002 is renamed and 未知 -> 2, and 3009 is reported. In the add, 男 -> 0, 是 -> Y and 否 ->
        // N.
        send("modifyData", "participantsExport", ExcelFiles.xlsx("参与人员信息", people,
            new Object[] {3002, null, null, "赵六改", "未知"}, new Object[] {3009, null, null, "无"}), "3009、");
        assertEquals("3001 王五 0 Y,3002 赵六改 2 N", one("select group_concat(concat_ws(' ', id, name, sex, is_head) order by id) from pa_participants"));
    }

    @Test
    void deptImportAddAndModify() throws Exception
    {
        jdbcTemplate.update("delete from pa_department");
        Object[] header = {"单位id", "单位名称"};
        // The department importer words its msg differently: a clean add answers 已存在, and skipped
        // ids are placed before that text.
        send("addProject", "deptExport", ExcelFiles.xlsx("部门表", header, new Object[] {1, "单位一"}, new Object[] {2, "单位二"}), "已存在");
        send("addProject", "deptExport", ExcelFiles.xlsx("部门表", header, new Object[] {2, "重复"}, new Object[] {3, "单位三"}), "2、已存在");
        // Unknown ids on modify are placed before 不存在.
        send("modifyData", "deptExport", ExcelFiles.xlsx("部门表", header, new Object[] {1, "单位一改"}, new Object[] {9, "无"}), "9、不存在");
        // 2 keeps 单位二 because the repeat add was skipped; 3 was added alongside it.
        assertEquals("1 单位一改,2 单位二,3 单位三", one("select group_concat(concat_ws(' ', id, name) order by id) from pa_department"));
    }

    @Test
    void reportAndBookImportsLinkFilesFoundInUploadFolder() throws Exception
    {
        jdbcTemplate.update("delete from pa_attachment");
        // Each scanned folder is recreated empty, so only files written here can be matched.
        freshFolder("report");
        write("report", "XM-01研究报告.pdf");
        Object[] header = {"项目id", "标题", "文件名"};
        // The report importer answers with a count of added rows. Only XM-01研究报告 has a matching
        // file in the report folder.
        send("addProject", "reportExport", ExcelFiles.xlsx("成果信息", header,
            new Object[] {1001, "报告一", "XM-01研究报告"}, new Object[] {1002, "报告二", "XM-02研究报告"}), "已经成功添加：1条数据");
        send("modifyData", "reportExport", ExcelFiles.xlsx("成果信息", header,
            new Object[] {1002, null, "XM-02研究报告"}, new Object[] {1009, null, "无"}), "已经成功修改数据：1条数据");

        freshFolder("book");
        write("book", "XM-01任务书.pdf");
        // The book importer takes names that include .pdf. A clean add answers an empty msg.
        send("addProject", "bookExport", ExcelFiles.xlsx("任务书", header,
            new Object[] {1001, "任务书一", "XM-01任务书.pdf"}, new Object[] {1002, "任务书二", "XM-02任务书.pdf"}), "");
        // The repeat add is skipped and reported by its file name rather than by id.
        send("addProject", "bookExport", ExcelFiles.xlsx("任务书", header, new Object[] {1002, "任务书二", "XM-02任务书.pdf"}), "XM-02任务书.pdf、");
        // The unknown row is reported by file name, 无.pdf.
        send("modifyData", "bookExport", ExcelFiles.xlsx("任务书", header,
            new Object[] {1002, null, "XM-02任务书.pdf"}, new Object[] {1009, null, "无.pdf"}), "无.pdf、");

        // The path is reduced to 'stored' or '-' so rows compare as fixed text.
        List<String> rows = jdbcTemplate.queryForList("select concat_ws(' ', project_id, title, filename, ifnull(ext, '-'), type,"
            + " if(path like '/profile/upload/%', 'stored', '-')) from pa_attachment order by id", String.class);
        // When a file was found, title and filename both become the full file name, with ext pdf
        // and a stored path. Rows without a file keep their sheet title and name, with no ext or
        // path. Reports are type 1, books type 5.
        assertEquals(List.of("1001 XM-01研究报告.pdf XM-01研究报告.pdf pdf 1 stored", "1002 报告二 XM-02研究报告 - 1 -",
            "1001 XM-01任务书.pdf XM-01任务书.pdf pdf 5 stored", "1002 任务书二 XM-02任务书.pdf - 5 -"), rows);
        assertStored(one("select path from pa_attachment where filename = 'XM-01任务书.pdf'"), "book");

        // 有一行写不进（标题过长）：整批回滚，不答成功
        jdbcTemplate.update("delete from pa_attachment");
        String tooLong = "长".repeat(600);
        // The failure leaves mvc.perform as a ServletException rather than a JSON error, so
        // assertThrows is used instead of a msg check.
        assertThrows(ServletException.class, () -> mvc.perform(multipart("/upload/addProject").file(ExcelFiles.xlsx("成果信息", header,
            new Object[] {1001, "报告一", "XM-01研究报告"}, new Object[] {1002, tooLong, "XM-02研究报告"})).param("exportName", "reportExport")));
        assertEquals("0", one("select count(*) from pa_attachment"));
    }

    @Test
    void templatesByExporter() throws Exception
    {
        // Each pair is an exportName and the template name that msg must end with. The topic and
        // special importers share the project template.
        String[][] templates = {{"projectExport", "项目模板"}, {"topicExport", "项目模板"}, {"specialExport", "项目模板"},
            {"participantsExport", "人员信息表"}, {"deptExport", "依托单位信息"}, {"defultExport", "部门信息"}};
        for (String[] t : templates)
        {
            mvc.perform(get("/upload/projectTemplate").param("exportName", t[0])).andExpect(jsonPath("$.msg").value(endsWith("_" + t[1] + ".xlsx")));
        }
        // ALL is answered with a message rather than a file.
        mvc.perform(get("/upload/projectTemplate").param("exportName", "ALL")).andExpect(jsonPath("$.msg").value("此类型没有模板"));
        // 成果、任务书没有模板，缺省导入器不导入：都答空
        mvc.perform(get("/upload/projectTemplate").param("exportName", "reportExport")).andExpect(content().string(""));
        // The default importer answers an empty body even for a readable 部门表 sheet.
        mvc.perform(multipart("/upload/addProject").file(ExcelFiles.xlsx("部门表", new Object[] {"单位id"}, new Object[] {5}))
                .param("exportName", "defultExport"))
            .andExpect(content().string(""));
    }

    @Test
    void addAttachmentLinksFilesByTheirNames() throws Exception
    {
        jdbcTemplate.update("delete from pa_attachment");
        jdbcTemplate.update("delete from pa_project_info");
        jdbcTemplate.update("delete from pa_instruction");
        jdbcTemplate.update("delete from pa_result");
        // The seeded rows are what the scanned files are matched against: project codes for book
        // and report, year and num for instructions, and names for reust.
        jdbcTemplate.update("insert into pa_project_info (id, code, name) values (1001, 'XM-01', '项目一'), (1002, 'XM-02', '项目二')");
        jdbcTemplate.update("insert into pa_instruction (id, year, num, title) values (11, '2021', 3, '建议三'), (12, '2021', 4, '建议四')");
        jdbcTemplate.update("insert into pa_result (id, name) values (21, '百项成果甲'), (22, '百项成果乙')");
        // Folder names are used as they stand; the scan reads these subfolders of the upload path.
        for (String folder : new String[] {"book", "report", "instructions", "reust"})
        {
            freshFolder(folder);
        }
        write("book", "XM-01任务书.pdf");
        // XM-99 has no project row, so no attachment is created for it.
        write("book", "XM-99任务书.pdf");
        write("report", "XM-02研究报告.docx");
        // Matched to instruction 11 by year 2021 and num 3.
        write("instructions", "2021年-3期建议.pdf");
        // Linked to result 22, whose name is 百项成果乙.
        write("reust", "2022-05-百项成果乙.pdf");

        mvc.perform(get("/upload/addAttachment")).andExpect(jsonPath("$.code").value(200));
        // Ordered by type: report 1, book 5, result 6, instruction 8. file_size 7 is the byte
        // count of each written file.
        List<String> rows = jdbcTemplate.queryForList("select concat_ws(' ', type, project_id, filename, ext, file_size) from pa_attachment order by type",
            String.class);
        assertEquals(List.of("1 1002 XM-02研究报告.docx docx 7", "5 1001 XM-01任务书.pdf pdf 7", "6 22 2022-05-百项成果乙.pdf pdf 7",
            "8 11 2021年-3期建议.pdf pdf 7"), rows);
        // The instruction file is stored outside the instructions folder.
        assertStored(one("select path from pa_attachment where type = '8'"), "instructions");

        // 成果文件名不足三段：收取中断，答复失败
        write("reust", "坏名字.pdf");
        // The earlier files are still in the folders, and the bad result name makes the whole
        // pickup answer the failure message.
        mvc.perform(get("/upload/addAttachment")).andExpect(jsonPath("$.msg").value("导入附件失败"));
    }

    private void send(String path, String exportName, MockMultipartFile file, String msg) throws Exception
    {
        // The entire msg must match, so expected strings include the trailing 、 after each
        // reported id.
        mvc.perform(multipart("/upload/" + path).file(file).param("exportName", exportName)).andExpect(jsonPath("$.msg").value(msg));
    }

    private String one(String sql)
    {
        // queryForObject requires exactly one row, which is why callers use aggregates such as
        // group_concat or count.
        return jdbcTemplate.queryForObject(sql, String.class);
    }

    private static void freshFolder(String name)
    {
        // Deleting and recreating the subfolder clears files left by earlier tests or runs.
        File folder = new File(RuoYiConfig.getUploadPath(), name);
        FileSystemUtils.deleteRecursively(folder);
        folder.mkdirs();
    }

    /** 放一个 7 字节的文件到上传目录的子目录 */
    private static void write(String folder, String name) throws Exception
    {
        // Seven ASCII bytes, which is why file_size 7 is expected.
        Files.write(new File(new File(RuoYiConfig.getUploadPath(), folder), name).toPath(), "1234567".getBytes());
    }

    /** 附件的存储名指向上传目录中的一份副本（不在收取的子目录里） */
    private static void assertStored(String path, String folder)
    {
        // The path starts with /profile. Swapping that prefix for the profile directory gives the
        // file on disk, and the path must not lie inside the scanned subfolder.
        assertTrue(new File(RuoYiConfig.getProfile() + path.substring("/profile".length())).isFile());
        assertTrue(!path.contains("/" + folder + "/"));
    }
}
