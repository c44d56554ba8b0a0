package com.ruoyi.project.yh.service.impl;

import com.ruoyi.common.utils.text.Convert;
import com.ruoyi.project.yh.domain.YhSong;
import com.ruoyi.project.yh.mapper.YhSongMapper;
import com.ruoyi.project.yh.service.IYhSongService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Thin pass-through over the track mapper; the return values are mapper row counts.
 */
@Service
public class YhSongServiceImpl implements IYhSongService 
{
	@Autowired
	private YhSongMapper yhSongMapper;

	/**
     * 查询单曲
     * 
     * @param songId 单曲ID
     * @return 单曲
     */
    @Override
	public YhSong selectYhSongBySongId(Long songId)
	{
	    return yhSongMapper.selectYhSongBySongId(songId);
	}
	
	/**
     * 查询单曲列表
     * 
     * @param yhSong 单曲
     * @return 单曲
     */
	@Override
	public List<YhSong> selectYhSongList(YhSong yhSong)
	{
	    return yhSongMapper.selectYhSongList(yhSong);
	}
	
    /**
     * 新增单曲
     * 
     * @param yhSong 单曲
     * @return 结果
     */
	@Override
	public int insertYhSong(YhSong yhSong)
	{
	    return yhSongMapper.insertYhSong(yhSong);
	}
	
	/**
     * 修改单曲
     * 
     * @param yhSong 单曲
     * @return 结果
     */
	@Override
	public int updateYhSong(YhSong yhSong)
	{
	    return yhSongMapper.updateYhSong(yhSong);
	}

	/**
     * 删除单曲对象
     * 
     * @param songIds 需要删除的数据ID
     * @return 结果
     */
	@Override
	public int deleteYhSongBySongIds(String songIds)
	{
		// The id string is split with the project's comma-separated conversion, so "3,7" deletes
		// tracks 3 and 7 in one mapper call.
		return yhSongMapper.deleteYhSongBySongIds(Convert.toStrArray(songIds));
	}
	
	/**
     * 删除单曲信息
     * 
     * @param songId 单曲ID
     * @return 结果
     */
	@Override
	public int deleteYhSongBySongId(Long songId)
	{
		return yhSongMapper.deleteYhSongBySongId(songId);
	}
	
}
