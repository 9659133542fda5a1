/*
 * Mutable bean with 28 private fields, each exposed through a plain getter and setter pair.
 * Nothing is validated, derived or checked across fields, so for example setting basfbl leaves
 * basfks unchanged. Fields that are never set stay at the Java defaults: 0 for double and int, and
 * null for String and Integer.
 */
package com.yz.ZA.util.finance;

public class FinancialsRent {


    private String basqxm; //申请项目
    private double baxsjg; //销售价格
    private double bazhfy; //综合费用
    private double batzze; //投资总额
    private double basfbl; //首付比例
    private double basfks; //首付款数
    private double bawfbl; //尾付比例
    private double bawfks; //尾付款数
    private double badkje; //贷款金额
    /**
     * In Financials, hkqx/hkpl is integer division, so a term that is not a multiple of the
     * frequency loses the remainder.
     */
    private int bahkqx; //还款期限
    /**
     * Stored as a String, while findmyrepaymentplan takes hkpl as an int, so it must be parsed
     * before being passed there.
     */
    private String bahkpl; //还款频率
    /**
     * Financials treats lilv as a yearly fraction: 0.12 at monthly frequency becomes 0.01 per
     * period.
     */
    private double balilv; //贷款利率
    /**
     * If passed as hkfs, the value must equal one of the method strings exactly, or Financials
     * fills no rows.
     */
    private String bahkfs;   //还款方式
    /**
     * findmyrepaymentplan pads an hkri below 10 to two digits before appending it to the month
     * text.
     */
    private int bahkri; //还款日
    private double bayzyg; //预增业绩
    private String bafamc; //（预）方案名称
    private double baclje; //车辆金额
    private double bazhje; //综合金额
    private String bacpmc; //(预)车牌名称
    private String bapzsx; //配资顺序
    /**
     * This is the only boxed field, so it stays null until set, and unboxing the getter's result
     * into an int throws in that case.
     */
    private Integer bacpid; //车牌ID
    private String ballgd; //流量/固定
    private double bagzje; //骨折金额
    private double baybje; //预估保金额
    private double babfje; //贬分金额
    private double baccje; //残差金额
    private String sfyjfp; //是否邮寄发票
    private String sfrgps; //是否人工GPS

    public double getBagzje() {
        return bagzje;
    }

    public void setBagzje(double bagzje) {
        this.bagzje = bagzje;
    }

    public double getBaybje() {
        return baybje;
    }

    public void setBaybje(double baybje) {
        this.baybje = baybje;
    }

    public double getBabfje() {
        return babfje;
    }

    public void setBabfje(double babfje) {
        this.babfje = babfje;
    }

    public double getBaccje() {
        return baccje;
    }

    public void setBaccje(double baccje) {
        this.baccje = baccje;
    }

    public String getSfyjfp() {
        return sfyjfp;
    }

    public void setSfyjfp(String sfyjfp) {
        this.sfyjfp = sfyjfp;
    }

    public String getSfrgps() {
        return sfrgps;
    }

    public void setSfrgps(String sfrgps) {
        this.sfrgps = sfrgps;
    }

    public double getBaxsjg() {
        return baxsjg;
    }

    public void setBaxsjg(double baxsjg) {
        this.baxsjg = baxsjg;
    }

    public double getBazhfy() {
        return bazhfy;
    }

    public void setBazhfy(double bazhfy) {
        this.bazhfy = bazhfy;
    }

    public String getBasqxm() {
        return basqxm;
    }

    public void setBasqxm(String basqxm) {
        this.basqxm = basqxm;
    }

    public String getBallgd() {
        return ballgd;
    }

    public void setBallgd(String ballgd) {
        this.ballgd = ballgd;
    }

    /**
     * Can return null, unlike the primitive getters, which return 0 when unset.
     */
    public Integer getBacpid() {
        return bacpid;
    }

    public void setBacpid(Integer bacpid) {
        this.bacpid = bacpid;
    }

    public String getBapzsx() {
        return bapzsx;
    }

    public void setBapzsx(String bapzsx) {
        this.bapzsx = bapzsx;
    }

    public String getBacpmc() {
        return bacpmc;
    }

    public void setBacpmc(String bacpmc) {
        this.bacpmc = bacpmc;
    }

    public double getBaclje() {
        return baclje;
    }

    public void setBaclje(double baclje) {
        this.baclje = baclje;
    }

    public double getBazhje() {
        return bazhje;
    }

    public void setBazhje(double bazhje) {
        this.bazhje = bazhje;
    }

    public String getBafamc() {
        return bafamc;
    }

    public void setBafamc(String bafamc) {
        this.bafamc = bafamc;
    }

    public double getBatzze() {
        return batzze;
    }

    public void setBatzze(double batzze) {
        this.batzze = batzze;
    }

    public double getBasfbl() {
        return basfbl;
    }

    public void setBasfbl(double basfbl) {
        this.basfbl = basfbl;
    }

    public double getBasfks() {
        return basfks;
    }

    public void setBasfks(double basfks) {
        this.basfks = basfks;
    }

    public double getBawfbl() {
        return bawfbl;
    }

    public void setBawfbl(double bawfbl) {
        this.bawfbl = bawfbl;
    }

    public double getBawfks() {
        return bawfks;
    }

    public void setBawfks(double bawfks) {
        this.bawfks = bawfks;
    }

    public double getBadkje() {
        return badkje;
    }

    public void setBadkje(double badkje) {
        this.badkje = badkje;
    }

    public int getBahkqx() {
        return bahkqx;
    }

    public void setBahkqx(int bahkqx) {
        this.bahkqx = bahkqx;
    }

    public String getBahkpl() {
        return bahkpl;
    }

    public void setBahkpl(String bahkpl) {
        this.bahkpl = bahkpl;
    }

    public double getBalilv() {
        return balilv;
    }

    public void setBalilv(double balilv) {
        this.balilv = balilv;
    }

    public String getBahkfs() {
        return bahkfs;
    }

    public void setBahkfs(String bahkfs) {
        this.bahkfs = bahkfs;
    }

    public int getBahkri() {
        return bahkri;
    }

    public void setBahkri(int bahkri) {
        this.bahkri = bahkri;
    }

    public double getBayzyg() {
        return bayzyg;
    }

    public void setBayzyg(double bayzyg) {
        this.bayzyg = bayzyg;
    }

}
