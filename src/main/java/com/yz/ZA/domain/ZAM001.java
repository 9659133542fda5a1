/*
 * Mutable bean whose identity lives in an embedded ZAM001PK object rather than an ID field, with
 * every other column as a separate field. Only A11, XTCZRQ and XTCZSJ are numeric; the rest are
 * strings, so any number kept in them is text that needs parsing by whoever reads it.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM001（表设计器的字段定义），复合主键 ZAM001PK（A1 字段名，A9 表名）。
 * A2 注释，A3 类型，A4 长度，A5 小数位，A6 是否主键（1 是），A7、A8，A10 表中文名（A9 表名在主键中），A11 顺序；
 * A21..A36 表单属性（FileJsp 读取）。
 */
public class ZAM001 implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Null until set; code comparing two definitions should compare this key, since the class
	 * itself keeps Object identity equality.
	 */
	private ZAM001PK ZAM001PK;
	/**
	 * JavaBeans introspection turns getA2 into property a2, not A2, because the second letter is a
	 * digit; the same holds for every A field, unlike all-capital names such as XTCZRQ, which stay
	 * as written. BeanUtils.copyProperties matches on these lower-case forms.
	 */
	private String A2;
	private String A3;
	private String A4;
	private String A5;
	private String A6;
	private String A7;
	private String A8;
	private String A10;
	/**
	 * The only Integer among the A fields, so ordering by it is numeric, while sorting the String
	 * fields compares characters, putting "10" before "9".
	 */
	private Integer A11;
	/**
	 * A21 through A36 are sixteen String fields with identical handling; none is required or
	 * defaulted here.
	 */
	private String A21;
	private String A22;
	private String A23;
	private String A24;
	private String A25;
	private String A26;
	private String A27;
	private String A28;
	private String A29;
	private String A30;
	private String A31;
	private String A32;
	private String A33;
	private String A34;
	private String A35;
	private String A36;
	/**
	 * The same Integer, Integer, String trio found in most classes in this package.
	 */
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public ZAM001PK getZAM001PK() {
		return ZAM001PK;
	}
	public void setZAM001PK(ZAM001PK ZAM001PK) {
		this.ZAM001PK = ZAM001PK;
	}
	public String getA2() {
		return A2;
	}
	public void setA2(String A2) {
		this.A2 = A2;
	}
	public String getA3() {
		return A3;
	}
	public void setA3(String A3) {
		this.A3 = A3;
	}
	public String getA4() {
		return A4;
	}
	public void setA4(String A4) {
		this.A4 = A4;
	}
	public String getA5() {
		return A5;
	}
	public void setA5(String A5) {
		this.A5 = A5;
	}
	public String getA6() {
		return A6;
	}
	public void setA6(String A6) {
		this.A6 = A6;
	}
	public String getA7() {
		return A7;
	}
	public void setA7(String A7) {
		this.A7 = A7;
	}
	public String getA8() {
		return A8;
	}
	public void setA8(String A8) {
		this.A8 = A8;
	}
	public String getA10() {
		return A10;
	}
	public void setA10(String A10) {
		this.A10 = A10;
	}
	public Integer getA11() {
		return A11;
	}
	public void setA11(Integer A11) {
		this.A11 = A11;
	}
	public String getA21() {
		return A21;
	}
	public void setA21(String A21) {
		this.A21 = A21;
	}
	public String getA22() {
		return A22;
	}
	public void setA22(String A22) {
		this.A22 = A22;
	}
	public String getA23() {
		return A23;
	}
	public void setA23(String A23) {
		this.A23 = A23;
	}
	public String getA24() {
		return A24;
	}
	public void setA24(String A24) {
		this.A24 = A24;
	}
	public String getA25() {
		return A25;
	}
	public void setA25(String A25) {
		this.A25 = A25;
	}
	public String getA26() {
		return A26;
	}
	public void setA26(String A26) {
		this.A26 = A26;
	}
	public String getA27() {
		return A27;
	}
	public void setA27(String A27) {
		this.A27 = A27;
	}
	public String getA28() {
		return A28;
	}
	public void setA28(String A28) {
		this.A28 = A28;
	}
	public String getA29() {
		return A29;
	}
	public void setA29(String A29) {
		this.A29 = A29;
	}
	public String getA30() {
		return A30;
	}
	public void setA30(String A30) {
		this.A30 = A30;
	}
	public String getA31() {
		return A31;
	}
	public void setA31(String A31) {
		this.A31 = A31;
	}
	public String getA32() {
		return A32;
	}
	public void setA32(String A32) {
		this.A32 = A32;
	}
	public String getA33() {
		return A33;
	}
	public void setA33(String A33) {
		this.A33 = A33;
	}
	public String getA34() {
		return A34;
	}
	public void setA34(String A34) {
		this.A34 = A34;
	}
	public String getA35() {
		return A35;
	}
	public void setA35(String A35) {
		this.A35 = A35;
	}
	public String getA36() {
		return A36;
	}
	public void setA36(String A36) {
		this.A36 = A36;
	}
	public Integer getXTCZRQ() {
		return XTCZRQ;
	}
	public void setXTCZRQ(Integer XTCZRQ) {
		this.XTCZRQ = XTCZRQ;
	}
	public Integer getXTCZSJ() {
		return XTCZSJ;
	}
	public void setXTCZSJ(Integer XTCZSJ) {
		this.XTCZSJ = XTCZSJ;
	}
	public String getXTCZRY() {
		return XTCZRY;
	}
	public void setXTCZRY(String XTCZRY) {
		this.XTCZRY = XTCZRY;
	}
}
