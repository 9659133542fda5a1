/*
 * Holds two parallel sets of fields, XTJGID, XTJGDM, XTJGMC, XTCJDM, XTCJMC and their SJ
 * counterparts, plus SJCJLV with no XT partner, XTSJSX and the shared XTCZ fields. Nothing links
 * the pairs, so a caller filling one set does not fill the other.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZAM011，主键列 XTGXID 映射为属性 ID；属性名同列名。
 */
public class ZAM011 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	/**
	 * Also declared on ZAM010 with the same String type, so BeanUtils.copyProperties from a ZAM010
	 * carries it over along with ID and the XT fields both classes share.
	 */
	private String XTSJSX;
	private Integer XTJGID;
	private String XTJGDM;
	private String XTJGMC;
	private String XTCJDM;
	private String XTCJMC;
	/**
	 * The SJ fields mirror the XT fields above in name and type, SJJGID as Integer and the rest as
	 * String; a copy by name never moves XT values into them.
	 */
	private Integer SJJGID;
	private String SJJGDM;
	private String SJJGMC;
	private String SJCJDM;
	private String SJCJMC;
	/**
	 * SJCJLV is a String with no XT counterpart here.
	 */
	private String SJCJLV;
	private Integer XTCZRQ;
	private Integer XTCZSJ;
	private String XTCZRY;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public String getXTSJSX() {
		return XTSJSX;
	}
	public void setXTSJSX(String XTSJSX) {
		this.XTSJSX = XTSJSX;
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
	public Integer getSJJGID() {
		return SJJGID;
	}
	public void setSJJGID(Integer SJJGID) {
		this.SJJGID = SJJGID;
	}
	public String getSJJGDM() {
		return SJJGDM;
	}
	public void setSJJGDM(String SJJGDM) {
		this.SJJGDM = SJJGDM;
	}
	public String getSJJGMC() {
		return SJJGMC;
	}
	public void setSJJGMC(String SJJGMC) {
		this.SJJGMC = SJJGMC;
	}
	public String getSJCJDM() {
		return SJCJDM;
	}
	public void setSJCJDM(String SJCJDM) {
		this.SJCJDM = SJCJDM;
	}
	public String getSJCJMC() {
		return SJCJMC;
	}
	public void setSJCJMC(String SJCJMC) {
		this.SJCJMC = SJCJMC;
	}
	public String getSJCJLV() {
		return SJCJLV;
	}
	public void setSJCJLV(String SJCJLV) {
		this.SJCJLV = SJCJLV;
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
