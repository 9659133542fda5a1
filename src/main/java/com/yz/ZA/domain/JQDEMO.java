/*
 * Mutable bean holding one Integer key, two free strings and the XTCZRQ, XTCZSJ, XTCZRY trio that
 * most classes here share. Equality is Object identity, so two instances with the same ID are not
 * equal.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 JQDEMO，主键列 ID 映射为属性 ID；属性名同列名。
 */
public class JQDEMO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private String CHAR1;
	private String CHAR2;
	/**
	 * Both kept as Integer, not date or time types, so any arithmetic or formatting happens
	 * outside.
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
	public String getCHAR1() {
		return CHAR1;
	}
	public void setCHAR1(String CHAR1) {
		this.CHAR1 = CHAR1;
	}
	public String getCHAR2() {
		return CHAR2;
	}
	public void setCHAR2(String CHAR2) {
		this.CHAR2 = CHAR2;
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
