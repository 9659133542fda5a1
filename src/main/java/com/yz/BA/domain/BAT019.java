/*
 * Serializable bean holding one log row: an Integer ID, the Integer contract number, two strings,
 * and the operation date, time and operator. With no serialVersionUID declared, the serialization
 * id comes from the class structure and changes when members are added or removed.
 */
package com.yz.BA.domain;

/**
 * 合同日志 (BAT019); properties from the setters ZAT004ServiceImpl.operCancelSingleNotApplyChargeOver60 calls.
 */
public class BAT019 implements java.io.Serializable {

	private Integer ID;// 日志ID BARZID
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

	private String BARZLX;// 日志类型
	public String getBARZLX() {
		return BARZLX;
	}
	public void setBARZLX(String BARZLX) {
		this.BARZLX = BARZLX;
	}

	private String BARZNR;// 日志内容
	public String getBARZNR() {
		return BARZNR;
	}
	public void setBARZNR(String BARZNR) {
		this.BARZNR = BARZNR;
	}

	/**
	 * Integer, not String: a yyyyMMdd text must be converted first, and eight digits stay within
	 * int range.
	 */
	private Integer XTCZRQ;// 操作日期 yyyyMMdd
	public Integer getXTCZRQ() {
		return XTCZRQ;
	}
	public void setXTCZRQ(Integer XTCZRQ) {
		this.XTCZRQ = XTCZRQ;
	}

	/**
	 * Leading zeros vanish in the Integer form: 09:05:07 becomes 90507, so readers should pad to
	 * six digits before splitting it.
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
