/*
 * Inserts or updates departments from the "部门表" sheet of an uploaded Excel file, keyed on each
 * row's id. addData inserts the rows whose id queryById cannot find, and modifyData updates the
 * rows whose id it does find. Each answers with the ids of the other rows followed by a fixed
 * suffix. Failures while reading, parsing or saving all come back as an error result.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaDept;
import com.ruoyi.project.service.DicMap;
import com.ruoyi.project.service.PaDeptService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class DeptExport extends DicMap {

    @Autowired
    private PaDeptService paDeptService;

    @Override
    public AjaxResult addData(MultipartFile file, boolean updateSupport) {
        List<PaDept> importDeptList = new ArrayList<>();
        StringBuffer deptIds = new StringBuffer();
        try {
            // 读取Excel文档
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaDept> deptList = util.importExcel("部门表",PaDept.class);
            // 已存在的部门只记录Id，其余待导入
            for (PaDept p: deptList) {
                // An id missing from the table makes the row new; an id already present is only
                // reported back.
                if(paDeptService.queryById(p.getId()) == null){
                    importDeptList.add(p);
                }else {
                    deptIds.append(p.getId() + "、");
                }
            }
            // The suffix is appended even when no id was skipped, so a clean import answers "已存在"
            // alone; ids 3 and 7 already stored give "3、7、已存在".
            deptIds.append("已存在");
            // This call is inside the try, so an exception from the inserts is also reported as
            // "导入excel异常".
            paDeptService.importDept(importDeptList);
        } catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        return  AjaxResult.success(deptIds.toString());
    }

    @Override
    public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
        List<PaDept> importDeptList = new ArrayList<>();
        StringBuffer deptIds = new StringBuffer();
        try {
            // 读取Excel文档
            ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
            List<PaDept> deptList = util.importExcel("部门表",PaDept.class);
            // 已存在的部门待修改，不存在的只记录Id
            for (PaDept p: deptList) {
                if(paDeptService.queryById(p.getId()) != null){
                    // The sheet row itself, not the stored record, is passed on, so the update
                    // writes the spreadsheet's values for that id.
                    importDeptList.add(p);
                }else {
                    deptIds.append(p.getId() + "、");
                }
            }
            // Example: with ids 1 and 2 stored and 3 not, rows 1 and 2 are updated and the answer
            // is "3、不存在".
            deptIds.append("不存在");
            paDeptService.importAndModifyDept(importDeptList);
        } catch (IOException e) {
            e.printStackTrace();
            return AjaxResult.error("读取excel异常");
        } catch (Exception e) {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
        return  AjaxResult.success(deptIds.toString());
    }

    @Override
    public AjaxResult getTemplate() {
        ExcelUtil<PaDept> util = new ExcelUtil<>(PaDept.class);
        return util.importTemplateExcel("依托单位信息");
    }
}
