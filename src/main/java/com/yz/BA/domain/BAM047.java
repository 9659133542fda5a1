/*
 * Serializable bean whose Integer ID carries the key column named in its class comment. BAYQID is
 * its only other Integer, and the remaining seven properties are strings, each read and written
 * directly.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAM047，主键列 BARYID 映射为属性 ID；属性名同列名。
 */
public class BAM047 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	/**
	 * Shares its name with the key column BAM033 maps to ID, as the BAYQID of BAM045 does. Null
	 * until set.
	 */
	private Integer BAYQID;
	private String XTCZDM;
	private String XTCZMC;
	private String XTJSDM;
	/**
	 * XTDQID is held as a String, although the other id-named properties in these beans are
	 * Integers, so callers pass and receive text here.
	 */
	private String XTDQID;
	private String XTCSMC;
	private String ZHSJ;
	private String ZHYX;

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
	public String getXTCZDM() {
		return XTCZDM;
	}
	public void setXTCZDM(String XTCZDM) {
		this.XTCZDM = XTCZDM;
	}
	public String getXTCZMC() {
		return XTCZMC;
	}
	public void setXTCZMC(String XTCZMC) {
		this.XTCZMC = XTCZMC;
	}
	public String getXTJSDM() {
		return XTJSDM;
	}
	public void setXTJSDM(String XTJSDM) {
		this.XTJSDM = XTJSDM;
	}
	public String getXTDQID() {
		return XTDQID;
	}
	public void setXTDQID(String XTDQID) {
		this.XTDQID = XTDQID;
	}
	public String getXTCSMC() {
		return XTCSMC;
	}
	public void setXTCSMC(String XTCSMC) {
		this.XTCSMC = XTCSMC;
	}
	public String getZHSJ() {
		return ZHSJ;
	}
	public void setZHSJ(String ZHSJ) {
		this.ZHSJ = ZHSJ;
	}
	public String getZHYX() {
		return ZHYX;
	}
	public void setZHYX(String ZHYX) {
		this.ZHYX = ZHYX;
	}
}
