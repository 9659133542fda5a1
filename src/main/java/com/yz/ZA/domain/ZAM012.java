/*
 * Holds one ZAM012 row as a plain bean whose getters return exactly what the setters stored, with
 * no checks or defaults. Every property is an Integer or a String, so a column never set reads as
 * null rather than 0. The fixed serialVersionUID keeps serialized copies readable after fields are
 * added.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM012，主键列 XTJGID 映射为属性 ID；属性名同列名。
 */
public class ZAM012 implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * An empty ID posted to ZAM012_save creates a row, and the number the row receives comes back
	 * as ID in the list JSON.
	 */
	private Integer ID;
	private String XTJGDM;
	private String XTJGMC;
	private String XTCJMC;
	private String XTQYBZ;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public String getXTJGDM() {
		return XTJGDM;
	}
	public void setXTJGDM(String XTJGDM) {
		this.XTJGDM = XTJGDM;
	}
	public String getXTJGMC() {
		return XTJGMC;
	}
	public void setXTJGMC(String XTJGMC) {
		this.XTJGMC = XTJGMC;
	}
	public String getXTCJMC() {
		return XTCJMC;
	}
	public void setXTCJMC(String XTCJMC) {
		this.XTCJMC = XTCJMC;
	}
	public String getXTQYBZ() {
		return XTQYBZ;
	}
	public void setXTQYBZ(String XTQYBZ) {
		this.XTQYBZ = XTQYBZ;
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
