/*
 * Holds an ID, two Integer references XTJSID and XTCDID, and the shared XTCZ fields; nothing here
 * checks that the referenced IDs exist.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM006，主键列 XTGLID 映射为属性 ID；属性名同列名。
 */
public class ZAM006 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	/**
	 * Integer, whereas ZAM003 keeps XTJSID as a String, so convert before comparing.
	 */
	private Integer XTJSID;
	/**
	 * XTCDID has the same Integer type as the ID of ZAM005.
	 */
	private Integer XTCDID;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public Integer getXTJSID() {
		return XTJSID;
	}
	public void setXTJSID(Integer XTJSID) {
		this.XTJSID = XTJSID;
	}
	public Integer getXTCDID() {
		return XTCDID;
	}
	public void setXTCDID(Integer XTCDID) {
		this.XTCDID = XTCDID;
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
