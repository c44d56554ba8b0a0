package com.ruoyi.stubs;

import java.io.IOException;
import java.net.URI;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * 替身：索尼精选专辑网站（hi-resmusic.sonyselect）。GET page/album.html?id=N 给出专辑页
 * stubdata/album/N.html；没有该专辑时给出带 #error 的页面 stubdata/album/error.html（与原站一样仍是 200）。
 */
public class AlbumSite implements HttpHandler
{
    @Override
    public void handle(HttpExchange exchange) throws IOException
    {
        String id = queryParam(exchange.getRequestURI(), "id");
        String page;
        try
        {
            page = StubServers.readData("album/" + Long.parseLong(id) + ".html");
        }
        catch (IOException | NumberFormatException e)
        {
            page = StubServers.readData("album/error.html");
        }
        StubServers.send(exchange, 200, "text/html", page);
    }

    private static String queryParam(URI uri, String name)
    {
        String query = uri.getQuery();
        for (String pair : query == null ? new String[0] : query.split("&"))
        {
            if (pair.startsWith(name + "="))
            {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }
}
