/*
 * Mutable bean with Integer ID and XTCDJB, four Strings and the shared XTCZ fields, and no
 * validation of any value.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM005，主键列 XTCDID 映射为属性 ID；属性名同列名。
 */
public class ZAM005 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private String XTCDMC;
	/**
	 * The one numeric field besides ID, XTCZRQ and XTCZSJ; as a boxed Integer it may be null, and
	 * unboxing null throws NullPointerException.
	 */
	private Integer XTCDJB;
	/**
	 * Stored as given; nothing here checks its format or length.
	 */
	private String XTCDLJ;
	private String XTSJMC;
	/**
	 * A String with no default, like XTQYBZ in ZAM003, ZAM004 and ZAM010.
	 */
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
	public String getXTCDMC() {
		return XTCDMC;
	}
	public void setXTCDMC(String XTCDMC) {
		this.XTCDMC = XTCDMC;
	}
	public Integer getXTCDJB() {
		return XTCDJB;
	}
	public void setXTCDJB(Integer XTCDJB) {
		this.XTCDJB = XTCDJB;
	}
	public String getXTCDLJ() {
		return XTCDLJ;
	}
	public void setXTCDLJ(String XTCDLJ) {
		this.XTCDLJ = XTCDLJ;
	}
	public String getXTSJMC() {
		return XTSJMC;
	}
	public void setXTSJMC(String XTSJMC) {
		this.XTSJMC = XTSJMC;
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
