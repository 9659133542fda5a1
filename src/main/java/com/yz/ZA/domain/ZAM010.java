/*
 * Bean whose ID and XTJGID are two independent fields: setting one leaves the other as it was, so
 * code that reads both must fill both itself. Beyond them it has String fields, including XTSJSX,
 * and the shared XTCZ fields.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM010，主键列 XTJGID 映射为属性 ID；属性名同列名。 XTJGID 与 ID 同列（只读映射）；XTSJSX 是表单带来的上级属性，非本表列。
 */
public class ZAM010 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private Integer XTJGID;
	private String XTJGDM;
	private String XTJGMC;
	/**
	 * XTCJDM and XTCJMC pair with the same names in ZAM011; XTJGDM, XTJGMC and XTCJDM also share
	 * names and types with ZAM002 and ZAM003, so copying by name carries them.
	 */
	private String XTCJDM;
	private String XTCJMC;
	private String XTQYBZ;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;
	private String XTSJSX;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public Integer getXTJGID() {
		return XTJGID;
	}
	public void setXTJGID(Integer XTJGID) {
		this.XTJGID = XTJGID;
	}
	public String getXTJGDM() {
		return XTJGDM;
	}
	public void setXTJGDM(String XTJGDM) {
		this.XTJGDM = XTJGDM;
	}
	public String getXTJGMC() {
		return XTJGMC;
	}
	public void setXTJGMC(String XTJGMC) {
		this.XTJGMC = XTJGMC;
	}
	public String getXTCJDM() {
		return XTCJDM;
	}
	public void setXTCJDM(String XTCJDM) {
		this.XTCJDM = XTCJDM;
	}
	public String getXTCJMC() {
		return XTCJMC;
	}
	public void setXTCJMC(String XTCJMC) {
		this.XTCJMC = XTCJMC;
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
	public String getXTSJSX() {
		return XTSJSX;
	}
	public void setXTSJSX(String XTSJSX) {
		this.XTSJSX = XTSJSX;
	}
}
