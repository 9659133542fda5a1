/*
 * Serializable bean whose Integer ID carries the key column named in its class comment. It also
 * holds an Integer BADJID, two strings, and the XTCZRQ/XTCZSJ/XTCZRY operation stamp.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAT021，主键列 BATXID 映射为属性 ID；属性名同列名。
 */
public class BAT021 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private Integer BADJID;
	private String BAYWLC;
	private String BATXNR;
	/**
	 * If an instance reaches BaseAction.stamp, these three are filled from the current date, the
	 * current time and the logged-in user's XTCZDM. The BeanWrapper converts the date and time
	 * strings to Integer.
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
	public Integer getBADJID() {
		return BADJID;
	}
	public void setBADJID(Integer BADJID) {
		this.BADJID = BADJID;
	}
	public String getBAYWLC() {
		return BAYWLC;
	}
	public void setBAYWLC(String BAYWLC) {
		this.BAYWLC = BAYWLC;
	}
	public String getBATXNR() {
		return BATXNR;
	}
	public void setBATXNR(String BATXNR) {
		this.BATXNR = BATXNR;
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
