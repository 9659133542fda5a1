/*
 * Runs one sample premium calculation by passing fixed string values to InsuranceCount.myCount;
 * main itself prints and checks nothing.
 */
package com.yz.ZA.util.insurance;

public class InsuranceTest {
	public static void main(String[] args) {

		String seatType = "1";
		String seatCount = "5";
		String rateFactor = "1";
		String thirdPartyLimit = "50";
		String enterprise = "1";
		String purchasePrice = "1000000";
		String driverSeat = "1";
		String driverLimit = "5";
		String passengerSeat = "1";
		String passengerLimit = "5";
		String seatExemption = "1";
		String scratch = "1";
		String scratchLimit = "2000";
		String scratchExemption = "1";
		String glass = "1";
		String glassOrigin = "国产";
		String compulsory = "1";
		String vehicleLoss = "1";
		String thirdParty = "1";
		String theft = "1";
		String vehicleLossExemption = "1";
		String thirdPartyExemption = "1";
		String theftExemption = "1";
		String designatedRepair = "0";

		InsuranceCount insuranceCount = new InsuranceCount();
		// The 24 arguments are positional strings, so their order must match myCount's parameter
		// list exactly; swapping two of them still compiles but feeds the wrong values.
		insuranceCount.myCount(seatType, seatCount, rateFactor, thirdPartyLimit,
				enterprise, purchasePrice, driverSeat, driverLimit,
				passengerSeat, passengerLimit, seatExemption, scratch,
				scratchLimit, scratchExemption, glass, glassOrigin,
				compulsory, vehicleLoss, thirdParty, theft,
				vehicleLossExemption, thirdPartyExemption, theftExemption, designatedRepair);
		

	}
	 
}
