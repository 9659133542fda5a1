/*
 * Tests that InsuranceCount premiums and the Financials repayment plans, future value and IRR
 * reproduce fixed expected values. Each test builds its inputs inline and shares no state with the
 * others.
 */
package com.yz.ZA.util.finance;

import static org.junit.Assert.assertEquals;

import com.yz.ZA.util.insurance.InsuranceCount;

import org.junit.Test;

/**
 * 保费、还款计划与内部收益率的计算。
 */
public class CalculatorsTest {

	@Test
	public void premiumsForTheSampleInputsOfInsuranceTest() {
		double[] bf = new InsuranceCount().myCount("1", "5", "1", "50", "1", "1000000", "1", "5", "1", "5", "1",
				"1", "2000", "1", "1", "国产", "1", "1", "1", "1", "1", "1", "1", "0");
		assertEquals(1000.0, bf[0], 0.001); // 交强险
		assertEquals(23996.2, bf[1], 0.001); // 合计减交强险
		assertEquals(4824.0, bf[2], 0.001); // 盗抢险与其不计免赔
		// 个人 15 座（座位类型 3）：车损、三者、盗抢按第三个费率列计
		bf = new InsuranceCount().myCount("3", "15", "1", "50", "0", "1000000", "1", "5", "1", "5", "1",
				"1", "2000", "1", "1", "国产", "1", "1", "1", "1", "1", "1", "1", "0");
		assertEquals(28853.45, bf[1], 0.001);
		assertEquals(4608.0, bf[2], 0.001);
	}

	@Test
	public void levelPaymentPlanEndsAtZeroAndAddsUp() {
		String[][] plan = Financials.findmyrepaymentplan(800000, 0, 12, 1, 0.12, "等额本息", 5);
		// Twelve payments of 71079.03 total 852948.36, and less the 800000 principal that leaves
		// 52948.36 of interest.
		assertEquals("71079.03", plan[0][0]);
		assertEquals("852948.36", plan[0][2]);
		assertEquals("52948.36", plan[0][1]);
		// The first month's interest is 800000 × 0.12 / 12 = 8000.
		assertEquals("8000.0", plan[1][3]);
		assertEquals("0.0", plan[12][4]);
		// The plan rows run from 1 to the term, so row 13 is left empty.
		assertEquals(null, plan[13][0]);
	}

	@Test
	public void equalPrincipalPlanPutsTheRoundingGapOnTheLastPeriod() {
		String[][] plan = Financials.findmyrepaymentplan(1000, 0, 3, 1, 0.12, "等额本金", 5);
		assertEquals("333.33", plan[1][2]);
		assertEquals("10.0", plan[1][3]);
		assertEquals("343.33", plan[1][1]);
		// The last period takes 1000 − 2 × 333.33 = 333.34, so the principal sums exactly to 1000.
		assertEquals("333.34", plan[3][2]);
		assertEquals("0.0", plan[3][4]);
	}

	@Test
	public void futureValueAtZeroRateIsMinusPresentValueAndPayments() {
		// At a zero rate the result is −(−1000 + 12 × −100) = 2200.
		assertEquals(2200.0, Financials.fv(0, 12, -100, -1000), 0.0);
	}

	@Test
	public void irrIsTheAnnualPercentOfTheMonthlyRate() {
		double[] cf = new double[13];
		cf[0] = -800000;
		for (int i = 1; i <= 12; i++) {
			cf[i] = 71079.03;
		}
		// These are the same flows as the 12-month level plan, whose monthly rate is 1%, so 12 × 1
		// gives 12.
		assertEquals(12.0, Financials.getIRR(cf), 0.001);
		// Only 90 of the 100 outlay comes back, and the test expects 0.0.
		assertEquals(0.0, Financials.getIRR(new double[] { -100, 50, 40 }), 0.0);
	}
}
