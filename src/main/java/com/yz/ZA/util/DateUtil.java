/*
 * Static helpers that read the clock or parse yyyyMMdd text, do date arithmetic with Calendar or
 * with fixed millisecond offsets, and format results mostly as yyyyMMdd strings. The class keeps
 * no static state: formatters and calendars are built inside each call. Methods about "now" each
 * read the clock on their own, so two calls made around midnight can see different days. All
 * parsing and formatting use the JVM default time zone and locale.
 */
package com.yz.ZA.util;

import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtil {

	/**
	 * 得到当前日期的字符串类型，格式：20050822
	 * 
	 * @return
	 */
	public static String getCurrentDate() {
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		return sdf.format(ts);
	}
	/**
	 * 得到当前时间的字符串类型，格式：HHmmss
	 * 
	 * @return
	 */
	public static String getCurrentTime(){
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
		String currentTime = sdf.format(ts);
		return currentTime;
	}
	/**
	 * 得到当前时间的数值，格式：HHmmss
	 * 
	 * @return
	 */
	public static long getCurrentTimeLong(){
		// Leading zeros are lost in the number, e.g. 083015 becomes 83015.
		return Long.parseLong(getCurrentTime());
	}
	/**
	 * 取下一天
	 * 
	 * @return
	 */
	public static String getNextDate() {
		// Adds 86,400,000 ms to the current instant, e.g. any hour of 20050822 gives 20050823; the
		// int product fits without overflow.
		Timestamp ts = new Timestamp(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		return sdf.format(ts);
	}

	/**
	 * 得到当前月的字符串类型，格式 05
	 * 
	 * @return
	 */
	public static String getCurrentMonth() {
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		return sdf.format(ts);
	}

	/**
	 * 得到当年的字符串类型，格式 2005
	 * 
	 * @return
	 */
	public static String getCurrentYear() {
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		return sdf.format(ts);
	}

	/**
	 * 取次年
	 * 
	 * @return
	 */
	public static int getNextYearInt() {
		return Integer.parseInt(getCurrentYear()) + 1;
	}

	/**
	 * 得到当前日的字符串类型，格式 04
	 * 
	 * @return
	 */
	public static String getCurrentDay() {
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("dd");
		return sdf.format(ts);
	}

	/**
	 * 得到当前是本年的第几周（周一为一周的第一天）
	 */
	public static int getCurrentWeek() {
		java.util.Calendar cd = java.util.Calendar.getInstance();
		cd.setFirstDayOfWeek(java.util.Calendar.MONDAY);
		// Weeks start on Monday and week 1 is the first week lying wholly in the new year, so
		// January days before the first Monday count in the previous year's last week.
		cd.setMinimalDaysInFirstWeek(7);
		cd.setTime(new java.util.Date());
		return cd.get(java.util.Calendar.WEEK_OF_YEAR);
	}

	/**
	 * 得到当年的最大周数（以12月31日所在的周计算）；
	 * 若今天是1月且日期小于7，则返回今天所在的周数
	 */
	public static int getMaxWeekOfYear() {
		java.util.Calendar cd = java.util.Calendar.getInstance();
		cd.setFirstDayOfWeek(java.util.Calendar.MONDAY);
		cd.setMinimalDaysInFirstWeek(7);
		cd.setTime(new java.util.Date());

		// Early January days may still sit in last year's final week, so the current week number
		// is returned as it is.
		if (cd.get(java.util.Calendar.MONTH) == java.util.Calendar.JANUARY
				&& cd.get(java.util.Calendar.DATE) < 7)
			return cd.get(java.util.Calendar.WEEK_OF_YEAR);
		else {
			// With a seven-day minimum, 31 December can never fall in next year's week 1, so its
			// week number, 52 or 53, is the year's last week.
			cd.set(cd.get(java.util.Calendar.YEAR), java.util.Calendar.DECEMBER,
					31);
			return cd.get(java.util.Calendar.WEEK_OF_YEAR);
		}
	}

	/**
	 * 得到当前日期加减X天的字符串类型，格式：20050822
	 * 
	 * @return
	 */
	public static String getDifDate(int cl) {
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
		Calendar c = Calendar.getInstance();
		int d = c.get(Calendar.DATE);
		d += cl;
		// Calendar is lenient, so a day outside the month rolls over: on 22 August, cl = -60 sets
		// day -38, which resolves to 23 June.
		c.set(Calendar.DATE, d);

		return df.format(c.getTime());
	}

	/**
	 * olddate must begin with eight digits in yyyyMMdd order; only the date fields are replaced,
	 * so the time of day stays that of now, and days roll over as in the other overload, e.g.
	 * 20050822 with 10 gives 20050901.
	 */
	public static String getDifDate(String olddate, int cl) {// 得到时间加减某几天的日期,输出为yyyyMMdd
															// 如20050822
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, Integer.parseInt(olddate.substring(0, 4)));
		// Calendar months are zero-based, so 08 becomes 7.
		c.set(Calendar.MONTH, Integer.parseInt(olddate.substring(4, 6)) - 1);
		c.set(Calendar.DATE, Integer.parseInt(olddate.substring(6, 8)));
		System.out.println(df.format(c.getTime()));
		int d = c.get(Calendar.DATE);
		d += cl;

		c.set(Calendar.DATE, d);

		return df.format(c.getTime());
	}

	/**
	 * 得到当前月的最大日期，如04月的最大日期是30
	 * 
	 * @return
	 */
	public static int getMaxDayOfMonth() {
		int dqnd = Integer.parseInt(getCurrentYear());

		int dqyd = Integer.parseInt(getCurrentMonth());
		return getMaxDayOfMonth(dqnd, dqyd);
	}

	/**
	 * Finds the last day by stepping to the first of the next month and subtracting one day in
	 * milliseconds, e.g. 2004, 2 builds 2004-03-01 and yields 29; mon is 1-based and December
	 * wraps to January of year + 1.
	 */
	public static int getMaxDayOfMonth(int year, int mon) {
		int dqnd = year;

		int dqyd = mon;
		String dqydstr = "";
		if (dqyd == 12) {
			dqnd = dqnd + 1;
			dqyd = 1;
		} else {
			dqyd = dqyd + 1;
		}
		// Pads the month to two digits so the text reads yyyy-MM-dd, e.g. 2005-03-01.
		if (dqyd < 10)
			dqydstr = "0" + dqyd;
		else
			dqydstr = "" + dqyd;
		// 下月1日减一天即为本月最后一天
		java.sql.Date xydyt = java.sql.Date.valueOf("" + dqnd + "-" + dqydstr + "-01");
		Timestamp ts = new Timestamp(xydyt.getTime() - (1000 * 60 * 60 * 24));
		SimpleDateFormat sdf = new SimpleDateFormat("dd");
		return Integer.parseInt(sdf.format(ts));
	}

	/**
	 * 把日期类型转换为字符串yyyymmdd
	 * 
	 * @return
	 */
	public static String getString(java.sql.Date date) {
		Timestamp ts = new Timestamp(date.getTime());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String day = sdf.format(ts);
		return day;
	}

	/**
	 * 计算两个日期相差的天数(用第2个参数减第一个日期)
	 * 
	 * @return
	 */
	public static long getDifday(String olddate, String newdate) {
		long a;
		// Both arguments must be yyyyMMdd with at least eight characters; each is reshaped to
		// yyyy-MM-dd for java.sql.Date.valueOf, which gives local midnight of that day.
		String strri = olddate.substring(6, 8);
		String stryd = olddate.substring(4, 6);
		String strnd = olddate.substring(0, 4);
		java.sql.Date dolddate = java.sql.Date.valueOf("" + strnd + "-" + stryd
				+ "-" + strri);
		strri = newdate.substring(6, 8);
		stryd = newdate.substring(4, 6);
		strnd = newdate.substring(0, 4);
		java.sql.Date dnewdate = java.sql.Date.valueOf("" + strnd + "-" + stryd
				+ "-" + strri);
		// Rounded, so a 23- or 25-hour day at a daylight-saving change still counts as one. The
		// result is positive when newdate is later, e.g. 20050801 to 20050822 gives 21.
		a = Math.round((dnewdate.getTime() - dolddate.getTime())
				/ (1000 * 60 * 60 * 24.0));
		return a;
	}

	/**
	 * Each date and time pair is joined with a space to match the yyyyMMdd HHmmss pattern; e.g.
	 * old 20050822 103000 and new 20050822 100000 give 30, and swapping them gives -30.
	 */
	public static long getDifmin(String olddate, String oldtime, String newdate,
			String newtime) {// 计算两个日期的相差分钟（用第1个日期减去第2个日期），olddate，newdate格式为yyyyMMdd，oldtime，newtime为：HHmmss
		long a = 0;

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");

		try {
			Date d1 = sdf.parse(olddate + ' ' + oldtime);
			Date d2 = sdf.parse(newdate + ' ' + newtime);

			// Minutes are truncated toward zero. A parse failure throws.
			a = (d1.getTime() - d2.getTime()) / (1000 * 60);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		return a;
	}

	/**
	 * Parses like getDifmin but divides by 3,600,000, e.g. 20050822 103000 minus 20050822 080100
	 * is 2 h 29 min, which truncates to 2.
	 */
	public static long getDifhour(String olddate, String oldtime, String newdate,
			String newtime) {// 计算两个日期的相差小时（用第1个日期减去第2个日期），olddate，newdate格式为yyyyMMdd，oldtime，newtime为：HHmmss

		long a = 0;

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");

		try {
			Date d1 = sdf.parse(olddate + ' ' + oldtime);
			Date d2 = sdf.parse(newdate + ' ' + newtime);

			// Hours are truncated toward zero. A parse failure throws.
			a = (d1.getTime() - d2.getTime()) / (1000 * 60 * 60);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		return a;
	}

	/**
	 * 取下一月
	 * 
	 * @return
	 */
	public static String getNextMonth() {// 取当前月的下一月，格式 200508
		int nextYear = Integer.parseInt(getCurrentYear());
		int nextMonth = Integer.parseInt(getCurrentMonth());

		nextMonth++;
		// December rolls into January of the next year, and the month is zero-padded, e.g. 200512
		// becomes 200601.
		if (nextMonth > 12) {
			nextYear++;
			nextMonth = 1;
		}
		String mth = "";
		if (nextMonth < 10) {
			mth = "0" + nextMonth;
		} else {
			mth = "" + nextMonth;
		}
		return nextYear + mth;
	}

	/**
	 * 获取后12个月
	 * 
	 * @return
	 */
	public static String[] getNextMonthto12(int year, int month) {// 取指定月之后的12个月，格式
																		// 2005/8
		String[] ret = new String[12];
		int nextYear = year;
		int nextMonth = month;
		// Starts from the month after the given one and does not zero-pad, e.g. 2005, 11 gives
		// 2005/12, then 2006/1 through 2006/11.
		for (int i = 0; i < 12; i++) {
			nextMonth++;
			if (nextMonth > 12) {
				nextYear++;
				nextMonth = 1;
			}
			ret[i] = nextYear + "/" + nextMonth;

		}
		return ret;
	}

	public static String[] getNextMonthto12() {// 取当前月的下一12月，
		int year = Integer.parseInt(getCurrentYear());
		int month = Integer.parseInt(getCurrentMonth());
		return getNextMonthto12(year, month);
	}

	public static void main(String[] args) throws Exception {
		System.out.println(getDifDate(-60));
	}

	/**
	 * 取星期几
	 * 
	 * @param year
	 *            int 年
	 * @param mon
	 *            int 月
	 * @param day
	 *            int 日
	 * @return int 返回星期几（星期日为7）
	 */
	public static int getWeek(int year, int mon, int day) {
		Calendar cal = new GregorianCalendar(year, mon - 1, day);
		// mon is 1-based; DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one
		// gives Monday = 1, and Sunday's 0 is mapped to 7.
		int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek - 1 == 0)
			return 7;
		else
			return dayOfWeek - 1;
	}

	/**
	 * 格式化yyyyMMddHHmmss格式字符串
	 * 
	 * @param time
	 * @return
	 */
	public static String parseLongTimeStr(long time) {
		String temp = Long.toString(time);
		String ret = "";
		// Only numbers of at least 14 digits are formatted and the seconds are dropped, e.g.
		// 20050822103015 gives 2005年08月22日10时30分; shorter input gives an empty string.
		if (temp.length() > 13) {
			ret = temp.substring(0, 4) + "年" + temp.substring(4, 6) + "月"
					+ temp.substring(6, 8) + "日" + temp.substring(8, 10) + "时"
					+ temp.substring(10, 12) + "分";
		}
		return ret;
	}
	
	/**
	 * Calendar.add clamps the day to the target month's length, e.g. 31 January plus one month
	 * gives the last day of February; zl may be negative.
	 */
	public static Date getAddMonth(Date startDate, int zl) {
		Calendar cal = getCalendar(startDate);
		cal.add(Calendar.MONTH, zl);
		return cal.getTime();
	}
	
	public static Calendar getCalendar(Date date) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);
		return cal;
	}

	/**
	 * 把yyyyMMdd格式字符串转换为日期，解析失败时返回当前日期
	 */
	public static Date getDateForString(String day) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			// SimpleDateFormat.parse reads a leading match and, being lenient, rolls overflowing
			// fields; any failure is printed and the current date and time are returned instead.
			Date date = sdf.parse(day);
			return date;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return new Date();
		
	}
	
	/**
	 * 把日期转换为yyyyMMdd格式字符串
	 */
	public static String getStringDate(Date date){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(date);
		gc.set(gc.get(Calendar.YEAR),gc.get(Calendar.MONTH),gc.get(Calendar.DATE));
		return sdf.format(gc.getTime());
	}

	/**
	 *返回某一天加上一定的天数后的日期
	 */
	public static Integer getAddDate(String rq,int num){
			StringBuffer sb = new StringBuffer();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			// The ParsePosition form returns null rather than throwing on text it cannot parse, so
			// the null check turns that into an IllegalArgumentException carrying the input.
			Date dt = sdf.parse(rq, new ParsePosition(0));
			if (dt == null) {
				throw new IllegalArgumentException(rq);
			}
			Calendar c = Calendar.getInstance();
			c.setTime(dt);
			c.add(Calendar.DATE,num);
			Date dt1 = c.getTime();
			sb = sdf.format(dt1, sb, new FieldPosition(0));
			// The yyyyMMdd text is returned as a number, e.g. 20050822 plus 10 gives 20050901.
			return new Integer(sb.toString());

	}

	/**
	 * 获得指定日期的前一天
	 *
	 * @param specifiedDay
	 * @return
	 */
	public static String getSpecifiedDayBefore(String specifiedDay) {
		Calendar c = Calendar.getInstance();
		Date date = null;
		try {
			date = new SimpleDateFormat("yyyyMMdd").parse(specifiedDay);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		c.setTime(date);
		int day = c.get(Calendar.DATE);
		// A lenient Calendar rolls day 0 back into the previous month, e.g. 20050301 gives
		// 20050228.
		c.set(Calendar.DATE, day - 1);

		String dayBefore = new SimpleDateFormat("yyyyMMdd").format(c.getTime());
		return dayBefore;
	}

	/**
	 * 获得指定日期加减若干月后的日期
	 *
	 * @param ndate
	 * @param num
	 * @return
	 */
	public static String getMonthByNum(String ndate,int num) {
		Calendar calendar=Calendar.getInstance();
		Date date = null;
		try {
			date = new SimpleDateFormat("yyyyMMdd").parse(ndate);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
		calendar.setTime(date);
		// add clamps to the target month's length, e.g. 20050131 with 1 gives 20050228; num may be
		// negative.
		calendar.add(Calendar.MONTH,num);
		Date numdate = calendar.getTime();
		return new SimpleDateFormat("yyyyMMdd").format(numdate);
	}
}
