/*
 * Holds only an ID and two Integer references, with the same field names and types as ZALC08 but
 * as a separate class; it has none of the XTCZ fields, and equality is by identity.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 表 ZALC05，主键列 ZAJCID 映射为属性 ID；属性名同列名。
 */
public class ZALC05 implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer ID;
	private Integer ZALCID;
	private Integer ZAJDID;

	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}
	public Integer getZALCID() {
		return ZALCID;
	}
	public void setZALCID(Integer ZALCID) {
		this.ZALCID = ZALCID;
	}
	public Integer getZAJDID() {
		return ZAJDID;
	}
	public void setZAJDID(Integer ZAJDID) {
		this.ZAJDID = ZAJDID;
	}
}
