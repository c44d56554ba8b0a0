/*
 * Turns live tag readings from the MES service into stored energy totals, and then into upload
 * records. initWriteRealtimeData first has getRealTimeMap group tag rows by company, energy and
 * point. It then sends one request per point with that point's tag codes, scales the readings in
 * getRealtimeDataList and turns their sum into a delta row in getWriteCompanyOneTotalData. It
 * writes one parent row per energy and one child row per point, each into two total-data tables.
 * initUpData later reads the company's rows from the first table, matches each to a collect-item
 * config, inserts an upload record and flags the source row with "Y".
 */
package com.ruoyi.project.sirui.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.baofengUtils;
import com.ruoyi.common.utils.http.BaoFengHttpUtils;
import com.ruoyi.project.sirui.domain.BaoFenData3;
import com.ruoyi.project.sirui.domain.SrUpCollectItemConfig;
import com.ruoyi.project.sirui.domain.SrUpEnergyData;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.SrWriteEnergyRealtimeFollow;
import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;
import com.ruoyi.project.sirui.domain.WriteCompanyOneTotalData;
import com.ruoyi.project.sirui.domain.WriteEnergyRealtimeMain;
import com.ruoyi.project.sirui.service.ISrUpCollectItemConfigService;
import com.ruoyi.project.sirui.service.ISrUpEnergyDataService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.ISrWriteEnergyRealtimeFollowService;
import com.ruoyi.project.sirui.service.ISrWriteEnergyVarietyService;
import com.ruoyi.project.sirui.service.IWriteCompanyOneTotalData1Service;
import com.ruoyi.project.sirui.service.IWriteCompanyOneTotalData2Service;
import com.ruoyi.project.sirui.service.IWriteEnergyRealtimeMainService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

/**
 * The bean name is given explicitly, so anything that looks this bean up by name depends on it
 * staying the same.
 */
@Component("srWriteDataBaoFengController")
@EnableScheduling
public class SrWriteDataBaoFengController {

    @Autowired
    private ISrUpEnergyDataService srUpEnergyDataService;

    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;

    @Autowired
    private ISrWriteEnergyVarietyService srWriteEnergyVarietyService;

    @Autowired
    private IWriteEnergyRealtimeMainService writeEnergyRealtimeMainService;

    /**
     * Follow rows hold the individual tags of a main row (linked by mId), with the coefficients xs
     * and cs and the sign fh used when scaling readings.
     */
    @Autowired
    private ISrWriteEnergyRealtimeFollowService srWriteEnergyRealtimeFollowService;

    /**
     * Every total row is inserted through this service first, and is copied through the second
     * service only after that insert succeeds.
     */
    @Autowired
    private IWriteCompanyOneTotalData1Service writeCompanyOneTotalData1Service;

    @Autowired
    private IWriteCompanyOneTotalData2Service writeCompanyOneTotalData2Service;

    @Autowired
    private ISrUpCollectItemConfigService srUpCollectItemConfigService;

    /** MES 地址 */
    @Value("${sirui.mes-url}")
    private String mesUrl;


    /**
     * The device id of the single registration row read here is stamped on every upload record of
     * the run. A row whose energy has no variety entry, or whose fields match no collect-item
     * config, is skipped and stays unflagged.
     */
    public void initUpData() {
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        String deviceId = srUpRegistration.getDeviceId();
        String company = baofengUtils.getCompany();
        List<WriteCompanyOneTotalData> list = writeCompanyOneTotalData1Service.selectUpDataList(company);
        if (list != null && list.size() > 0) {
            for (WriteCompanyOneTotalData data : list) {
                SrUpEnergyData srUpEnergyData = new SrUpEnergyData();
                String energy = data.getEnergy();
                SrWriteEnergyVariety srWriteEnergyVariety = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyByName(energy);
                if (srWriteEnergyVariety != null) {
                    String coding = srWriteEnergyVariety.getCoding();
                    String usee = data.getUsee();
                    String inputType = data.getInputType();
                    String statType = data.getStatType();
                    String dataType = data.getDataType();
                    Double endValue = data.getEndValue();
                    String statDate = data.getStatDate();
                    String scope = data.getScope();
                    // The code joins a fixed prefix, the data type, the variety coding and the
                    // usage code; for example dataType "02", coding "0100" and usee "11" give
                    // "00-00-0000-020100-11".
                    String dataCode = "00-00-0000-" + dataType + coding + "-" + usee;
                    /*
                     * 根据能源分类代码  能源品种代码  用途代码  输入型信息：输入类型  统计类型 范围
                     * */
                    SrUpCollectItemConfig srUpCollectItemConfig = new SrUpCollectItemConfig();
                    srUpCollectItemConfig.setEnergyClassCode(dataType);
                    srUpCollectItemConfig.setEnergyTypeCode(coding);
                    srUpCollectItemConfig.setDataUsageCode(usee);
                    srUpCollectItemConfig.setInputType(inputType);
                    srUpCollectItemConfig.setStatType(statType);
                    srUpCollectItemConfig.setScope(scope);
                    // The filled probe object is replaced by the lookup result, so null here means
                    // that no config matches all six fields.
                    srUpCollectItemConfig = srUpCollectItemConfigService.selectSrUpCollectItemConfigByLimit1(srUpCollectItemConfig);
                    if (srUpCollectItemConfig != null) {
                        srUpEnergyData.setConfigId(srUpCollectItemConfig.getId());
                        srUpEnergyData.setDeviceId(deviceId);
                        srUpEnergyData.setValid(true);
                        srUpEnergyData.setDataCode(dataCode);
                        srUpEnergyData.setDataValue(endValue);
                        srUpEnergyData.setInputType(inputType);
                        srUpEnergyData.setStatType(statType);
                        srUpEnergyData.setStatDate(statDate);
                        srUpEnergyData.setScope(scope);
                        srUpEnergyData.setIsUpload("0");
                        int i = srUpEnergyDataService.insertSrUpEnergyData(srUpEnergyData);
                        // The source row is flagged "Y" only after the insert reports a written
                        // row, so a failed insert leaves it unflagged.
                        if (i > 0) {
                            data.setIsUp("Y");
                            writeCompanyOneTotalData1Service.updateWriteCompanyOneTotalData1(data);
                        }
                    }
                }
            }

        }
    }

    /*
     * 保存能源对账的实时数据
     * */
    public void initWriteRealtimeData() {
        // One timestamp serves as the request TIME and as statDate on every parent and child row
        // of this run, so all rows of a run share the same time.
        String nowTime = DateUtils.getTime();
        String uri = mesUrl + "/tag";
        // A single parameter object is reused for every request, and only TAGS is overwritten for
        // each point.
        JSONObject param = new JSONObject();
        param.put("TIME", nowTime);
        param.put("MODEL", "SSDATA-A");

        Map<String, Map<String, Map<String, List<SrWriteEnergyRealtimeFollow>>>> map = getRealTimeMap();
        Set<String> lpnames = map.keySet();
        for (String lpname : lpnames) {
            Map<String, Map<String, List<SrWriteEnergyRealtimeFollow>>> map1 = map.get(lpname);
            Set<String> energys = map1.keySet();
            for (String energy : energys) {
                List<WriteCompanyOneTotalData> lists = new ArrayList<>();
                Map<String, List<SrWriteEnergyRealtimeFollow>> map2 = map1.get(energy);
                Set<String> points = map2.keySet();
                // Totals restart for each energy. The dataType and unit stay at "02" and null on
                // the parent row if no point of the energy produced a row.
                Double totalStartValue = 0d;
                Double totalEndValue = 0d;
                String unit = null;
                String dataType = "02";
                for (String point : points) {
                    List<SrWriteEnergyRealtimeFollow> list = map2.get(point);
                    String tags = "";
                    // The tag list keeps a trailing comma; tags A1 and A2 give "A1,A2,".
                    for (SrWriteEnergyRealtimeFollow e : list) {
                        tags += e.getpCoding() + ",";
                    }
                    param.put("TAGS", tags);
                    // One request goes out per point, so a company with ten points makes ten calls
                    // per run.
                    JSONObject jsonResult = BaoFengHttpUtils.getJSONObject1(uri, param);
                    List<BaoFenData3> list1 = getRealtimeDataList(jsonResult, list);
                    WriteCompanyOneTotalData writeCompanyOneTotalData = getWriteCompanyOneTotalData(list1, lpname, energy, point);
                    // Null comes back when the point got no readings or its energy has no variety
                    // entry; such a point adds nothing to the totals and gets no child row.
                    if (writeCompanyOneTotalData != null) {
                        //statType  统计类型：0-实时
                        writeCompanyOneTotalData.setStatType("0");
                        writeCompanyOneTotalData.setStatDate(nowTime);
                        // Point deltas add into the energy total; end values 3.5 and 2.25 give a
                        // parent end value of 5.75. The unit and dataType are taken from the last
                        // point that returned a row.
                        totalStartValue += writeCompanyOneTotalData.getStartValue();
                        totalEndValue += writeCompanyOneTotalData.getEndValue();
                        unit = writeCompanyOneTotalData.getUnit();
                        dataType = writeCompanyOneTotalData.getDataType();
                        lists.add(writeCompanyOneTotalData);
                    }
                }
                // The parent row carries parentId 0 and the same fixed codes as the child rows, so
                // initUpData can match it to a config in the same way.
                WriteCompanyOneTotalData entity = new WriteCompanyOneTotalData();
                entity.setParentId(0l);
                entity.setEnergy(energy);
                entity.setCompany(lpname);
                entity.setDataType(dataType);
                // The sum is rounded to four decimals by formatting it and parsing it back;
                // 5.123456 becomes 5.1235.
                entity.setStartValue(Double.valueOf(String.format("%.4f", totalStartValue)));
                entity.setEndValue(Double.valueOf(String.format("%.4f", totalEndValue)));
                entity.setUsee("11");
                entity.setUnit(unit);
                entity.setInputType("4");
                entity.setScope("1");
                entity.setValid("true");
                entity.setIsOk("N");
                entity.setIsUp("N");
                entity.setStatType("0");
                entity.setStatDate(nowTime);
                writeCompanyOneTotalData1Service.insertWriteCompanyOneTotalData1(entity);
                Long id = entity.getId();
                // Children are written only when the parent insert filled in an id, because each
                // child stores that id as its parentId.
                if (id != null) {
                    writeCompanyOneTotalData2Service.insertWriteCompanyOneTotalData2(entity);
                    if (lists.size() > 0) {
                        for (WriteCompanyOneTotalData en : lists) {
                            en.setParentId(id);
                            int i = writeCompanyOneTotalData1Service.insertWriteCompanyOneTotalData1(en);
                            if (i > 0) {
                                writeCompanyOneTotalData2Service.insertWriteCompanyOneTotalData2(en);
                            }
                        }
                    }
                }

            }
        }
    }


    //获取map集合
    public Map<String, Map<String, Map<String, List<SrWriteEnergyRealtimeFollow>>>> getRealTimeMap() {
        // Only main rows whose lpname equals this company are kept, so the outer map holds at most
        // one key.
        String company = baofengUtils.getCompany();
        List<WriteEnergyRealtimeMain> list = writeEnergyRealtimeMainService.selectWriteEnergyRealtimeMainList(new WriteEnergyRealtimeMain());
        Map<String, Map<String, Map<String, List<SrWriteEnergyRealtimeFollow>>>> map = new HashMap<>();
        // Each main row adds one point under its company and energy. A second main row with the
        // same company, energy and point replaces the earlier tag list.
        for (WriteEnergyRealtimeMain entity : list) {
            Long id = entity.getId();
            String lpname = entity.getLpname();
            if (lpname.equals(company)) {
                String energy = entity.getEnergy();
                String point = entity.getPoint();
                // The three branches make the same follow-row query and differ only in which
                // levels of the nested map they still have to create.
                if (map.containsKey(lpname)) {
                    Map<String, Map<String, List<SrWriteEnergyRealtimeFollow>>> map1 = map.get(lpname);
                    if (map1.containsKey(energy)) {
                        Map<String, List<SrWriteEnergyRealtimeFollow>> map2 = map1.get(energy);
                        SrWriteEnergyRealtimeFollow en = new SrWriteEnergyRealtimeFollow();
                        en.setmId(id);
                        // Tags are fetched by mId, the main row's id, so each point's list holds
                        // only the follow rows that belong to it.
                        List<SrWriteEnergyRealtimeFollow> list1 = srWriteEnergyRealtimeFollowService.selectSrWriteEnergyRealtimeFollowList(en);
                        map2.put(point, list1);
                    } else {
                        Map<String, List<SrWriteEnergyRealtimeFollow>> map2 = new HashMap<>();
                        SrWriteEnergyRealtimeFollow en = new SrWriteEnergyRealtimeFollow();
                        en.setmId(id);
                        List<SrWriteEnergyRealtimeFollow> list1 = srWriteEnergyRealtimeFollowService.selectSrWriteEnergyRealtimeFollowList(en);
                        map2.put(point, list1);
                        map1.put(energy, map2);
                    }
                } else {
                    Map<String, Map<String, List<SrWriteEnergyRealtimeFollow>>> map1 = new HashMap<>();
                    Map<String, List<SrWriteEnergyRealtimeFollow>> map2 = new HashMap<>();
                    SrWriteEnergyRealtimeFollow en = new SrWriteEnergyRealtimeFollow();
                    en.setmId(id);
                    List<SrWriteEnergyRealtimeFollow> list1 = srWriteEnergyRealtimeFollowService.selectSrWriteEnergyRealtimeFollowList(en);
                    map2.put(point, list1);
                    map1.put(energy, map2);
                    map.put(lpname, map1);
                }
            }
        }
        return map;
    }

    //2.接口调用获取实时数据
    public List<BaoFenData3> getRealtimeDataList(JSONObject jsonResult, List<SrWriteEnergyRealtimeFollow> list) {
        List<BaoFenData3> list1 = new ArrayList<>();
        if (jsonResult != null) {
            JSONArray data = jsonResult.getJSONArray("DATA");
            if (data != null) {
                for (Object d : data) {
                    JSONObject obj = (JSONObject) d;
                    BaoFenData3 baoFenData3 = JSONObject.toJavaObject(obj, BaoFenData3.class);
                    String tag = baoFenData3.getTAG();
                    String quality = baoFenData3.getQUALITY();
                    if ("192".equals(quality)) {
                        for (SrWriteEnergyRealtimeFollow entity : list) {
                            // A reading whose tag matches no follow row keeps its raw value.
                            if (tag.equals(entity.getpCoding())) {
                                String fh = entity.getFh();
                                Double value = baoFenData3.getVALUE() * entity.getXs() * entity.getCs();
                                if ("-".equals(fh)) {
                                    value = -value;
                                }
                                baoFenData3.setVALUE(value);
                            }
                        }
                    } else {
                        baoFenData3.setVALUE(null);
                    }
                    list1.add(baoFenData3);
                }
            }
        } else {
            for (SrWriteEnergyRealtimeFollow entity : list) {
                BaoFenData3 baoFenData3 = new BaoFenData3();
                baoFenData3.setTAG(entity.getpCoding());
                list1.add(baoFenData3);
            }
        }
        return list1;
    }

    //测试
    public List<BaoFenData3> getRealtimeDataList1(JSONObject jsonResult, List<SrWriteEnergyRealtimeFollow> list) {
        List<BaoFenData3> list1 = new ArrayList<>();
        for (SrWriteEnergyRealtimeFollow entity : list) {
            if (jsonResult != null) {
                jsonResult.getJSONArray("DATA");
            } else {
                BaoFenData3 baoFenData3 = new BaoFenData3();
                baoFenData3.setTAG(entity.getpCoding());
                list1.add(baoFenData3);
            }
        }

        return list1;
    }

    //3.计算实时总加数据
    public WriteCompanyOneTotalData getWriteCompanyOneTotalData(List<BaoFenData3> list, String lpname, String energy, String point) {
        if (list != null && list.size() > 0) {
            WriteCompanyOneTotalData en = new WriteCompanyOneTotalData();
            Double value = 0d;
            String errorMsg = null;
            for (BaoFenData3 bf : list) {
                if (bf.getVALUE() != null) {
                    value += bf.getVALUE();
                } else {
                    if (errorMsg == null) {
                        errorMsg = "";
                    }
                    errorMsg += bf.getTAG() + "位号出错; ";
                }
            }
            Double number = value;
            Double startValue = 0d;
            Double endValue = 0d;
            // The previous reading is looked up by point name alone, not by company or energy.
            WriteCompanyOneTotalData oldEntity = writeCompanyOneTotalData1Service.selectWriteCompanyOneTotalData1ByName(point);
            SrWriteEnergyVariety srWriteEnergyVariety = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyByName(energy);
            if (srWriteEnergyVariety != null) {
                if (oldEntity != null && errorMsg == null) {
                    // The start value is this reading minus the last stored reading for the same
                    // point. With no earlier row, or when a tag failed, both values stay 0. Example: an old number of
                    // 1200.5 and a new sum of 1250.75 give a start value of 50.25, and a
                    // coefficient of 0.1229 then gives an end value of 6.1757.
                    startValue = Double.valueOf(String.format("%.4f", number - oldEntity.getNumber()));
                    endValue = Double.valueOf(String.format("%.4f", startValue * srWriteEnergyVariety.getAdoptionZbxs()));
                }
                en.setEnergy(energy);
                en.setCompany(lpname);
                en.setDataType(srWriteEnergyVariety.getDataType());
                en.setPoint(point);
                // The raw sum is stored as number, so the next run can take its difference against
                // it. If a tag failed, no number is stored, and the next run takes its difference
                // against the last complete reading.
                en.setNumber(errorMsg == null ? Double.valueOf(String.format("%.4f", value)) : null);
                en.setStartValue(startValue);
                en.setEndValue(endValue);
                // The usage "11", input type "4" and scope "1" are fixed here, and initUpData
                // later uses them to look up a collect-item config.
                en.setUsee("11");
                en.setUnit(srWriteEnergyVariety.getUnit());
                en.setInputType("4");
                en.setScope("1");
                en.setValid("true");
                en.setIsOk("N");
                en.setIsUp("N");
                // The remark keeps the list of failed tags, and stays null when every tag returned
                // a usable value.
                en.setRemark(errorMsg);
                return en;
            }
        }
        return null;
    }


}
