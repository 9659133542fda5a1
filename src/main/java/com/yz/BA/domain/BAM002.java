/*
 * Serializable bean of three string properties and one Integer, XTPAIX. Each getter and setter
 * reads or writes its field directly, with no checks, so a null stays null.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAM002；属性名同列名。
 */
public class BAM002 implements Serializable {

	private static final long serialVersionUID = 1L;
	private String BALXDM;
	private String BASJMC;
	private String XTQYBZ;
	/**
	 * Boxed Integer, so an unset XTPAIX reads back as null, not 0.
	 */
	private Integer XTPAIX;

	public String getBALXDM() {
		return BALXDM;
	}
	public void setBALXDM(String BALXDM) {
		this.BALXDM = BALXDM;
	}
	public String getBASJMC() {
		return BASJMC;
	}
	public void setBASJMC(String BASJMC) {
		this.BASJMC = BASJMC;
	}
	public String getXTQYBZ() {
		return XTQYBZ;
	}
	public void setXTQYBZ(String XTQYBZ) {
		this.XTQYBZ = XTQYBZ;
	}
	public Integer getXTPAIX() {
		return XTPAIX;
	}
	public void setXTPAIX(Integer XTPAIX) {
		this.XTPAIX = XTPAIX;
	}
}
