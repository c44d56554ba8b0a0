package com.ruoyi.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * 外部服务替身：在本机的一个 HTTP 端口上提供能耗数据中心平台、工厂 MES、专辑网站，
 * 另起 SMTP（GreenMail）与 Oracle（H2 的 Oracle 模式）。测试在进程内调用 start()，
 * 手动运行：java -cp ... com.ruoyi.stubs.StubServers [http端口]
 */
public class StubServers
{
    /** HTTP 端口（设置中的外部地址指向这里；环境变量 STUB_HTTP_PORT 可另选） */
    public static final int HTTP_PORT = Integer.parseInt(System.getenv().getOrDefault("STUB_HTTP_PORT", "18080"));

    /** SMTP 端口（设置 spring.mail.port；环境变量 STUB_SMTP_PORT 可另选） */
    public static final int SMTP_PORT = Integer.parseInt(System.getenv().getOrDefault("STUB_SMTP_PORT", "13025"));

    /** Oracle 替身（H2 TCP）端口（设置 oracle.datasource.url；环境变量 STUB_H2_PORT 可另选） */
    public static final int H2_PORT = Integer.parseInt(System.getenv().getOrDefault("STUB_H2_PORT", "19092"));

    private static HttpServer http;

    /** SMTP 替身：收下的邮件可由 getReceivedMessages() 读回 */
    public static GreenMail mail;

    public static void main(String[] args) throws Exception
    {
        start(args.length > 0 ? Integer.parseInt(args[0]) : HTTP_PORT);
    }

    /**
     * 启动全部替身；已启动时什么也不做
     */
    public static synchronized void start(int httpPort) throws Exception
    {
        if (http != null)
        {
            return;
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/platform", new PlatformStub());
        http.createContext("/album/", new AlbumSite());
        http.createContext("/mes", new MesStub());
        http.start();
        mail = new GreenMail(new ServerSetup(SMTP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
            .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        mail.start();
        OracleDb.start(H2_PORT);
    }

    public static void start() throws Exception
    {
        start(HTTP_PORT);
    }

    /**
     * 读取替身数据文件（stubdata/ 下）
     */
    public static String readData(String name) throws IOException
    {
        try (InputStream in = StubServers.class.getResourceAsStream("/stubdata/" + name))
        {
            if (in == null)
            {
                throw new IOException("no stub data " + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static String readBody(HttpExchange exchange) throws IOException
    {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + ";charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
