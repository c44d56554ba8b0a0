/*
 * Declares the business operations on project basic-information records: create, update, delete,
 * bulk import, inserts that allocate an id, attachment handling and a range of statistics. Many
 * statistic methods match PaProjectInfoMapper queries by name, filter type and return type, and a
 * caller passes a PaProjectInfo as the query object. modifyProjectInfo is the update described as
 * also processing related data, as distinct from updatePaProjectInfo. insertPaProjectInfoByMaxId
 * is the insert that uses a system-generated id. Write methods return an int result; statistics
 * return counts, lists of row maps, or name-keyed maps.
 */
package com.ruoyi.project.service;

import com.ruoyi.project.domain.PaProjectInfo;

import java.util.List;
import java.util.Map;

/**
 * 项目基本信息Service接口
 * 
 */
public interface IPaProjectInfoService 
{
    /**
     * 查询项目基本信息
     * 
     * @param id 项目基本信息ID
     * @return 项目基本信息
     */
    public PaProjectInfo selectPaProjectInfoById(Long id);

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
     * 针对项目数据修改，同时对所有相关的数据进行处理
     */
    public int modifyProjectInfo(PaProjectInfo paProjectInfo);

    /**
     * 批量删除项目基本信息
     * 
     * @param ids 需要删除的项目基本信息ID
     * @return 结果
     */
    public int deletePaProjectInfoByIds(Long[] ids);

    /**
     * 删除项目基本信息信息
     * 
     * @param id 项目基本信息ID
     * @return 结果
     */
    public int deletePaProjectInfoById(Long id);

    /**
     *导入项目
     * */
    public int importProject(List<PaProjectInfo> paProjectInfoList);

    /**
     * 新增项目基本信息(系统生成id)
     * 
     * @param paProjectInfo 项目基本信息
     * @return 结果
     */
    public int insertPaProjectInfoByMaxId(PaProjectInfo paProjectInfo);

    /**
     * 获取项目总数
     */
    public int countAllNum(PaProjectInfo paProjectInfo);

    /**
     * 获取联合项目数量
     */
    public int countLxNum(PaProjectInfo paProjectInfo);

    /**
     * 获取横向项目数量
     */
    public int countCgNum(PaProjectInfo paProjectInfo);

    /**
     * 获取纵向项目数量
     */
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
    List<Map<String, Object>> selectNumGroupDept(PaProjectInfo paProjectInfo);

    /**
     * 获取所有项目领域的项目数量：统计后的各领域数量以及使用参数化，尾为计算
     * */
    List<Map<String, Object>> selectNumGroupArea(PaProjectInfo paProjectInfo);

    /**
     * 获取近十年的数量
     *
     * */
    List<Map<String, Integer>> selectNumLimitTenYears(PaProjectInfo paProjectInfo);

    /**
     * 获取项目行业流事件状态
     * */
    List<PaProjectInfo> selectKeyList(PaProjectInfo paProjectInfo);

    /**
     *
     * 从牵头单位进行统计获取项目数和纵向重点科研计划(无保密)
     * */
    List<Map<String, Integer>> selectBudgetByUnit(PaProjectInfo paProjectInfo);

    /**
     *
     *获取用户添加的项目数和预算数
     * */
    List<Map<String, Integer>> selectCountByUserName(PaProjectInfo paProjectInfo);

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
     * 获取用户添加的预算和项目数(不包括保密)
     * */
    List<Map<String, Object>> selectCountByUserName2(PaProjectInfo paProjectInfo);

    /**
     * 项目统计根据所属单位进行(排除保密的)
     * */
    List<Map<String, Integer>> selectBudgetByUnit2(PaProjectInfo paProjectInfo);

    /**
     * 项目统计大模块数据
     * */
    Map<String,Object> selectBudgetByUnit7(PaProjectInfo paProjectInfo);

    /**
     * 根据所选尾数获取所有项目的尾数数据
     * */
    List<Map<String, Object>> selectNumGroupArea2(PaProjectInfo paProjectInfo);

    /**
     * 从项目中统计经费
     * */
    Integer selectTotalBudgetData(PaProjectInfo paProjectInfo);

    /**
     * Returns statistics as a name-keyed map for the given project filter. Its values are typed
     * Object, unlike the Integer-valued one-row maps of the mapper, so each entry must be cast
     * according to its key.
     */
    Map<String, Object> getStatistics(PaProjectInfo paProjectInfo);

    /**
     * Returns project counts in a name-keyed map of Object values, so each entry is cast by its
     * key.
     */
    Map<String, Object> countProject(PaProjectInfo paProjectInfo);

    /**
     * The only method here declaring throws Exception, so any caller must catch or rethrow it; the
     * int return follows the other write methods.
     */
    public int addAttachment(PaProjectInfo paProjectInfo) throws Exception;




}
