/*
 * Serializable bean with a single string property, BALXDM, which its getter and setter read and
 * write directly.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAM001；属性名同列名。
 */
public class BAM001 implements Serializable {

	private static final long serialVersionUID = 1L;
	private String BALXDM;

	public String getBALXDM() {
		return BALXDM;
	}
	public void setBALXDM(String BALXDM) {
		this.BALXDM = BALXDM;
	}
}
