/*
 * Holds one ZAT004 row as a plain bean whose getters return what the setters stored, unchecked. It
 * has no user column, and MaintenanceActionTest lists its rows by XTLGLX together with XTCZRQ.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAT004，主键列 XTLGID 映射为属性 ID；属性名同列名。
 */
public class ZAT004 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private String XTLGLX;
	private String XTLGNR;
	private String XTLGJG;
	/**
	 * Because it is an Integer, it stays null when a row is saved without it; the list test
	 * filters on it with the same digits it inserted.
	 */
	private Integer XTCZRQ;
	private Integer XTCZSJ;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public String getXTLGLX() {
		return XTLGLX;
	}
	public void setXTLGLX(String XTLGLX) {
		this.XTLGLX = XTLGLX;
	}
	public String getXTLGNR() {
		return XTLGNR;
	}
	public void setXTLGNR(String XTLGNR) {
		this.XTLGNR = XTLGNR;
	}
	public String getXTLGJG() {
		return XTLGJG;
	}
	public void setXTLGJG(String XTLGJG) {
		this.XTLGJG = XTLGJG;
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
}
