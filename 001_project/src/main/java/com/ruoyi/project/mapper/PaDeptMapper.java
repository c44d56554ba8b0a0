package com.ruoyi.project.mapper;

import com.ruoyi.project.domain.PaDept;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

/**
 * (PaDepartment)表数据库访问层
 *
 *
 */
public interface PaDeptMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    PaDept queryById(Integer id);

    /**
     * 查询多条数据
     *
     * @param paDept 查询条件
     * @param pageable         分页对象
     * @return 对象列表
     */
    List<PaDept> queryAllByLimit(PaDept paDept, @Param("pageable") Pageable pageable);

    /**
     * 统计总行数
     *
     * @param paDept 查询条件
     * @return 总行数
     */
    long count(PaDept paDept);

    /**
     * 新增数据
     *
     * @param paDept 实例对象
     * @return 影响行数
     */
    int insert(PaDept paDept);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<PaDept> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<PaDept> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<PaDept> 实例对象列表
     * @return 影响行数
     */
    int insertOrUpdateBatch(@Param("entities") List<PaDept> entities);

    /**
     * 修改数据
     *
     * @param paDept 实例对象
     * @return 影响行数
     */
    int update(PaDept paDept);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    int deleteById(Integer id);

}
