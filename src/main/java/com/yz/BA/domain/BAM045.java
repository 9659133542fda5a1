/*
 * Serializable bean whose Integer ID carries the key column named in its class comment. It also
 * holds an Integer BAYQID and three strings, all accessed directly.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAM045，主键列 BADZID 映射为属性 ID；属性名同列名。
 */
public class BAM045 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	/**
	 * Has the same name as the key column that BAM033 maps to its ID. Boxed, so it stays null
	 * until set.
	 */
	private Integer BAYQID;
	private String BADQCZ;
	private String XJLCDM;
	private String XJLCMC;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public Integer getBAYQID() {
		return BAYQID;
	}
	public void setBAYQID(Integer BAYQID) {
		this.BAYQID = BAYQID;
	}
	public String getBADQCZ() {
		return BADQCZ;
	}
	public void setBADQCZ(String BADQCZ) {
		this.BADQCZ = BADQCZ;
	}
	public String getXJLCDM() {
		return XJLCDM;
	}
	public void setXJLCDM(String XJLCDM) {
		this.XJLCDM = XJLCDM;
	}
	public String getXJLCMC() {
		return XJLCMC;
	}
	public void setXJLCMC(String XJLCMC) {
		this.XJLCMC = XJLCMC;
	}
}
