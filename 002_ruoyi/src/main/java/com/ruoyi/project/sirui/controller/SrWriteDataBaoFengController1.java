/*
 * Pulls the company's daily or monthly energy readings from an HTTP endpoint and stores one row
 * per configured child measuring point. It also stores one summed row per parent point, and
 * separately copies stored rows into upload records. initWriteDayData, initWriteMonthData and test
 * build a URL from the company and date, fetch JSON, and hand it to writeCompanyOneTotalData4.
 * That method loads the company's point configuration, parses the DATA array, inserts a row for
 * each child point, and then re-reads those rows grouped by parent to insert the parent totals.
 * initUpData is independent: it turns selected rows into upload records and then flags the source
 * ids.
 */
package com.ruoyi.project.sirui.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.baofengUtils;
import com.ruoyi.common.utils.http.BaoFengHttpUtils;
import com.ruoyi.project.sirui.domain.BaoFenData1;
import com.ruoyi.project.sirui.domain.SrUpCollectItemConfig;
import com.ruoyi.project.sirui.domain.SrUpEnergyData;
import com.ruoyi.project.sirui.domain.SrUpRegistration;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData3;
import com.ruoyi.project.sirui.domain.SrWriteCompanyOneTotalData4;
import com.ruoyi.project.sirui.service.ISrUpCollectItemConfigService;
import com.ruoyi.project.sirui.service.ISrUpEnergyDataService;
import com.ruoyi.project.sirui.service.ISrUpEnterpriseService;
import com.ruoyi.project.sirui.service.ISrUpRegistrationService;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData3Service;
import com.ruoyi.project.sirui.service.ISrWriteCompanyOneTotalData4Service;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

@Component("srWriteDataBaoFengController1")
@EnableScheduling
public class SrWriteDataBaoFengController1
{   
    @Autowired
    private ISrUpEnergyDataService srUpEnergyDataService;
    
    @Autowired
    private ISrUpEnterpriseService srUpEnterpriseService;
    
    @Autowired
    private ISrUpRegistrationService srUpRegistrationService;
    
    @Autowired
    private ISrWriteCompanyOneTotalData3Service srWriteCompanyOneTotalData3Service;
    
    @Autowired
    private ISrWriteCompanyOneTotalData4Service srWriteCompanyOneTotalData4Service;
    
    @Autowired
    private ISrUpCollectItemConfigService srUpCollectItemConfigService;
    
    /** MES 能源监测地址 */
    @Value("${sirui.mes-nyjc-url}")
    private String nyjcUrl;
    
    /** MES 能源监测地址（test 用） */
    @Value("${sirui.mes-nyjc-test-url}")
    private String nyjcTestUrl;
    
    //用来test数据
    public void test() throws ParseException {
    	// 获取企业信息
    	String company = baofengUtils.getCompany();
    	// Replays the day import against the test URL for a fixed run of dates, one full write
    	// pass per date.
    	String[]arrays = {"2020-10-20","2020-10-21","2020-10-22","2020-10-23","2020-10-24",
    			"2020-10-25","2020-10-26","2020-10-27","2020-10-28","2020-10-29",
    			"2020-10-30","2020-10-31","2020-11-01"};
    	for (String selectDate : arrays) {
    		// 接口地址
        	String uri = nyjcTestUrl+"/a/nyjcinterface/getNyjcDayData/NYJCDAY/"+company+"/"+selectDate;
        	// 获取接口数据
        	JSONObject jsonResult = BaoFengHttpUtils.getJSONObject(uri);
        	// A day row is dated at midnight, e.g. "2020-10-20" becomes "2020-10-20 00:00:00", and
        	// statType "1" marks it as daily.
        	String statDate =selectDate+" 00:00:00";
        	writeCompanyOneTotalData4(jsonResult, "1", statDate, selectDate);
		}
    }
    
    //上传用
    public void initUpData() {
    	// Every upload record built below carries the device id of this single registration row.
    	SrUpRegistration srUpRegistration = srUpRegistrationService.selectSrUpRegistrationByLimit1();
    	String  deviceId = srUpRegistration.getDeviceId();
    	List<SrWriteCompanyOneTotalData3> list = srWriteCompanyOneTotalData3Service.selectUpDataList();
    	if(list!=null&&list.size()>0) {
    		List<Long> dIdList = new ArrayList<Long>();
    		for (SrWriteCompanyOneTotalData3 data : list) {
    			SrUpEnergyData srUpEnergyData = new SrUpEnergyData();
    			Long dId = data.getdId();
    			String coding = data.getEnergyCode();
    			String usee = data.getUsee();
    			String inputType = data.getInputType();
    			String statType = data.getStatType();
    			String dataType = data.getDataType();
    			Double endValue = data.getEndValue();
    			String statDate = data.getStatDate();
    			String scope = data.getScope();
    			// The data code joins class, type and usage codes, e.g. dataType "A", coding "01",
    			// usee "02" gives "00-00-0000-A01-02".
    			String dataCode = "00-00-0000-"+dataType+coding+"-"+usee;
    			SrUpCollectItemConfig srUpCollectItemConfig = new SrUpCollectItemConfig();
    			srUpCollectItemConfig.setEnergyClassCode(dataType);
    			srUpCollectItemConfig.setEnergyTypeCode(coding);
    			srUpCollectItemConfig.setDataUsageCode(usee);
    			srUpCollectItemConfig.setInputType(inputType);
    			srUpCollectItemConfig.setStatType(statType);
    			srUpCollectItemConfig.setScope(scope);
    			// The config is looked up by all six fields at once; a row with no matching config
    			// is not inserted and its id is not collected, so it is not flagged below.
    			srUpCollectItemConfig = srUpCollectItemConfigService.selectSrUpCollectItemConfigByLimit1(srUpCollectItemConfig);
    			if(srUpCollectItemConfig!=null) {
    				srUpEnergyData.setConfigId(srUpCollectItemConfig.getId());
        			srUpEnergyData.setDeviceId(deviceId);
        			srUpEnergyData.setValid(true);
        			srUpEnergyData.setDataCode(dataCode);
        			// The converted endValue is uploaded, not the raw startValue.
        			srUpEnergyData.setDataValue(endValue);//上传endValue
        			srUpEnergyData.setInputType(inputType);
        			srUpEnergyData.setStatType(statType);
        			srUpEnergyData.setStatDate(statDate);
        			srUpEnergyData.setScope(scope);
        			srUpEnergyData.setIsUpload("0");
        			// 新增
        			int insertCount = srUpEnergyDataService.insertSrUpEnergyData(srUpEnergyData);
        			// Only ids whose insert reported at least one affected row are flagged, so a
        			// failed insert leaves its source row unflagged.
        			if(insertCount>0) {
        				dIdList.add(dId);
        			}
    			}
			}
    		// Skips the flag update entirely when nothing was inserted.
    		if(dIdList.size()>0) {
    			// 回写上传标志
    			srWriteCompanyOneTotalData4Service.updateIsUp(dIdList);
    		}
		}
    	
    }
    
    
	//初始化上一天数据
	public void initWriteDayData() throws ParseException{
    	// 获取企业信息
    	String company = baofengUtils.getCompany(); 
    	// 设置查询天数
    	String selectDate = DateUtils.dateTimeBefore();
        // 接口地址
    	String uri = nyjcUrl+"/a/nyjcinterface/getNyjcDayData/NYJCDAY/"+company+"/"+selectDate;
    	// 获取接口数据
    	JSONObject jsonResult = BaoFengHttpUtils.getJSONObject(uri);
    	// Same date handling as the day path in test, but against the production URL and for the
    	// single day from DateUtils.dateTimeBefore.
    	String statDate =selectDate+" 00:00:00";
    	writeCompanyOneTotalData4(jsonResult, "1", statDate, selectDate);
	}
	
	//初始化上一个月数据
   	public void initWriteMonthData() throws ParseException{
		// 设置查询日期
		String selectDate = DateUtils.getLastMonth();
		// 获取企业信息
		String company = baofengUtils.getCompany();
		//接口地址
		String uri = nyjcUrl+"/a/nyjcinterface/getNyjcMonthData/NYJCMONTH/"+company+"/"+selectDate;
		// 获取接口数据
		JSONObject jsonResult = BaoFengHttpUtils.getJSONObject(uri);
		// The month key gets the first day appended, e.g. "2020-10" becomes "2020-10-01 00:00:00";
		// statType "2" marks monthly rows.
		String statDate =selectDate+"-01 00:00:00";
		writeCompanyOneTotalData4(jsonResult, "2", statDate, selectDate);
   	}
	

	public void  writeCompanyOneTotalData4(JSONObject jsonResult,String statType,String statDate,String selectDate) throws ParseException {
		// 获取企业信息
    	String company = baofengUtils.getCompany(); 
    	// Without a company nothing is read or written.
    	if(company!=null) {
    		// 信息查询参数
    		SrWriteCompanyOneTotalData3 srWriteCompanyOneTotalData3 = new SrWriteCompanyOneTotalData3();
        	srWriteCompanyOneTotalData3.setCompany(company);
        	// 查询信息集合
        	List<SrWriteCompanyOneTotalData3> pointList = srWriteCompanyOneTotalData3Service.selectSrWriteCompanyOneTotalData3List(srWriteCompanyOneTotalData3);
        	// 判断返回结果
        	String isInterface = baofengUtils.isInterface(jsonResult);	
        	// 解析返回数据
        	List<BaoFenData1> list = getBaoFenDataList(jsonResult); 
        	// 父id/id集合    用来做母表job用
        	Map<Long,List<Long>>map = new HashMap<Long,List<Long>>();
        	// Points with parentId 0 are skipped here: they get no child row and no group of their
        	// own. Each other point both gets a row and is registered under its parent.
        	for (SrWriteCompanyOneTotalData3 entity : pointList) {
        		Long id = entity.getId();
        		Long parentId = entity.getParentId();
        		// 过滤掉parentId=0的情况
        		if(parentId!=0) {
        			String pointCode = entity.getPointCode();
        			Boolean flag = true;
        			// Every DATA entry whose CDXH equals the point code produces a row, so
        			// duplicate codes in the response give duplicate rows for one point.
        			for (BaoFenData1 bf : list) {
						String cdxh = bf.getCDXH();
						if(pointCode.equals(cdxh)) {
							flag = false;
							saveWriteCompanyOneTotalData4(bf, entity, statType, statDate, selectDate, isInterface);
						}
					}
        			// 没有匹配到数据的情况
        			if(flag) {
        				// An unmatched point still gets a zero row, so its parent sum has an entry
        				// for it.
        				saveWriteCompanyOneTotalData4(null,entity, statType, statDate, selectDate, isInterface);
        			}
        			flag = true;
        			// map
        			if(map.containsKey(parentId)){
        				List<Long> ids = map.get(parentId);
            			if(!ids.contains(id)) {
            				ids.add(id);
            			}
        				map.put(parentId, ids);
    				}else{
            			List<Long> ids = new ArrayList<Long>();
            			ids.add(id);
        				map.put(parentId, ids);
    				}
        		}
			}
        	
        	// 母表数据新增
        	Set<Long> pIds = map.keySet();
        	Double startValue;
        	Double endValue;
        	for (Long pId : pIds) {
        		startValue=0.0;
        		endValue=0.0;
				List<Long> mIds = map.get(pId);
				// The parent sum comes from what the service returns for these child ids and
				// statDate, so the child inserts above must run before this query.
				List<SrWriteCompanyOneTotalData4> dataList =srWriteCompanyOneTotalData4Service.selectSrWriteCompanyOneTotalData4ByMIds(mIds,statDate);
				for (SrWriteCompanyOneTotalData4 data:dataList) {
					// Example: children with start 240 and 100 and end 120 and 50 give a parent
					// start of 340 and end of 170.
					startValue = startValue+data.getStartValue();
					endValue = endValue+data.getEndValue();
				}
				saveWriteCompanyOneTotalData4( startValue, endValue, pId, statType, statDate,selectDate, isInterface);
			}
    	}
	}
	
	// 母表数据写入
	public void  saveWriteCompanyOneTotalData4(Double startValue,Double endValue,Long pId,String statType,String statDate,String selectDate,String isInterface) {
		SrWriteCompanyOneTotalData4 entity4 = new  SrWriteCompanyOneTotalData4();
		entity4.setmId(pId);
		// Values are rounded to four decimals through text, e.g. 12.345678 becomes "12.3457" and
		// then 12.3457.
		entity4.setStartValue(Double.valueOf(String.format("%.4f", startValue)));
		entity4.setEndValue(Double.valueOf(String.format("%.4f", endValue)));
		entity4.setInputType("4");
		entity4.setStatType(statType);
		// 企业级别
		entity4.setScope("1");
		entity4.setStatDate(statDate);
		entity4.setSelectDate(selectDate);
		entity4.setValid(true);
		// Parent rows are flagged "N" for isOk and isUp, unlike child rows, which are written with
		// "O".
		entity4.setIsOk("N");
		entity4.setIsUp("N");
		entity4.setIsInterface(isInterface);
		// 新增
		srWriteCompanyOneTotalData4Service.insertSrWriteCompanyOneTotalData4(entity4);
		
	}
	
	
	// 信息数据写入
	public void  saveWriteCompanyOneTotalData4(BaoFenData1 bf,SrWriteCompanyOneTotalData3 entity,String statType,String statDate,String selectDate,String isInterface) throws ParseException {
		SrWriteCompanyOneTotalData4 entity4 = new  SrWriteCompanyOneTotalData4();
		Long mId = entity.getId();
		String relation = entity.getRelation();
		// The conversion coefficient is chosen by the point's energy type; when none is found it
		// becomes 0, which makes endValue 0.
		Double coefficient = baofengUtils.getZBXS(entity.getEnergy());
		Double xs = entity.getXs();
		if(coefficient==null) {
			coefficient = 0.0;
		}
		// A missing per-point multiplier counts as 1, leaving the reading unchanged.
		if(xs==null) {
			xs = 1.0;
		}
		Double startValue = 0.0;
		Double endValue = 0.0;
		// A null entry or a non-numeric CONFIRMVALUE leaves both values at 0 but still inserts the
		// row.
		if(bf!=null) {
			String confirmvalue = bf.getCONFIRMVALUE();
			// 判断是否是数值
			boolean bool = baofengUtils.isNumber(confirmvalue);
			if(bool) {
				// Example: CONFIRMVALUE "120" with xs 2 and coefficient 0.5 gives start 240 and
				// end 120; with relation "-" they become -240 and -120, so the point is subtracted
				// in the parent sum.
				startValue =new DecimalFormat().parse(bf.getCONFIRMVALUE()).doubleValue()*xs;
				endValue = startValue*coefficient;
				if("-".equals(relation)) {
					startValue = -startValue;
					endValue = -endValue;
				}
			}
		}
		
		entity4.setmId(mId);
		entity4.setStartValue(Double.valueOf(String.format("%.4f", startValue)));
		entity4.setEndValue(Double.valueOf(String.format("%.4f", endValue)));
		// The unrounded coefficient is stored with the row.
		entity4.setCoefficient(coefficient);
		entity4.setInputType("4");
		entity4.setStatType(statType);
		// 企业级别
		entity4.setScope("1");
		entity4.setStatDate(statDate);
		entity4.setSelectDate(selectDate);
		entity4.setValid(true);
		entity4.setIsOk("O");
		//不上传
		entity4.setIsUp("O");
		entity4.setIsInterface(isInterface);
		// 新增
		srWriteCompanyOneTotalData4Service.insertSrWriteCompanyOneTotalData4(entity4);
	}
	// 解析数据
	public List<BaoFenData1> getBaoFenDataList(JSONObject jsonResult){
		// Always returns a list, empty when the response or its DATA array is absent.
		List<BaoFenData1> list = new ArrayList<BaoFenData1>();
		if(jsonResult!=null) {
			// 获取接口DATA数据集合
			JSONArray datas = jsonResult.getJSONArray("DATA");
			// 解析datas数据
			if(datas!=null) {
				for (Object data : datas) {
					// Each DATA element is cast to a JSON object and mapped onto BaoFenData1 by
					// field name.
					JSONObject obj = (JSONObject)data;
					BaoFenData1 entity = JSONObject.toJavaObject(obj,BaoFenData1.class);
					list.add(entity);
				}
			}
		}
		return list;
	}
}
