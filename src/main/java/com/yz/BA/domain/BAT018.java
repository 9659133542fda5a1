/*
 * Serializable bean holding one note row: an Integer ID, the Integer contract number, two strings,
 * and the operation date, time and operator. No serialVersionUID is declared, so the serialization
 * id is computed from the class structure, and adding or removing members changes it.
 */
package com.yz.BA.domain;

/**
 * 合同备注 (BAT018); properties from the setters ZAT004ServiceImpl.operCancelSingleNotApplyChargeOver60 calls.
 */
public class BAT018 implements java.io.Serializable {

	private Integer ID;// 备注ID BABZID
	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}

	private Integer BADDBH;// 合同编号
	public Integer getBADDBH() {
		return BADDBH;
	}
	public void setBADDBH(Integer BADDBH) {
		this.BADDBH = BADDBH;
	}

	private String BABZFL;// 备注分类
	public String getBABZFL() {
		return BABZFL;
	}
	public void setBABZFL(String BABZFL) {
		this.BABZFL = BABZFL;
	}

	private String BATXNR;// 备注内容
	public String getBATXNR() {
		return BATXNR;
	}
	public void setBATXNR(String BATXNR) {
		this.BATXNR = BATXNR;
	}

	/**
	 * Held as an Integer, so a yyyyMMdd string must be parsed before it is set; an eight-digit
	 * value fits well within int range.
	 */
	private Integer XTCZRQ;// 操作日期 yyyyMMdd
	public Integer getXTCZRQ() {
		return XTCZRQ;
	}
	public void setXTCZRQ(Integer XTCZRQ) {
		this.XTCZRQ = XTCZRQ;
	}

	/**
	 * An HHmmss value stored as an Integer loses its leading zeros: a time of 09:05:07 is stored
	 * as 90507.
	 */
	private Integer XTCZSJ;// 操作时间 HHmmss
	public Integer getXTCZSJ() {
		return XTCZSJ;
	}
	public void setXTCZSJ(Integer XTCZSJ) {
		this.XTCZSJ = XTCZSJ;
	}

	private String XTCZRY;// 操作人员
	public String getXTCZRY() {
		return XTCZRY;
	}
	public void setXTCZRY(String XTCZRY) {
		this.XTCZRY = XTCZRY;
	}
}
