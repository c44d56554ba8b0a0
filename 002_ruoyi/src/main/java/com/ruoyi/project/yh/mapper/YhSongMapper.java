package com.ruoyi.project.yh.mapper;

import com.ruoyi.project.yh.domain.YhSong;

import java.util.List;

/**
 * MyBatis mapper for songs. The SQL lives outside this interface, so each method name must match a
 * statement id. Batch delete takes string IDs, not Longs.
 */
public interface YhSongMapper 
{
    /**
     * 查询songs
     * 
     * @param songId songs ID
     * @return songs
     */
    public YhSong selectYhSongBySongId(Long songId);

    /**
     * 查询songs列表
     * 
     * @param yhSong songs
     * @return songs集合
     */
    public List<YhSong> selectYhSongList(YhSong yhSong);

    /**
     * 新增songs
     * 
     * @param yhSong songs
     * @return 结果
     */
    public int insertYhSong(YhSong yhSong);

    /**
     * 修改songs
     * 
     * @param yhSong songs
     * @return 结果
     */
    public int updateYhSong(YhSong yhSong);

    /**
     * 删除songs
     * 
     * @param songId songs ID
     * @return 结果
     */
    public int deleteYhSongBySongId(Long songId);

    /**
     * 批量删除songs
     * 
     * @param songIds 需要删除的数据ID
     * @return 结果
     */
    public int deleteYhSongBySongIds(String[] songIds);
}
