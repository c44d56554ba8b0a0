/*
 * Spring service for project records that reads and writes the project table through
 * PaProjectInfoMapper and keeps the related topic, subject, participant, budget and attachment
 * rows in step with it. On reads, a project's attachment rows are grouped by their type code into
 * JSON-array strings of file names and paths on the project object. On updates and inserts, those
 * strings are parsed back into attachment rows of types "1", "4" and "5", while rows of types "6",
 * "7" and "8" are left alone. Most statistics methods hand the filter object straight to the
 * mapper, and a few reshape the rows using keys built by transformStr. addAttachment scans four
 * folders under the upload path, uploads each file and links it to a project, instruction or
 * result record by parsing the file name.
 */
package com.ruoyi.project.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.TextTransformUtils;
import com.ruoyi.common.utils.file.FileUploadUtils;
import com.ruoyi.project.domain.PaAttachment;
import com.ruoyi.project.domain.PaFinanceBudget;
import com.ruoyi.project.domain.PaInstruction;
import com.ruoyi.project.domain.PaParticipants;
import com.ruoyi.project.domain.PaProjectInfo;
import com.ruoyi.project.domain.PaResult;
import com.ruoyi.project.domain.PaSpecialSubject;
import com.ruoyi.project.domain.PaTopic;
import com.ruoyi.project.mapper.PaAttachmentMapper;
import com.ruoyi.project.mapper.PaFinanceBudgetMapper;
import com.ruoyi.project.mapper.PaInstructionMapper;
import com.ruoyi.project.mapper.PaParticipantsMapper;
import com.ruoyi.project.mapper.PaProjectInfoMapper;
import com.ruoyi.project.mapper.PaResultMapper;
import com.ruoyi.project.mapper.PaSpecialSubjectMapper;
import com.ruoyi.project.mapper.PaTopicMapper;
import com.ruoyi.project.service.IPaProjectInfoService;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 项目Service业务层处理
 */
@Service
public class PaProjectInfoServiceImpl implements IPaProjectInfoService
{
    @Autowired
    private PaProjectInfoMapper paProjectInfoMapper;

    @Autowired
    private PaTopicMapper paTopicMapper;

    /**
     * Used only by addAttachment, to find the instruction record whose year and issue number match
     * an uploaded suggestion file.
     */
    @Autowired
    private PaInstructionMapper instructionMapper;

    @Autowired
    private PaFinanceBudgetMapper paFinanceBudgetMapper;

    @Autowired
    private PaSpecialSubjectMapper paSpecialSubjectMapper;

    @Autowired
    private PaParticipantsMapper paParticipantsMapper;

    @Autowired
    private PaAttachmentMapper paAttachmentMapper;

    /**
     * Used only by addAttachment, to find the result record whose name matches the third
     * dash-separated part of an uploaded file name.
     */
    @Autowired
    private PaResultMapper paResultMapper;

    /**
     * 查询项目
     *
     * @param id 项目ID
     * @return 项目
     */
    @Override
    public PaProjectInfo selectPaProjectInfoById(Long id) {
        // A missing project returns null at once, and none of the related tables are queried.
        PaProjectInfo pa = paProjectInfoMapper.selectPaProjectInfoById(id);
        if (pa == null) {
            return null;
        }
        // Each has-flag below is worked out the same way: a probe object carrying only the project
        // id is passed to the related table's list query, and the flag is true when any row comes
        // back.
        PaFinanceBudget paFinanceBudget = new PaFinanceBudget();
        paFinanceBudget.setProjectId(id);

        List<PaFinanceBudget> paFinanceBudgetList = paFinanceBudgetMapper.selectPaFinanceBudgetList(paFinanceBudget);
        if (paFinanceBudgetList.size() > 0) {
            pa.setHasBudget(true);
        } else {
            pa.setHasBudget(false);
        }

        // Participants are matched by category 1 and objectId, not by a project id field, so only
        // category-1 rows for this id count.
        PaParticipants paParticipants = new PaParticipants();
        paParticipants.setCategory(1l);
        paParticipants.setObjectId(id);
        List<PaParticipants> paParticipantsList = paParticipantsMapper.selectPaParticipantsList(paParticipants);
        if (paParticipantsList.size() > 0) {
            pa.setHasPeople(true);
        } else {
            pa.setHasPeople(false);
        }

        // Finding special subjects sets hasTopic to true here, but the topic check that follows
        // always overwrites hasTopic. Its final value therefore depends only on whether topic rows
        // exist.
        PaSpecialSubject paSpecialSubject = new PaSpecialSubject();
        paSpecialSubject.setProjectId(id);
        List<PaSpecialSubject> paSpecialSubjectList = paSpecialSubjectMapper.selectPaSpecialSubjectList(paSpecialSubject);
        if (paSpecialSubjectList.size() > 0) {
            pa.setHasSubject(true);
            pa.setHasTopic(true);
        } else {
            pa.setHasSubject(false);
        }

        PaTopic paTopic = new PaTopic();
        paTopic.setProjectId(id);
        List<PaTopic> topicList = paTopicMapper.selectPaTopicList(paTopic);
        if (topicList.size() > 0) {
            pa.setHasTopic(true);
        } else {
            pa.setHasTopic(false);
        }

        PaAttachment attachment = new PaAttachment();
        attachment.setProjectId(id);
        List<PaAttachment> attachList = paAttachmentMapper.selectPaAttachmentList(attachment);
        // Names and paths are added in pairs, so index i in each name array matches index i in its
        // path array.
        if (attachList.size() > 0) {
            JSONArray annexName = new JSONArray();
            JSONArray annexPath = new JSONArray();

            JSONArray resultFile = new JSONArray();
            JSONArray resultFilePath = new JSONArray();

            JSONArray bookFile = new JSONArray();
            JSONArray bookFilePath = new JSONArray();

            // Type "4" goes to the result arrays and "5" to the book arrays. Types "6", "7" and
            // "8" are skipped, and every other type, including "1" and null, goes to the annex
            // arrays. Example: rows of types 1, 4 and 6 give one annex entry, one result entry and
            // nothing for the 6.
            for (int i = 0; i < attachList.size(); i++) {
                if ("4".equals(attachList.get(i).getType())) {
                    resultFile.add(attachList.get(i).getFilename());
                    resultFilePath.add(attachList.get(i).getPath());
                } else if ("5".equals(attachList.get(i).getType())) {
                    bookFile.add(attachList.get(i).getFilename());
                    bookFilePath.add(attachList.get(i).getPath());
                } else if ("6".equals(attachList.get(i).getType()) || "7".equals(attachList.get(i).getType()) || "8".equals(attachList.get(i).getType()) ) {
                } else{
                    annexName.add(attachList.get(i).getFilename());
                    annexPath.add(attachList.get(i).getPath());
                }

            }
            pa.setAnnexName(annexName.toString());
            pa.setAnnexPath(annexPath.toString());
            pa.setResultFile(resultFile.toString());
            pa.setResultFilePath(resultFilePath.toString());
            pa.setBookFile(bookFile.toString());
            pa.setBookFilePath(bookFilePath.toString());

        } else {
            // A project with no attachments still gets the string "[]" in all six fields rather
            // than null, so callers can always parse them as arrays.
            pa.setAnnexName(new JSONArray().toString());
            pa.setAnnexPath(new JSONArray().toString());
            pa.setResultFile(new JSONArray().toString());
            pa.setResultFilePath(new JSONArray().toString());
            pa.setBookFile(new JSONArray().toString());
            pa.setBookFilePath(new JSONArray().toString());
        }
        return pa;
    }

    /**
     * 查询项目列表
     *
     * @param paProjectInfo 项目
     * @return 项目
     */
    @Override
    public List<PaProjectInfo> selectPaProjectInfoList(PaProjectInfo paProjectInfo)
    {
        List<PaProjectInfo> result = new ArrayList<>(10);
        // The list created on the line above is replaced at once by the mapper's result.
        result = paProjectInfoMapper.selectPaProjectInfoList(paProjectInfo);
        // One attachment query is run for each project in the page, so the cost grows with the
        // number of rows returned.
        for (PaProjectInfo info : result) {
            PaAttachment attachment = new PaAttachment();
            attachment.setProjectId(info.getId());
            List<PaAttachment> attList;
            attList = paAttachmentMapper.selectPaAttachmentList(attachment);
            if (attList.size() > 0) {
                JSONArray annexName = new JSONArray();
                JSONArray annexPath = new JSONArray();

                JSONArray resultFile = new JSONArray();
                JSONArray resultFilePath = new JSONArray();

                JSONArray bookFile = new JSONArray();
                JSONArray bookFilePath = new JSONArray();

                for (int i = 0; i < attList.size(); i++) {
                    // Grouping here differs from selectPaProjectInfoById. Type "1" also goes to
                    // the result arrays, and because the 6/7/8 check below is a separate if, rows
                    // of types 1, 4 and 5 are added to the annex arrays as well. Example: a type
                    // "4" row appears in both resultFile and annexName.
                    if ("4".equals(attList.get(i).getType()) || "1".equals(attList.get(i).getType())) {
                        resultFile.add(attList.get(i).getFilename());
                        resultFilePath.add(attList.get(i).getPath());
                    } else if ("5".equals(attList.get(i).getType())) {
                        bookFile.add(attList.get(i).getFilename());
                        bookFilePath.add(attList.get(i).getPath());
                    }
                    // Only types "6", "7" and "8" are left out of the annex arrays. Every other
                    // row, whatever branch it took above, is added to them.
                    if ("6".equals(attList.get(i).getType()) || "7".equals(attList.get(i).getType()) || "8".equals(attList.get(i).getType())){

                    }else{
                        annexName.add(attList.get(i).getFilename());
                        annexPath.add(attList.get(i).getPath());
                    }
                }
                info.setAnnexName(annexName.toString());
                info.setAnnexPath(annexPath.toString());
                info.setResultFile(resultFile.toString());
                info.setResultFilePath(resultFilePath.toString());
                info.setBookFile(bookFile.toString());
                info.setBookFilePath(bookFilePath.toString());
            } else {
                // Same "[]" default as the single-project read, applied to each project that has
                // no attachment rows.
                info.setAnnexName(new JSONArray().toString());
                info.setAnnexPath(new JSONArray().toString());
                info.setResultFile(new JSONArray().toString());
                info.setResultFilePath(new JSONArray().toString());
                info.setBookFile(new JSONArray().toString());
                info.setBookFilePath(new JSONArray().toString());
            }
        }
        return result;
    }

    /**
     * 新增项目
     *
     * @param paProjectInfo 项目
     * @return 结果
     */
    @Override
    public int insertPaProjectInfo(PaProjectInfo paProjectInfo)
    {
        // The creation time is stamped on the caller's object before the insert, so the object
        // passed in carries it afterwards.
        paProjectInfo.setCreateTime(DateUtils.getNowDate());
        return paProjectInfoMapper.insertPaProjectInfo(paProjectInfo);
    }

    /**
     * 修改项目
     *
     * @param paProjectInfo 项目
     * @return 结果
     */
    @Override
    public int updatePaProjectInfo(PaProjectInfo paProjectInfo)
    {
        paProjectInfo.setUpdateTime(DateUtils.getNowDate());

        // When isTopic is "N", every topic of the project is deleted by id. Special subjects are
        // then looked up by those same topic ids and deleted too. Any other value, including null,
        // leaves topics and subjects untouched.
        if ("N".equals(paProjectInfo.getIsTopic())) {
            //是否清除03选题表和02专题表
            PaTopic paTopic = new PaTopic();
            paTopic.setProjectId(paProjectInfo.getId());
            List<PaTopic> paTopicList = paTopicMapper.selectPaTopicList(paTopic);
            // The id arrays are sized to the lists, and the delete calls run only when a list is
            // non-empty, so no delete is issued with an empty id array.
            Long[] ids = new Long[paTopicList.size()];
            if (paTopicList.size() > 0) {
                for (int i = 0; i < paTopicList.size(); i++) {
                    ids[i] = paTopicList.get(i).getId();
                }
                paTopicMapper.deletePaTopicByIds(ids);
                List<PaSpecialSubject> paSpecialSubjects = paSpecialSubjectMapper.selectByTopicId(ids);
                Long[] subjectIds = new Long[paSpecialSubjects.size()];
                if (paSpecialSubjects.size() > 0) {
                    for (int i = 0; i < paSpecialSubjects.size(); i++) {
                        subjectIds[i] = paSpecialSubjects.get(i).getId();
                    }
                    paSpecialSubjectMapper.deletePaSpecialSubjectByIds(subjectIds);
                }
            }
        }

        //查询附件表中以前是否有文件路径
        PaAttachment param = new PaAttachment();
        param.setProjectId(paProjectInfo.getId());
        List<PaAttachment> attachList = paAttachmentMapper.selectPaAttachmentList(param);
        // Attachments are replaced, not merged. Every existing row of this project except types
        // "6", "7" and "8" is deleted, then rows are rebuilt from the three submitted name/path
        // arrays. A group whose name field parses to null is not rebuilt, so its old rows are
        // simply gone.
        for (PaAttachment a : attachList) {
            if (!"6".equals(a.getType()) && !"7".equals(a.getType()) && !"8".equals(a.getType())) {
                paAttachmentMapper.deletePaAttachmentById(a.getId());
            }
        }

        // The path array must hold an entry for every name, because paths are read by the same
        // index as names.
        JSONArray fileNameArray = JSONArray.parseArray(paProjectInfo.getAnnexName());
        JSONArray filePathArray = JSONArray.parseArray(paProjectInfo.getAnnexPath());
        if (fileNameArray != null) {
            for (int i = 0; i < fileNameArray.size(); i++) {
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paProjectInfo.getId());
                attachment.setTitle(fileNameArray.getString(i));
                attachment.setPath(filePathArray.getString(i));
                attachment.setFilename(fileNameArray.getString(i));
                // Type "1" marks annex files. On the single read these come back as annex entries
                // again, so the group keeps its type when a read result is saved unchanged.
                attachment.setType("1");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }

        // Result files are stored with type "4", the type selectPaProjectInfoById puts into
        // resultFile.
        JSONArray resultFileArray = JSONArray.parseArray(paProjectInfo.getResultFile());
        JSONArray resultFilePathArray = JSONArray.parseArray(paProjectInfo.getResultFilePath());
        if (resultFileArray != null) {
            for (int i = 0; i < resultFileArray.size(); i++) {
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paProjectInfo.getId());
                attachment.setTitle(resultFileArray.getString(i));
                attachment.setPath(resultFilePathArray.getString(i));
                attachment.setFilename(resultFileArray.getString(i));
                attachment.setType("4");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }

        // Book files are stored with type "5", the type both reads put into bookFile.
        JSONArray bookFileArray = JSONArray.parseArray(paProjectInfo.getBookFile());
        JSONArray bookFilePathArray = JSONArray.parseArray(paProjectInfo.getBookFilePath());
        if (bookFileArray != null) {
            for (int i = 0; i < bookFileArray.size(); i++) {
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paProjectInfo.getId());
                attachment.setTitle(bookFileArray.getString(i));
                attachment.setPath(bookFilePathArray.getString(i));
                attachment.setFilename(bookFileArray.getString(i));
                attachment.setType("5");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }
        // The project row itself is updated only after the topic and attachment changes, and its
        // row count is the method's result.
        return paProjectInfoMapper.updatePaProjectInfo(paProjectInfo);
    }

    /**
     * 修改项目
     *
     * @param paProjectInfo 项目
     * @return 结果
     */
    @Override
    public int modifyProjectInfo(PaProjectInfo paProjectInfo) {
        // A bare update: no update time is stamped and no topics or attachments are touched.
        return paProjectInfoMapper.updatePaProjectInfo(paProjectInfo);
    }

    /**
     * 批量删除项目
     *
     * @param ids 需要删除的项目ID
     * @return 结果
     */
    @Override
    public int deletePaProjectInfoByIds(Long[] ids)
    {
        // Only project rows are deleted here; their topics, subjects and attachments are not
        // removed by this method.
        return paProjectInfoMapper.deletePaProjectInfoByIds(ids);
    }

    /**
     * 删除项目信息
     *
     * @param id 项目ID
     * @return 结果
     */
    @Override
    public int deletePaProjectInfoById(Long id)
    {
        // Same as the batch delete: only the project row is removed.
        return paProjectInfoMapper.deletePaProjectInfoById(id);
    }


    /**
     *  批量导入项目数据
     * @param importInfoList
     * @return
     */
    @Override
    public int importProject(List<PaProjectInfo> importInfoList) {
        // Each row goes through insertPaProjectInfo, so each gets a creation time. The mapper
        // supplies the id, not the max-id rule.
        for(PaProjectInfo p : importInfoList){
            insertPaProjectInfo(p);
        }
        // The return value is the size of the input list, not the sum of the mapper's row counts.
        return importInfoList.size();
    }

    /**
     *  项目新增操作，手动插入编号，id为数据库最大id+1
     * @param paProjectInfo
     * @return
     */
    @Override
    public synchronized int insertPaProjectInfoByMaxId(PaProjectInfo paProjectInfo) {
        // Ids start at 100000000. Any lower maximum is raised to that floor, for example a max of
        // 42 gives 100000000, while a max of 100000005 gives 100000006.
        Long maxId = paProjectInfoMapper.selectMaxId();
        // selectMaxId must return a value, because the comparison unboxes it.
        if (maxId < 100000000) {
            paProjectInfo.setId(100000000L);
        } else {
            // The method is synchronized on this service instance, so two calls through it cannot
            // both read the same maximum before either has inserted.
            paProjectInfo.setId(maxId + 1);
        }

        // Attachments are written before the project row, using the id just assigned. The groups
        // and type codes ("1" annex, "4" result, "5" book) match updatePaProjectInfo.
        JSONArray fileNameArray = JSONArray.parseArray(paProjectInfo.getAnnexName());
        JSONArray filePathArray = JSONArray.parseArray(paProjectInfo.getAnnexPath());
        if (fileNameArray != null) {
            for (int i = 0; i < fileNameArray.size(); i++) {
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paProjectInfo.getId());
                attachment.setTitle(fileNameArray.getString(i));
                attachment.setPath(filePathArray.getString(i));
                attachment.setFilename(fileNameArray.getString(i));
                attachment.setType("1");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }
        JSONArray fileNameArray2 = JSONArray.parseArray(paProjectInfo.getResultFile());
        JSONArray filePathArray2 = JSONArray.parseArray(paProjectInfo.getResultFilePath());
        if (fileNameArray2 != null) {
            for (int i = 0; i < fileNameArray2.size(); i++) {
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paProjectInfo.getId());
                attachment.setTitle(fileNameArray2.getString(i));
                attachment.setPath(filePathArray2.getString(i));
                attachment.setFilename(fileNameArray2.getString(i));
                attachment.setType("4");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }
        JSONArray fileNameArray3 = JSONArray.parseArray(paProjectInfo.getBookFile());
        JSONArray filePathArray3 = JSONArray.parseArray(paProjectInfo.getBookFilePath());
        if (fileNameArray3 != null) {
            for (int i = 0; i < fileNameArray3.size(); i++) {
                PaAttachment attachment = new PaAttachment();
                attachment.setProjectId(paProjectInfo.getId());
                attachment.setTitle(fileNameArray3.getString(i));
                attachment.setPath(filePathArray3.getString(i));
                attachment.setFilename(fileNameArray3.getString(i));
                attachment.setType("5");
                paAttachmentMapper.insertPaAttachment(attachment);
            }
        }

        // The project row is inserted last through insertPaProjectInfo, which also stamps its
        // creation time.
        return insertPaProjectInfo(paProjectInfo);
    }


    @Override
    public int countAllNum(PaProjectInfo paProjectInfo) {
        // This count and the three after it pass the filter object straight to the mapper and
        // return its count unchanged.
        return paProjectInfoMapper.countAllNum(paProjectInfo);
    }

    @Override
    public int countLxNum(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.countLxNum(paProjectInfo);
    }

    @Override
    public int countCgNum(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.countCgNum(paProjectInfo);
    }

    @Override
    public int countCnNum(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.countCnNum(paProjectInfo);
    }

    @Override
    public List<Map<String, Integer>> selectNumLimitThreeYears(PaProjectInfo paProjectInfo) {
        // Per-year rows are returned as the mapper gives them; no reshaping is done in this
        // service.
        return paProjectInfoMapper.selectNumLimitThreeYears(paProjectInfo);

    }

    @Override
    public List<Map<String, Integer>> selectCNNumLimitThreeYears(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectCNNumLimitThreeYears(paProjectInfo);

    }

    @Override
    public List<Map<String, Object>> selectNumGroupDept(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectNumGroupDept(paProjectInfo);
    }

    @Override
    public List<Map<String, Object>> selectNumGroupArea(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectNumGroupArea(paProjectInfo);
    }

    @Override
    public List<Map<String, Integer>> selectNumLimitTenYears(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectNumLimitTenYears(paProjectInfo);

    }

    /**
     * Runs the same mapper query as selectPaProjectInfoList but returns the rows as they are,
     * without the per-project attachment queries or JSON fields.
     */
    @Override
    public List<PaProjectInfo> selectKeyList(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectPaProjectInfoList(paProjectInfo);
    }

    @Override
    public List<Map<String, Integer>> selectBudgetByUnit(PaProjectInfo paProjectInfo) {
        // Like the other grouped statistics here, the mapper rows are returned without any change.
        return paProjectInfoMapper.selectBudgetByUnit(paProjectInfo);
    }

    @Override
    public List<Map<String, Integer>> selectCountByUserName(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectCountByUserName(paProjectInfo);
    }

    @Override
    public List<Map<String, Integer>> selectCountAndBudget(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectCountAndBudget(paProjectInfo);
    }


    @Override
    public List<Map<String, Object>> selectSecretData(PaProjectInfo paProjectInfo) {
        // Another pure delegate: the filter object goes to the mapper unchanged.
        return paProjectInfoMapper.selectSecretData(paProjectInfo);
    }

    @Override
    public List<Map<String, Object>> selectNumGroupDept2(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectNumGroupDept2(paProjectInfo);
    }

    @Override
    public List<Map<String, Object>> selectNumGroupType(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectNumGroupType(paProjectInfo);
    }

    @Override
    public List<Map<String, Object>> selectCountByUserName2(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectCountByUserName2(paProjectInfo);
    }

    @Override
    public List<Map<String, Integer>> selectBudgetByUnit2(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectBudgetByUnit2(paProjectInfo);
    }

    /**
     * Builds four index-aligned chart series from one grouped query: unit names for the x-axis,
     * the query's own amount and count, and a second amount summed per unit from four further
     * queries.
     */
    @Override
    public Map<String, Object> selectBudgetByUnit7(PaProjectInfo paProjectInfo) {
        // Each map key is passed through transformStr, so the lookup uses whatever key form
        // TextTransformUtils produces from the plain column name.
        List<Map<String, Integer>> resultMap = paProjectInfoMapper.selectBudgetByUnitOn7(paProjectInfo);

        // unitArray serves only as a holder for reading back each row's unit; it is not put into
        // the returned map.
        JSONArray unitArray = new JSONArray();
        JSONArray yjfArray = new JSONArray();
        JSONArray ySjjfArray = new JSONArray();
        JSONArray yNumArray = new JSONArray();
        List<String> xAxisArray = new ArrayList<>();

        // All four series get one entry for every row, so they line up by index; a row with a
        // null unit gets a null x-axis entry and 0 as its amount.
        for (int i = 0; i < resultMap.size(); i++) {
            yjfArray.add(resultMap.get(i).get(transformStr("jingfei")));
            yNumArray.add(resultMap.get(i).get(transformStr("num")));
            unitArray.add(resultMap.get(i).get(transformStr("unit")));
            // unitArray receives an entry on every pass, so index i always refers to the unit just
            // added.
            Object o = unitArray.get(i);
            // For a non-null unit, an empty name gives 0 for the summed amount. Otherwise four
            // amounts filtered by the unit name and getYearRadio2 are added, and a null amount is
            // skipped. Example: 100, null, 20 and 5 give 125.
            if (o != null) {
                String yituoName = o.toString();
                xAxisArray.add(yituoName);

                // Starts at 0 for each row, so the sums of different units never mix.
                BigDecimal sjjingfei = new BigDecimal(0);

                if (StringUtils.isEmpty(yituoName)) {
                    ySjjfArray.add(0);
                } else {
                    Long yituoMoney = paProjectInfoMapper.selectBudgetByUnitOn7AndNoTopic(yituoName, paProjectInfo.getYearRadio2());
                    Long topicMoney = paTopicMapper.selectPaTopicByDeptName(yituoName, paProjectInfo.getYearRadio2());
                    Long topicMoney2 = paTopicMapper.selectPaTopicByDeptName2(yituoName, paProjectInfo.getYearRadio2());
                    Long subjectMoney = paSpecialSubjectMapper.selectPaSpecialSubjectByDeptName(yituoName, paProjectInfo.getYearRadio2());

                    if (yituoMoney != null) {
                        sjjingfei = sjjingfei.add(new BigDecimal(yituoMoney));
                    }
                    if (topicMoney != null) {
                        sjjingfei = sjjingfei.add(new BigDecimal(topicMoney));
                    }
                    if (subjectMoney != null) {
                        sjjingfei = sjjingfei.add(new BigDecimal(subjectMoney));
                    }
                    if (topicMoney2 != null) {
                        sjjingfei = sjjingfei.add(new BigDecimal(topicMoney2));
                    }

                    // The sum is built only from Long values, so converting it to BigInteger drops
                    // nothing.
                    ySjjfArray.add(sjjingfei.toBigInteger());
                }
            } else {
                xAxisArray.add(null);
                ySjjfArray.add(0);
            }
        }
        // The map keys are the series names the caller reads: x-axis labels, the two amount series
        // and the count series.
        Map<String, Object> result = new HashMap<>();
        result.put("xAxisArray", xAxisArray);
        result.put("yjfArray", yjfArray);
        result.put("yNumArray", yNumArray);
        result.put("ySjjfArray", ySjjfArray);
        return result;
    }

    @Override
    public List<Map<String, Object>> selectNumGroupArea2(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectNumGroupArea2(paProjectInfo);
    }

    @Override
    public Integer selectTotalBudgetData(PaProjectInfo paProjectInfo) {
        return paProjectInfoMapper.selectTotalBudgetData(paProjectInfo);
    }

    @Override
    public Map<String, Object> getStatistics(PaProjectInfo paProjectInfo) {
        // Four separate count queries share one filter object. Each result is one map read for a
        // single column.
        Map<String, Integer> statisticsMap = paProjectInfoMapper.selectCountStatistics(paProjectInfo);
        Map<String, Integer> reportmap = paProjectInfoMapper.selectCountReport(paProjectInfo);
        Map<String, Integer> proposalMap = paProjectInfoMapper.selectCountproposal(paProjectInfo);
        Map<String, Integer> instructionsMap = paProjectInfoMapper.selectCountInstructions(paProjectInfo);
        // Each count map is read with a key from transformStr. A null map from any query would
        // throw here.
        Map<String, Object> map = new HashMap<>(6);
        // The output keys match the column names passed to transformStr, including the spelling
        // "apprpval".
        map.put("apprpval", statisticsMap.get(transformStr("apprpval")));
        map.put("zjf", statisticsMap.get(transformStr("zjf")));
        map.put("report", reportmap.get(transformStr("report")));
        map.put("proposal", proposalMap.get(transformStr("proposal")));
        map.put("instructions", instructionsMap.get(transformStr("instructions")));
        return map;
    }

    @Override
    public Map<String, Object> countProject(PaProjectInfo paProjectInfo) {
        // The caller's object is changed in place for each of the six queries. The type is set to
        // "1" and then "2", and is cleared before the secrecy levels "1" to "4", so those four
        // counts cover every type. Afterwards the caller's object has a null type and secrecyLevel
        // "4".
        paProjectInfo.setType("1");
        Map<String, Integer> majorMap = paProjectInfoMapper.selectCountProject(paProjectInfo);//重大项目
        paProjectInfo.setType("2");
        Map<String, Integer> keyPointMap = paProjectInfoMapper.selectCountProject(paProjectInfo);//重点项目
        paProjectInfo.setType(null);
        paProjectInfo.setSecrecyLevel("1");
        Map<String, Integer> confidentialMap = paProjectInfoMapper.selectCountProject(paProjectInfo);//绝密
        paProjectInfo.setSecrecyLevel("2");
        Map<String, Integer> secrecyMap = paProjectInfoMapper.selectCountProject(paProjectInfo);//机密
        paProjectInfo.setSecrecyLevel("3");
        Map<String, Integer> unclassifiedMap = paProjectInfoMapper.selectCountProject(paProjectInfo);//非密
        paProjectInfo.setSecrecyLevel("4");
        Map<String, Integer> insideMap = paProjectInfoMapper.selectCountProject(paProjectInfo);//内部
        Map<String, Object> rsp = new HashMap<>(6);
        // Each count is read from the "rows" column of its query result, using the key form given
        // by transformStr.
        rsp.put("major", majorMap.get(transformStr("rows")));
        rsp.put("keyPoin", keyPointMap.get(transformStr("rows")));
        rsp.put("confidential", confidentialMap.get(transformStr("rows")));
        rsp.put("secrecy", secrecyMap.get(transformStr("rows")));
        rsp.put("unclassified", unclassifiedMap.get(transformStr("rows")));
        rsp.put("inside", insideMap.get(transformStr("rows")));
        return rsp;
    }


    /**
     * 查询文件并根据名字自动关联项目编号
     */
    @Override
    public int addAttachment(PaProjectInfo paProjectInfo) throws Exception {
        // The four source folders sit under the configured upload path. The result folder is
        // spelled "reust", as written here.
        String uploadPath = RuoYiConfig.getUploadPath();
        String projectReport =uploadPath+"/report";
        String projectBook = uploadPath+"/book";
        String instructions = uploadPath+"/instructions";
        String results = uploadPath+"/reust";

        //项目书文件
        File bookFile = new File(projectBook);
        // DirAll returns the full paths of all files in the folder and its subfolders; a missing
        // folder gives an empty list.
        List<String> bookNames = DirAll(bookFile);
        if (!bookNames.isEmpty()) {
            for (int i = 0; i < bookNames.size(); i++) {
                File pdfFile = new File(bookNames.get(i));
                FileInputStream fileInputStream = new FileInputStream(pdfFile);
                // The file is wrapped as a multipart upload whose name is the file's own name, so
                // FileUploadUtils can store it like a form upload.
                MultipartFile multipartFile = new MockMultipartFile(pdfFile.getName(), pdfFile.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
                String name = multipartFile.getName();
                // The name is split at each dot. split[0] is the part before the first dot and
                // split[1] is used as the extension, so a name with no dot fails here. Example:
                // "A12任务书.pdf" gives code "A12" and extension "pdf".
                String[] split = name.split("\\.");
                System.out.println("文档名称："+split[0]+"-------------------项目编号"+split[0].split("任务书")[0]);
                // The file is uploaded before the project lookup, so a file whose code matches no
                // project is still stored, but no attachment row is written for it.
                String path = FileUploadUtils.upload(multipartFile);

                //根据项目编号存项目文件记录
                String code = split[0].split("任务书")[0].trim();
                PaProjectInfo info = new PaProjectInfo();
                info.setCode(code);
                // Projects are looked up by code through the list query. When several match, only
                // the first is linked.
                List<PaProjectInfo> paProjectInfos = paProjectInfoMapper.selectPaProjectInfoList(info);
                if (!paProjectInfos.isEmpty()){
                    PaProjectInfo paProjectInfo1 = paProjectInfos.get(0);
                    PaAttachment attachment = new PaAttachment();
                    attachment.setTitle(pdfFile.getName());
                    attachment.setFileSize(pdfFile.length());
                    attachment.setExt(split[1]);
                    attachment.setFilename(pdfFile.getName());
                    attachment.setPath(path);
                    // Type "5" is the book group that both reads put into bookFile.
                    attachment.setType("5"); //项目任务书
                    attachment.setProjectId(paProjectInfo1.getId());
                    paAttachmentMapper.insertPaAttachment(attachment);
                }
            }
        }

        //项目研究报告文件
        File reportFile = new File(projectReport);
        List<String> reportNames = DirAll(reportFile);
        if (!reportNames.isEmpty()) {
            for (int i = 0; i < reportNames.size(); i++) {
                File pdfFile = new File(reportNames.get(i));
                FileInputStream fileInputStream = new FileInputStream(pdfFile);
                MultipartFile multipartFile = new MockMultipartFile(pdfFile.getName(), pdfFile.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
                String name = multipartFile.getName();
                String[] split = name.split("\\.");
                System.out.println("文档名称："+split[0]+"-------------------项目编号"+split[0].split("任务书")[0]);
                // For reports the code is the text before "研究报告". Example: "B7研究报告.docx" gives
                // "B7".
                String code = split[0].split("研究报告")[0].trim();
                String path = FileUploadUtils.upload(multipartFile);

                //根据项目编号存项目文件记录
                PaProjectInfo info = new PaProjectInfo();
                info.setCode(code);
                List<PaProjectInfo> paProjectInfos = paProjectInfoMapper.selectPaProjectInfoList(info);
                if (!paProjectInfos.isEmpty()){
                    PaProjectInfo paProjectInfo1 = paProjectInfos.get(0);
                    PaAttachment attachment = new PaAttachment();
                    attachment.setTitle(pdfFile.getName());
                    attachment.setFileSize(pdfFile.length());
                    attachment.setExt(split[1]);
                    attachment.setFilename(pdfFile.getName());
                    attachment.setPath(path);
                    // Type "1" is read back in the annex group by selectPaProjectInfoById, and in
                    // both annex and result groups by selectPaProjectInfoList.
                    attachment.setType("1"); //项目研究报告
                    attachment.setProjectId(paProjectInfo1.getId());
                    paAttachmentMapper.insertPaAttachment(attachment);
                }
            }
        }

        //专家智库建议文件
        File insFile = new File(instructions);
        List<String> insNames = DirAll(insFile);
        if (!insNames.isEmpty()) {
            System.err.println("--------导入建议开始------------");
            for (int i = 0; i < insNames.size(); i++) {
                File uploadIns = new File(insNames.get(i));
                String name = uploadIns.getName();
                // Here the File overload of upload is used directly, with no multipart wrapper.
                String path = FileUploadUtils.upload(uploadIns);
                String[] split = name.split("\\.");
                String yearAndNum = split[0].trim();
                // The name must contain "期" and, before it, a "-". Example: "2021年-12期.pdf" gives
                // "2021年-12", then year "2021" from the first four characters and issue number 12.
                yearAndNum = yearAndNum.substring(0, yearAndNum.indexOf("期"));
                String[] year_num = yearAndNum.split("-");
                String year = year_num[0].substring(0,4);
                Long num = Long.valueOf(year_num[1].trim());

                PaInstruction paInstruction = new PaInstruction();
                paInstruction.setYear(year);
                paInstruction.setNum(num);
                // Matches on year and issue number. The first matching instruction gets the
                // attachment.
                List<PaInstruction> paInstructions = instructionMapper.selectPaInstructionList(paInstruction);
                if (!paInstructions.isEmpty()){

                    PaInstruction instruction = paInstructions.get(0);
                    PaAttachment attachment = new PaAttachment();
                    attachment.setTitle(uploadIns.getName());
                    attachment.setFileSize(uploadIns.length());
                    attachment.setExt(split[1]);
                    attachment.setFilename(uploadIns.getName());
                    attachment.setPath(path);
                    attachment.setType("8"); //专家智库建议
                    // Type "8", with projectId holding the instruction's id. Types 6, 7 and 8 are
                    // the ones project reads skip and project updates keep, so these rows are
                    // never treated as project files.
                    attachment.setProjectId(instruction.getId());//附件为建议表中的id
                    paAttachmentMapper.insertPaAttachment(attachment);
                }

            }
            System.err.println("--------导入建议结束------------");
        }

        //百项成果文件
        File resultsFile = new File(results);
        List<String> resultFileNames = DirAll(resultsFile);
        if (!resultFileNames.isEmpty()) {
            System.err.println("--------导入百项成果开始------------");
            for (int i = 0; i < resultFileNames.size(); i++) {
                File uploadResult = new File(resultFileNames.get(i));
                String name = uploadResult.getName();
                String path = FileUploadUtils.upload(uploadResult);
                String[] names = name.split("\\.");
                // The part before the first dot is split on "-", and the third piece, trimmed, is
                // the result name, so fewer than three pieces fails. Example: "a-b-Name.pdf" gives
                // "Name".
                String[] nameParts = names[0].split("-");

                PaResult paResult = new PaResult();
                paResult.setName(nameParts[2].trim());
                List<PaResult> paResults = paResultMapper.selectPaResultList(paResult);
                if (!paResults.isEmpty()){
                    PaResult result = paResults.get(0);
                    PaAttachment attachment = new PaAttachment();
                    attachment.setTitle(uploadResult.getName());
                    attachment.setFileSize(uploadResult.length());
                    attachment.setExt(names[1]);
                    attachment.setFilename(uploadResult.getName());
                    attachment.setPath(path);
                    attachment.setType("6"); //百项成果
                    // Type "6", with projectId holding the result record's id. Like type 8,
                    // project reads and updates leave it alone.
                    attachment.setProjectId(result.getId());//附件为成果表中的id
                    paAttachmentMapper.insertPaAttachment(attachment);
                }


            }
            System.err.println("--------导入百项成果结束------------");
        }
        // Always returns 0, whatever was imported.
        return 0;
    }

    //遍历目录下的所有的文件夹和文件
    public List<String> DirAll(File dirFile) throws Exception {
        // Collects the full path of every plain file under dirFile, going into subfolders
        // depth-first; folders themselves are not listed.
        List<String> dirAllStrArr = new ArrayList<>();
        // A path that does not exist yields an empty list instead of an error.
        if (dirFile.exists()) {
            File[] files = dirFile.listFiles();
            for (File file : files) {
                // Child paths are built from the parent's path plus the file name, adding a
                // separator only when the parent path lacks a trailing one. Example: "/up/book"
                // and "x.pdf" give "/up/book/x.pdf".
                if (file.isDirectory()) {
                    //递归---仅针对文件夹
                    dirAllStrArr.addAll(DirAll(file));
                }
                // 注意这里是文件夹的目录，而非 file.getPath();
                else if (dirFile.getPath().endsWith(File.separator)) {
                    dirAllStrArr.add(dirFile.getPath() + file.getName());
                } else {
                    dirAllStrArr.add(dirFile.getPath() + File.separator + file.getName());
                }
            }
        }
        return dirAllStrArr;
    }

    /**
     * Converts a plain column name into the key form the mapper's result maps use. Every map
     * lookup above goes through it.
     */
    private String transformStr(String str) {
        return TextTransformUtils.transformStr(str);
    }
}
