/*
 * Gives Export implementations a helper that turns a cached dictionary type into a label-to-value
 * map, for translating display labels back to stored values.
 */
package com.ruoyi.project.service;

import com.ruoyi.common.core.domain.entity.SysDictData;
import com.ruoyi.common.utils.DictUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class  DicMap implements Export{
    /**
     * 根据字典类型的缓存数据，得到label到value的对应关系
     * @param type 字典类型
     */
    public Map<String,String> getDictMap(String type){
        List<SysDictData> dictDataList = DictUtils.getDictCache(type);
        Map<String,String> dictMap = new HashMap<>();
        // A repeated label keeps the value of its last entry.
        for (SysDictData d:dictDataList) {
            dictMap.put(d.getDictLabel(),d.getDictValue());
        }
        return dictMap;
    }
}
