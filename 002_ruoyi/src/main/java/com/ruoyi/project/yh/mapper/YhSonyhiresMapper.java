package com.ruoyi.project.yh.mapper;

import com.ruoyi.project.yh.domain.YhSonyhires;

import java.util.List;

/**
 * Mapper for Sonyhires records. The "ByAlbumTitle" methods take a parameter named ID, so the key
 * actually used is set by the mapped SQL, not by the method name.
 */
public interface YhSonyhiresMapper 
{
    /**
     * 查询Sonyhires
     * 
     * @param ID Sonyhires ID
     * @return Sonyhires
     */
    public YhSonyhires selectYhSonyhiresByAlbumTitle(String ID);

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
     * @param ID Sonyhires ID
     * @return 结果
     */
    public int deleteYhSonyhiresByAlbumTitle(String ID);

    /**
     * 批量删除Sonyhires
     * 
     * @param IDs 需要删除的数据ID
     * @return 结果
     */
    public int deleteYhSonyhiresByAlbumTitles(String[] IDs);
}
