/*
 * Holds one ZAM013 row as a plain bean: each getter returns exactly what its setter stored, with
 * no range or null checks. All six properties are Integer or String, so any column that is not set
 * reads as null.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM013，主键列 XTGSID 映射为属性 ID；属性名同列名。
 */
public class ZAM013 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	/**
	 * ZAM013_list finds a saved row when XTGSMC alone is sent in queryfilters.
	 */
	private String XTGSMC;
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
	public String getXTGSMC() {
		return XTGSMC;
	}
	public void setXTGSMC(String XTGSMC) {
		this.XTGSMC = XTGSMC;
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
