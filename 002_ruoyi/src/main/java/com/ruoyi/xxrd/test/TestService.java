/*
 * Fetches up to 99 RUL_SHT values from an Oracle view as a list of strings, using the JdbcTemplate
 * bean named OracleJdbcTemplate.
 */
package com.ruoyi.xxrd.test;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class TestService {
    @Autowired
    @Qualifier("OracleJdbcTemplate")
    JdbcTemplate oracleJdbcTemplate;//JdbcTemplate主要提供以下五类方法：
//
//            execute方法：可以用于执行任何SQL语句，一般用于执行DDL语句；
//
//            update方法及batchUpdate方法：update方法用于执行新增、修改、删除等语句；batchUpdate方法用于执行批处理相关语句；
//
//            query方法及queryForXXX方法：用于执行查询相关语句；
//
//            call方法：用于执行存储过程、函数相关语句。


    public List<String> test(){
        // rownum < 100 caps the result at 99 rows, and without ORDER BY which rows come back is
        // not fixed.
        String sql ="SELECT RUL_SHT FROM XIXIAREDIAN.VW_NY_CS  where rownum < 100 " ;
        // String.class requires exactly one selected column, and each row becomes one list
        // element.
        return oracleJdbcTemplate.queryForList(sql,String.class);
    }



}
