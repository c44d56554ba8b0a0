/*
 * Pulls current tag readings for the configured metering points from a remote MES endpoint. It
 * turns them into stored consumption rows for point scopes "2" and "3", at realtime, daily and
 * monthly granularity. Each init method fixes selectDate and statDate, loads the company's point
 * list, posts the point codes through getJSONObject, and hands the reply to writeTwoData or
 * writeThreeData. Those match reply entries to points by tag, and saveSrWriteCompanyOneTotalData
 * turns each reading into a difference against the point's last stored number. Realtime rows
 * (statType "0") go to the Data7 service and all others to Data6; scope "2" also sums its children
 * into rows for their parent ids.
 */
package com.ruoyi.project.sirui.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.http.BaoFengHttpUtils;
import com.ruoyi.project.sirui.domain.BaoFenData3;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData5;
import com.ruoyi.project.sirui.domain.SrWriteEnergyVariety;
import com.ruoyi.project.sirui.domain.UpEnterprise;
import com.ruoyi.project.sirui.service.ISrUpEnergyDataService;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData5Service;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData6Service;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData7Service;
import com.ruoyi.project.sirui.service.ISrWriteEnergyVarietyService;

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
 * TWO&THREE 数据写入接口
 */
@Component("srWriteDataBaoFengController23")
@EnableScheduling
public class SrWriteDataBaoFengController23
{
    @Autowired
    private ISrUpEnergyDataService srUpEnergyDataService;
    @Autowired
    private ISrUpEnterpriseService srUpEnterpriseService;
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;
    @Autowired
    private ISrWriteEnergyVarietyService srWriteEnergyVarietyService;
    /**
     * Supplies the point configuration rows (code, parent id, multiplier, xs, energy name,
     * relation), filtered by type and company.
     */
    @Autowired
    private ISrWriteCompanyOneTotalData5Service srWriteCompanyOneTotalData5Service;
    /**
     * Stores and reads back day and month rows, meaning every statType other than "0".
     */
    @Autowired
    private ISrWriteCompanyOneTotalData6Service srWriteCompanyOneTotalData6Service;
    /**
     * Stores and reads back realtime rows (statType "0"). Every read and insert below chooses
     * between this service and the Data6 service with that same test.
     */
    @Autowired
    private ISrWriteCompanyOneTotalData7Service srWriteCompanyOneTotalData7Service;
    /** MES 地址 */
    @Value("${sirui.mes-url23}")
    private String mesUrl;

    public void initUpData2(){

    }

    public void initUpData3(){


    }

    /**
     * 2 录入数据-实时
     */
    public void initTwoWriteTimeData(){
        // Realtime run: selectDate and statDate are both the current time string, so each run
        // writes rows keyed by the moment it ran.
        String selectDate = DateUtils.getTime();
        //查询tag点集合
        List<SrWriteCompanyOneTotalData5> list = getTwoDataList();
        //获取 接口 返回 JSONObject
        JSONObject jsonObject = getJSONObject(list);
        //拼装数据
        String scope = "2";
        String statType = "0";
        String statDate = selectDate;
        // writeTwoData loads the point list again; the list built here only decides which tags are
        // requested.
        writeTwoData(jsonObject,scope,statType,statDate,selectDate);
    }

    /**
     * 2 录入数据-日
     */
    public void initTwoWriteDateData() {
        // Daily run: selectDate comes from DateUtils.dateTimeBefore, and statDate is that value
        // with " 00:00:00" appended, giving a midnight timestamp.
        String selectDate = DateUtils.dateTimeBefore();
        //查询tag点集合
        List<SrWriteCompanyOneTotalData5> list = getTwoDataList();
        //获取 接口 返回 JSONObject
        JSONObject jsonObject = getJSONObject(list);
        //拼装数据
        String scope = "2";
        String statType = "1";
        String statDate = selectDate+" 00:00:00";
        writeTwoData(jsonObject,scope,statType,statDate,selectDate);
    }

    /**
     * 2 录入数据-月
     */
    public void initTwoWriteMonthData() {
        // Monthly run: selectDate comes from DateUtils.getLastMonth, and "-01 00:00:00" is
        // appended so that statDate names the first instant of that month.
        String selectDate = DateUtils.getLastMonth();
        //查询tag点集合
        List<SrWriteCompanyOneTotalData5> list = getTwoDataList();
        //获取 接口 返回 JSONObject
        JSONObject jsonObject = getJSONObject(list);
        //拼装数据
        String scope = "2";
        String statType = "2";
        String statDate = selectDate+"-01"+" 00:00:00";
        writeTwoData(jsonObject,scope,statType,statDate,selectDate);
    }

    /**
     * 3 录入数据-实时
     */
    public void initThreeWriteTimeData() {
        // Same steps as the scope "2" realtime run, but routed to writeThreeData, which writes no
        // parent totals.
        String selectDate = DateUtils.getTime();
        //查询tag点集合
        List<SrWriteCompanyOneTotalData5> list = getThreeDataList();
        //获取 接口 返回 JSONObject
        JSONObject jsonObject = getJSONObject(list);
        //拼装数据
        String scope = "3";
        String statType = "0";
        String statDate = selectDate;
        writeThreeData(jsonObject,scope,statType,statDate,selectDate);
    }

    /**
     * 3 录入数据-日
     */
    public void initThreeWriteDateData() {
        String selectDate = DateUtils.dateTimeBefore();
        //查询tag点集合
        List<SrWriteCompanyOneTotalData5> list = getThreeDataList();
        //获取 接口 返回 JSONObject
        JSONObject jsonObject = getJSONObject(list);
        //拼装数据
        String scope = "3";
        String statType = "1";
        String statDate = selectDate+" 00:00:00";
        writeThreeData(jsonObject,scope,statType,statDate,selectDate);
    }

    /**
     * 3 录入数据-月
     */
    public void initThreeWriteMonthData() {
        String selectDate = DateUtils.getLastMonth();
        //查询tag点集合
        List<SrWriteCompanyOneTotalData5> list = getThreeDataList();
        //获取 接口 返回 JSONObject
        JSONObject jsonObject = getJSONObject(list);
        //拼装数据
        String scope = "3";
        String statType = "2";
        String statDate = selectDate+"-01"+" 00:00:00";
        writeThreeData(jsonObject,scope,statType,statDate,selectDate);
    }


    /**
     * 2 录入数据
     */
    public void writeTwoData(JSONObject jsonResult,String scope,String statType,String statDate,String selectDate) {
        // Reloads the scope "2" points; the reply is matched against this list, not against the
        // one used to build the request.
        List<SrWriteCompanyOneTotalData5> pointList = getTwoDataList();
        List<BaoFenData3> list = getBaoFenDataList(jsonResult);
        if (pointList != null && pointList.size() > 0){
            //处理父级数据所关联子级数据
            Map<Long,List<Long>> map = new HashMap<>();
            //更新子级数据
            for (SrWriteCompanyOneTotalData5 entity:pointList){
                Long parentId = entity.getParentId();
                Long id = entity.getId();
                String pointCode = entity.getPointCode();
                if (pointCode != null){
                    // An empty reply list still writes one row per point, with a null reading.
                    // This happens, for example, when getJSONObject returned null because no point
                    // had a code. A non-empty reply with no matching tag writes nothing for that
                    // point, and a tag listed twice writes two rows.
                    if (list.size()>0){
                        for (BaoFenData3 en:list){
                            String tag = en.getTAG();
                            if (pointCode.equals(tag)){
                                Double value = en.getVALUE();
                                //保存数据
                                saveSrWriteCompanyOneTotalData(entity,value,scope,statType,statDate,selectDate);
                            }
                        }
                    }else {
                        //如果拉取的tag不存在为空，直接保存本次操作
                        saveSrWriteCompanyOneTotalData(entity,null,scope,statType,statDate,selectDate);
                    }

                    // Groups child ids under their parent id, skipping repeats, so each parent is
                    // totalled over distinct children. Points with a null code are neither saved
                    // nor grouped.
                    if (map.containsKey(parentId)){
                        List<Long> ids = map.get(parentId);
                        if (!ids.contains(id)){
                            ids.add(id);
                        }
                        map.put(parentId,ids);
                    }else {
                        List<Long> ids = new ArrayList<Long>();
                        ids.add(id);
                        map.put(parentId,ids);
                    }
                }
            }

            if (map.size()>0){
                //组装父级的数据
                Set<Long> parentIds = map.keySet();
                // Runs only after every child row of this run is inserted, because the totals are
                // read back from storage by child ids and statDate. For example, children with
                // start/end values 200/24.58 and 50/6.1 give the parent 250/30.68.
                for (Long parentId:parentIds){
                    List<Long> ids = map.get(parentId);
                    Double startValue = 0.0;
                    Double endValue = 0.0;
                    String energy = null;
                    if ("0".equals(statType)) {
                        List<SrWriteCompanyOneTotalData> list1 = srWriteCompanyOneTotalData7Service.selectSrWriteCompanyOneTotalData7ByMIds(ids,statDate);
                        for (SrWriteCompanyOneTotalData en:list1){
                            startValue = startValue + en.getStartValue();
                            endValue = endValue + en.getEndValue();
                        }
                    }else {
                        List<SrWriteCompanyOneTotalData> list1 = srWriteCompanyOneTotalData6Service.selectSrWriteCompanyOneTotalData6ByMIds(ids,statDate);
                        for (SrWriteCompanyOneTotalData en:list1){
                            startValue = startValue + en.getStartValue();
                            endValue = endValue + en.getEndValue();
                        }
                    }

                    // The parent row carries only the summed values, with no reading number and no
                    // coefficient.
                    saveSrWriteCompanyOneTotalData(parentId,startValue,endValue,scope,statType,statDate,selectDate);
                }
            }
        }
    }

    /**
     * 3 录入数据
     */
    public void writeThreeData(JSONObject jsonResult,String scope,String statType,String statDate,String selectDate) {
        // Uses the same matching as writeTwoData, but scope "3" points are stored one by one with
        // no parent totals.
        List<SrWriteCompanyOneTotalData5> pointList = getThreeDataList();
        List<BaoFenData3> list = getBaoFenDataList(jsonResult);
        if (pointList != null && pointList.size() > 0){
            for (SrWriteCompanyOneTotalData5 entity:pointList){
                String pointCode = entity.getPointCode();
                if (pointCode != null){
                    if (list.size()>0){
                        for (BaoFenData3 en:list){
                            String tag = en.getTAG();
                            if (pointCode.equals(tag)){
                                Double value = en.getVALUE();
                                //保存数据
                                saveSrWriteCompanyOneTotalData(entity,value,scope,statType,statDate,selectDate);
                            }
                        }
                    }else {
                        //如果拉取的tag不存在为空，直接保存本次操作
                        saveSrWriteCompanyOneTotalData(entity,null,scope,statType,statDate,selectDate);
                    }
                }
            }
        }
    }

    /**
     * 保存传递的子级数据
     */
    public void saveSrWriteCompanyOneTotalData(SrWriteCompanyOneTotalData5 entity,Double value,String scope,String statType,String statDate,String selectDate){
        // A null multiplier or xs becomes 0.0, so any reading then scales to a number of 0. A null
        // coefficient also becomes 0.0, which makes endValue 0.
        Long mId = entity.getId();
        Double multiple = entity.getMultiple();
        if (multiple == null){
            multiple = 0.0;
        }
        Double xs = entity.getXs();
        if (xs == null){
            xs = 0.0;
        }
        String energy = entity.getEnergy();
        String relation = entity.getRelation();
        Double zbxs = getZBXS(energy);
        if (zbxs == null){
            zbxs = 0.0;
        }
        //查询当前子级数据最新的数据
        SrWriteCompanyOneTotalData lastData = null;
        // The baseline is the previous row for this point at the same scope and statType. It is
        // fetched before the insert below, so it is never the row written in this call.
        if ("0".equals(statType)){
            lastData = srWriteCompanyOneTotalData7Service.selectLastData(mId,scope,statType);
        }else {
            lastData = srWriteCompanyOneTotalData6Service.selectLastData(mId,scope,statType);
        }
        //存数据，没有读数时不存表数据，下次与最近一次有读数的数据比较
        Double number = null;
        if (value != null){
            // The stored number is the raw reading scaled by multiple and xs; for example, a
            // reading of 1200 with multiple 2 and xs 0.5 gives 1200.
            number = value*multiple*xs;
        }
        Double startValue = 0.0;
        Double endValue = 0.0;
        //如果第一次保存本次的数据或本次没有读数，开始读数和下期读数默认为0
        if (lastData != null && number != null){
            // startValue is the increase since the baseline, and endValue is that increase times
            // the coefficient. With baseline 1000, number 1200 and coefficient 0.1229, startValue
            // is 200 and endValue is 24.58; relation "-" flips them to -200 and -24.58.
            startValue = number - lastData.getNumber();
            endValue = startValue * zbxs;

            if ("-".equals(relation)){
                startValue = -startValue;
                endValue = -endValue;
            }
        }

        // A row is inserted even when the reading is null; it then has a null number and zero
        // start and end values.
        SrWriteCompanyOneTotalData data = new SrWriteCompanyOneTotalData();
        data.setmId(mId);
        data.setNumber(number);
        data.setStartValue(startValue);
        data.setEndValue(endValue);
        data.setCoefficient(zbxs);
        // Every row written here is marked input type "4" and valid, with isOk and isUp both "N".
        data.setInputType("4");
        data.setStatType(statType);
        data.setScope(scope);
        data.setStatDate(statDate);
        data.setValid(true);
        data.setIsOk("N");
        data.setIsUp("N");
        data.setSelectDate(selectDate);
        if ("0".equals(statType)){
            srWriteCompanyOneTotalData7Service.insertSrWriteCompanyOneTotalData7(data);
        }else {
            srWriteCompanyOneTotalData6Service.insertSrWriteCompanyOneTotalData6(data);
        }

    }

    /**
     * 保存传递的父级数据
     */
    public void saveSrWriteCompanyOneTotalData(Long parentId,Double startValue,Double endValue,String scope,String statType,String statDate,String selectDate){
        // Uses the same flags and the same table choice as child rows, so parent and child rows
        // for one statType end up together.
        SrWriteCompanyOneTotalData data = new SrWriteCompanyOneTotalData();
        data.setmId(parentId);
        data.setStartValue(startValue);
        data.setEndValue(endValue);
        data.setInputType("4");
        data.setStatType(statType);
        data.setScope(scope);
        data.setStatDate(statDate);
        data.setValid(true);
        data.setIsOk("N");
        data.setIsUp("N");
        data.setSelectDate(selectDate);
        if ("0".equals(statType)){
            srWriteCompanyOneTotalData7Service.insertSrWriteCompanyOneTotalData7(data);
        }else {
            srWriteCompanyOneTotalData6Service.insertSrWriteCompanyOneTotalData6(data);
        }
    }

    /**
     * 联第三方接口，拉取当前时间最新数据
     * TAGS=tag点1,tag点2,tag点3,
     * MODEL=SSDATA-A
     * TIME=获取时间
     */
    public JSONObject getJSONObject(List<SrWriteCompanyOneTotalData5> list){
        String nowTime = DateUtils.getTime();
        // TIME is the moment of the call, not statDate, so day and month runs also request the
        // current reading.
        String uri = mesUrl + "/tag";
        JSONObject param = new JSONObject();

        param.put("TIME",nowTime);
        param.put("MODEL","SSDATA-A");
        if (list != null && list.size() > 0){
            String tags = null;
            for (SrWriteCompanyOneTotalData5 entity:list){
                if (entity != null){
                    if (entity.getPointCode() != null){
                        if (tags == null){
                            tags = "";
                        }
                        // Codes are joined with a trailing comma, so codes A and B give "A,B,".
                        // Null entries and null codes are skipped.
                        tags = tags+entity.getPointCode()+",";
                    }
                }
            }
            if (tags != null){
                param.put("TAGS",tags);
                return BaoFengHttpUtils.getJSONObject1(uri, param);
            }
        }
        // Returns null without sending a request when the list is empty or no entry has a code.
        return null;
    }

    public List<SrWriteCompanyOneTotalData5> getTwoDataList(){
        SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5 = new SrWriteCompanyOneTotalData5();
        // Type "2" plus the company remark selects the scope "2" points.
        srWriteCompanyOneTotalData5.setType("2");
        srWriteCompanyOneTotalData5.setCompany(getCompany());
        return srWriteCompanyOneTotalData5Service.selectTwoData(srWriteCompanyOneTotalData5);
    }

    public List<SrWriteCompanyOneTotalData5> getThreeDataList(){
        SrWriteCompanyOneTotalData5 srWriteCompanyOneTotalData5 = new SrWriteCompanyOneTotalData5();
        // Type "3" plus the company remark selects the scope "3" points.
        srWriteCompanyOneTotalData5.setType("3");
        srWriteCompanyOneTotalData5.setCompany(getCompany());
        return srWriteCompanyOneTotalData5Service.selectThreeData(srWriteCompanyOneTotalData5);
    }

    public List<BaoFenData3> getBaoFenDataList(JSONObject jsonResult){
        // Each element of the DATA array is bound to BaoFenData3. A null reply or a missing DATA
        // key gives an empty list, never null.
        List<BaoFenData3> list = new ArrayList<BaoFenData3>();
        if (jsonResult != null){
            JSONArray datas = jsonResult.getJSONArray("DATA");
            if (datas != null){
                for (Object data:datas) {
                    JSONObject obj = (JSONObject)data;
                    BaoFenData3 entity = JSONObject.toJavaObject(obj,BaoFenData3.class);
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /**
     * 获取厂家
     */
    public String getCompany(){
        // The company value is the remark of the enterprise named by the registration row this
        // service returns. Both point-list queries filter on it.
        SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
        String enterpriseCode = srUpRegistration.getEnterpriseCode();
        UpEnterprise upEnterprise = srUpEnterpriseService.selectUpEnterprise(enterpriseCode);
        return upEnterprise.getRemark();
    }

    /**
     * 折标系数
     */
    public Double getZBXS(String energy){
        // Looks up the energy variety by name and returns its adoption coefficient. An unknown
        // name gives 0.0, while a variety without a coefficient gives null, which the caller turns
        // into 0.0.
        Double zbxs = 0.0;
        SrWriteEnergyVariety srWriteEnergyVariety = srWriteEnergyVarietyService.selectSrWriteEnergyVarietyByName(energy);
        if (srWriteEnergyVariety != null){
            zbxs = srWriteEnergyVariety.getAdoptionZbxs();
        }
        return zbxs;
    }
}
