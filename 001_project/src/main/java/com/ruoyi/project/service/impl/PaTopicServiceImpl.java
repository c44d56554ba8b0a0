package com.ruoyi.project.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.domain.PaTopic;
import com.ruoyi.project.mapper.PaTopicMapper;
import com.ruoyi.project.service.IPaTopicService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 课题表Service业务层处理
 */
@Service
public class PaTopicServiceImpl implements IPaTopicService 
{
    /**
     * Timestamps are set in this service before the mapper is called.
     */
    @Autowired
    private PaTopicMapper paTopicMapper;

    /**
     * 查询课题表
     * 
     * @param id 课题表主键
     * @return 课题表
     */
    @Override
    public PaTopic selectPaTopicById(Long id)
    {
        return paTopicMapper.selectPaTopicById(id);
    }

    /**
     * 查询课题表列表
     * 
     * @param paTopic 课题表
     * @return 课题表
     */
    @Override
    public List<PaTopic> selectPaTopicList(PaTopic paTopic)
    {
        return paTopicMapper.selectPaTopicList(paTopic);
    }

    /**
     * 新增课题表
     * 
     * @param paTopic 课题表
     * @return 结果
     */
    @Override
    public int insertPaTopic(PaTopic paTopic)
    {
        // The create time is stamped on the caller's object.
        paTopic.setCreateTime(DateUtils.getNowDate());
        return paTopicMapper.insertPaTopic(paTopic);
    }

    /**
     * 修改课题表
     * 
     * @param paTopic 课题表
     * @return 结果
     */
    @Override
    public int updatePaTopic(PaTopic paTopic)
    {
        // Only the update time is set here.
        paTopic.setUpdateTime(DateUtils.getNowDate());
        return paTopicMapper.updatePaTopic(paTopic);
    }

    /**
     * 批量删除课题表
     * 
     * @param ids 需要删除的课题表主键
     * @return 结果
     */
    @Override
    public int deletePaTopicByIds(Long[] ids)
    {
        return paTopicMapper.deletePaTopicByIds(ids);
    }

    /**
     * 删除课题表信息
     * 
     * @param id 课题表主键
     * @return 结果
     */
    @Override
    public int deletePaTopicById(Long id)
    {
        return paTopicMapper.deletePaTopicById(id);
    }
    
    /**
     * 导入课题表信息
     * 
     * @param importTopicList 课题列表
     * @return 结果
     */
    @Override
    public int importProject(List<PaTopic> importTopicList){
		// Rows are inserted without any check for existing ids.
		for(PaTopic p:importTopicList) {
			insertPaTopic(p);
		}
		// This returns the input size, whatever the mapper counts were.
		return importTopicList.size();
	}
    /**
     * 修改导入课题表信息
     * 
     * @param importTopicList 课题列表
     * @return 结果
     */
    @Override
    public int importAndModifyProject(List<PaTopic> importTopicList){
		// Every row is updated. The returned count includes rows that matched nothing.
		for(PaTopic p:importTopicList) {
			updatePaTopic(p);
		}
		return importTopicList.size();
	}

	/**
	 * 以最大id+1来新增课题表
	 * */
	@Override
	public synchronized int insertPaTopicByMaxId(PaTopic paTopic) {
		// New ids start at 100000000. For example, a max of 0 gives 100000000 and a max of
		// 100000003 gives 100000004.
		Long maxId=paTopicMapper.selectMaxId();
		if(maxId<100000000) {
			paTopic.setId(100000000L);
		}else {
			paTopic.setId(maxId+1);
		}
		return insertPaTopic(paTopic);
	}
	
	/**
     * 根据code查询课题表
     * 
     * @param code 查询内容
     * @return 课题表
     */
	@Override
	public List<PaTopic> selectPaTopicByCode(String code){
		// A code can match more than one topic.
		return paTopicMapper.selectPaTopicByCode(code);
	}
	
}
