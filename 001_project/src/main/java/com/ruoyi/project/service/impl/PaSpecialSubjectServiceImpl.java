/*
 * Serves special-subject records through PaSpecialSubjectMapper, setting a create time before
 * inserts and an update time before updates. Import methods loop over the single-row insert or
 * update, so every imported row is stamped the same way. insertPaSpecialSubjectByMaxId assigns the
 * id from the current maximum, and a code lookup is passed straight to the mapper.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.domain.PaSpecialSubject;
import com.ruoyi.project.mapper.PaSpecialSubjectMapper;
import com.ruoyi.project.service.IPaSpecialSubjectService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 专项课题表Service业务层处理
 */
@Service
public class PaSpecialSubjectServiceImpl implements IPaSpecialSubjectService 
{
    @Autowired
    private PaSpecialSubjectMapper paSpecialSubjectMapper;

    /**
     * 查询专项课题表
     * 
     * @param id 专项课题表主键
     * @return 专项课题表
     */
    @Override
    public PaSpecialSubject selectPaSpecialSubjectById(Long id)
    {
        return paSpecialSubjectMapper.selectPaSpecialSubjectById(id);
    }

    /**
     * 查询专项课题表列表
     * 
     * @param paSpecialSubject 专项课题表
     * @return 专项课题表
     */
    @Override
    public List<PaSpecialSubject> selectPaSpecialSubjectList(PaSpecialSubject paSpecialSubject)
    {
        return paSpecialSubjectMapper.selectPaSpecialSubjectList(paSpecialSubject);
    }

    /**
     * 新增专项课题表
     * 
     * @param paSpecialSubject 专项课题表
     * @return 结果
     */
    @Override
    public int insertPaSpecialSubject(PaSpecialSubject paSpecialSubject)
    {
        paSpecialSubject.setCreateTime(DateUtils.getNowDate());
        return paSpecialSubjectMapper.insertPaSpecialSubject(paSpecialSubject);
    }

    /**
     * 修改专项课题表
     * 
     * @param paSpecialSubject 专项课题表
     * @return 结果
     */
    @Override
    public int updatePaSpecialSubject(PaSpecialSubject paSpecialSubject)
    {
        paSpecialSubject.setUpdateTime(DateUtils.getNowDate());
        return paSpecialSubjectMapper.updatePaSpecialSubject(paSpecialSubject);
    }

    /**
     * 批量删除专项课题表
     * 
     * @param ids 需要删除的专项课题表主键
     * @return 结果
     */
    @Override
    public int deletePaSpecialSubjectByIds(Long[] ids)
    {
        return paSpecialSubjectMapper.deletePaSpecialSubjectByIds(ids);
    }

    /**
     * 删除专项课题表信息
     * 
     * @param id 专项课题表主键
     * @return 结果
     */
    @Override
    public int deletePaSpecialSubjectById(Long id)
    {
        return paSpecialSubjectMapper.deletePaSpecialSubjectById(id);
    }
    
    /**
     * 导入专项课题表信息
     * 
     * @param importSubjectList 专项课题列表
     * @return 结果
     */
    @Override
    public int importProject(List<PaSpecialSubject> importSubjectList){
		for(PaSpecialSubject p:importSubjectList) {
			// Rows are inserted here without checking for an existing id, and the count returned
			// is the list size.
			insertPaSpecialSubject(p);
		}
		return importSubjectList.size();
	}
    /**
     * 修改导入专项课题表信息
     * 
     * @param importSubjectList 专项课题列表
     * @return 结果
     */
    @Override
    public int importAndModifyProject(List<PaSpecialSubject> importSubjectList){
		for(PaSpecialSubject p:importSubjectList) {
			// Each row is updated by its id, and the result is the list size, not the number of
			// rows the mapper changed.
			updatePaSpecialSubject(p);
		}
		return importSubjectList.size();
	}
    
	/**
	 * 以最大id+1来新增专项课题表
	 * */
	@Override
	public synchronized int insertPaSpecialSubjectByMaxId(PaSpecialSubject paSpecialSubject) {
		Long maxId=paSpecialSubjectMapper.selectMaxId();
		// Below the 100000000 floor the id is set to the floor itself, while a maximum of
		// 100000041 gives 100000042.
		if(maxId<100000000) {
			paSpecialSubject.setId(100000000L);
		}else {
			paSpecialSubject.setId(maxId+1);
		}
		return insertPaSpecialSubject(paSpecialSubject);

	}
	
	/**
     * 根据code查询专项课题表
     * 
     * @param code 查询内容
     * @return 专项课题表
     */
	@Override
	public List<PaSpecialSubject> selectPaSpecialSubjectByCode(String code){
		// Returns a list rather than one record, so callers must handle zero or several matches
		// for a code.
		return paSpecialSubjectMapper.selectPaSpecialSubjectByCode(code);
	}

}
