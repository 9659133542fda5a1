/*
 * Carries nothing but an Integer ID and the shared XTCZRQ, XTCZSJ and XTCZRY fields, each null
 * until set; equality is by object identity, so compare IDs instead.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM008，主键列 XTZJID 映射为属性 ID；属性名同列名。
 */
public class ZAM008 implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Null on a new instance, and unboxing it then throws NullPointerException.
	 */
	private Integer ID;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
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
