/*
 * Formats epoch-millisecond timestamps, parses "yyyy-MM-dd HH:mm:ss" strings for comparison, and
 * turns second counts into countdown and elapsed-time text. The fixed patterns go through four
 * shared static SimpleDateFormat instances in the device's default time zone, while getTimestamp
 * and getVipOverDate build their own. The parse-based helpers catch every exception and fall back
 * to false or 0, so callers cannot tell bad input from a real result.
 */
package com.quaberio.kjjl.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.quaberio.kjjl.ui.common.model.RemainDateBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import app.common2.LogUtils;

public class DateUtils {
	public final static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	public final static SimpleDateFormat DATE_HOUR_MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	public final static SimpleDateFormat HOUR_MINUTE_FORMAT = new SimpleDateFormat("HH:mm");

	public static String formatTime(Date changeTime) {
		return TIME_FORMAT.format(changeTime);
	}

	public static String formatTime(long changeTime) {
		return TIME_FORMAT.format(changeTime);
	}

	public static String formatDate(Date changeTime) {
		return DATE_FORMAT.format(changeTime);
	}

	public static String formatDate(long changeTime) {
		return DATE_FORMAT.format(changeTime);
	}

	public static String formatDateHourMinute(Date changeTime) {
		return DATE_HOUR_MINUTE_FORMAT.format(changeTime);
	}

	public static String formatDateHourMinute(long changeTime) {
		Date date = new Date(changeTime);
		return DATE_HOUR_MINUTE_FORMAT.format(date);
	}

	/**
	 * 将时间戳格式化为时:分
	 */
	public static String formatHourMinute(long timeMillis) {
		Date nowDate = new Date(timeMillis);
		return HOUR_MINUTE_FORMAT.format(nowDate);
	}

	/**
	 * timestamp is in milliseconds and is compared with now in whole seconds. A gap over 86400 s
	 * gives the full date and minute, and over 3600 s gives 今天 plus HH:mm. Over 60 s gives whole
	 * minutes, so a gap of 150 s yields 2分钟前. Anything else, including a timestamp in the future,
	 * gives 刚刚.
	 */
	public static String converTime(long timestamp) {
		long currentSeconds = System.currentTimeMillis() / 1000;
		long timestampSeconds = timestamp / 1000;
		long timeGap = currentSeconds - timestampSeconds;

		if (timeGap > 24 * 60 * 60) {
			return formatDateHourMinute(timestamp);
		} else if (timeGap > 60 * 60) {
			return "今天 " + formatHourMinute(timestamp);
		} else if (timeGap > 60) {
			return timeGap / 60 + "分钟前";
		} else {
			return "刚刚";
		}
	}

	/**
	 * True only when dateTime is strictly later than endTime; equal times, or a string that
	 * TIME_FORMAT cannot parse, give false.
	 */
	public static boolean after(String dateTime,String endTime){

		try {
			Date date = TIME_FORMAT.parse(dateTime);
			Date endDate = TIME_FORMAT.parse(endTime);
			if (date.after(endDate)){
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	public static boolean before(String dateTime,String endTime){

		try {
			Date date = TIME_FORMAT.parse(dateTime);
			Date endDate = TIME_FORMAT.parse(endTime);
			if (date.before(endDate)){
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 判断时间是否在当前时刻之前
	 */
	public static boolean beforeNow(String dateTime){
		try {
			Date date = TIME_FORMAT.parse(dateTime);
			Date now = new Date();
			if (date.before(now)){
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Returns dateTime minus endTime in whole seconds, positive when dateTime is later, e.g.
	 * 10:05:00 minus 10:00:00 gives 300. A parse failure, or a gap too large for Integer.valueOf,
	 * ends in the catch and returns 0.
	 */
	public static int minus(String dateTime,String endTime){
		int result = 0;
		try {
			Date date = TIME_FORMAT.parse(dateTime);
			Date endDate = TIME_FORMAT.parse(endTime);

			String minute = String.valueOf((date.getTime()-endDate.getTime())/(1000));

			result = Integer.valueOf(minute);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * The order is reversed from the String overload: the result is endTime minus datetime, both
	 * in milliseconds, truncated to whole seconds, e.g. (1000, 4500) gives 3.
	 */
	public static int minus(long datetime,long endTime){
		int result = 0;

		try {
			String minute = String.valueOf((endTime - datetime)/(1000));
			result = Integer.valueOf(minute);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}


	/**
	 * Truncates to whole minutes, e.g. 125 gives "2"; zero or less gives "0".
	 */
	public static String secToMinute(long second){
		return second <=0 ? "0":second/60+"";
	}

	/**
	 * Under an hour the text has two fields, e.g. 59 gives 00:59. An hour or more gives three:
	 * 3725 s is 62 min, so hour 1, minute 2 and second 3725 - 3600 - 120 = 5, giving 01:02:05.
	 * Zero or negative input returns the three-field 00:00:00.
	 */
	public static String secToTime(long second) {
		String timeStr = null;
		long minute = 0;
		long hour = 0;
		if (second <= 0) {
			return "00:00:00";
		} else {
			minute = second / 60;
			if (minute < 60) {
				second = second % 60;
				timeStr = unitFormat(minute) + ":" + unitFormat(second);
			} else {
				hour = minute / 60;
				minute = minute % 60;
				second = second - hour * 3600 - minute * 60;
				timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
			}
		}
		return timeStr;
	}

	/**
	 * Pads only 0 to 9 to two digits; 10 and up, such as 100 hours, are printed as they are.
	 */
	private static String unitFormat(long value) {
        return (value >= 0 && value < 10) ? "0" + value : value + "";
    }

	/**
	 * Expects a date, a space and a colon-separated time, and returns the date part and the hour
	 * joined by an underscore. Input without a space throws ArrayIndexOutOfBoundsException.
	 */
	public static String getDateHour(String date){
		String[] s = date.split(" ");
		String[] e = s[1].split(":");
		return s[0]+"_"+e[0];
	}

	/**
	 * time is in seconds; fractions are dropped and minutes are not carried into hours, so 3725.7
	 * gives 62:05.
	 */
	public static String converTime(double time){
		if (time<=0){
			return "00:00";
		}else{
			long minute = (long)(time/60);
			long second = (long)(time-(minute*60));
			return (minute>=10?minute+"":"0"+minute)+":"+(second>=10?second+"":"0"+second);
		}
	}

	/**
	 * time is in seconds, and each unit subtracts the larger units already taken. For example,
	 * 90061 gives d 1, h 25 - 24 = 1, m 1501 - 60 - 1440 = 1 and s 1. Hour, minute and second are
	 * padded to two digits but the day is not. Zero or less returns null rather than an empty
	 * bean.
	 */
	public static RemainDateBean getRemainDate(long time){
		if (time<=0){
			return null;
		}else{
			RemainDateBean bean = new RemainDateBean();
			long d = time/60/60/24;
			long h = time/60/60-d*24;
			long m = time/60-h*60-d*24*60;
			long s = time-m*60-h*60*60-d*24*60*60;
			bean.setDay(d+"");
			bean.setHour(h>=10?h+"":"0"+h);
			bean.setMinute(m>=10?m+"":"0"+m);
			bean.setSecond(s>=10?s+"":"0"+s);
			return bean;
		}
	}

	/**
	 * Minutes are not capped at 59, so 3725 gives "62" and "05". Zero or less returns a bean with
	 * none of its fields set here.
	 */
	public static RemainDateBean getExamRemainDate(int time){
		if (time<=0){
			return new RemainDateBean();
		}else{
			RemainDateBean bean = new RemainDateBean();
			long m = time/60;
			long s = time-m*60;
			bean.setMinute(m>=10?m+"":"0"+m);
			bean.setSecond(s>=10?s+"":"0"+s);
			return bean;
		}
	}


	/**
	 * No padding here, e.g. 125 gives 2分5秒.
	 */
	public static String getExamUseDate(int time){
		if (time<=0){
			return "0分0秒";
		}else{
			long m = time/60;
			long s = time-m*60;
			return m+"分"+s+"秒";
		}
	}

	/**
	 * time is an epoch value in milliseconds; the result turns negative once that moment has
	 * passed.
	 */
	public static long getRemainSec(long time){
		return (time-System.currentTimeMillis())/1000;
	}

	public static long getRemainSec(String time){
		return (getTimestamp(time)-System.currentTimeMillis())/1000;
	}

	@SuppressLint("SimpleDateFormat")
	public static long getTimestamp(String time) {
		long timeStamp = 0;
		if (TextUtils.isEmpty(time)){
			return 0;
		}
		try {
			if (time.contains("T")){
				SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
				isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
				timeStamp = isoFormat.parse(time).getTime();
			}else{
				timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
			}

		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.e("getTimestamp>>"+e.getMessage());
		}
		return timeStamp;
	}

	/**
	 * 获取当前天日期
	 */
	public static String getTodayDate(){
		Date nowDate = new Date();
		return DATE_FORMAT.format(nowDate);
	}

	/**
	 * 获取昨天日期
	 */
	public static String getYesterdayDate(){
		// Calendar.add rolls the month and year back as needed, so the first day of a year yields
		// the last day of the previous one.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DAY_OF_YEAR, -1);
		Date yesterday = calendar.getTime();
		return DATE_FORMAT.format(yesterday);
	}

	/**
	 * 获取当前vip过期时间
	 */
	public static String getVipOverDate(long overDate){
		// overDate is in milliseconds; the year is left out of the text when it matches the
		// current calendar year.
		Calendar now = Calendar.getInstance();
		Date nowDate = new Date(overDate);
		Calendar c = Calendar.getInstance();
		c.setTime(nowDate);
		if(now.get(Calendar.YEAR)==c.get(Calendar.YEAR)){
			return new SimpleDateFormat("MM月dd日").format(nowDate);
		}else{
			return new SimpleDateFormat("yyyy年MM月dd日").format(nowDate);
		}
	}
}
