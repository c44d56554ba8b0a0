package com.ruoyi.project.yh.service;

import com.ruoyi.project.yh.domain.YhSong;

import java.util.List;

/**
 * Service for single tracks; each method passes straight through to the track mapper with no
 * checks or transaction of its own.
 */
public interface IYhSongService 
{
	/**
     * 查询单曲
     * 
     * @param songId 单曲ID
     * @return 单曲
     */
	public YhSong selectYhSongBySongId(Long songId);
	
	/**
     * 查询单曲列表
     * 
     * @param yhSong 单曲
     * @return 单曲集合
     */
	public List<YhSong> selectYhSongList(YhSong yhSong);
	
	/**
     * 新增单曲
     * 
     * @param yhSong 单曲
     * @return 结果
     */
	public int insertYhSong(YhSong yhSong);
	
	/**
     * 修改单曲
     * 
     * @param yhSong 单曲
     * @return 结果
     */
	public int updateYhSong(YhSong yhSong);
		
	/**
     * 批量删除单曲信息
     * 
     * @param songIds 需要删除的单曲ID
     * @return 结果
     */
	public int deleteYhSongBySongIds(String songIds);
	
	/**
     * 删除单曲信息
     * 
     * @param songId 单曲ID
     * @return 结果
     */
	public int deleteYhSongBySongId(Long songId);
	
}
