/*
 * Declares the MyBatis data-access operations for project basic-information records. Besides
 * lookup by id or project name, filtered listing, insert, update and single or batch delete, it
 * offers a max-id query and many statistics queries. Most of those take a PaProjectInfo as the
 * filter object. They return a scalar count or sum, a list of row maps keyed by column name, or a
 * single-row map. The one method with two scalar arguments names each with @Param so the mapping
 * can refer to them by name; single-argument methods need no such names.
 */
package com.ruoyi.project.mapper;

import com.ruoyi.project.domain.PaProjectInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 项目基本信息Mapper接口
 * 
 */
public interface PaProjectInfoMapper 
{
    /**
     * 查询项目基本信息
     * 
     * @param id 项目基本信息ID
     * @return 项目基本信息
     */
    public PaProjectInfo selectPaProjectInfoById(Long id);

    /**
     * The return type is a single record, so MyBatis yields null when no row matches the name and
     * throws TooManyResultsException when more than one row does.
     */
    public PaProjectInfo selectPaProjectInfoByProjectName(String projectName);

    /**
     * 查询项目基本信息列表
     * 
     * @param paProjectInfo 项目基本信息
     * @return 项目基本信息集合
     */
    public List<PaProjectInfo> selectPaProjectInfoList(PaProjectInfo paProjectInfo);

    /**
     * 新增项目基本信息
     * 
     * @param paProjectInfo 项目基本信息
     * @return 结果
     */
    public int insertPaProjectInfo(PaProjectInfo paProjectInfo);

    /**
     * 修改项目基本信息
     * 
     * @param paProjectInfo 项目基本信息
     * @return 结果
     */
    public int updatePaProjectInfo(PaProjectInfo paProjectInfo);

    /**
     * 删除项目基本信息
     * 
     * @param id 项目基本信息ID
     * @return 结果
     */
    public int deletePaProjectInfoById(Long id);

    /**
     * 批量删除项目基本信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deletePaProjectInfoByIds(Long[] ids);

    /**
     * 查询项目系统生成id中最大的
     *
     * */
    Long selectMaxId();

    /**
     * 获取项目总数
     *
     * */
    public int countAllNum(PaProjectInfo paProjectInfo);
    /**
     * 获取联合项目数量
     *
     * */
    public int countLxNum(PaProjectInfo paProjectInfo);
    /**
     * 获取横向项目数量
     *
     * */
    public int countCgNum(PaProjectInfo paProjectInfo);
    /**
     * 获取纵向项目数量
     *
     * */
    public int countCnNum(PaProjectInfo paProjectInfo);

    /**
     * 查询近三年的项目数量
     *
     * */
    public List<Map<String,Integer>> selectNumLimitThreeYears(PaProjectInfo paProjectInfo);
    /**
     * 查询近三年的纵向项目数量
     *
     * */
    public List<Map<String,Integer>> selectCNNumLimitThreeYears(PaProjectInfo paProjectInfo);
    /**
     * 获取各部门的今年的项目数量
     *
     * */
    public List<Map<String, Object>> selectNumGroupDept(PaProjectInfo paProjectInfo);
    /**
     *
     * 根据所选尾数获取所有项目的尾数数据
     * */
    List<Map<String, Object>> selectNumGroupArea(PaProjectInfo paProjectInfo);
    /**
     * 获取近十年的数量
     *
     * */
    public List<Map<String,Integer>> selectNumLimitTenYears(PaProjectInfo paProjectInfo);

    /**

    * (不包括保密级别的)项目统计数据
    *
    * */
    public List<Map<String,Integer>> selectBudgetByUnit(PaProjectInfo paProjectInfo);
    /**

     * 项目统计大模块数据
     *
     * */
    public List<Map<String,Integer>> selectBudgetByUnitOn7(PaProjectInfo paProjectInfo);
    /**

     * 按部门和年份获取无课题的项目数据
     *
     * */
    public Long selectBudgetByUnitOn7AndNoTopic(@Param("deptName") String deptName,@Param("yearRadio2")String yearRadio2);
    /**
     * 获取用户对应的预算和项目数
     *
     * */
    public List<Map<String,Integer>> selectCountByUserName(PaProjectInfo paProjectInfo);

    /**
     *
     * 获取行业的项目数和金额
     * */
    List<Map<String, Integer>> selectCountAndBudget(PaProjectInfo paProjectInfo);

    /**
     * 项目统计导出数据
     * */
    List<Map<String, Object>> selectSecretData(PaProjectInfo paProjectInfo);

    /**
     * 返回各部门、领域的项目数(排除保密的)
     * */
    List<Map<String, Object>> selectNumGroupDept2(PaProjectInfo paProjectInfo);

    /**
     * 返回各类型的项目数(排除保密的)
     * */
    List<Map<String, Object>> selectNumGroupType(PaProjectInfo paProjectInfo);

    /**
     * 获取用户添加的项目数和预算数(排除保密)
     * */
    List<Map<String, Object>> selectCountByUserName2(PaProjectInfo paProjectInfo);

    /**
     * 项目统计根据所属单位进行
     * */
    List<Map<String, Integer>> selectBudgetByUnit2(PaProjectInfo paProjectInfo);

    /**
     * 根据所选尾数获取所有项目的尾数数据
     * */
    List<Map<String, Object>> selectNumGroupArea2(PaProjectInfo paProjectInfo);

    /**
     * 从项目中统计经费
     *
     * */
    Integer selectTotalBudgetData(PaProjectInfo paProjectInfo);

    /**
     * Returns one row as a map keyed by column name or alias, or null if the query yields no row.
     * Generic erasure means the Integer value type is not checked when MyBatis fills the map, so
     * the runtime values are whatever the driver returns for each column.
     */
    Map<String, Integer> selectCountStatistics(PaProjectInfo paProjectInfo);

    /**
     * Same one-row map shape as selectCountStatistics, filtered by the given project fields.
     */
    Map<String, Integer> selectCountReport(PaProjectInfo paProjectInfo);

    /**
     * One-row count summary; null when the query returns no row.
     */
    Map<String, Integer> selectCountproposal(PaProjectInfo paProjectInfo);
    Map<String, Integer> selectCountInstructions(PaProjectInfo paProjectInfo);
    /**
     * Like the other single-map counts, each value should be read as a Number rather than cast
     * straight to Integer, because erasure leaves the driver's type in place.
     */
    Map<String, Integer> selectCountProject(PaProjectInfo paProjectInfo);
}
