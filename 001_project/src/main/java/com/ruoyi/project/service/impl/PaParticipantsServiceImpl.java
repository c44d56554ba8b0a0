/*
 * Serves participant records by passing each call to PaParticipantsMapper, stamping a create time
 * before inserts and an update time before updates. The two import methods reuse those single-row
 * insert and update methods, so every imported row gets the same timestamps.
 * insertPaParticipantsByMaxId picks the id itself from the mapper's current maximum before
 * inserting.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.project.domain.PaParticipants;
import com.ruoyi.project.mapper.PaParticipantsMapper;
import com.ruoyi.project.service.IPaParticipantsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 参与人员信息表Service业务层处理
 */
@Service
public class PaParticipantsServiceImpl implements IPaParticipantsService 
{
    @Autowired
    private PaParticipantsMapper paParticipantsMapper;

    /**
     * 查询参与人员信息表
     * 
     * @param id 参与人员信息表主键
     * @return 参与人员信息表
     */
    @Override
    public PaParticipants selectPaParticipantsById(Long id)
    {
        return paParticipantsMapper.selectPaParticipantsById(id);
    }

    /**
     * 查询参与人员信息表列表
     * 
     * @param paParticipants 参与人员信息表
     * @return 参与人员信息表
     */
    @Override
    public List<PaParticipants> selectPaParticipantsList(PaParticipants paParticipants)
    {
        return paParticipantsMapper.selectPaParticipantsList(paParticipants);
    }

    /**
     * 新增参与人员信息表
     * 
     * @param paParticipants 参与人员信息表
     * @return 结果
     */
    @Override
    public int insertPaParticipants(PaParticipants paParticipants)
    {
        paParticipants.setCreateTime(DateUtils.getNowDate());
        return paParticipantsMapper.insertPaParticipants(paParticipants);
    }

    /**
     * 修改参与人员信息表
     * 
     * @param paParticipants 参与人员信息表
     * @return 结果
     */
    @Override
    public int updatePaParticipants(PaParticipants paParticipants)
    {
        paParticipants.setUpdateTime(DateUtils.getNowDate());
        return paParticipantsMapper.updatePaParticipants(paParticipants);
    }

    /**
     * 批量删除参与人员信息表
     * 
     * @param ids 需要删除的参与人员信息表主键
     * @return 结果
     */
    @Override
    public int deletePaParticipantsByIds(Long[] ids)
    {
        return paParticipantsMapper.deletePaParticipantsByIds(ids);
    }

    /**
     * 删除参与人员信息表信息
     * 
     * @param id 参与人员信息表主键
     * @return 结果
     */
    @Override
    public int deletePaParticipantsById(Long id)
    {
        return paParticipantsMapper.deletePaParticipantsById(id);
    }
    
    /**
     * 新增参与人员信息表
     * 
     * @param importPeopleList 参与人员信息表
     * @return 结果
     */
    @Override
    public int importProject(List<PaParticipants> importPeopleList) {
		for(PaParticipants p:importPeopleList) {
			// Rows whose id already exists are skipped, so this import never overwrites. The
			// returned count is the list size, skipped rows included.
			PaParticipants existing=selectPaParticipantsById(p.getId());
			if(existing==null) {
				insertPaParticipants(p);
			}
		}
		return importPeopleList.size();
	}

    /**
     * 修改参与人员信息表
     * 
     * @param importPeopleList 参与人员信息表
     * @return 结果
     */
	@Override
	public int importAndModifyProject(List<PaParticipants> importPeopleList) {
		for(PaParticipants p:importPeopleList) {
			// Every row is updated whether or not its id exists, and the count returned is again
			// the list size, not the number of rows the mapper changed.
			updatePaParticipants(p);
		}
		return importPeopleList.size();
	}

	/**
	 * 以最大id+1来新增参与人员信息表
	 * */
	@Override
	public synchronized int insertPaParticipantsByMaxId(PaParticipants paParticipants) {
	    Long maxId=paParticipantsMapper.selectMaxId();
	    // Ids start at a floor of 100000000: a maximum of 5 gives 100000000, while a maximum of
	    // 100000007 gives 100000008.
	    if(maxId<100000000) {
	    	paParticipants.setId(100000000L);
	    }else {
	    	paParticipants.setId(maxId+1);
	    }
		return insertPaParticipants(paParticipants);
	}
}
