package com.ruoyi.project.yh.service;

import com.ruoyi.project.yh.domain.YhSonyhires;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

/**
 * Service for master-album records, which are keyed by album title for delete and by id for
 * lookup, plus fetching one album page by numeric id.
 */
public interface IYhSonyhiresService 
{
	/**
     * 查询母碟信息
     * 
     * @param albumTitle 母碟信息名称
     * @return 母碟信息信息
     */
	public YhSonyhires selectYhSonyhiresByAlbumTitle(String albumTitle);
	
	/**
     * 查询母碟信息
     * 
     * @param id 母碟信息ID
     * @return 母碟信息信息
     */
	public YhSonyhires selectYhSonyhiresById(String id);
	
	/**
     * 查询母碟信息列表
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 母碟信息集合
     */
	public List<YhSonyhires> selectYhSonyhiresList(YhSonyhires yhSonyhires);
	
	/**
     * 查询专辑名称的列表
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 母碟信息集合
     */
	public List<YhSonyhires> selectYhSonyhiresListSearch(YhSonyhires yhSonyhires);
	
	/**
     * 新增母碟信息
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 结果
     */
	public int insertYhSonyhires(YhSonyhires yhSonyhires);
	
	/**
     * 修改母碟信息
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 结果
     */
	public int updateYhSonyhires(YhSonyhires yhSonyhires);
		
	/**
     * 批量删除母碟信息
     * 
     * @param albumTitles 需要删除的母碟信息名称
     * @return 结果
     */
	public int deleteYhSonyhiresByAlbumTitles(String albumTitles);
	
	/**
     * 删除母碟信息
     * 
     * @param albumTitle 母碟信息名称
     * @return 结果
     */
	public int deleteYhSonyhiresByAlbumTitle(String albumTitle);
	
	
	/**
	 * Highest stored album id; the scrape cursor is reset to this value plus one.
	 */
	public int getMaxID();
	
	/**
     * 获取网页中的信息，解析制作成对象
     * 
     * @param id 专辑ID
     * @return 结果
     */
	public YhSonyhires getOneByHtml(int id) throws IOException, ParseException; 
	
}
