/*
 * Holds one ZAT002 row as a plain bean: each getter returns exactly what its setter stored, with
 * no range or null checks. It shares XTCZDM and XTCZMC with ZAT001. It adds XTSJHM and the Integer
 * pair XTKSRQ and XTJSRQ, next to the usual XTCZRQ, XTCZSJ and XTCZRY.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAT002，主键列 XTSQID 映射为属性 ID；属性名同列名。
 */
public class ZAT002 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private String XTCZDM;
	private String XTCZMC;
	private String XTSJHM;
	/**
	 * Nothing here requires XTKSRQ to be at most XTJSRQ, and the two may be set in either order or
	 * left null.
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
	public String getXTSJHM() {
		return XTSJHM;
	}
	public void setXTSJHM(String XTSJHM) {
		this.XTSJHM = XTSJHM;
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
