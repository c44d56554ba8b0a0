/*
 * Stores result records together with their file attachments, which live in a separate attachment
 * table whose projectId holds the result id. On the way out, the two select methods gather
 * attachments of type "6" into the simple file name and path fields and type "7" into the all file
 * fields, each as a JSON array string. On the way in, insert and update read those same four JSON
 * strings back and write one attachment row per entry. Reading and writing therefore share one
 * layout of parallel name and path arrays.
 */
package com.ruoyi.project.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.domain.PaAttachment;
import com.ruoyi.project.domain.PaResult;
import com.ruoyi.project.mapper.PaAttachmentMapper;
import com.ruoyi.project.mapper.PaResultMapper;
import com.ruoyi.project.service.IPaResultService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 成果信息表Service业务层处理
 */
@Service
public class PaResultServiceImpl implements IPaResultService 
{
    @Autowired
    private PaResultMapper paResultMapper;
    
    /**
     * 附件表
     */
    @Autowired
    private PaAttachmentMapper paAttachmentMapper;
    
    

    /**
     * 查询成果信息表
     * 
     * @param id 成果信息表主键
     * @return 成果信息表
     */
    @Override
    public PaResult selectPaResultById(Long id)
    {
        // Returns null without querying attachments when no result row has this id.
        PaResult result= paResultMapper.selectPaResultById(id);
        if(result==null) {
        	return null;
        }else {
        	PaAttachment attachment=new PaAttachment();
        	attachment.setProjectId(id);
        	List<PaAttachment> attList=paAttachmentMapper.selectPaAttachmentList(attachment);
        	if(attList.size()>0) {
        		
        		// Names and paths are kept in parallel arrays, so index i of the name array and of
        		// the path array describe the same file. For example, attachments (type 6, a.pdf,
        		// /p/a.pdf) and (type 7, b.doc, /p/b.doc) give simpleFile ["a.pdf"],
        		// simpleFilePath ["/p/a.pdf"], allFile ["b.doc"] and allFilePath ["/p/b.doc"].
        		// Attachments of any other type are ignored.
        		JSONArray simpleFile=new JSONArray();
            	JSONArray simpleFilePath=new JSONArray();
            	JSONArray allFile=new JSONArray();
            	JSONArray allFilePath=new JSONArray();
            	
            	for(int i=0;i<attList.size();i++) {
            		if("6".equals(attList.get(i).getType())) {
            			simpleFile.add(attList.get(i).getFilename());
            			simpleFilePath.add(attList.get(i).getPath());
            		}else if("7".equals(attList.get(i).getType())) {
            			allFile.add(attList.get(i).getFilename());
            			allFilePath.add(attList.get(i).getPath());
            		}
            	}
            	
            	result.setSimpleFile(simpleFile.toString());
            	result.setSimpleFilePath(simpleFilePath.toString());
            	result.setAllFile(allFile.toString());
            	result.setAllFilePath(allFilePath.toString());
        	  
        	  
            }else {
          	  // With no attachments, all four fields become the empty JSON array text "[]", so
          	  // callers receive parseable arrays rather than null on this path too.
          	  result.setSimpleFile(new JSONArray().toString());
              result.setSimpleFilePath(new JSONArray().toString());
              result.setAllFile(new JSONArray().toString());
              result.setAllFilePath(new JSONArray().toString());
            }
        	return result;
        }
    }

    /**
     * 查询成果信息表列表
     * 
     * @param paResult 成果信息表
     * @return 成果信息表
     */
    @Override
    public List<PaResult> selectPaResultList(PaResult paResult)
    {
        List<PaResult> result= paResultMapper.selectPaResultList(paResult);
        // Runs one attachment query per returned row and fills each row's four file fields the
        // same way as selectPaResultById.
        for(PaResult info:result){
        	PaAttachment attachment=new PaAttachment();
        	attachment.setProjectId(info.getId());
        	List<PaAttachment> attList=paAttachmentMapper.selectPaAttachmentList(attachment);
        	if(attList.size()>0) {
        		
        		JSONArray simpleFile=new JSONArray();
            	JSONArray simpleFilePath=new JSONArray();
            	JSONArray allFile=new JSONArray();
            	JSONArray allFilePath=new JSONArray();
            	
            	for(int i=0;i<attList.size();i++) {
            		if("6".equals(attList.get(i).getType())) {
            			simpleFile.add(attList.get(i).getFilename());
            			simpleFilePath.add(attList.get(i).getPath());
            		}else if("7".equals(attList.get(i).getType())) {
            			allFile.add(attList.get(i).getFilename());
            			allFilePath.add(attList.get(i).getPath());
            		}
            	}
            	
            	info.setSimpleFile(simpleFile.toString());
            	info.setSimpleFilePath(simpleFilePath.toString());
            	info.setAllFile(allFile.toString());
            	info.setAllFilePath(allFilePath.toString());
        	  
        	  
            }else {
            	info.setSimpleFile(new JSONArray().toString());
            	info.setSimpleFilePath(new JSONArray().toString());
            	info.setAllFile(new JSONArray().toString());
            	info.setAllFilePath(new JSONArray().toString());
            }
        }
        return result;
    }

    /**
     * 新增成果信息表
     * 
     * @param paResult 成果信息表
     * @return 结果
     */
    @Override
    public int insertPaResult(PaResult paResult)
    {
        paResult.setCreateTime(DateUtils.getNowDate());
        // The result row is inserted first because each attachment takes paResult.getId() as its
        // projectId, so that id must be set on the object once the mapper insert returns.
        int num=paResultMapper.insertPaResult(paResult);

        // A name array that parses to null adds no type "6" attachments. Otherwise each name at
        // index i is paired with the path at the same index, so the path array needs at least as
        // many entries as the name array.
        JSONArray fileNameArray=JSONArray.parseArray(paResult.getSimpleFile());
	    JSONArray filePathArray=JSONArray.parseArray(paResult.getSimpleFilePath());
		if(fileNameArray!=null) {
		    for(int i=0;i<fileNameArray.size();i++) {
			   PaAttachment attachment=new PaAttachment();
			   attachment.setProjectId(paResult.getId());
			   attachment.setTitle(fileNameArray.getString(i));
			   attachment.setPath(filePathArray.getString(i));
			   attachment.setFilename(fileNameArray.getString(i));
			   attachment.setType("6");
			   paAttachmentMapper.insertPaAttachment(attachment);
		    }
	    }
		
		// The full files use the same pairing of names with paths and are stored as type "7"
		// attachments.
		JSONArray fileNameArray2=JSONArray.parseArray(paResult.getAllFile());
	    JSONArray filePathArray2=JSONArray.parseArray(paResult.getAllFilePath());
		if(fileNameArray2!=null) {
		    for(int i=0;i<fileNameArray2.size();i++) {
			   PaAttachment attachment=new PaAttachment();
			   attachment.setProjectId(paResult.getId());
			   attachment.setTitle(fileNameArray2.getString(i));
			   attachment.setPath(filePathArray2.getString(i));
			   attachment.setFilename(fileNameArray2.getString(i));
			   attachment.setType("7");
			   paAttachmentMapper.insertPaAttachment(attachment);
		    }
	    }
    	
       
	    // The count reported covers only the result-row insert, and attachment inserts are not
	    // added to it.
	    return num;
    }

    /**
     * 修改成果信息表
     * 
     * @param paResult 成果信息表
     * @return 结果
     */
    @Override
    public int updatePaResult(PaResult paResult)
    {
    	paResult.setUpdateTime(DateUtils.getNowDate());
    	
    	// Attachments are replaced rather than merged. Every existing type "6" and "7" attachment
    	// of this result is deleted, other types are kept, and the rows are rebuilt from the
    	// incoming JSON strings.
    	PaAttachment param=new PaAttachment();
    	param.setProjectId(paResult.getId());
    	List<PaAttachment> attachList=paAttachmentMapper.selectPaAttachmentList(param);
    	for(PaAttachment a:attachList){
    		if("6".equals(a.getType())||"7".equals(a.getType())) {
    			paAttachmentMapper.deletePaAttachmentById(a.getId());
    		}
    		
    	}
    	
    	// A name field that parses to null therefore leaves this result with no attachments of
    	// that type after the update.
    	JSONArray fileNameArray=JSONArray.parseArray(paResult.getSimpleFile());
    	JSONArray filePathArray=JSONArray.parseArray(paResult.getSimpleFilePath());
 		if(fileNameArray!=null) {
 		    for(int i=0;i<fileNameArray.size();i++) {
 			   PaAttachment attachment=new PaAttachment();
 			   attachment.setProjectId(paResult.getId());
 			   attachment.setTitle(fileNameArray.getString(i));
 			   attachment.setPath(filePathArray.getString(i));
 			   attachment.setFilename(fileNameArray.getString(i));
 			   attachment.setType("6");
 			   paAttachmentMapper.insertPaAttachment(attachment);
 		    }
 	    }
 		
 		JSONArray fileNameArray2=JSONArray.parseArray(paResult.getAllFile());
 	    JSONArray filePathArray2=JSONArray.parseArray(paResult.getAllFilePath());
 		if(fileNameArray2!=null) {
 		    for(int i=0;i<fileNameArray2.size();i++) {
 			   PaAttachment attachment=new PaAttachment();
 			   attachment.setProjectId(paResult.getId());
 			   attachment.setTitle(fileNameArray2.getString(i));
 			   attachment.setPath(filePathArray2.getString(i));
 			   attachment.setFilename(fileNameArray2.getString(i));
 			   attachment.setType("7");
 			   paAttachmentMapper.insertPaAttachment(attachment);
 		    }
 	    }
        
        // The result row itself is updated last, after its attachments have been rewritten, and
        // the returned count comes from this update alone.
        return paResultMapper.updatePaResult(paResult);
    }

    /**
     * 批量删除成果信息表
     * 
     * @param ids 需要删除的成果信息表主键
     * @return 结果
     */
    @Override
    public int deletePaResultByIds(Long[] ids)
    {
        return paResultMapper.deletePaResultByIds(ids);
    }

    /**
     * 删除成果信息表信息
     * 
     * @param id 成果信息表主键
     * @return 结果
     */
    @Override
    public int deletePaResultById(Long id)
    {
        return paResultMapper.deletePaResultById(id);
    }
    
    /**
     * 导入成果信息表数据
     * 
     * @param importInfoList 成果信息列表
     * @return 结果
     */
    @Override
    public int importResult(List<PaResult> importInfoList){
		// Each row goes through insertPaResult, so imported results get a create time and
		// attachments from their file fields. The count returned is the list size.
		for(PaResult p:importInfoList) {
			insertPaResult(p);
		}
		return importInfoList.size();
	}
    
    
}
