/*
 * Serializable bean with an Integer ID for the key column named in its class comment, ten string
 * properties and two raw List properties. The scalar accessors copy values with no checks. The
 * lists hold elements of any type, so whoever reads them must cast each element to what was
 * stored.
 */
package com.yz.BA.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 表 BAM033，主键列 BAYQID 映射为属性 ID；属性名同列名。
 */
public class BAM033 implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Integer, so an instance that has not been loaded or assigned has ID null.
	 */
	private Integer ID;
	private String BALCDM;
	private String BALCMC;
	private String BAYWLC;
	private String BARWFL;
	private String BARWMC;
	private String BARWLJ;
	private String BADJBD;
	private String BASFDX;
	private String BASFYJ;
	private String BATSNR;
	/**
	 * BAM045 and BAM047 each carry a BAYQID property, the name of the column this class maps to
	 * ID. The setter stores the caller's list itself, so later changes to that list show through
	 * the getter, and the field is null until set.
	 */
	private List bam045lsit;
	/**
	 * Same handling as bam045lsit: raw, stored without copying, and null until its setter is
	 * called.
	 */
	private List bam047lsit;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public String getBALCDM() {
		return BALCDM;
	}
	public void setBALCDM(String BALCDM) {
		this.BALCDM = BALCDM;
	}
	public String getBALCMC() {
		return BALCMC;
	}
	public void setBALCMC(String BALCMC) {
		this.BALCMC = BALCMC;
	}
	public String getBAYWLC() {
		return BAYWLC;
	}
	public void setBAYWLC(String BAYWLC) {
		this.BAYWLC = BAYWLC;
	}
	public String getBARWFL() {
		return BARWFL;
	}
	public void setBARWFL(String BARWFL) {
		this.BARWFL = BARWFL;
	}
	public String getBARWMC() {
		return BARWMC;
	}
	public void setBARWMC(String BARWMC) {
		this.BARWMC = BARWMC;
	}
	public String getBARWLJ() {
		return BARWLJ;
	}
	public void setBARWLJ(String BARWLJ) {
		this.BARWLJ = BARWLJ;
	}
	public String getBADJBD() {
		return BADJBD;
	}
	public void setBADJBD(String BADJBD) {
		this.BADJBD = BADJBD;
	}
	public String getBASFDX() {
		return BASFDX;
	}
	public void setBASFDX(String BASFDX) {
		this.BASFDX = BASFDX;
	}
	public String getBASFYJ() {
		return BASFYJ;
	}
	public void setBASFYJ(String BASFYJ) {
		this.BASFYJ = BASFYJ;
	}
	public String getBATSNR() {
		return BATSNR;
	}
	public void setBATSNR(String BATSNR) {
		this.BATSNR = BATSNR;
	}
	public List getBam045lsit() {
		return bam045lsit;
	}
	public void setBam045lsit(List bam045lsit) {
		this.bam045lsit = bam045lsit;
	}
	public List getBam047lsit() {
		return bam047lsit;
	}
	public void setBam047lsit(List bam047lsit) {
		this.bam047lsit = bam047lsit;
	}
}
