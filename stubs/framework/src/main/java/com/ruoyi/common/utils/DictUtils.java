package com.ruoyi.common.utils;

import java.util.List;
import javax.sql.DataSource;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;
import com.ruoyi.common.core.domain.entity.SysDictData;

/**
 * 框架替身：字典工具类（直接读 sys_dict_data）
 */
@Component
public class DictUtils
{
    private static JdbcTemplate jdbcTemplate;

    public DictUtils(DataSource dataSource)
    {
        DictUtils.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * 获取字典数据（按 dict_sort 排序的正常状态行）
     */
    public static List<SysDictData> getDictCache(String key)
    {
        // Reads the table, empty list on miss; RuoYi reads a cache, giving null.
        return jdbcTemplate.query("select dict_code, dict_label, dict_value from sys_dict_data"
                + " where dict_type = ? and status = '0' order by dict_sort",
                new BeanPropertyRowMapper<>(SysDictData.class), key);
    }
}
