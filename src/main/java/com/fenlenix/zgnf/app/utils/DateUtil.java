/*
 * Static helpers that format the current or a given time, parse strings to timestamps, and produce
 * relative strings such as minutes ago or days left. All formatting uses SimpleDateFormat in the
 * default locale and time zone. Each method builds its own formatter, but elapsedTime writes its
 * results to shared static fields. The pattern constants are meant to be passed to formatTimestamp
 * and getTimestamp.
 */
package com.fenlenix.zgnf.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */

public class DateUtil
{
    private DateUtil()
    {
        // Throwing here also blocks creating an instance through reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 格式化时间
     * <p>获取当前时间 eg:2016-03-08 16:15:22</p>
     */
    public static final String DATE_TYPE_ALL = "yyyy-MM-dd HH:mm:ss";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:2016.03.08 16:15:22</p>
     */
    public static final String DATE_TYPE_ALL_1 = "yyyy.MM.dd HH:mm:ss";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:2016.03.08</p>
     */
    public static final String DATE_TYPE_DOT_YEAR_MONTH_DAY = "yyyy.MM.dd";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:2016年03月09日 16:00</p>
     */
    public static final String DATE_TYPE_ALL_2 = "yyyy年MM月dd日 HH:mm";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:2016-03-08</p>
     */
    public static final String DATE_TYPE_YEAR_MONTH_DAY = "yyyy-MM-dd";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:2016-03</p>
     */
    public static final String DATE_TYPE_YEAR_MONTH = "yyyy-MM";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:20160308</p>
     */
    public static final String DATE_TYPE_YEAR_MONTH_DAY1 = "yyyyMMdd";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:16:15</p>
     */
    public static final String DATE_TYPE_HOUR_MINUTE = "HH:mm";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:08</p>
     */
    public static final String DATE_TYPE_DAY = "dd";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:03-08</p>
     */
    public static final String DATE_TYPE_MONTH_DAY = "MM-dd";

    /**
     * 格式化时间
     * <p>获取当前时间 eg:03/08</p>
     */
    public static final String DATE_TYPE_MONTH_DAY_1 = "MM/dd";

    /**
     * 获取当前日期详细信息  eg: 2016-03-08 16:16:09
     *
     * @return
     */
    public static String getCurrentTime()
    {

        // A new formatter on every call means no formatter state is shared between callers.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return sDateFormat.format(new Date());
    }

    /**
     * 获取当前日期  eg: 2016-03-08
     *
     * @return
     */
    public static String getCurrentTimeYMD()
    {

        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        return sDateFormat.format(new Date());
    }

    /**
     * 获取当前日期不含详细信息 eg: 2016-03-08
     *
     * @return String
     */
    public static String getCurrentTimeNoDetail()
    {

        // Returns exactly the same text as getCurrentTimeYMD.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        return sDateFormat.format(new Date());
    }

    /**
     * 获取当前年份
     *
     * @return 当前年份
     */
    public static int getCurrentYear()
    {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new Date());
        // For "2016-03-08 16:15:22", characters 0 to 3 give "2016".
        date = date.substring(0, 4);
        return Integer.parseInt(date);
    }

    /**
     * 获取当前月份
     *
     * @return 当前月份
     */
    public static int getCurrentMonth()
    {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new Date());
        // Characters 5 and 6 give "03", which parseInt turns into 3.
        date = date.substring(5, 7);
        return Integer.parseInt(date);
    }

    /**
     * 获取天
     *
     * @return 当前日
     */
    public static int getCurrentDay()
    {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new Date());
        // Characters 8 and 9 give "08", which parseInt turns into 8.
        date = date.substring(8, 10);
        return Integer.parseInt(date);
    }

    /**
     * 时间转换
     *
     * @param timestamp 需要转换的时间毫秒数
     * @return 时间
     */
    public static String stringToDate(String timestamp)
    {
        // The string must hold epoch milliseconds; non-numeric text throws NumberFormatException.
        long time = Long.parseLong(timestamp);
        Date date = new Date();
        date.setTime(time);
        SimpleDateFormat sDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return sDateFormat.format(date);
    }


    /**
     * Shared static state means concurrent calls to elapsedTime can overwrite each other's results.
     */
    private static String result;
    private static int days;
    private static int hours;
    private static int minutes;

    /**
     * 获取时间差
     *
     * @return 时间差
     */
    public static String elapsedTime(String startTime)
    {
        long currentTime = new Date().getTime();

        long BTime = Long.parseLong(startTime);
        Date d1 = new Date();
        d1.setTime(BTime);
        long startL = d1.getTime();

        // The difference is in whole seconds and fits an int for about 68 years. Example: 90061 s
        // gives days 1, hours 1, minutes 1.
        int diff = (int) ((currentTime - startL) / 1000);// 算出秒
        days = diff / (3600 * 24);
        hours = (diff - days * (3600 * 24)) / 3600;
        minutes = (diff - days * (3600 * 24) - hours * 3600) / 60;

        // Only the largest non-zero unit is reported: 90061 s gives "1天", 5400 s gives "1小时" and
        // 300 s gives "5分钟". A start time in the future makes the division negative, so -300 s
        // gives "-5分钟".
        if (days < 1)
        {
            if (hours < 1)
            {
                result = minutes + "分钟";
            } else
            {
                result = hours + "小时";
            }
        } else
        {
            result = days + "天";
        }
        return result;
    }

    /**
     * 获取6天前的日期（yyyy-MM-dd）
     *
     * @return
     */
    public static String getLastWeek()
    {
        // 得到当前时间
        Date curDate = new Date();
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(curDate));
        int currentMonth = Integer.parseInt(new SimpleDateFormat("MM").format(curDate));
        int currentDay = Integer.parseInt(new SimpleDateFormat("dd").format(curDate));

        // 往前推6天
        int week_Day = 6;
        // Steps back six days by hand. A result below 1 borrows the previous month's length, so
        // March 3, 2024 gives -3 + 29 = 26, which becomes "2024-02-26".
        int dayCount = currentDay - week_Day;
        if (dayCount < 1)
        {
            currentMonth = currentMonth - 1;
            // From January the month wraps to December of the previous year: January 2 gives -4 +
            // 31 = 27 and the result falls on December 27.
            if (currentMonth == 0)
            {
                currentYear = currentYear - 1;
                currentMonth = 12;
            }

            if (currentMonth == 4 || currentMonth == 6 || currentMonth == 9
                    || currentMonth == 11)
            {
                dayCount = dayCount + 30;
            } else if (currentMonth == 1 || currentMonth == 3
                    || currentMonth == 5 || currentMonth == 7
                    || currentMonth == 8 || currentMonth == 10
                    || currentMonth == 12)
            {
                dayCount = dayCount + 31;
            } else if (currentMonth == 2)
            {
                // && binds tighter than ||, so this reads as divisible by 400, or divisible by 4
                // and not by 100. 2000 is a leap year; 1900 is not.
                if (currentYear % 400 == 0 || currentYear % 4 == 0
                        && currentYear % 100 != 0)
                {
                    dayCount = dayCount + 29;
                } else
                {
                    dayCount = dayCount + 28;
                }
            }
        }
        // 定义返回值
        String strresult = currentYear + "";
        strresult = strresult
                + "-"
                + (currentMonth < 10 ? "0" + currentMonth : currentMonth + "");
        // Single-digit months and days get a leading zero, so month 2 becomes "02".
        strresult = strresult
                + "-"
                + (dayCount < 10 ? "0" + dayCount : dayCount + "");
        return strresult;
    }

    /**
     * 根据long值获取日期
     *
     * @param mDate
     * @return " yyyy-MM-dd "; epy:2013-04-01
     */
    public static String getCurrent_YY_MM_DD_Time(long mDate)
    {
        // The pattern ends with a space, so the output also ends with one, for example "2013-04-01
        // ".
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
        return sDateFormat.format(new Date(mDate));
    }

    /**
     * 根据long值获取月份日期
     *
     * @param mDate
     * @return " MM-dd "; epy:04-01
     */
    public static String getMounthAndDay(long mDate)
    {
        // Same trailing space as above, for example "04-01 ".
        SimpleDateFormat sDateFormat = new SimpleDateFormat("MM-dd ");
        return sDateFormat.format(new Date(mDate));
    }

    /**
     * 时间戳转日期方法
     *
     * @return "yyyy-MM-dd HH:mm:ss"
     */
    public static String timeStampToDate(long timeStamp)
    {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(timeStamp));
    }

    /**
     * 计算多久前的时间
     *
     * @param ms
     * @return
     */
    public static String calculateTime(long ms)
    {
        // ms is a duration, not a timestamp, with months counted as 30 days and years as 365.
        // Example: 45 days = 3888000000 ms gives y 0 and m 1, so the result is "1个月前".
        Long oo = Long.parseLong("31536000000");  //365天
        Long mm = Long.parseLong("2592000000");  //30天
        Long dd = Long.parseLong("86400000");  //1天
        Long hh = Long.parseLong("3600000");  //1小时
        Long mi = Long.parseLong("60000");  //1分

        long y = ms / oo;
        if (y >= 1)
            return y + "年前";
        long m = ms / mm;
        if (m >= 1)
            return m + "个月前";
        long d = ms / dd;
        if (d >= 1)
            return d + "天前";
        long h = ms / hh;
        if (h >= 1)
            return h + "小时前";
        long _m = ms / mi;
        if (_m >= 1)
            return _m + "分钟前";
        // Reached for durations under one minute, including negative ones.
        return "刚刚";
    }

    /**
     * 计算多久前的时间
     *
     * @param timeString
     * @return
     */
    public static String calculateTime(String timeString)
    {
        // The input must match "yyyy-MM-dd HH:mm:ss"; text that fails to parse is returned
        // unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try
        {
            Date date = sdf.parse(timeString);
            long ms = System.currentTimeMillis() - date.getTime();
            Long oo = Long.parseLong("31536000000");  //365天
            Long mm = Long.parseLong("2592000000");  //30天
            Long dd = Long.parseLong("86400000");  //1天
            Long hh = Long.parseLong("3600000");  //1小时
            Long mi = Long.parseLong("60000");  //1分

            long y = ms / oo;
            if (y >= 1)
            {
                // Times a year or more in the past show only the date part, for example
                // "2016-03-08".
                return timeString.substring(0, 10);
            }
            long m = ms / mm;
            if (m >= 1)
            {
                // For 30 days or more, substring(5, 16) turns "2016-03-08 16:15:22" into "03-08
                // 16:15".
                return timeString.substring(5, 16);
            }
            long d = ms / dd;
            if (d >= 1)
            {
                return timeString.substring(5, 16);
            }
            long h = ms / hh;
            if (h >= 1)
            {
                return h + "小时前";
            }
            long _m = ms / mi;
            if (_m >= 1)
            {
                return _m + "分钟前";
            }
        } catch (ParseException e)
        {
            e.printStackTrace();
            return timeString;
        }

        // Reached when less than a minute has passed or the time is in the future.
        return "刚刚";
    }

    /**
     * 计算还有多久的时间
     *
     * @param ms
     * @return
     */
    public static String calculateRemainTime(long ms)
    {
        Long oo = Long.parseLong("31536000000");  //365天
        Long mm = Long.parseLong("2592000000");  //30天
        Long dd = Long.parseLong("86400000");  //1天
        Long hh = Long.parseLong("3600000");  //1小时
        Long mi = Long.parseLong("60000");  //1分

        long y = ms / oo;
        if (y >= 1)
            return y + "年";
        long m = ms / mm;
        if (m >= 1)
            return m + "个月";
        long d = ms / dd;
        if (d >= 1)
            return d + "天";
        long h = ms / hh;
        if (h >= 1)
            return h + "小时";
        // Any remainder under an hour, including 0 or a negative value, gives this fixed text
        // instead of minutes.
        return "不足1小时";
    }


    /**
     * 格式化时间戳
     * <p>
     *
     * @param timestamp 时间戳（毫秒）
     * @param format    时间格式
     *                  <ul>
     *                  <li>时间格式 yyyy 年</li>
     *                  </ul>
     *                  <ul>
     *                  <li>时间格式 yyyy-MM-dd HH:mm:ss</li>
     *                  <li>时间格式 yyyy-MM-dd 格式的时间</li>
     *                  <li>时间格式 HH:mm:ss</li>
     *                  </ul>
     * @return 格式化后的时间
     */
    public static String formatTimestamp(long timestamp, final String format)
    {
        // The timestamp is boxed to a Long, which DateFormat.format(Object) accepts as epoch
        // milliseconds.
        return new SimpleDateFormat(format).format(timestamp).toString();
    }

    /**
     * 获取时间戳
     *
     * @param date
     * @param format
     * @return
     */
    public static Long getTimestamp(String date, final String format)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = null;
        try
        {
            d = sdf.parse(date);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        if (d != null)
        {
            return d.getTime();
        } else
        {
            // 0L means the string did not match the pattern. It cannot be told apart from the
            // epoch instant itself.
            return 0L;
        }
    }

    /**
     * 根据时间戳获取周几
     *
     * @param timestamp
     * @return
     */
    public static String getWeek(long timestamp)
    {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(timestamp));

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives indexes 0
        // to 6 into weekDays, which starts at Sunday.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

        return weekDays[w];
    }

    /**
     * 根据时间戳获取一年中的第几天（判断两个时间的 "天" 是否相同）
     *
     * @param timestamp1
     * @param timestamp2
     * @return
     */
    public static boolean isSameDay(long timestamp1, long timestamp2)
    {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(new Date(timestamp1));
        int d1 = cal1.get(Calendar.DAY_OF_YEAR);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(timestamp2));
        int d2 = cal2.get(Calendar.DAY_OF_YEAR);

        // Equality is on DAY_OF_YEAR alone, in the default time zone; the year is not part of the
        // check.
        return d1 == d2;
    }

}
