package com.yz.BB.domain;

/**
 * 还款计划 (BBT003); the bean ZAT004ServiceImpl maps BBT003 rows on through findBySql (its getters and the columns of its SQL).
 */
public class BBT003 implements java.io.Serializable {

	private Integer ID;// 还款计划ID BBHKID
	public Integer getID() {
		return ID;
	}
	public void setID(Integer ID) {
		this.ID = ID;
	}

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

	private Integer BBCJRQ;// 创建日期
	public Integer getBBCJRQ() {
		return BBCJRQ;
	}
	public void setBBCJRQ(Integer BBCJRQ) {
		this.BBCJRQ = BBCJRQ;
	}

	private Integer BBSKRQ;// 收款日期
	public Integer getBBSKRQ() {
		return BBSKRQ;
	}
	public void setBBSKRQ(Integer BBSKRQ) {
		this.BBSKRQ = BBSKRQ;
	}

	private Double BBLILV;// 利率
	public Double getBBLILV() {
		return BBLILV;
	}
	public void setBBLILV(Double BBLILV) {
		this.BBLILV = BBLILV;
	}

	private Double BBYQLV;// 逾期利率
	public Double getBBYQLV() {
		return BBYQLV;
	}
	public void setBBYQLV(Double BBYQLV) {
		this.BBYQLV = BBYQLV;
	}

	private Double BBMQYJ;// 每期佣金
	public Double getBBMQYJ() {
		return BBMQYJ;
	}
	public void setBBMQYJ(Double BBMQYJ) {
		this.BBMQYJ = BBMQYJ;
	}

	private Double BBMQYY;// 每期其他费用
	public Double getBBMQYY() {
		return BBMQYY;
	}
	public void setBBMQYY(Double BBMQYY) {
		this.BBMQYY = BBMQYY;
	}

	private Double BBMQYH;// 每期保险费用
	public Double getBBMQYH() {
		return BBMQYH;
	}
	public void setBBMQYH(Double BBMQYH) {
		this.BBMQYH = BBMQYH;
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

	private Double BBKHLX;// 客户利息
	public Double getBBKHLX() {
		return BBKHLX;
	}
	public void setBBKHLX(Double BBKHLX) {
		this.BBKHLX = BBKHLX;
	}

	private Double BBSYBJ;// 剩余本金
	public Double getBBSYBJ() {
		return BBSYBJ;
	}
	public void setBBSYBJ(Double BBSYBJ) {
		this.BBSYBJ = BBSYBJ;
	}

	private Double BBYQJE;// 逾期金额
	public Double getBBYQJE() {
		return BBYQJE;
	}
	public void setBBYQJE(Double BBYQJE) {
		this.BBYQJE = BBYQJE;
	}

	private Integer BBSKZT;// 收款状态 0,1,2,3,9
	public Integer getBBSKZT() {
		return BBSKZT;
	}
	public void setBBSKZT(Integer BBSKZT) {
		this.BBSKZT = BBSKZT;
	}

	private String BBJSZT;// 结算状态
	public String getBBJSZT() {
		return BBJSZT;
	}
	public void setBBJSZT(String BBJSZT) {
		this.BBJSZT = BBJSZT;
	}

	private String BBZBKK;// 暂不扣款
	public String getBBZBKK() {
		return BBZBKK;
	}
	public void setBBZBKK(String BBZBKK) {
		this.BBZBKK = BBZBKK;
	}

	private String BBMXBZ;// 免息标志
	public String getBBMXBZ() {
		return BBMXBZ;
	}
	public void setBBMXBZ(String BBMXBZ) {
		this.BBMXBZ = BBMXBZ;
	}

	private Integer XTCZRQ;// 操作日期 yyyyMMdd
	public Integer getXTCZRQ() {
		return XTCZRQ;
	}
	public void setXTCZRQ(Integer XTCZRQ) {
		this.XTCZRQ = XTCZRQ;
	}

	private Integer XTCZSJ;// 操作时间 HHmmss
	public Integer getXTCZSJ() {
		return XTCZSJ;
	}
	public void setXTCZSJ(Integer XTCZSJ) {
		this.XTCZSJ = XTCZSJ;
	}

	private String XTCZRY;// 操作人员
	public String getXTCZRY() {
		return XTCZRY;
	}
	public void setXTCZRY(String XTCZRY) {
		this.XTCZRY = XTCZRY;
	}
}
