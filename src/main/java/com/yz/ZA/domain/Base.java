/*
 * Carries two parallel groups of four Integer IDs with matching String names, two code and name
 * pairs, and one Double, all nullable and empty until set. Being Serializable, its fields are
 * written along with any serializable subclass such as ZAM003, which also inherits its accessors.
 */
package com.yz.ZA.domain;

import java.io.Serializable;

/**
 * 用户的财务/销售上级机构（ZAM003ServiceImpl.resetZAM003 以别名列读入）与流程处理结果（CommonUtil.dealmylcandnextsp）。
 */
public class Base implements Serializable {

	/**
	 * Fixed at 1, so adding or removing fields later does not make previously written streams fail
	 * the version check.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The only floating-point field: binary doubles do not hold most decimal fractions exactly,
	 * and null must be checked before unboxing.
	 */
	private Double JRSXED;
	/**
	 * CW group: each ID pairs with the same-lettered MC name below, e.g. CWDMID with CWDMMC;
	 * nothing ties a pair together, so set both.
	 */
	private Integer CWEWID;
	private Integer CWDMID;
	private Integer CWFGID;
	private Integer CWDQID;
	/**
	 * The XS group mirrors the CW group field for field, and the two share no values.
	 */
	private Integer XSEWID;
	private Integer XSDMID;
	private Integer XSFGID;
	private Integer XSDQID;
	private String CWEWMC;
	private String CWDMMC;
	private String CWFGMC;
	private String CWDQMC;
	private String XSEWMC;
	private String XSDMMC;
	private String XSFGMC;
	private String XSDQMC;
	/**
	 * Code and name pairs kept as plain strings, with no check that a name matches its code.
	 */
	private String BAZTDM;
	private String BAZTMC;
	private String XYSPDM;
	private String XYSPMC;

	public Double getJRSXED() {
		return JRSXED;
	}
	public void setJRSXED(Double JRSXED) {
		this.JRSXED = JRSXED;
	}
	public Integer getCWEWID() {
		return CWEWID;
	}
	public void setCWEWID(Integer CWEWID) {
		this.CWEWID = CWEWID;
	}
	public Integer getCWDMID() {
		return CWDMID;
	}
	public void setCWDMID(Integer CWDMID) {
		this.CWDMID = CWDMID;
	}
	public Integer getCWFGID() {
		return CWFGID;
	}
	public void setCWFGID(Integer CWFGID) {
		this.CWFGID = CWFGID;
	}
	public Integer getCWDQID() {
		return CWDQID;
	}
	public void setCWDQID(Integer CWDQID) {
		this.CWDQID = CWDQID;
	}
	public Integer getXSEWID() {
		return XSEWID;
	}
	public void setXSEWID(Integer XSEWID) {
		this.XSEWID = XSEWID;
	}
	public Integer getXSDMID() {
		return XSDMID;
	}
	public void setXSDMID(Integer XSDMID) {
		this.XSDMID = XSDMID;
	}
	public Integer getXSFGID() {
		return XSFGID;
	}
	public void setXSFGID(Integer XSFGID) {
		this.XSFGID = XSFGID;
	}
	public Integer getXSDQID() {
		return XSDQID;
	}
	public void setXSDQID(Integer XSDQID) {
		this.XSDQID = XSDQID;
	}
	public String getCWEWMC() {
		return CWEWMC;
	}
	public void setCWEWMC(String CWEWMC) {
		this.CWEWMC = CWEWMC;
	}
	public String getCWDMMC() {
		return CWDMMC;
	}
	public void setCWDMMC(String CWDMMC) {
		this.CWDMMC = CWDMMC;
	}
	public String getCWFGMC() {
		return CWFGMC;
	}
	public void setCWFGMC(String CWFGMC) {
		this.CWFGMC = CWFGMC;
	}
	public String getCWDQMC() {
		return CWDQMC;
	}
	public void setCWDQMC(String CWDQMC) {
		this.CWDQMC = CWDQMC;
	}
	public String getXSEWMC() {
		return XSEWMC;
	}
	public void setXSEWMC(String XSEWMC) {
		this.XSEWMC = XSEWMC;
	}
	public String getXSDMMC() {
		return XSDMMC;
	}
	public void setXSDMMC(String XSDMMC) {
		this.XSDMMC = XSDMMC;
	}
	public String getXSFGMC() {
		return XSFGMC;
	}
	public void setXSFGMC(String XSFGMC) {
		this.XSFGMC = XSFGMC;
	}
	public String getXSDQMC() {
		return XSDQMC;
	}
	public void setXSDQMC(String XSDQMC) {
		this.XSDQMC = XSDQMC;
	}
	public String getBAZTDM() {
		return BAZTDM;
	}
	public void setBAZTDM(String BAZTDM) {
		this.BAZTDM = BAZTDM;
	}
	public String getBAZTMC() {
		return BAZTMC;
	}
	public void setBAZTMC(String BAZTMC) {
		this.BAZTMC = BAZTMC;
	}
	public String getXYSPDM() {
		return XYSPDM;
	}
	public void setXYSPDM(String XYSPDM) {
		this.XYSPDM = XYSPDM;
	}
	public String getXYSPMC() {
		return XYSPMC;
	}
	public void setXYSPMC(String XYSPMC) {
		this.XYSPMC = XYSPMC;
	}
}
