/*
 * Serializable bean whose Integer ID carries the key column named in its class comment, beside
 * five string properties and two Integer properties. The accessors copy values in and out with no
 * checks or conversion.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAM007，主键列 BAZYID 映射为属性 ID；属性名同列名。
 */
public class BAM007 implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed, so a new instance has ID null rather than 0 until a caller sets it.
	 */
	private Integer ID;
	private String BAZYMC;
	private String BAKHDM;
	private String BAKHMC;
	private String XTQYBZ;
	private String BAZYSJ;
	/**
	 * If an instance reaches BaseAction.stamp, XTCZRQ, XTCZSJ and XTCZRY are filled there. The
	 * BeanWrapper turns the current date and time strings into these Integer properties.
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
	public String getBAZYMC() {
		return BAZYMC;
	}
	public void setBAZYMC(String BAZYMC) {
		this.BAZYMC = BAZYMC;
	}
	public String getBAKHDM() {
		return BAKHDM;
	}
	public void setBAKHDM(String BAKHDM) {
		this.BAKHDM = BAKHDM;
	}
	public String getBAKHMC() {
		return BAKHMC;
	}
	public void setBAKHMC(String BAKHMC) {
		this.BAKHMC = BAKHMC;
	}
	public String getXTQYBZ() {
		return XTQYBZ;
	}
	public void setXTQYBZ(String XTQYBZ) {
		this.XTQYBZ = XTQYBZ;
	}
	public String getBAZYSJ() {
		return BAZYSJ;
	}
	public void setBAZYSJ(String BAZYSJ) {
		this.BAZYSJ = BAZYSJ;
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
