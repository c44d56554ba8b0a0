/*
 * A REST controller under /baofeng that serves daily and monthly per-point statistics read through
 * the data3 service and writes edited stock figures back through the data4 service.
 * getOneDateTitle turns the dates returned for the request into column descriptors.
 * getOneDateStatistical groups daily rows by point code into per-day values, running totals and
 * month totals, then adds the differences between them. getOneMonthStatistical merges per-point
 * totals into monthly rows, and update copies four fields onto records loaded by id. Each read
 * endpoint overwrites scope and statType on the posted entity before querying, so those client
 * values never reach the service.
 */
package com.ruoyi.project.sirui.controller;

import com.ruoyi.common.utils.baofengUtils;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.project.sirui.domain.BaoFengData;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData3;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData4;
import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData3Service;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData4Service;
import com.ruoyi.project.sirui.service.ISrWriteEnergyVarietyService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * sheet4
 * 外部数据填报
 */
@RestController("srWriteDataBaoFeng")
@RequestMapping("/baofeng")
public class SrWriteDataBaoFeng {

    @Autowired
    private ISrWriteCompanyOneTotalData3Service srWriteCompanyOneTotalData3Service;

    @Autowired
    private ISrWriteCompanyOneTotalData4Service srWriteCompanyOneTotalData4Service;

    @Autowired
    private ISrWriteEnergyVarietyService srWriteEnergyVarietyService;


    /**
     * 获取选择 当前月份的 字段加工
     *
     * @param entity
     * @return
     */
    @PostMapping("getOneDateTitle")
    public AjaxResult getOneDateTitle(@RequestBody SrWriteCompanyOneTotalData3 entity) {
        entity.setScope("1");
        entity.setStatType("1");
        List<String> dateList = srWriteCompanyOneTotalData3Service.selectOneDateByMonthList(entity);
        List<BaoFengData> list = new ArrayList<>();
        for (String date : dateList) {
            // The date's third dash-separated part becomes the day, so a part of "07" gives
            // dataIndex "Day_07", title "07日" and sort 7; this dataIndex format matches the keys
            // that getOneDateStatistical puts in each point's dataList.
            String dateStr = date.split("-")[2];
            String dataIndex = "Day_" + dateStr;
            String title = dateStr + "日";
            BaoFengData bf = new BaoFengData();
            bf.setTitle(title);
            bf.setDataIndex(dataIndex);
            // parseInt drops the leading zero so days sort numerically; a non-numeric third part
            // throws NumberFormatException and fails the request.
            bf.setSort(Integer.parseInt(dateStr));
            list.add(bf);
        }
        // 根据sort字段降序排序
        Collections.sort(list, new Comparator<BaoFengData>() {
            @Override
            public int compare(BaoFengData o1, BaoFengData o2) {
                // Larger sort values come first, so the columns run from the latest day of the
                // month down to the first.
                if (o1.getSort() > o2.getSort()) {
                    return -1;
                } else if (o1.getSort() == o2.getSort()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        return AjaxResult.success(list);
    }

    /**
     * 获取鼓风页面json
     * 根据日期范围(默认为一个月)
     *
     * @param entity
     * @return
     */
    @PostMapping("oneDateStatistical")
    public AjaxResult getOneDateStatistical(@RequestBody SrWriteCompanyOneTotalData3 entity) {
        entity.setScope("1");
        entity.setStatType("1");
        // Company always comes from baofengUtils, replacing anything the client posted, and it
        // applies to both queries below.
        entity.setCompany(baofengUtils.getCompany());
        List<SrWriteCompanyOneTotalData3> list = srWriteCompanyOneTotalData3Service.selectOneDateStatisticalList(entity);
        List<String> dateList = srWriteCompanyOneTotalData3Service.selectOneDateByMonthList(entity);

        // Keyed by point code; each value holds the first row seen as "entity", a dataList of day
        // key to start value, running start and end totals, and the month totals.
        Map<String, Map<String, Object>> map = new HashMap<>();
        List<Map<String, Object>> result = new ArrayList<>();
        // Each row is matched against every date, so a row is added once per equal date in
        // dateList; a duplicated date would count its rows twice in the totals while dataList
        // would just overwrite the same key.
        for (String date : dateList) {
            for (SrWriteCompanyOneTotalData3 data3 : list) {
                String pointCode = data3.getPointCode();
                String selectDate = data3.getSelectDate();
                Double startValue = data3.getStartValue();//月初实际库存
                Double endValue = data3.getEndValue();//月末实际库存
                String energy = data3.getEnergy();
                if (date.equals(selectDate)) {
                    String dateStr = date.split("-")[2];
                    String dataIndex = "Day_" + dateStr;
                    if (map.containsKey(pointCode)) {
                        Map<String, Object> dataMap = map.get(pointCode);

                        Map<String, Double> dataList = (Map<String, Double>) dataMap.get("dataList");
                        // Only the start value is kept per day; the end value feeds the running
                        // total alone.
                        dataList.put(dataIndex, startValue);
                        dataMap.put("dataList", dataList);

                        Double totalStartValue = (Double) dataMap.get("totalStartValue");
                        Double totalEndValue = (Double) dataMap.get("totalEndValue");
                        // Each sum is rounded to four decimals by formatting and reparsing, e.g.
                        // 1.23456 + 2 gives "3.2346" and then 3.2346.
                        dataMap.put("totalStartValue", Double.valueOf(String.format("%.4f", startValue + totalStartValue))); //当月实月度测算
                        dataMap.put("totalEndValue", Double.valueOf(String.format("%.4f", endValue + totalEndValue))); //当月实月度测算
                        map.put(pointCode, dataMap);
                    } else {
                        // The energy lookup runs only when a point first appears, and its
                        // coefficient and unit are written onto the row stored as "entity".
                        SrWriteEnergyVariety srWriteEnergyVariety = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyByName(energy);
                        data3.setAdoptionZbxs(srWriteEnergyVariety.getAdoptionZbxs());
                        data3.setZbxsUnit(srWriteEnergyVariety.getZbxsUnit());

                        Map<String, Double> dataList = new HashMap<>();
                        dataList.put(dataIndex, startValue);
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("entity", data3);
                        dataMap.put("dataList", dataList);
                        dataMap.put("totalStartValue", Double.valueOf(String.format("%.4f", startValue)));
                        dataMap.put("totalEndValue", Double.valueOf(String.format("%.4f", endValue)));

                        // The shared request entity is reused for the per-point month total query,
                        // so its pointCode is left set to the last new point afterwards; dateList
                        // was already fetched above, so that query is unaffected.
                        entity.setStatType("1");
                        entity.setPointCode(pointCode);
                        SrWriteCompanyOneTotalData3 monthEntity = srWriteCompanyOneTotalData3Service.selectOneDateByMonthTotal(entity);
                        dataMap.put("mothStartValue", monthEntity.getStartValue()); //当月月度累计值
                        dataMap.put("mothEndValue", monthEntity.getEndValue()); //当月月度累计值
                        map.put(pointCode, dataMap);
                    }

                }
            }

        }
        // This second pass needs every daily row summed first, since the error compares the summed
        // daily totals with the month totals, e.g. 10.5 against 10.2 gives errorStartValue 0.3.
        Set<String> keys = map.keySet();
        for (String key : keys) {
            Map<String, Object> objectMap = map.get(key);
            Double totalStartValue = Double.valueOf(String.format("%.4f", objectMap.get("totalStartValue")));
            Double totalEndValue = Double.valueOf(String.format("%.4f", objectMap.get("totalEndValue")));
            Double monthStartValue = Double.valueOf(String.format("%.4f", objectMap.get("mothStartValue")));
            Double monthEndValue = Double.valueOf(String.format("%.4f", objectMap.get("mothEndValue")));
            objectMap.put("errorStartValue", Double.valueOf(String.format("%.4f", totalStartValue - monthStartValue)));
            objectMap.put("errorEndValue", Double.valueOf(String.format("%.4f", totalEndValue - monthEndValue)));
            // Result order follows HashMap iteration, not point code or date.
            result.add(objectMap);
        }
        return AjaxResult.success(result);
    }


    /**
     * 获取鼓风页面json
     * 根据日期范围(默认为一个月) 月度统计数据
     *
     * @param entity
     * @return
     */
    @PostMapping("oneMonthStatistical")
    public AjaxResult getOneMonthStatistical(@RequestBody SrWriteCompanyOneTotalData3 entity) {
        entity.setScope("1");
        // statType "2" switches both queries to monthly rows rather than the daily ones used
        // above.
        entity.setStatType("2");
        entity.setCompany(baofengUtils.getCompany());
        List<SrWriteCompanyOneTotalData3> list = srWriteCompanyOneTotalData3Service.selectMonthDataBySelectDate(entity); //根据日期查询所有月度统计信息

        List<SrWriteCompanyOneTotalData3> totalList = srWriteCompanyOneTotalData3Service.selectMonthDataTotalBySelectDate(entity);//计算所有月度合计信息
        // Rows are paired with totals by point code; a row with no matching total keeps its totals
        // unset and gets no coefficient or unit, while repeated matches repeat the lookup and the
        // last one wins.
        for (SrWriteCompanyOneTotalData3 data3 : list) {
            String pointCode1 = data3.getPointCode();
            for (SrWriteCompanyOneTotalData3 totalData3 : totalList) {
                String pointCode = totalData3.getPointCode();
                if (pointCode1.equals(pointCode)) {
                    String energy = data3.getEnergy();
                    SrWriteEnergyVariety srWriteEnergyVariety = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyByName(energy);
                    data3.setAdoptionZbxs(srWriteEnergyVariety.getAdoptionZbxs());
                    data3.setZbxsUnit(srWriteEnergyVariety.getZbxsUnit());
                    data3.setTotalStartValue(totalData3.getTotalStartValue()); //当月实际库存
                    data3.setTotalEndValue(totalData3.getTotalEndValue()); //当月实际库存
                    data3.setTotalStartStock(totalData3.getTotalStartStock());
                    data3.setTotalEndStock(totalData3.getTotalEndStock());
                    data3.setTotalBuyNumber(totalData3.getTotalBuyNumber());
                    data3.setTotalMaterial(totalData3.getTotalMaterial());
                }
            }
        }
        // The returned rows are the queried objects changed in place by the loop above.
        return AjaxResult.success(list);
    }


    /**
     * 更新鼓风同步数据
     *
     * @param list
     * @return
     */
    @PreAuthorize("@ss.hasPermi('sirui:companyOneTotalData4:edit')")
    @PostMapping("update")
    public AjaxResult update(@RequestBody List<SrWriteCompanyOneTotalData3> list) {
        // A null or empty list skips all writes but still returns the success message.
        if (list != null && list.size() > 0) {
            for (SrWriteCompanyOneTotalData3 entity : list) {
                Double startStock = entity.getStartStock();
                Double endStock = entity.getEndStock();
                Double buyNumber = entity.getBuyNumber();
                Double material = entity.getMaterial();
                // dId links the posted data3 row to the data4 record; the record is loaded first
                // so that only the four stock fields change and every other column keeps its
                // stored value.
                Long dId = entity.getdId();
                SrWriteCompanyOneTotalData4 srWriteCompanyOneTotalData4 = srWriteCompanyOneTotalData4Service.selectSrWriteCompanyOneTotalData4ById(dId);
                srWriteCompanyOneTotalData4.setStartStock(startStock);
                srWriteCompanyOneTotalData4.setEndStock(endStock);
                srWriteCompanyOneTotalData4.setBuyNumber(buyNumber);
                srWriteCompanyOneTotalData4.setMaterial(material);
                // One update per list element, so an exception partway leaves earlier elements
                // written, unless the service layer wraps the calls in a transaction.
                srWriteCompanyOneTotalData4Service.updateSrWriteCompanyOneTotalData4(srWriteCompanyOneTotalData4);
            }
        }

        return AjaxResult.success("保存成功");
    }
}
