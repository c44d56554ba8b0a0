/*
 * Imports participant rows from an uploaded Excel file and produces a blank template, using
 * dictionary maps inherited from DicMap to convert the yes/no and sex cells. addData keeps only
 * rows whose id is not yet stored and hands them to the participant service's import. modifyData
 * keeps only rows whose id is already stored and hands them to the service's update import. Both
 * reply with the ids they skipped, each followed by "、".
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.poi.ExcelUtilPL;
import com.ruoyi.project.domain.PaParticipants;
import com.ruoyi.project.service.DicMap;
import com.ruoyi.project.service.IPaParticipantsService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ParticipantsExport extends DicMap {
	
	/** 参与人员信息表Service接口 */
	@Autowired
	private IPaParticipantsService iPaParticipantsService;
	
	@Override
	public AjaxResult addData(MultipartFile file, boolean updateSupport) {
		// The dictionary maps are read once per call and reused for every row.
		Map<String,String> map_yesNo = getDictMap("sys_yes_no");
    	Map<String,String> map_sex = getDictMap("sys_user_sex");
		
		List<PaParticipants> importPeopleList=new ArrayList<PaParticipants>();
		StringBuffer peopleIds = new StringBuffer();
		try
        {
			ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
			List<PaParticipants> peopleList= util.importExcel("参与人员信息",PaParticipants.class);
			
			
            for (PaParticipants p:peopleList)
            {   PaParticipants existing=iPaParticipantsService.selectPaParticipantsById(p.getId());
                if (existing == null)
                {   if(StringUtils.isNotEmpty(p.getIsHead())) {
                	// Only non-empty cells are converted: the cell text is replaced by what the
                	// map gives for it, and an empty cell is left as it is.
                	p.setIsHead(map_yesNo.get(p.getIsHead()));
                	}	
                	if(StringUtils.isNotEmpty(p.getSex())) {
                		p.setSex(map_sex.get(p.getSex()));
                	}
                    importPeopleList.add(p);
                    
                }
                else
                {
                    // Rows with an existing id are reported instead of imported. For example, ids
                    // 5 and 9 give "5、9、", with a trailing separator.
                    peopleIds.append(p.getId() + "、");
                }
            }
            // Rows are checked here and again inside importProject, which also skips ids that
            // already exist.
            iPaParticipantsService.importProject(importPeopleList);
          
        }
		catch (Exception e)
        {
            // Any exception, whether from opening the file, reading the sheet or the service
            // calls, turns into the same error reply.
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
		// Unless an error was returned above, the reply is a success carrying the id list, which
		// is empty when every row was imported.
		return AjaxResult.success(peopleIds.toString());
	}

	@Override
	public AjaxResult modifyData(MultipartFile file, boolean updateSupport) {
		Map<String,String> map_yesNo = getDictMap("sys_yes_no");
		Map<String,String> map_sex = getDictMap("sys_user_sex");
		
		List<PaParticipants> importPeopleList=new ArrayList<PaParticipants>();
		StringBuffer peopleIds = new StringBuffer();
		
		try
        {
			ExcelUtilPL util = new ExcelUtilPL(file.getInputStream());
			List<PaParticipants> peopleList= util.importExcel("参与人员信息",PaParticipants.class);
			
            for (PaParticipants p:peopleList)
            {    PaParticipants existing=iPaParticipantsService.selectPaParticipantsById(p.getId());
                // Only rows already stored are converted and updated. Unknown ids are collected in
                // the reply, as in addData.
                if (existing != null)
                {   if(StringUtils.isNotEmpty(p.getIsHead())) {
                	p.setIsHead(map_yesNo.get(p.getIsHead()));
                	}	
                	if(StringUtils.isNotEmpty(p.getSex())) {
                		p.setSex(map_sex.get(p.getSex()));
                	}
                    importPeopleList.add(p);
                    
                }
                else
                {
                    peopleIds.append(p.getId() + "、");
                }
            }
            // Updates go through importAndModifyProject, which stamps an update time on each row.
            iPaParticipantsService.importAndModifyProject(importPeopleList);
        	
        }
		catch (Exception e)
        {
            e.printStackTrace();
            return AjaxResult.error("导入excel异常");
        }
		return AjaxResult.success(peopleIds.toString());

	}

	@Override
	public AjaxResult getTemplate() {
		// The template is built from the PaParticipants class under the sheet name "人员信息表".
		ExcelUtil<PaParticipants> util = new ExcelUtil<PaParticipants>(PaParticipants.class);
		return util.importTemplateExcel("人员信息表");
	}
    
}
