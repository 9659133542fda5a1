package com.yz.BB.domain;

/**
 * 还款计划 (BBT003); the bean ZAT004ServiceImpl maps BBT003 rows on through findBySql (its getters and the columns of its SQL).
 */
public class BBT003 implements java.io.Serializable {

	private Integer BADDBH;// 合同编号
	public Integer getBADDBH() {
		return BADDBH;
	}
	public void setBADDBH(Integer BADDBH) {
		this.BADDBH = BADDBH;
	}

	private Integer BBFQXH;// 分期序号
	public Integer getBBFQXH() {
		return BBFQXH;
	}
	public void setBBFQXH(Integer BBFQXH) {
		this.BBFQXH = BBFQXH;
	}

	private Integer BBSKRQ;// 收款日期
	public Integer getBBSKRQ() {
		return BBSKRQ;
	}
	public void setBBSKRQ(Integer BBSKRQ) {
		this.BBSKRQ = BBSKRQ;
	}

	private Double BBYQLV;// 逾期利率
	public Double getBBYQLV() {
		return BBYQLV;
	}
	public void setBBYQLV(Double BBYQLV) {
		this.BBYQLV = BBYQLV;
	}

	private Double BBKHZJ;// 客户租金
	public Double getBBKHZJ() {
		return BBKHZJ;
	}
	public void setBBKHZJ(Double BBKHZJ) {
		this.BBKHZJ = BBKHZJ;
	}

	private Double BBKHBJ;// 客户本金
	public Double getBBKHBJ() {
		return BBKHBJ;
	}
	public void setBBKHBJ(Double BBKHBJ) {
		this.BBKHBJ = BBKHBJ;
	}
}
