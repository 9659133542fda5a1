/*
 * Serializable bean with three string properties and two Integer properties, XTKSRQ and XTJSRQ.
 * Each is read and written directly through its getter and setter.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAM034；属性名同列名。
 */
public class BAM034 implements Serializable {

	private static final long serialVersionUID = 1L;
	private String XTCZDM;
	private String SQCZDM;
	private String SQCZMC;
	/**
	 * Boxed Integers, so either may be left null; the bean keeps whatever values it is given.
	 */
	private Integer XTKSRQ;
	private Integer XTJSRQ;

	public String getXTCZDM() {
		return XTCZDM;
	}
	public void setXTCZDM(String XTCZDM) {
		this.XTCZDM = XTCZDM;
	}
	public String getSQCZDM() {
		return SQCZDM;
	}
	public void setSQCZDM(String SQCZDM) {
		this.SQCZDM = SQCZDM;
	}
	public String getSQCZMC() {
		return SQCZMC;
	}
	public void setSQCZMC(String SQCZMC) {
		this.SQCZMC = SQCZMC;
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
}
