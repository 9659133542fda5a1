/*
 * Mutable bean of an Integer ID, two Strings, two further Integers XTKSRQ and XTJSRQ, and the
 * shared XTCZ fields; no method relates any of them.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM009，主键列 XTCSID 映射为属性 ID；属性名同列名。
 */
public class ZAM009 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private String XTCSMC;
	/**
	 * XTCSFZ is a String, so any number or list kept in it is text for the reader to parse.
	 */
	private String XTCSFZ;
	/**
	 * Integers like XTCZRQ; nothing here relates XTKSRQ to XTJSRQ, and either may be null.
	 */
	private Integer XTKSRQ;
	private Integer XTJSRQ;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public String getXTCSMC() {
		return XTCSMC;
	}
	public void setXTCSMC(String XTCSMC) {
		this.XTCSMC = XTCSMC;
	}
	public String getXTCSFZ() {
		return XTCSFZ;
	}
	public void setXTCSFZ(String XTCSFZ) {
		this.XTCSFZ = XTCSFZ;
	}
	public Integer getXTKSRQ() {
		return XTKSRQ;
	}
	public void setXTKSRQ(Integer XTKSRQ) {
		this.XTKSRQ = XTKSRQ;
	}
	public Integer getXTJSRQ() {
		return XTJSRQ;
	}
	public void setXTJSRQ(Integer XTJSRQ) {
		this.XTJSRQ = XTJSRQ;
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
