/*
 * Mutable bean of an Integer ID, three String fields and the shared XTCZ fields.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM007，主键列 XTIPID 映射为属性 ID；属性名同列名。
 */
public class ZAM007 implements Serializable {

	/**
	 * Kept at 1 like the other beans here, so adding fields does not fail the stream version
	 * check.
	 */
	private static final long serialVersionUID = 1L;
	private Integer ID;
	/**
	 * XTIPDZ, XTIPKS and XTIPJS are plain Strings: nothing here parses or validates them, and
	 * comparing two of them with compareTo is lexical, character by character, not numeric.
	 */
	private String XTIPDZ;
	private String XTIPKS;
	private String XTIPJS;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public String getXTIPDZ() {
		return XTIPDZ;
	}
	public void setXTIPDZ(String XTIPDZ) {
		this.XTIPDZ = XTIPDZ;
	}
	public String getXTIPKS() {
		return XTIPKS;
	}
	public void setXTIPKS(String XTIPKS) {
		this.XTIPKS = XTIPKS;
	}
	public String getXTIPJS() {
		return XTIPJS;
	}
	public void setXTIPJS(String XTIPJS) {
		this.XTIPJS = XTIPJS;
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
