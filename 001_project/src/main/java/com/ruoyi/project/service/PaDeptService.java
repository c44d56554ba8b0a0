package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaDept;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

/**
 * (PaDepartment)表服务接口
 *
 *
 */
public interface PaDeptService {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    PaDept queryById(Integer id);

    /**
     * 分页查询
     *
     * @param paDept       筛选条件
     * @param pageRequest 分页对象
     * @return 查询结果
     */
    Page<PaDept> queryByPage(PaDept paDept, PageRequest pageRequest);

    /**
     * 新增数据
     *
     * @param paDept 实例对象
     * @return 实例对象
     */
    PaDept insert(PaDept paDept);

    /**
     * 修改数据
     *
     * @param paDept 实例对象
     * @return 实例对象
     */
    PaDept update(PaDept paDept);

    /**
     * 通过主键删除数据
     *
     * @param id 主键
     * @return 是否成功
     */
    boolean deleteById(Integer id);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<PaDept> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(List<PaDept> entities);

    /**
     * 数据导入
     * （根据部门代码，如果已有部门则不进行处理，如果没有则进行添加）
     *
     *
     * */
    int importDept(List<PaDept> paDeptList);

    /**
     *
     * 导入并修改部门数据(根据部门代码，如果有则修改，如果没有则添加)
     *
     *
     * */
    int importAndModifyDept(List<PaDept> paDeptList);
}
