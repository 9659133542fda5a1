/*
 * Serializable bean with a string property BAFLLX and an Integer XTPAIX, each read and written
 * directly through its getter and setter.
 */
package com.yz.BA.domain;

import java.io.Serializable;

/**
 * 表 BAM021；属性名同列名。
 */
public class BAM021 implements Serializable {

	private static final long serialVersionUID = 1L;
	private String BAFLLX;
	private Integer XTPAIX;

	public String getBAFLLX() {
		return BAFLLX;
	}
	public void setBAFLLX(String BAFLLX) {
		this.BAFLLX = BAFLLX;
	}
	public Integer getXTPAIX() {
		return XTPAIX;
	}
	public void setXTPAIX(Integer XTPAIX) {
		this.XTPAIX = XTPAIX;
	}
}
