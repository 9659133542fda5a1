/*
 * Provides annuity functions (level payment, future value, the interest and principal parts of one
 * payment), an internal-rate-of-return search, percent and currency formatting, and builders that
 * turn a loan into a per-period repayment table. The table builders call pmt and ppmt, and these
 * in turn call fv and ipmt, so all of them share one sign convention: a loan passed as a negative
 * present value gives positive payments. Each table is a 100-by-100 String grid. Row 0 holds
 * summary figures and rows 1 to hkqx/hkpl hold one period each. Dates come from DateUtil and
 * amounts are rounded step by step with CommonUtil.round2.
 */
package com.yz.ZA.util.finance;

import com.yz.ZA.util.CommonUtil;
import com.yz.ZA.util.DateUtil;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Financial functions
 *
 */
public class Financials {

    /**
     * Uses the default locale. The percent instance multiplies by 100 when formatting and divides
     * by 100 when parsing, so 0.1234 formats as 12.34% and "12.5%" parses back to 0.125.
     */
    private static final NumberFormat nfPercent = NumberFormat.getPercentInstance();
    /**
     * Uses the default locale, so the currency symbol and separators follow the JVM setting.
     */
    private static final NumberFormat nfCurrency = NumberFormat.getCurrencyInstance();

    static {
        // Runs once at class load, before any static method can use the formats. Percent output
        // shows 2 to 4 decimals of the scaled value, and currency output shows exactly 2.
        nfPercent.setMinimumFractionDigits(2);
        nfPercent.setMaximumFractionDigits(4);
        nfCurrency.setMinimumFractionDigits(2);
        nfCurrency.setMaximumFractionDigits(2);
    }

    public Financials() {
    }


    public static String formatCurrency(double number) {
        return nfCurrency.format(number);
    }


    public static String formatPercent(double number) {
        return nfPercent.format(number);
    }

    /**
     * Reverses formatPercent through the same instance. Text that does not start with a number
     * throws ParseException.
     */
    public static double stringToPercent(String s) throws ParseException {
        return nfPercent.parse(s).doubleValue();
    }

    /**
     * Returns the level payment that repays pv and leaves fv after nper periods at rate r per
     * period. Type 1 means each payment falls at the start of its period. With r 0 the sum is
     * split evenly: pv -1200, fv 0 and nper 12 give 100. Otherwise it applies r/((1+r)^n-1) times
     * -(pv(1+r)^n+fv), so a negative pv gives a positive payment. nper must be nonzero.
     */
    public static double pmt(double r, int nper, double pv, double fv, int type) {
        double pmt = 0;
        if (r == 0.0) {
            pmt = -(pv + fv) / nper;
        } else {
            pmt = (r / (Math.pow(1 + r, nper) - 1)) * -((pv * Math.pow((1 + r), nper)) + fv);
        }
        // A payment at the start of a period earns one period less interest, so the end-of-period
        // payment is discounted by one period.
        if (type == 1) {
            pmt /= (1 + r);
        }
        return pmt;
    }

    /**
     * Treats payments as falling at the end of each period.
     */
    public static double pmt(double r, int nper, double pv, double fv) {

        return pmt(r, nper, pv, fv, 0);
    }

    /**
     * Sets fv to 0, so pv is fully repaid.
     */
    public static double pmt(double r, int nper, double pv) {
        return pmt(r, nper, pv, 0);
    }


    /**
     * Returns, with the opposite sign, the value of pv and payments c after nper periods. With pv
     * -1000 and payment c this is the balance still owed. For type 1, each payment is grown by one
     * period because it is paid at the period start. With r 0: pv -1000, c 100 and nper 3 give
     * 700.
     */
    public static double fv(double r, int nper, double c, double pv, int type) {
        if (type == 1) {
            c *= (1 + r);
        }
        double fv = 0;
        if (r == 0.0) {
            fv = -(pv + c * nper);
        } else {
            fv = -((((Math.pow((1 + r), nper) - 1) / r) * c) + (pv * Math.pow((1 + r), nper)));
        }
        return fv;
    }

    public static double fv(double r, int nper, double c, double pv) {
        //nper = # pmts, c = pmt_per_period, pv = present value
        return fv(r, nper, c, pv, 0); // payments at the end of each period
    }

    /**
     * Returns the interest part of payment per, counted from 1. It takes the balance left after
     * per-1 payments from fv and charges one period of rate r on it. Example: pv -1000, r 0.01,
     * per 1: fv over 0 periods is 1000, so the interest is 10. For type 1 the interest is
     * discounted one period, as in pmt.
     */
    public static double ipmt(double r, int per, int nper, double pv, double fv, int type) {
        double ipmt = (fv(r, (per - 1), pmt(r, nper, pv, fv, type), pv, type) * (r));
        if (type == 1) {
            ipmt /= (1 + r);
        }
        return ipmt;
    }

    /**
     * Returns the principal part as pmt minus ipmt for the same period, so the two parts add up to
     * the level payment.
     */
    public static double ppmt(double r, int per, int nper, double pv, double fv, int type) {
        return pmt(r, nper, pv, fv, type) - ipmt(r, per, nper, pv, fv, type);
    }

    /*
     * 计算IRR
     */
    public static double getIRR(double[] cashFlows) {
        // The starting guess is 40.5, or 0.1 when the flows sum below zero. The two-argument
        // version uses this guess both as the starting rate and as the first step size.
        double estimatedResult = 40.5;
        double d = 0;
        for (int i = 0; i < cashFlows.length; i++) {
            d = d + cashFlows[i];
        }
        if (d < 0) {
            estimatedResult = 0.1;
        }
        double irr = getIRR(cashFlows, estimatedResult);
        // Multiplies by 100 and by 12 to turn the periodic rate into a yearly percentage, which
        // assumes monthly periods: a periodic 0.01 becomes 12.0.
        irr = irr * 100;
        irr = irr * 12;
        // Results below 0.0001, negative rates included, are reported as 0. A NaN fails the
        // comparison and is returned unchanged.
        irr = irr < 0.0001 ? 0 : irr;
        return irr;
    }

    /**
     * Computes the internal rate of return for the given cash flows. The cash flows
     * are listed in chronological order and are assumed to occur in equal time periods.
     *
     * @param cashFlows the cash flows, the first one at period 0
     * @param estimatedResult the estimated rate of return for this scenario (suggested value: 0.1)
     * @return irr, or NaN if it cannot be computed
     */
    public static double getIRR(double[] cashFlows, double estimatedResult) {
        // NaN is returned for null or empty input, a zero first flow, flows all of one sign, or no
        // convergence within the round limit.
        double result = Double.NaN;
        if (cashFlows == null || cashFlows.length <= 0) {
            return result;
        }

        if (cashFlows[0] == 0) {
            return result;
        }
        //remember a few things up here
        double noOfCashFlows = cashFlows.length;
        double sumCashFlows = 0;
        int noOfNegativeCashFlows = 0;
        int noOfPositiveCashFlows = 0;

        for (int i = 0; i < noOfCashFlows; i++) {
            sumCashFlows += cashFlows[i];
            if (cashFlows[i] > 0) {
                noOfPositiveCashFlows++;
            } else if (cashFlows[i] < 0) {
                noOfNegativeCashFlows++;
            }
        }
        // Without at least one positive and one negative flow the present value never reaches
        // zero, so no rate exists.
        if (noOfNegativeCashFlows <= 0 || noOfPositiveCashFlows <= 0) {
            return result;
        }


        // A NaN estimate falls back to 0.1, and an estimate of zero or below falls back to 0.5.
        double irrGuess = 0.1;
        if (!Double.isNaN(estimatedResult)) {
            irrGuess = estimatedResult;
            if (irrGuess <= 0) {
                irrGuess = 0.5;
            }
        }

        //start somewhere on the line
        double irr = 0;
        // A negative sum means the present value at rate 0 is already negative, so the search
        // starts at the negative guess.
        if (sumCashFlows < 0) {
            irr = -irrGuess;
        } else {
            irr = irrGuess;
        }
        //how much do we try
        double minDistance = 1.23031E-7;
        double cashFlowStart = cashFlows[0];
        // The loop runs at most 101 rounds, from 0 to 100 inclusive.
        int maxIteration = 100;
        double cashValue = 0;
        boolean wasHi = false;

        for (int round = 0; round <= maxIteration; round++) {
            // Each round recomputes the present value as the period-0 flow plus each later flow i
            // discounted by (1+irr)^i.
            cashValue = cashFlowStart;
            //but we start at one
            for (int i = 1; i < noOfCashFlows; i++) {
                cashValue += cashFlows[i] / Math.pow(1 + irr, i);
            }
            //all done if the cashValue is really close, within 2 places
            if (Math.abs(cashValue) < .01) {
                // The rate is accepted once the present value is within 0.01 of zero. This
                // tolerance is an absolute amount, not relative to the size of the flows.
                result = irr;
                return result;
            }

            // A positive value means the rate is too low, so the rate moves up by the step. Right
            // after a downward move (wasHi), the step is first halved and then reduced by
            // minDistance. A negative value means the rate is too high, so the step is halved and
            // the rate moves down.
            if (cashValue > 0) {
                if (wasHi) {
                    irrGuess /= 2.0d;
                }
                irr += irrGuess;
                if (wasHi) {
                    irrGuess -= minDistance;
                    wasHi = false;
                }
            } else {
                irrGuess /= 2.0d;
                irr -= irrGuess;
                wasHi = true;
            }
            //if we get this small then we aren't making progress
            if (irrGuess <= minDistance) {
                // Once the step shrinks to minDistance, the current rate is returned even if the
                // 0.01 tolerance was not met.
                result = irr;
                return result;
            }
        }
        //didn't converge
        return result;
    }

    /**
     * 计算还款计划
     * @param dkje 贷款金额
     * @param wfje 尾付金额
     * @param hkqx 还款期限
     * @param hkpl 还款频率 月1季3半年6整年12
     * @param lilv 贷款利率
     * @param hkfs 还款方式 等额本金 等额本息
     * @param hkri 每期还款日
     * @return 每期还款计划 0:首期租金、利息总额、租金总额 1起:每期记录
     */
    public static String[][] findmyrepaymentplan(double dkje, double wfje, int hkqx, int hkpl, double lilv, String hkfs, int hkri) {
        // Only rows 0 to 99 exist, so hkqx/hkpl must stay below 100. Cells that are not filled
        // stay null.
        String[][] rmp = new String[100][100];
        // The first due date is the text from DateUtil.getNextMonth followed by hkri padded to two
        // digits, so 5 becomes "05". Each later date adds hkpl months to the previous one.
        String skrq = (DateUtil.getNextMonth()) + (hkri < 10 ? ("0" + hkri) : ("" + hkri));
        double bj = 0;
        double lx = 0;
        double sybj = 0;
        double zj = 0;
        double ce = 0;
        double lixize = 0;
        double zujinze = 0;

        // hkfs is compared with equals, so a null hkfs throws. A value that matches neither branch
        // leaves rows 1 onward null and both totals at zero.
        if (hkfs.equals("等额本金")) {
            bj = 0;
            sybj = dkje;
            // hkqx/hkpl is integer division, so 12 months at hkpl 3 gives 4 periods. The principal
            // without wfje is split evenly and rounded, and ce is the rounding excess. For
            // example, 1000 over 3 periods gives 333.33 each and a ce of -0.01, so the last period
            // pays 333.34.
            bj = CommonUtil.round2((dkje - wfje) / (hkqx / hkpl));
            ce = (bj * (hkqx / hkpl)) - (dkje - wfje);
            for (int i = 1; i <= hkqx / hkpl; i++) {
                // Interest is the remaining principal, which starts at dkje including wfje, times
                // the periodic rate lilv/12*hkpl. For example, 0.12 yearly at hkpl 3 is 0.03.
                lx = CommonUtil.round2(sybj * (lilv / 12 * hkpl));
                zj = CommonUtil.round2(bj + lx);
                rmp[i][0] = skrq;
                rmp[i][1] = zj + "";
                rmp[i][2] = bj + "";
                rmp[i][3] = lx + "";

                // The last period also pays wfje and removes ce, which brings the remaining
                // principal to zero after rounding.
                if (i == hkqx / hkpl) {
                    zj = CommonUtil.round2(bj + lx + wfje - ce);
                    rmp[i][1] = (zj + "");
                    rmp[i][2] = (CommonUtil.round2(bj - ce) + "");
                    sybj = CommonUtil.round2(sybj - bj - wfje + ce);
                    rmp[i][4] = (sybj + "");

                } else {
                    sybj = sybj - bj;
                    rmp[i][4] = (CommonUtil.round2(sybj) + "");
                }

                // This is recorded after the last-period override, so with a single period the
                // first payment already includes wfje.
                if (i == 1) {
                    rmp[0][0] = (zj + "");
                }
                rmp[i][5] = (lilv / 12 * hkpl) + "";

                skrq = DateUtil.getStringDate(DateUtil.getAddMonth(DateUtil.getDateForString(skrq), hkpl));
                // Both totals accumulate unrounded and are rounded only when written to row 0.
                lixize += lx;
                zujinze += zj;
            }
        }

        if (hkfs.equals("等额本息") || hkfs.equals("50050")) {
            // pmt receives the loan as a negative present value and wfje as the amount left at the
            // end, so a larger wfje lowers every regular payment.
            zj = CommonUtil.round2(Financials.pmt(lilv / 12 * hkpl, hkqx / hkpl, -dkje, wfje, 0));
            rmp[0][0] = (zj + "");
            sybj = dkje;
            for (int i = 1; i <= hkqx / hkpl; i++) {
                // Principal comes from ppmt for period i, and interest is the rounded remainder of
                // the payment. Principal and interest therefore always add up to the payment
                // shown.
                bj = CommonUtil.round2(Financials.ppmt(lilv / 12 * hkpl, i, hkqx / hkpl, -dkje, wfje, 0));
                lx = CommonUtil.round2(zj - bj);
                rmp[i][0] = skrq;
                rmp[i][1] = zj + "";
                rmp[i][2] = bj + "";
                rmp[i][3] = lx + "";

                // The last period takes all remaining principal, adds wfje to the payment and
                // derives interest from the difference, so the remaining principal ends at zero
                // despite rounding in earlier periods.
                if (i == hkqx / hkpl) {
                    bj = sybj;
                    zj = CommonUtil.round2(zj + wfje);
                    lx = CommonUtil.round2(zj - bj);
                    rmp[i][0] = (skrq);
                    rmp[i][1] = zj + "";
                    rmp[i][2] = bj + "";
                    rmp[i][3] = lx + "";
                    sybj = CommonUtil.round2(sybj - bj);
                    rmp[i][4] = (sybj + "");
                } else {
                    sybj = CommonUtil.round2(sybj - bj);
                    rmp[i][4] = (sybj + "");
                }
                rmp[i][5] = (lilv / 12 * hkpl) + "";
                skrq = DateUtil.getStringDate(DateUtil.getAddMonth(DateUtil.getDateForString(skrq), hkpl));
                lixize += lx;
                zujinze += CommonUtil.round2(zj);
                // At a zero rate the rounded payments can miss the loan amount. The gap
                // dkje-zujinze is then added to the last payment, its interest column and both
                // totals.
                if (i == hkqx / hkpl && lilv == 0 && zujinze != dkje) {
                    double zujinc = CommonUtil.round2(dkje - zujinze);
                    rmp[i][1] = (zj + zujinc) + "";
                    rmp[i][3] = (lx + zujinc) + "";
                    lixize += zujinc;
                    zujinze += zujinc;
                }
            }
        }

        // Row 0 then holds the first payment, total interest and the total of all payments.
        rmp[0][1] = (CommonUtil.round2(lixize) + "");
        rmp[0][2] = (CommonUtil.round2(zujinze) + "");
        return rmp;
    }

    /**
     * 按给定的每期租金计算还款计划
     * @param dkje 贷款金额
     * @param wfje 尾付金额
     * @param hkqx 还款期限
     * @param hkpl 还款频率 月1季3半年6整年12
     * @param lilv 贷款利率
     * @param hkfs 还款方式 等额本金 等额本息
     * @param hkri 每期还款日
     * @param zjarr 每期租金
     * @return 每期还款计划 0:首期租金 1起:每期记录
     */
    public static String[][] findmyrepaymentplanByirr(double dkje, double wfje, int hkqx, int hkpl, double lilv, String hkfs, int hkri, double[] zjarr) {
        // Uses the same grid layout, but only cell [0][0] of row 0 is filled. zjarr must hold at
        // least hkqx/hkpl payments, read as zjarr[i-1].
        String[][] rmp = new String[100][100];
        String skrq = (DateUtil.getNextMonth()) + (hkri < 10 ? ("0" + hkri) : ("" + hkri));
        double bj = 0;
        double lx = 0;
        double sybj = 0;
        double zj = 0;
        double ce = 0;

        if (hkfs.equals("等额本金")) {
            bj = 0;
            sybj = dkje;
            bj = CommonUtil.round2((dkje - wfje) / (hkqx / hkpl));
            ce = (bj * (hkqx / hkpl)) - (dkje - wfje);
            for (int i = 1; i <= hkqx / hkpl; i++) {
                // Interest is the given payment minus the fixed even principal, so it need not
                // equal balance times rate.
                lx = CommonUtil.round2(zjarr[i - 1]) - bj;
                rmp[i][0] = skrq;
                rmp[i][1] = CommonUtil.round2(zjarr[i - 1]) + "";
                rmp[i][2] = bj + "";
                rmp[i][3] = lx + "";
                // The last period's principal adds wfje and removes the rounding excess ce, and
                // its interest is recomputed from the given payment.
                if (i == hkqx / hkpl) {
                    bj = CommonUtil.round2(bj - ce + wfje);
                    lx = CommonUtil.round2(zjarr[i - 1]) - bj;
                    rmp[i][2] = (bj + "");
                    rmp[i][3] = (lx + "");
                    sybj = CommonUtil.round2(sybj - bj);
                    rmp[i][4] = (sybj + "");
                } else {
                    sybj = sybj - bj;
                    rmp[i][4] = (CommonUtil.round2(sybj) + "");
                }

                if (i == 1)
                    rmp[0][0] = (CommonUtil.round2(bj + lx) + "");
                // Gives the implied period rate in percent: interest divided by the balance before
                // this payment (remaining balance plus this principal). For example, 10 on 1000
                // gives 1.0.
                rmp[i][5] = (lx / (sybj + bj) * 100) + "";
                skrq = DateUtil.getStringDate(DateUtil.getAddMonth(DateUtil.getDateForString(skrq), hkpl));
            }
            return rmp;
        }

        if (hkfs.equals("等额本息") || hkfs.equals("50050")) {
            // The first payment is stored exactly as given, without rounding.
            rmp[0][0] = zjarr[0] + "";
            sybj = dkje;
            for (int i = 1; i <= hkqx / hkpl; i++) {
                zj = zjarr[i - 1];
                // Principal still follows the amortization at lilv from ppmt, and only the
                // interest changes with the given payment.
                bj = CommonUtil.round2(Financials.ppmt(lilv / 12 * hkpl, i, hkqx / hkpl, -dkje, wfje, 0));
                lx = CommonUtil.round2(zj - bj);
                rmp[i][0] = skrq;
                rmp[i][1] = zj + "";
                rmp[i][2] = bj + "";
                rmp[i][3] = lx + "";

                // Clears the remaining principal. Unlike findmyrepaymentplan, the last payment is
                // taken as given and no wfje is added to it.
                if (i == hkqx / hkpl) {
                    bj = sybj;
                    zj = CommonUtil.round2(zj);
                    lx = CommonUtil.round2(zj - bj);
                    rmp[i][0] = (skrq);
                    rmp[i][1] = zj + "";
                    rmp[i][2] = bj + "";
                    rmp[i][3] = lx + "";
                    sybj = CommonUtil.round2(sybj - bj);
                    rmp[i][4] = (sybj + "");
                } else {
                    sybj = CommonUtil.round2(sybj - bj);
                    rmp[i][4] = (sybj + "");
                }
                rmp[i][5] = (lilv / 12 * hkpl) + "";
                skrq = DateUtil.getStringDate(DateUtil.getAddMonth(DateUtil.getDateForString(skrq), hkpl));
            }
            return rmp;
        }
        // If hkfs matches neither method, every cell is returned null.
        return rmp;
    }

    public static void main(String[] args) {
        // Entries that are never set stay 0 and add nothing to the present value, so the 30-slot
        // array acts as 13 flows.
        double[] cf = new double[30];
        double irr = 0;

        cf[0] = -90000.00;
        cf[1] = 9433.33;
        cf[2] = 9350.00;
        cf[3] = 9266.66;
        cf[4] = 9183.33;
        cf[5] = 9100.00;
        cf[6] = 9016.66;
        cf[7] = 8933.33;
        cf[8] = 8850.00;
        cf[9] = 8766.66;
        cf[10] = 8683.33;
        cf[11] = 8600.00;
        cf[12] = 8516.70;

        irr = getIRR(cf);
        System.out.println(irr);

        double dkje = 800000, wfje = 0, lilv = 0.12;
        int hkqx = 12, hkpl = 1, hkri = 5;
        String hkfs = "等额本息";
        double zjarr[] = new double[30];
        zjarr[0] = 0.00;
        zjarr[1] = 0;
        zjarr[2] = 0;
        zjarr[3] = 0;
        zjarr[4] = 0;
        zjarr[5] = 0;
        zjarr[6] = 0;
        zjarr[7] = 0;
        zjarr[8] = 0;
        zjarr[9] = 0;
        zjarr[10] = 0;
        zjarr[11] = 10000;


        // Uses a 12-month equal-installment plan for 800000 at 0.12 a year. The loop prints row 0
        // as the summary once, then rows 1 to hkqx/hkpl.
        String[][] myplan = findmyrepaymentplan(dkje, wfje, hkqx, hkpl, lilv, hkfs, hkri);
        String sqzj = "";

        for (int i = 0; i <= hkqx / hkpl; i++) {

            if (i == 0) {
                sqzj = myplan[0][0];
                System.out.println("首次租金" + sqzj);
                System.out.println("利息总额" + myplan[0][1]);
                System.out.println("租金总额" + myplan[0][2]);
                System.out.println("还款日期-->租金-->本金-->利息-->剩余本金-->每月利率");
            }

            if (i > 0)
                System.out.println(myplan[i][0] + "-->" + myplan[i][1] + "-->" + myplan[i][2] + "-->" + myplan[i][3] + "-->" + myplan[i][4] + "-->" + myplan[i][5]);
        }

    }
}
