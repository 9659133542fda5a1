/*
 * Holds one ZAT001 row as a plain unchecked bean; IndexActionTest shows a row is written each time
 * an action registered in ZAM000 runs. Unlike the ZAM beans it has no XTCZRY. XTCZDM carries the
 * logged-in user instead, and rows are found by XTCZLX together with XTCZDM.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAT001，主键列 XTCZID 映射为属性 ID；属性名同列名。
 */
public class ZAT001 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	/**
	 * Holds the XTCZDM of the ZAM003 user in the session, which is admin in IndexActionTest.
	 */
	private String XTCZDM;
	private String XTCZMC;
	/**
	 * Set to the action name, such as ZAT001_list, when the row is written for that action.
	 */
	private String XTCZLX;
	/**
	 * Holds the action's entry in InitUtil's actions map, that is, the name, then --, then the
	 * ZAM000 description, e.g. ZAT001_list--查看日志.
	 */
	private String XTCZBZ;
	private String XTCZIP;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZJQ;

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
	public String getXTCZLX() {
		return XTCZLX;
	}
	public void setXTCZLX(String XTCZLX) {
		this.XTCZLX = XTCZLX;
	}
	public String getXTCZBZ() {
		return XTCZBZ;
	}
	public void setXTCZBZ(String XTCZBZ) {
		this.XTCZBZ = XTCZBZ;
	}
	public String getXTCZIP() {
		return XTCZIP;
	}
	public void setXTCZIP(String XTCZIP) {
		this.XTCZIP = XTCZIP;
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
	public String getXTCZJQ() {
		return XTCZJQ;
	}
	public void setXTCZJQ(String XTCZJQ) {
		this.XTCZJQ = XTCZJQ;
	}
}
