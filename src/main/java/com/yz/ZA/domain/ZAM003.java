/*
 * Extends Base, so one instance carries Base's fields too, and serialization writes both because
 * Base is itself Serializable. All members are nullable and start empty; nothing here fills jslist
 * or keeps the code, name and ID fields consistent with one another.
 */
package com.yz.ZA.domain;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

/**
 * 表 ZAM003，主键列 XTCZID 映射为属性 ID；属性名同列名。 机构字段（CW、XS 开头的各列与 JRSXED）与流程字段继承自 Base；XTJGDM 等非本表属性由登录查询的别名列填入。
 */
public class ZAM003 extends Base implements Serializable {

	/**
	 * Separate from Base's own serialVersionUID; each class's value is checked on its own when a
	 * stream is read.
	 */
	private static final long serialVersionUID = 1L;
	private Integer ID;
	private String XTCZDM;
	private String XTCZMC;
	private String XTCZMM;
	private String XTQYBZ;
	private Integer XTJGID;
	/**
	 * XTJSID is a String here, while ZAM006 holds XTJSID as Integer, so matching one against the
	 * other needs a conversion.
	 */
	private String XTJSID;
	private String XTJSDM;
	private String XTJSMC;
	private String XTYHSJ;
	private String XTYHYX;
	/**
	 * Date objects are handed out and taken in as they are, so changing one through an outside
	 * reference also changes this bean.
	 */
	private Date XTDRSJ;
	private Date XTDCSJ;
	/**
	 * Integer like XTCZRQ elsewhere, unlike the Date fields just above.
	 */
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;
	/**
	 * XTJGDM, XTJGMC and XTCJDM share names and String types with ZAM002 and ZAM010, so copying
	 * between them by name fills these fields.
	 */
	private String XTJGDM;
	private String XTJGMC;
	private String XTCJDM;
	private String BADMSX;
	private String BAKHSF;
	private String BAKHCS;
	private String BAFWDM;
	private String BAFWMC;
	/**
	 * Raw List: any element type is accepted and nothing here checks it, so readers must know what
	 * was stored. It is null until set, so callers check before iterating.
	 */
	private List jslist;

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
	public String getXTCZMM() {
		return XTCZMM;
	}
	public void setXTCZMM(String XTCZMM) {
		this.XTCZMM = XTCZMM;
	}
	public String getXTQYBZ() {
		return XTQYBZ;
	}
	public void setXTQYBZ(String XTQYBZ) {
		this.XTQYBZ = XTQYBZ;
	}
	public Integer getXTJGID() {
		return XTJGID;
	}
	public void setXTJGID(Integer XTJGID) {
		this.XTJGID = XTJGID;
	}
	public String getXTJSID() {
		return XTJSID;
	}
	public void setXTJSID(String XTJSID) {
		this.XTJSID = XTJSID;
	}
	public String getXTJSDM() {
		return XTJSDM;
	}
	public void setXTJSDM(String XTJSDM) {
		this.XTJSDM = XTJSDM;
	}
	public String getXTJSMC() {
		return XTJSMC;
	}
	public void setXTJSMC(String XTJSMC) {
		this.XTJSMC = XTJSMC;
	}
	public String getXTYHSJ() {
		return XTYHSJ;
	}
	public void setXTYHSJ(String XTYHSJ) {
		this.XTYHSJ = XTYHSJ;
	}
	public String getXTYHYX() {
		return XTYHYX;
	}
	public void setXTYHYX(String XTYHYX) {
		this.XTYHYX = XTYHYX;
	}
	public Date getXTDRSJ() {
		return XTDRSJ;
	}
	public void setXTDRSJ(Date XTDRSJ) {
		this.XTDRSJ = XTDRSJ;
	}
	public Date getXTDCSJ() {
		return XTDCSJ;
	}
	public void setXTDCSJ(Date XTDCSJ) {
		this.XTDCSJ = XTDCSJ;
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
	public String getBADMSX() {
		return BADMSX;
	}
	public void setBADMSX(String BADMSX) {
		this.BADMSX = BADMSX;
	}
	public String getBAKHSF() {
		return BAKHSF;
	}
	public void setBAKHSF(String BAKHSF) {
		this.BAKHSF = BAKHSF;
	}
	public String getBAKHCS() {
		return BAKHCS;
	}
	public void setBAKHCS(String BAKHCS) {
		this.BAKHCS = BAKHCS;
	}
	public String getBAFWDM() {
		return BAFWDM;
	}
	public void setBAFWDM(String BAFWDM) {
		this.BAFWDM = BAFWDM;
	}
	public String getBAFWMC() {
		return BAFWMC;
	}
	public void setBAFWMC(String BAFWMC) {
		this.BAFWMC = BAFWMC;
	}
	/**
	 * Introspection names this property jslist, lower-case like the field, while the other
	 * accessors keep their capitalised names.
	 */
	public List getJslist() {
		return jslist;
	}
	public void setJslist(List jslist) {
		this.jslist = jslist;
	}
}
