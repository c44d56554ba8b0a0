package com.ruoyi.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 框架替身：时间工具类（另含本程序加的 dateTimeBefore、getLastMonth、getStatDate）
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils
{
    public static String YYYY_MM = "yyyy-MM";

    public static String YYYY_MM_DD = "yyyy-MM-dd";

    public static String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取当前Date型日期
     */
    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * 获取当前时间, 默认格式为yyyy-MM-dd HH:mm:ss
     */
    public static String getTime()
    {
        return dateTimeNow(YYYY_MM_DD_HH_MM_SS);
    }

    public static String dateTimeNow(final String format)
    {
        return parseDateToStr(format, new Date());
    }

    public static String parseDateToStr(final String format, final Date date)
    {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 昨天（yyyy-MM-dd）
     */
    public static String dateTimeBefore()
    {
        return parseDateToStr(YYYY_MM_DD, addDays(new Date(), -1));
    }

    /**
     * 上个月（yyyy-MM）
     */
    public static String getLastMonth()
    {
        return parseDateToStr(YYYY_MM, addMonths(new Date(), -1));
    }

    /**
     * 按统计类型规整统计日期：0 实时 yyyy-MM-dd HH:mm:ss，1 日 yyyy-MM-dd，2 月 yyyy-MM
     */
    public static String getStatDate(String statDate, String statType)
    {
        if (StringUtils.isEmpty(statDate))
        {
            return statDate;
        }
        Calendar calendar = Calendar.getInstance();
        try
        {
            calendar.setTime(parseDate(statDate, YYYY_MM_DD_HH_MM_SS, "yyyy-MM-dd HH:mm", YYYY_MM_DD, YYYY_MM));
        }
        catch (java.text.ParseException e)
        {
            throw new IllegalArgumentException("统计日期格式错误：" + statDate, e);
        }
        if ("1".equals(statType))
        {
            return parseDateToStr(YYYY_MM_DD, calendar.getTime());
        }
        if ("2".equals(statType))
        {
            return parseDateToStr(YYYY_MM, calendar.getTime());
        }
        return parseDateToStr(YYYY_MM_DD_HH_MM_SS, calendar.getTime());
    }
}
