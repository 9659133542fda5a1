/*
 * A key whose equals and hashCode both depend on A1 and A9 alone, with null matching null, so
 * equal keys always hash alike.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * ZAM001 的复合主键：A1 字段名，A9 表名。
 */
public class ZAM001PK implements Serializable {

	private static final long serialVersionUID = 1L;
	private String A1;
	private String A9;

	public String getA1() {
		return A1;
	}
	public void setA1(String A1) {
		this.A1 = A1;
	}
	public String getA9() {
		return A9;
	}
	public void setA9(String A9) {
		this.A9 = A9;
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ZAM001PK)) {
			return false;
		}
		ZAM001PK other = (ZAM001PK) o;
		return (A1 == null ? other.A1 == null : A1.equals(other.A1))
				&& (A9 == null ? other.A9 == null : A9.equals(other.A9));
	}

	/**
	 * Example: A1 "a" (97) and A9 "b" (98) give 31*97+98 = 3105, while swapping them gives 3135;
	 * overflow simply wraps.
	 */
	public int hashCode() {
		return 31 * (A1 == null ? 0 : A1.hashCode()) + (A9 == null ? 0 : A9.hashCode());
	}
}
