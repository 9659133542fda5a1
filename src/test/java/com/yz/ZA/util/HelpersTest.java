package com.yz.ZA.util;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The rules of the helpers in CommonUtil, DateUtil and Fielreaname. */
public class HelpersTest {

	@Test
	public void amountInWords() {
		assertEquals("壹仟零伍元贰角", CommonUtil.change("1005.20"));
		// a zero 角 is dropped with no 零 before the 分
		assertEquals("壹拾万零叁元伍分", CommonUtil.change("100003.05"));
		assertEquals("贰亿叁仟万元", CommonUtil.change("230000000"));
		// cents are cut, not rounded
		assertEquals("壹元贰角叁分", CommonUtil.change("1.239"));
		assertEquals("零元", CommonUtil.change("0"));
		assertEquals("", CommonUtil.change(""));
	}

	@Test
	public void roundingAndFormats() {
		assertEquals(3.0, CommonUtil.round0(2.5), 0);
		// the double 2.675 lies just below 2.675
		assertEquals(2.67, CommonUtil.round2(2.675), 0);
		assertEquals(1.2346, CommonUtil.round4(1.23456), 0);
		assertEquals("2", CommonUtil.d2String(2.5));
		assertEquals("4", CommonUtil.d2String(3.5));
		assertEquals("1,234,567.80", CommonUtil.numberToformat(1234567.8));
		assertEquals(".50", CommonUtil.numberToformat(0.5));
		assertEquals("1234567.80", CommonUtil.numberTostring(1234567.8));
		assertEquals(".46", CommonUtil.checkNum(0.456));
		assertEquals("Abc", CommonUtil.capitalize("abc"));
		assertEquals("", CommonUtil.capitalize(null));
		assertTrue(CommonUtil.isHave("ab,cd", "c"));
		assertFalse(CommonUtil.isHave(new String[] { "ab", "cd" }, "x"));
		assertEquals("ccps", CommonUtil.getPropertyValue("ccps.properties", "ccps.smbfile.username"));
		String r = CommonUtil.GetRandomNumber();
		Set<Character> digits = new HashSet<Character>();
		for (char c : r.toCharArray()) {
			assertTrue(Character.isDigit(c));
			digits.add(c);
		}
		assertEquals(4, digits.size());
	}

	@Test
	public void age() {
		int year = Integer.parseInt(DateUtil.getCurrentYear());
		String month = DateUtil.getCurrentMonth();
		assertEquals(30, CommonUtil.getAge((year - 30) + month + "28"));
		// born in a later month of the year: one less
		if (!"12".equals(month)) {
			assertEquals(29, CommonUtil.getAge((year - 30) + "1231"));
		}
		assertEquals(0, CommonUtil.getAge((year + 1) + "0101"));
		assertEquals(0, CommonUtil.getAge("abc"));
		assertEquals(0, CommonUtil.getAge(null));
	}

	@Test
	public void dateRanges() {
		assertEquals(21, DateUtil.getDifday("20050801", "20050822"));
		assertEquals(-1, DateUtil.getDifday("20050301", "20050228"));
		assertEquals(29, DateUtil.getMaxDayOfMonth(2024, 2));
		assertEquals(31, DateUtil.getMaxDayOfMonth(2005, 12));
		assertEquals("20050904", DateUtil.getDifDate("20050830", 5));
		assertEquals(Integer.valueOf(20050901), DateUtil.getAddDate("20050822", 10));
		assertEquals("20050228", DateUtil.getSpecifiedDayBefore("20050301"));
		assertEquals("20050228", DateUtil.getMonthByNum("20050131", 1));
		assertEquals("20041231", DateUtil.getMonthByNum("20050131", -1));
		String[] next = DateUtil.getNextMonthto12(2005, 12);
		assertEquals("2006/1", next[0]);
		assertEquals("2006/12", next[11]);
		assertEquals(7, DateUtil.getWeek(2024, 3, 17));
		assertEquals(1, DateUtil.getWeek(2024, 3, 18));
		assertEquals(90, DateUtil.getDifmin("20050822", "103000", "20050822", "090000"));
		assertEquals(-1, DateUtil.getDifhour("20050822", "090000", "20050822", "103000"));
		assertEquals("2005年08月22日10时30分", DateUtil.parseLongTimeStr(20050822103059L));
		assertEquals("", DateUtil.parseLongTimeStr(20050822L));
		assertEquals("20050822", DateUtil.getStringDate(DateUtil.getDateForString("20050822")));
		assertEquals(DateUtil.getCurrentDate(), DateUtil.getDifDate(0));
		assertEquals(8, DateUtil.getCurrentDate().length());
		assertEquals(6, DateUtil.getCurrentTime().length());
	}

	@Test
	public void fileNames() {
		assertEquals("gz", Fielreaname.getFileExtName("a.tar.gz"));
		assertEquals("", Fielreaname.getFileExtName("x.mp3"));
		assertEquals("report", Fielreaname.getFileExtName("report"));
		assertEquals("", Fielreaname.getFileExtName(null));
		String n = Fielreaname.getRandomFileName("合同.xls");
		assertTrue(n.matches("[0-9a-f-]{36}\\.xls"));
		assertNotEquals(n, Fielreaname.getRandomFileName("合同.xls"));
	}
}
