package com.ruoyi.project.yh.mapper;

import com.ruoyi.project.yh.domain.YhSonyhires;

import java.util.List;

/**
 * Mapper for Sonyhires records. The "ByAlbumTitle" methods take an album title; the key actually
 * used is set by the mapped SQL.
 */
public interface YhSonyhiresMapper 
{
    /**
     * 查询Sonyhires
     * 
     * @param albumTitle Sonyhires album title
     * @return Sonyhires
     */
    public YhSonyhires selectYhSonyhiresByAlbumTitle(String albumTitle);

    /**
     * Separate lookup by id, alongside the album-title lookup above.
     */
    public YhSonyhires selectYhSonyhiresById(String id);

    /**
     * 查询Sonyhires列表
     * 
     * @param yhSonyhires Sonyhires
     * @return Sonyhires集合
     */
    public List<YhSonyhires> selectYhSonyhiresList(YhSonyhires yhSonyhires);

    /**
     * Returns an int, so the mapped query must always yield a row; an empty table giving null
     * cannot unbox into int.
     */
    public int getMaxID();

    /**
     * 查询Sonyhires列表查询
     *
     * @param yhSonyhires Sonyhires
     * @return Sonyhires集合
     */
    public List<YhSonyhires> selectYhSonyhiresListSearch(YhSonyhires yhSonyhires);
    
    /**
     * 新增Sonyhires
     * 
     * @param yhSonyhires Sonyhires
     * @return 结果
     */
    public int insertYhSonyhires(YhSonyhires yhSonyhires);

    /**
     * 修改Sonyhires
     * 
     * @param yhSonyhires Sonyhires
     * @return 结果
     */
    public int updateYhSonyhires(YhSonyhires yhSonyhires);

    /**
     * 删除Sonyhires
     * 
     * @param albumTitle Sonyhires album title
     * @return 结果
     */
    public int deleteYhSonyhiresByAlbumTitle(String albumTitle);

    /**
     * 批量删除Sonyhires
     * 
     * @param albumTitles 需要删除的数据的专辑标题
     * @return 结果
     */
    public int deleteYhSonyhiresByAlbumTitles(String[] albumTitles);
}
