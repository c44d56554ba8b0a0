package com.ruoyi.stubs;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import org.h2.tools.Server;

/**
 * 替身：西峡热电的 Oracle 库。H2 内存库（Oracle 模式）经 TCP 端口提供，
 * 视图 XIXIAREDIAN.VW_NY_CS 的数据来自 stubdata/xxrd_vw_ny_cs.csv。
 * 地址：jdbc:h2:tcp://127.0.0.1:端口/mem:xxrd;MODE=Oracle，用户 sa，空密码。
 */
public class OracleDb
{
    /** 保持内存库存在的连接 */
    private static Connection keep;

    public static void start(int port) throws SQLException
    {
        // H2's Oracle mode covers only part of Oracle's SQL; queries passing here may fail on
        // Oracle.
        keep = DriverManager.getConnection("jdbc:h2:mem:xxrd;MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
        try (Statement st = keep.createStatement())
        {
            st.execute("CREATE SCHEMA IF NOT EXISTS XIXIAREDIAN");
            st.execute("CREATE TABLE IF NOT EXISTS XIXIAREDIAN.VW_NY_CS AS SELECT * FROM CSVREAD('classpath:/stubdata/xxrd_vw_ny_cs.csv', NULL, 'charset=UTF-8')");
        }
        Server.createTcpServer("-tcpPort", String.valueOf(port)).start();
    }
}
