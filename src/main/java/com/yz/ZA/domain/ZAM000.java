/*
 * Plain mutable bean with an Integer ID, four String fields and the shared XTCZ fields, with no
 * validation or defaults, so every field starts null.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM000，主键列 XTCZID 映射为属性 ID；属性名同列名。
 */
public class ZAM000 implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer, so a new, unsaved instance can leave it null; unboxing it while null throws
	 * NullPointerException.
	 */
	private Integer ID;
	private String XTCZNM;
	private String XTCZMS;
	private String XTCZBZ;
	private String XTJLRZ;
	/**
	 * Integer rather than a date type, like the same fields in the other classes here.
	 */
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public String getXTCZNM() {
		return XTCZNM;
	}
	public void setXTCZNM(String XTCZNM) {
		this.XTCZNM = XTCZNM;
	}
	public String getXTCZMS() {
		return XTCZMS;
	}
	public void setXTCZMS(String XTCZMS) {
		this.XTCZMS = XTCZMS;
	}
	public String getXTCZBZ() {
		return XTCZBZ;
	}
	public void setXTCZBZ(String XTCZBZ) {
		this.XTCZBZ = XTCZBZ;
	}
	public String getXTJLRZ() {
		return XTJLRZ;
	}
	public void setXTJLRZ(String XTJLRZ) {
		this.XTJLRZ = XTJLRZ;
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
