/*
 * Manages academician suggestion records: paged listing, Excel export, single fetch, create,
 * update and batch delete go straight through the instruction service, while the import and chart
 * endpoints add their own logic. The RuoYiConfig text-transform flag decides what the import
 * template and the import endpoint handle. When the flag is off, both work on the 课题依托单位 sheet of
 * topics and updateTopic rewrites topic applicants by code; when it is on, they work on the 院士建议
 * sheet of suggestions. Three GET endpoints reshape grouped counts from the service into chart
 * arrays, reading map keys through transformStr. The topic, special subject and dept services
 * serve only the import helpers.
 */
package com.ruoyi.project.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.common.config.RuoYiConfig;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysDictData;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.common.utils.DictUtils;
import com.ruoyi.common.utils.TextTransformUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaDept;
import com.ruoyi.project.domain.PaInstruction;
import com.ruoyi.project.domain.PaSpecialSubject;
import com.ruoyi.project.domain.PaTopic;
import com.ruoyi.project.domain.ReportVo;
import com.ruoyi.project.service.IPaInstructionService;
import com.ruoyi.project.service.IPaProjectInfoService;
import com.ruoyi.project.service.IPaSpecialSubjectService;
import com.ruoyi.project.service.IPaTopicService;
import com.ruoyi.project.service.PaDeptService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 院士建议管理Controller
 * 
 */
@RestController
@RequestMapping("/system/instruction")
public class PaInstructionController extends BaseController
{
    /**
     * Handles all suggestion persistence, including the batch importInstruction and the grouped
     * count queries behind the chart endpoints.
     */
    @Autowired
    private IPaInstructionService paInstructionService;
    @Autowired
    private IPaProjectInfoService paProjectInfoService;
    @Autowired
    private PaDeptService paDeptService;
    /**
     * Provides topic lookups by code and topic updates, used by importDataTest and updateTopic.
     */
    @Autowired
    private IPaTopicService iPaTopicService;
    @Autowired
    private IPaSpecialSubjectService iPaSpecialSubjectService;
    /**
     * 查询院士建议管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:instruction:list')")
    @GetMapping("/list")
    public TableDataInfo list(PaInstruction paInstruction)
    {
        // Must be the call right before the list query so that paging applies to it.
        startPage();
        List<PaInstruction> list = paInstructionService.selectPaInstructionList(paInstruction);
        return getDataTable(list);
    }

    /**
     * 导出院士建议管理列表
     */
    @PreAuthorize("@ss.hasPermi('system:instruction:export')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PaInstruction paInstruction)
    {
        // Not paged: every matching suggestion is written to the instruction sheet.
        List<PaInstruction> list = paInstructionService.selectPaInstructionList(paInstruction);
        ExcelUtil<PaInstruction> util = new ExcelUtil<PaInstruction>(PaInstruction.class);
        return util.exportExcel(list, "instruction");
    }

    /**
     * 获取院士建议管理详细信息
     */
    @PreAuthorize("@ss.hasPermi('system:instruction:query')")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(paInstructionService.selectPaInstructionById(id));
    }

    /**
     * 新增院士建议管理
     */
    @PreAuthorize("@ss.hasPermi('system:instruction:add')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PaInstruction paInstruction)
    {
        return toAjax(paInstructionService.insertPaInstruction(paInstruction));
    }

    /**
     * 修改院士建议管理
     */
    @PreAuthorize("@ss.hasPermi('system:instruction:edit')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PaInstruction paInstruction)
    {
        return toAjax(paInstructionService.updatePaInstruction(paInstruction));
    }

    /**
     * 删除院士建议管理
     */
    @PreAuthorize("@ss.hasPermi('system:instruction:remove')")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        return toAjax(paInstructionService.deletePaInstructionByIds(ids));
    }


    /**
     * 导入模板
     * @return
     */
    @GetMapping("/importTemplate")
    public AjaxResult importTemplate() {
        // Chosen by the same flag as importData, so the template's sheet name matches the sheet
        // that import reads: 课题依托单位 for topics when the flag is off, and 院士建议 for suggestions when
        // it is on.
        if (!RuoYiConfig.getIsTextTransform()){
            return new ExcelUtil<PaTopic>(PaTopic.class).importTemplateExcel("课题依托单位");
        }else {
            //院士建议导入模版
            ExcelUtil<PaInstruction> util = new ExcelUtil<PaInstruction>(PaInstruction.class);
            return util.importTemplateExcel("院士建议");
        }
    }

    /**
     * 导入院士建议
     * @param file
     * @param updateSupport
     * @return
     * @throws Exception
     */
    @PreAuthorize("@ss.hasPermi('system:instruction:add')")
    @PostMapping("/importData")
    public AjaxResult importData(MultipartFile file, boolean updateSupport) throws Exception {
        // With the flag off, the upload is treated as topic applicant updates, not as suggestions.
        if (!RuoYiConfig.getIsTextTransform()){
            return updateTopic(file,updateSupport);
        }else {
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            // Only the 院士建议 sheet is read, and its rows map onto PaInstruction fields.
            List<PaInstruction> list = util.importExcel("院士建议",PaInstruction.class);
            // Maps secret level labels as written in the sheet to their stored dictionary values.
            Map<String, String> map_secret = getDictMap("pro_secret_level");
            StringBuffer titles = new StringBuffer();
            String msg = "";
            List<PaInstruction> importInfoList = new ArrayList<>();
            // An empty sheet returns early with a success message, before any service call.
            if (list.isEmpty()){
                return AjaxResult.success("没有需导入的数据！");
            }
            for (PaInstruction p : list){
                PaInstruction param = new PaInstruction();
                param.setNum(p.getNum());
                param.setTitle(p.getTitle());
                param.setUserName(p.getUserName());
                // Queries stored suggestions using the row's number, title and user name as the
                // filter; any hit marks the row as a duplicate.
                List<PaInstruction> temp = paInstructionService.selectPaInstructionList(param);
                // 同一文件中重复的行与库中已有的一样不再录入
                if (temp.size() == 0 && importInfoList.stream().noneMatch(i -> Objects.equals(i.getNum(), p.getNum())
                        && Objects.equals(i.getTitle(), p.getTitle()) && Objects.equals(i.getUserName(), p.getUserName()))){
                    // A label missing from the dictionary maps to null, so the stored secret level
                    // becomes null rather than the raw label.
                    if (StringUtils.isNotEmpty(p.getSecretLevel())){
                        p.setSecretLevel(map_secret.get(p.getSecretLevel()));
                    }
                    // Only the exact text 有批示 becomes 1; any other non-empty status becomes 0, and
                    // an empty status is left unchanged.
                    if (StringUtils.isNotEmpty(p.getStatus())){
                        if ("有批示".equals(p.getStatus()))
                            p.setStatus("1");
                        else p.setStatus("0");
                    }
                    importInfoList.add(p);
                }else {
                    // Rejected titles are joined with 、, and each one leaves a trailing separator
                    // that is trimmed below.
                    titles.append(p.getTitle()+"、");
                }
            }
            // Called even when every row was rejected, in which case the list it receives is
            // empty.
            paInstructionService.importInstruction(importInfoList);
            if (!"".equals(titles.toString())){
                // Drops the final separator: with rejected titles A and B the buffer holds A、B、
                // and the message lists A、B.
                msg = "\n院士建议标题"+titles.toString().substring(0,titles.toString().length()-1)+"内容相同，无法再次录入";
            }
            int size = importInfoList.size();
            // The reported count covers only accepted rows, not all rows in the sheet.
            return AjaxResult.success("成功导入"+size+"条数据！"+msg);
        }
    }

    /**
     * 导入依托单位，并按编号更新课题、专题的依托单位
     */
    public AjaxResult importDataTest(MultipartFile file, boolean updateSupport) throws Exception {
        // Reads four sheets from one workbook: departments plus three mappings from code to
        // department.
        ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
        List<PaDept> deptList = util.importExcel("依托单位",PaDept.class);
        List<ReportVo> topicList = util.importExcel("课题依托单位",ReportVo.class);
        List<ReportVo> speList = util.importExcel("专题依托单位",ReportVo.class);
        List<ReportVo> newTopicList = util.importExcel("新课题依托单位",ReportVo.class);
        String msg = "";
        StringBuffer titles = new StringBuffer();
        List<PaDept> importDeptList = new ArrayList<>();
        StringBuffer deptIds = new StringBuffer();
        for (PaDept paDept : deptList){
            // A department is inserted only if its id is not found; ids that already exist are
            // collected in deptIds instead.
            if (paDeptService.queryById(paDept.getId()) == null){
                importDeptList.add(paDept);
            }else {
                deptIds.append(paDept.getId()+"、");
            }
        }
        topicList.forEach(reportVo -> {
            // Every topic sharing the row's code gets the row's dept id as relyId, so a code
            // matching three topics updates all three.
            List<PaTopic> paTopics = iPaTopicService.selectPaTopicByCode(reportVo.getCode());
            if (!paTopics.isEmpty()){
                paTopics.forEach(paTopic -> {
                    paTopic.setRelyId(reportVo.getDeptId());
                    iPaTopicService.updatePaTopic(paTopic);
                });
            }
        });
        // The 新课题依托单位 sheet is applied the same way after the first topic sheet, so for a code
        // present in both sheets the later sheet's dept id is what remains.
        newTopicList.forEach(reportVo -> {
            List<PaTopic> paTopics = iPaTopicService.selectPaTopicByCode(reportVo.getCode());
            if (!paTopics.isEmpty()){
                paTopics.forEach(paTopic -> {
                    paTopic.setRelyId(reportVo.getDeptId());
                    iPaTopicService.updatePaTopic(paTopic);
                });
            }
        });
        // Special subjects are relinked by code the same way topics are.
        speList.forEach(reportVo -> {
            List<PaSpecialSubject> paSpecialSubjects = iPaSpecialSubjectService.selectPaSpecialSubjectByCode(reportVo.getCode());
            if (!paSpecialSubjects.isEmpty()){
                paSpecialSubjects.forEach(paSpecialSubject -> {
                    paSpecialSubject.setRelyId(reportVo.getDeptId());
                    iPaSpecialSubjectService.updatePaSpecialSubject(paSpecialSubject);
                });
            }
        });

        if (!"".equals(titles.toString())){
            msg = "\n院士建议标题"+titles.toString().substring(0,titles.toString().length()-1)+"内容相同，无法再次录入";
        }
        // Stays 0 when every department already existed, because insertBatch is then not called.
        int size = 0;
        if (!importDeptList.isEmpty()){
            // The reported count is what insertBatch returns and covers departments only, not the
            // topic or special subject updates.
            size = paDeptService.insertBatch(importDeptList);
        }
        return AjaxResult.success("成功导入"+size+"条数据！"+msg);
    }

    /**
     * 按编号更新申请人
     * @param file
     * @param updateSupport
     * @return
     * @throws Exception
     */
    public AjaxResult updateTopic(MultipartFile file, boolean updateSupport) throws Exception {
        ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
        int size = 0;
        StringBuffer sb = new StringBuffer();
        // Rows are read as topics from the 课题依托单位 sheet, and only their code and user name are
        // used.
        List<PaTopic> topicList = util.importExcel("课题依托单位",PaTopic.class);
        for (PaTopic paTopic : topicList) {
            // Each row overwrites the user name of every stored topic with its code; a code with
            // no match changes nothing and is not counted.
            List<PaTopic> paTopics = iPaTopicService.selectPaTopicByCode(paTopic.getCode());
            for (PaTopic topic : paTopics) {
                topic.setUserName(paTopic.getUserName());
                iPaTopicService.updatePaTopic(topic);
                // Counts updated topics, not rows: one row whose code matches two topics adds 2
                // and appends its code twice.
                size++;
                // Codes are joined with /, and the trailing slash is kept in the message.
                sb.append(topic.getCode()+"/");
            }
        }
        return AjaxResult.success("成功导入"+size+"条数据！"+sb);
    }

    /**
     * 获取字典表转map
     * @param type
     * @return
     */
    private Map<String,String> getDictMap(String type){
        List<SysDictData> dictDataList = DictUtils.getDictCache(type);
        Map<String,String> dictMap = new HashMap<>();
        // Keyed by label because the sheet holds labels; if two entries share a label, the later
        // one wins.
        for (SysDictData d : dictDataList){
            dictMap.put(d.getDictLabel(),d.getDictValue());
        }
        return dictMap;
    }

    /**
     * 按年份统计有批示、无批示数量
     * @param paInstruction
     * @return
     */
    @GetMapping("/leftData1")
    public AjaxResult leftData1(PaInstruction paInstruction) {
        // Each map is one year's row, holding the counts with and without instructions.
        List<Map<String, Integer>> resultMap = paInstructionService.selectCountByStatus(paInstruction);
        JSONArray youArray = new JSONArray();
        JSONArray wuArray = new JSONArray();
        JSONArray yearArray = new JSONArray();
        // Walks the rows from last to first, reversing the service order; the three arrays stay
        // aligned by index, so position k of each describes the same year.
        for (int i = resultMap.size()-1;i>=0;i--){
            // Keys are looked up only after transformStr, so these literal names must be the ones
            // it turns into the keys the query returns.
            youArray.add(resultMap.get(i).get(transformStr("YOUNUM")));
            wuArray.add(resultMap.get(i).get(transformStr("WUNUM")));
            yearArray.add(resultMap.get(i).get(transformStr("YEAR")));
        }
        Map<String,Object> result = new HashMap<>();
        result.put("youArray",youArray);
        result.put("wuArray",wuArray);
        result.put("yearArray",yearArray);
        return AjaxResult.success(result);
    }

    /**
     * 按单位分组统计数量，返回饼图数据
     */
    @GetMapping("/center2Data")
    public AjaxResult center2Data(PaInstruction paInstruction) {
        // Returns one map per department, carrying its name and count.
        List<Map<String, Object>> resultMap = paInstructionService.selectNumGroupDept(paInstruction);
        JSONArray legendData = new JSONArray();
        JSONArray pieData = new JSONArray();
        for (Map<String, Object> map : resultMap){
            // The legend and the pie slices list departments in the same order, and each count is
            // sent as a string.
            legendData.add(map.get(transformStr("DEPTNAME")).toString());
            JSONObject o = new JSONObject();
            o.put("value",map.get(transformStr("DEPTNUM")).toString());
            o.put("name",map.get(transformStr("DEPTNAME")).toString());
            pieData.add(o);
        }
        Map<String,Object> result = new HashMap<>();
        result.put("lgData",legendData);
        result.put("pieData",pieData);
        return AjaxResult.success(result);
    }

    /**
     * 按姓名统计数量，返回柱状图数据
     */
    @GetMapping("/center8Data")
    public AjaxResult center8Data(PaInstruction paInstruction) {
        // Returns one map per person, with their name and count.
        List<Map<String, Integer>> resultMap = paInstructionService.selectCountByName(paInstruction);
        JSONArray yAxisArray = new JSONArray();
        JSONArray xAxisArray = new JSONArray();
        // Reversed like leftData1; counts go to the x axis and names to the y axis, in matching
        // positions.
        for (int i = resultMap.size()-1;i>=0;i--){
            xAxisArray.add(resultMap.get(i).get(transformStr("pnum")));
            yAxisArray.add(resultMap.get(i).get(transformStr("username")));
        }
        Map<String,Object> result = new HashMap<>();
        result.put("xAxisArray",xAxisArray);
        result.put("yAxisArray",yAxisArray);
        return AjaxResult.success(result);
    }
    /**
     * Single point for key conversion, shared by all three chart endpoints.
     */
    private String transformStr(String str){
        return TextTransformUtils.transformStr(str);
    }
}
