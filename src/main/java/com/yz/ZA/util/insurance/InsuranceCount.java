/*
 * Prices a set of vehicle insurance coverages from one Insurance object and adds them into a
 * total. myCount is the entry point. It turns string form inputs into flags and amounts on a new
 * Insurance, prints each premium and returns three of them. Every other method only reads that
 * object through getters and never writes it. Each formula multiplies tabled rates by 0/1
 * selectors, so only the rows the flags switch on contribute; getI1 to getI3 and getM1 to getM5
 * supply those selectors. The class keeps no state, so once the Insurance is filled the methods
 * can be called in any order and give the same results.
 */
package com.yz.ZA.util.insurance;

/**
 * Has no fields; every method takes the Insurance to price, so one instance can serve any number
 * of objects. The Chinese strings tested against B2 and I18 must match exactly, because
 * String.equals is exact and any other value falls through to a zero premium. Methods without the
 * get prefix either supply the base of a get method, as M10 does for getE10, or give the same rate
 * without the D7 factor, as P10 does.
 */
public class InsuranceCount {

/**
 * Picks a per-seat-class base amount by the B2 category, weights it by the L flags and by getI1,
 * getI2 or getI3, then multiplies by A8. Example from myCount: category "非营业个人客车", seat type "1"
 * and compulsory "1" set L1, K1, H1 and A8 to 1, so getI1 is 1 and the result is 950 * 1 * 1 * 1 =
 * 950.
 */
public double getD8(Insurance insurance) {
    // Stays 0 when B2 matches none of the three categories or when G5 is negative, since every
    // category test also needs G5 == 0.
    double d8 = 0;
    // Uses only L1, L2 and L3, so seat types that set L4 or L5 alongside L3 (types 3, 4 and 5 in
    // myCount) price through the L3 term at 1100. If getB2 returns null, this equals call throws
    // NullPointerException.
    if(insurance.getG5() == 0 && insurance.getB2().equals("非营业个人客车")){
        d8 = (insurance.getL1() * 950 * getI1(insurance) + insurance.getL2() * 1100 * getI1(insurance) + insurance.getL3() * 1100 * getI1(insurance)) * insurance.getA8();
    }
    // Uses L1, L2, L4 and L5 but not L3, so seat type 3 with 11 to 20 seats and type 4 price at
    // the L4 rate 1220, and type 3 above 20 seats and type 5 at the L5 rate 1270. getI2 is 1 when
    // H2 and the matching K/L pair are 1.
    if(insurance.getG5() == 0 && insurance.getB2().equals("非营业企业客车")){
        d8 = (insurance.getL1() * 1000 * getI2(insurance) + insurance.getL2() * 1130 * getI2(insurance) + insurance.getL4() * 1220 * getI2(insurance) + insurance.getL5() * 1270 * getI2(insurance)) * insurance.getA8();
    }
    // Third category, weighted by getI3; myCount only ever stores the other two B2 strings and
    // leaves H3 at 0, so from myCount this branch never runs.
    if(insurance.getG5() == 0 && insurance.getB2().equals("非营业机关客车")){
        d8 = (insurance.getL1() * 950 * getI3(insurance) + insurance.getL2() * 1070 * getI3(insurance) + insurance.getL4() * 1140 * getI3(insurance) + insurance.getL5() * 1320 * getI3(insurance)) * insurance.getA8();
    }
    // Tested last so it overrides any category result: a positive G5 yields 0 here, and getE19
    // then uses E8 in place of this amount.
    if(insurance.getG5() > 0){
        d8 = 0;
    }
    return d8;
}
/**
 * Adds the charged premiums into one total, calling each component method afresh. getE9 therefore
 * runs four times: directly, through getK9, and through getZdzxf, which calls getE9 and getK9
 * again. All calls read the same unchanged Insurance, so the repeats agree.
 */
public double getE19(Insurance insurance) {
    double e19 = 0;
    // A positive G5 switches the first term to the E8 amount and adds getJ15, which returns 0;
    // apart from that first term the two sums have the same components.
    if (insurance.getG5() > 0) {
        e19 = insurance.getE8() * insurance.getA8() + getE9(insurance) + getK9(insurance) + getE10(insurance) + getK10(insurance) + getE11(insurance) + getK11(insurance) + getK12(insurance) + getK13(insurance) + getG14(insurance) + getD15(insurance) + getJ15(insurance) + getK16(insurance) + getG17(insurance) + getK18(insurance) + getZdzxf(insurance);
    } else {
        // getD8 already carries the A8 factor; multiplying by A8 again leaves it unchanged when A8
        // is 0 or 1. The getD15 term is 0 whenever A15 is 0, as myCount sets it.
        e19 = getD8(insurance) * insurance.getA8() + getE9(insurance) + getK9(insurance) + getE10(insurance) + getK10(insurance) + getE11(insurance) + getK11(insurance) + getK12(insurance) + getK13(insurance) + getG14(insurance) + getD15(insurance) + getK16(insurance) + getG17(insurance) + getK18(insurance) + getZdzxf(insurance);
    }
    return e19;
}

    /**
     * Picks one rate table by the first of G6, H6, I6 and J6 that equals 1; if none does, the
     * result is 0. In each table a seat-class term is slope * B6 + fixed amount, weighted by its
     * getM selector and grouped by getI1, getI2 or getI3, then scaled by Q5, A9 and D7. Example:
     * myCount sets G6 to 1; private category, seat type 1 and B6 of 20 give 20 * 141 + 593 = 3413,
     * times Q5, A9 and D7 of 1 each.
     */
    public double getE9(Insurance insurance) {
        double e9 = 0;
        if (insurance.getG6() == 1) {
            e9 = insurance.getQ5() * ((((insurance.getB6() * 141 + 593) * getM1(insurance) + (insurance.getB6() * 141 + 711) * getM2(insurance) + (insurance.getB6() * 141 + 711) * getM3(insurance)) * getI1(insurance)
                    + ((insurance.getB6() * 122 + 368) * getM1(insurance) + (insurance.getB6() * 116 + 442) * getM2(insurance) + (insurance.getB6() * 124 + 442) * getM4(insurance)
                    + (insurance.getB6() * 124 + 461) * getM5(insurance)) * getI2(insurance)
                    + ((insurance.getB6() * 95 + 285) * getM1(insurance) + (insurance.getB6() * 90 + 342) * getM2(insurance) + (insurance.getB6() * 95 + 342) * getM4(insurance)
                    + (insurance.getB6() * 95 + 357) * getM5(insurance)) * getI3(insurance)) * insurance.getA9() * insurance.getD7());
        } else if (insurance.getH6() == 1) {
            // Same layout with lower slopes and constants; reached only when G6 is not 1.
            e9 = insurance.getQ5() * ((((insurance.getB6() * 134 + 564) * getM1(insurance) + (insurance.getB6() * 134 + 677) * getM2(insurance) + (insurance.getB6() * 134 + 677) * getM3(insurance)) * getI1(insurance)
                    + ((insurance.getB6() * 116 + 351) * getM1(insurance) + (insurance.getB6() * 110 + 421) * getM2(insurance) + (insurance.getB6() * 118 + 421) * getM4(insurance)
                    + (insurance.getB6() * 118 + 439) * getM5(insurance)) * getI2(insurance)
                    + ((insurance.getB6() * 90 + 272) * getM1(insurance) + (insurance.getB6() * 86 + 326) * getM2(insurance) + (insurance.getB6() * 90 + 326) * getM4(insurance)
                    + (insurance.getB6() * 90 + 340) * getM5(insurance)) * getI3(insurance)) * insurance.getD7() * insurance.getA9());
        } else if (insurance.getI6() == 1) {
            // Third table, used only when neither G6 nor H6 is 1.
            e9 = insurance.getQ5() * ((((insurance.getB6() * 133 + 559) * getM1(insurance) + (insurance.getB6() * 133 + 670) * getM2(insurance) + (insurance.getB6() * 133 + 670) * getM3(insurance)) * getI1(insurance)
                    + ((insurance.getB6() * 115 + 347) * getM1(insurance) + (insurance.getB6() * 109 + 417) * getM2(insurance) + (insurance.getB6() * 117 + 417) * getM4(insurance)
                    + (insurance.getB6() * 117 + 434) * getM5(insurance)) * getI2(insurance)
                    + ((insurance.getB6() * 89 + 269) * getM1(insurance) + (insurance.getB6() * 85 + 323) * getM2(insurance) + (insurance.getB6() * 89 + 323) * getM4(insurance)
                    + (insurance.getB6() * 89 + 336) * getM5(insurance)) * getI3(insurance)) * insurance.getD7() * insurance.getA9());
        } else if (insurance.getJ6() == 1) {
            // Last table. Because the chain is ordered, a record with several of these flags at 1
            // uses only the first one that matches.
            e9 = insurance.getQ5() * ((((insurance.getB6() * 137 + 576) * getM1(insurance) + (insurance.getB6() * 137 + 691) * getM2(insurance) + (insurance.getB6() * 137 + 691) * getM3(insurance)) * getI1(insurance)
                    + ((insurance.getB6() * 118 + 358) * getM1(insurance) + (insurance.getB6() * 113 + 430) * getM2(insurance) + (insurance.getB6() * 121 + 430) * getM4(insurance)
                    + (insurance.getB6() * 121 + 447) * getM5(insurance)) * getI2(insurance)
                    + ((insurance.getB6() * 92 + 277) * getM1(insurance) + (insurance.getB6() * 87 + 333) * getM2(insurance) + (insurance.getB6() * 92 + 333) * getM4(insurance)
                    + (insurance.getB6() * 92 + 346) * getM5(insurance)) * getI3(insurance)) * insurance.getA9() * insurance.getD7());
        }
        return e9;
    }
    /**
     * Uses the same coefficients as getE9's G6 table, with only the A9 factor: no Q5 and no D7. A
     * rate change there has to be made here as well for the two to agree.
     */
    public double Q9(Insurance insurance) {
        double  Q9= (((insurance.getB6()*141+593)*getM1(insurance) + (insurance.getB6()*141+711)* getM2(insurance)
                +(insurance.getB6()*141+711)* getM3(insurance))* getI1(insurance)
                +((insurance.getB6()*122+368) *getM1(insurance) + (insurance.getB6()*116+442 )*getM2(insurance)
                +(insurance.getB6()*124+442) *getM4(insurance) + (insurance.getB6()*124+461)* getM5(insurance))* getI2(insurance)
                +(((insurance.getB6()*95+285)*getM1(insurance) + (insurance.getB6()*90+342)*getM2(insurance) + ((insurance.getB6()*95)+342) *getM4(insurance) + (insurance.getB6()*95+357)*getM5(insurance))* getI3(insurance)))*insurance.getA9();
        return Q9;
    }
  /**
   * Coefficients of getE9's H6 table, with A9 but without Q5 and D7.
   */
  public double R9(Insurance insurance){
      double  R9=((((insurance.getB6()*134+564)*getM1(insurance)+(insurance.getB6()*134+677)*getM2(insurance)+(insurance.getB6()*134+677)*getM3(insurance))*getI1(insurance))
              +(((insurance.getB6()*116+351)*getM1(insurance)+(insurance.getB6()*110+421)*getM2(insurance)+(insurance.getB6()*118+421)*getM4(insurance)+(insurance.getB6()*118+439)*getM5(insurance))*getI2(insurance))
              +(((insurance.getB6()*90+272) *getM1(insurance) + (insurance.getB6()*86+326)*getM2(insurance)+(insurance.getB6()*90+326)*getM4(insurance) + (insurance.getB6()*90+340)*getM5(insurance))*getI3(insurance)))*insurance.getA9();
      return R9;
  }
    /**
     * Coefficients of getE9's I6 table, with A9 but without Q5 and D7.
     */
    public double S9(Insurance insurance){
        double  S9= (((((insurance.getB6()*133+559)*getM1(insurance))+((insurance.getB6()*133+670)*getM2(insurance))
                +((insurance.getB6()*133+670)*getM3(insurance)))*getI1(insurance))
                +((((insurance.getB6()*115+347)*getM1(insurance)) + ((insurance.getB6()*109+417)*getM2(insurance))
                +((insurance.getB6()*117+417)*getM4(insurance)) + ((insurance.getB6()*117+434)*getM5(insurance)))*getI2(insurance))
                +((((insurance.getB6()*89+269)*getM1(insurance)) + ((insurance.getB6()*85+323)*getM2(insurance)) + ((insurance.getB6()*89+323)*getM4(insurance)) + ((insurance.getB6()*89+336)*getM5(insurance)))*getI3(insurance)))*insurance.getA9();
        return S9;
    }
    /**
     * Scales M10 by Q5; myCount sets Q5 to 1, so there it equals M10.
     */
    public double getE10(Insurance insurance) {
        double e10 = 0;
        e10 = M10(insurance) * insurance.getQ5();
        return e10;
    }
    public double M10(Insurance insurance) {
        double m10 = 0;
        // The ifs are independent rather than chained, but D6 can equal only one of the listed
        // values, so at most one block assigns.
        if (insurance.getD6() == 5) {
            m10 = (626 * getI1(insurance) * getM1(insurance) + 613 * getI1(insurance) * getM2(insurance) + 613 * getI1(insurance) * getM3(insurance)
                    + 658 * getI2(insurance) * getM1(insurance) + 577 * getI2(insurance) * getM2(insurance) + 680 * getI2(insurance) * getM4(insurance)
                    + 827 * getI2(insurance) * getM5(insurance) + 519 * getI3(insurance) * getM1(insurance) + 549 * getI3(insurance) * getM2(insurance) + 491 * getI3(insurance) * getM4(insurance)
                    + 646 * getI3(insurance) * getM5(insurance)) * insurance.getA10() * insurance.getD7();
        }
        if (insurance.getD6() == 10) {
            m10 = (903 * getI1(insurance) * getM1(insurance) + 863 * getI1(insurance) * getM2(insurance) + 863 * getI1(insurance) * getM3(insurance)
                    + 926 * getI2(insurance) * getM1(insurance) + 822 * getI2(insurance) * getM2(insurance) + 971 * getI2(insurance) * getM4(insurance)
                    + 1219 * getI2(insurance) * getM5(insurance) + 732 * getI3(insurance) * getM1(insurance) + 773 * getI3(insurance) * getM2(insurance) + 691 * getI3(insurance) * getM4(insurance)
                    + 909 * getI3(insurance) * getM5(insurance)) * insurance.getA10() * insurance.getD7();
        }
        if (insurance.getD6() == 15) {
            m10 = (1031 * getI1(insurance) * getM1(insurance) + 975 * getI1(insurance) * getM2(insurance) + 975 * getI1(insurance) * getM3(insurance)
                    + 1047 * getI2(insurance) * getM1(insurance) + 932 * getI2(insurance) * getM2(insurance) + 1103 * getI2(insurance) * getM4(insurance)
                    + 1399 * getI2(insurance) * getM5(insurance) + 827 * getI3(insurance) * getM1(insurance) + 873 * getI3(insurance) * getM2(insurance) + 782 * getI3(insurance) * getM4(insurance)
                    + 1028 * getI3(insurance) * getM5(insurance)) * insurance.getA10() * insurance.getD7();
        }
        if (insurance.getD6() == 20) {
            m10 = (1120 * getI1(insurance) * getM1(insurance) + 1051 * getI1(insurance) * getM2(insurance) + 1051 * getI1(insurance) * getM3(insurance)
                    + 1129 * getI2(insurance) * getM1(insurance) + 1008 * getI2(insurance) * getM2(insurance) + 1194 * getI2(insurance) * getM4(insurance)
                    + 1530 * getI2(insurance) * getM5(insurance) + 892 * getI3(insurance) * getM1(insurance) + 942 * getI3(insurance) * getM2(insurance) + 842 * getI3(insurance) * getM4(insurance)
                    + 1109 * getI3(insurance) * getM5(insurance)) * insurance.getA10() * insurance.getD7();
        }
        if (insurance.getD6() == 30) {
            m10 = (1264 * getI1(insurance) * getM1(insurance) + 1178 * getI1(insurance) * getM2(insurance) + 1178 * getI1(insurance) * getM3(insurance)
                    + 1264 * getI2(insurance) * getM1(insurance) + 1133 * getI2(insurance) * getM2(insurance) + 1343 * getI2(insurance) * getM4(insurance)
                    + 1737 * getI2(insurance) * getM5(insurance) + 999 * getI3(insurance) * getM1(insurance) + 1054 * getI3(insurance) * getM2(insurance) + 943 * getI3(insurance) * getM4(insurance)
                    + 1241 * getI3(insurance) * getM5(insurance)) * insurance.getA10() * insurance.getD7();
        }
        if (insurance.getD6() == 50) {
            m10 = (1516 * getI1(insurance) * getM1(insurance) + 1402 * getI1(insurance) * getM2(insurance) + 1402 * getI1(insurance) * getM3(insurance)
                    + 1505 * getI2(insurance) * getM1(insurance) + 1352 * getI2(insurance) * getM2(insurance) + 1607 * getI2(insurance) * getM4(insurance)
                    + 2098 * getI2(insurance) * getM5(insurance) + 1189 * getI3(insurance) * getM1(insurance) + 1255 * getI3(insurance) * getM2(insurance) + 1123 * getI3(insurance) * getM4(insurance)
                    + 1478 * getI3(insurance) * getM5(insurance)) * insurance.getA10() * insurance.getD7();
        }
        if (insurance.getD6() == 100) {
            m10 = (1976 * getI1(insurance) * getM1(insurance) + 1825 * getI1(insurance) * getM2(insurance) + 1825 * getI1(insurance) * getM3(insurance)
                    + 1960 * getI2(insurance) * getM1(insurance) + 1761 * getI2(insurance) * getM2(insurance) + 2092 * getI2(insurance) * getM4(insurance)
                    + 2731 * getI2(insurance) * getM5(insurance) + 1549 * getI3(insurance) * getM1(insurance) + 1635 * getI3(insurance) * getM2(insurance) + 1462 * getI3(insurance) * getM4(insurance)
                    + 1924 * getI3(insurance) * getM5(insurance)) * insurance.getA10() * insurance.getD7();
        }
        return m10;

    }
    /**
     * Same table as M10 without the D7 factor, written as an else-if chain; an unlisted D6 again
     * yields 0.
     */
    public double P10(Insurance insurance) {
        double  P10=0;
        if (insurance.getD6() == 5) {
             P10 = (626 * getI1(insurance) * getM1(insurance) + 613 * getI1(insurance) * getM2(insurance) + 613 * getI1(insurance) * getM3(insurance)
                    + 658 * getI2(insurance) * getM1(insurance) + 577 * getI2(insurance) * getM2(insurance) + 680 * getI2(insurance) * getM4(insurance)
                    + 827 * getI2(insurance) * getM5(insurance) + 519 * getI3(insurance) * getM1(insurance) + 549 * getI3(insurance) * getM2(insurance) + 491 * getI3(insurance) * getM4(insurance)
                    + 646 * getI3(insurance) * getM5(insurance)) * insurance.getA10();
        }else if (insurance.getD6() == 10) {
             P10 = (903 * getI1(insurance) * getM1(insurance) + 863 * getI1(insurance) * getM2(insurance) + 863 * getI1(insurance) * getM3(insurance)
                    + 926 * getI2(insurance) * getM1(insurance) + 822 * getI2(insurance) * getM2(insurance) + 971 * getI2(insurance) * getM4(insurance)
                    + 1219 * getI2(insurance) * getM5(insurance) + 732 * getI3(insurance) * getM1(insurance) + 773 * getI3(insurance) * getM2(insurance) + 691 * getI3(insurance) * getM4(insurance)
                    + 909 * getI3(insurance) * getM5(insurance)) * insurance.getA10();
        } else if (insurance.getD6() == 15) {
             P10 = (1031 * getI1(insurance) * getM1(insurance) + 975 * getI1(insurance) * getM2(insurance) + 975 * getI1(insurance) * getM3(insurance)
                    + 1047 * getI2(insurance) * getM1(insurance) + 932 * getI2(insurance) * getM2(insurance) + 1103 * getI2(insurance) * getM4(insurance)
                    + 1399 * getI2(insurance) * getM5(insurance) + 827 * getI3(insurance) * getM1(insurance) + 873 * getI3(insurance) * getM2(insurance) + 782 * getI3(insurance) * getM4(insurance)
                    + 1028 * getI3(insurance) * getM5(insurance)) * insurance.getA10();
        } else if (insurance.getD6() == 20) {
             P10 = (1120 * getI1(insurance) * getM1(insurance) + 1051 * getI1(insurance) * getM2(insurance) + 1051 * getI1(insurance) * getM3(insurance)
                    + 1129 * getI2(insurance) * getM1(insurance) + 1008 * getI2(insurance) * getM2(insurance) + 1194 * getI2(insurance) * getM4(insurance)
                    + 1530 * getI2(insurance) * getM5(insurance) + 892 * getI3(insurance) * getM1(insurance) + 942 * getI3(insurance) * getM2(insurance) + 842 * getI3(insurance) * getM4(insurance)
                    + 1109 * getI3(insurance) * getM5(insurance)) * insurance.getA10();
        } else if (insurance.getD6() == 30) {
             P10 = (1264 * getI1(insurance) * getM1(insurance) + 1178 * getI1(insurance) * getM2(insurance) + 1178 * getI1(insurance) * getM3(insurance)
                    + 1264 * getI2(insurance) * getM1(insurance) + 1133 * getI2(insurance) * getM2(insurance) + 1343 * getI2(insurance) * getM4(insurance)
                    + 1737 * getI2(insurance) * getM5(insurance) + 999 * getI3(insurance) * getM1(insurance) + 1054 * getI3(insurance) * getM2(insurance) + 943 * getI3(insurance) * getM4(insurance)
                    + 1241 * getI3(insurance) * getM5(insurance)) * insurance.getA10();
        } else if (insurance.getD6() == 50) {
             P10 = (1516 * getI1(insurance) * getM1(insurance) + 1402 * getI1(insurance) * getM2(insurance) + 1402 * getI1(insurance) * getM3(insurance)
                    + 1505 * getI2(insurance) * getM1(insurance) + 1352 * getI2(insurance) * getM2(insurance) + 1607 * getI2(insurance) * getM4(insurance)
                    + 2098 * getI2(insurance) * getM5(insurance) + 1189 * getI3(insurance) * getM1(insurance) + 1255 * getI3(insurance) * getM2(insurance) + 1123 * getI3(insurance) * getM4(insurance)
                    + 1478 * getI3(insurance) * getM5(insurance)) * insurance.getA10();
        } else if (insurance.getD6() == 100) {
             P10 = (1976 * getI1(insurance) * getM1(insurance) + 1825 * getI1(insurance) * getM2(insurance) + 1825 * getI1(insurance) * getM3(insurance)
                    + 1960 * getI2(insurance) * getM1(insurance) + 1761 * getI2(insurance) * getM2(insurance) + 2092 * getI2(insurance) * getM4(insurance)
                    + 2731 * getI2(insurance) * getM5(insurance) + 1549 * getI3(insurance) * getM1(insurance) + 1635 * getI3(insurance) * getM2(insurance) + 1462 * getI3(insurance) * getM4(insurance)
                    + 1924 * getI3(insurance) * getM5(insurance)) * insurance.getA10();
        }
        return  P10;

    }

    /**
     * Scales M11 by Q5.
     */
    public double getE11(Insurance insurance) {
        double e11 = 0;
        e11 = M11(insurance) * insurance.getQ5();
        return e11;
    }

    /**
     * Builds the amount from B6 for the selected seat class. Each class has its own slope and
     * fixed amount, and the B6 part is reduced by 0.006 * I5 in the first columns and by 0.009 *
     * I5 in the M3, M4 and M5 columns. Example: I5 of 0 (as myCount sets it), B6 of 20, seat type
     * 1, private: 20 * 41 + 120 = 940, times D7 and A11.
     */
    public double M11(Insurance insurance) {
        double m11 = 0;
        // Requires getI1 to be exactly 1, unlike getE9, which multiplies by the selectors; a getI1
        // of 0 or 2 gives no amount from this block. Later blocks overwrite earlier ones, so if
        // both getI1 and getI2 are 1, the getI2 formula wins.
        if(getI1(insurance) == 1){
            m11 = ((1 - 0.006*insurance.getI5())*insurance.getB6() * 41 + 120) * getM1(insurance) +
                    (insurance.getB6() * 37 * (1 -  0.006*insurance.getI5()) + 140) *getM2(insurance)
                    +  (insurance.getB6() * 37 * (1 - 0.009*insurance.getI5()) + 140) * getM3(insurance) ;
            // D7 and A11 are applied inside each branch, so a record that matches none of the
            // three blocks returns 0 whatever those factors are.
            m11 = m11 * insurance.getD7() * insurance.getA11();
        }
        if(getI2(insurance) == 1){
            m11 = (insurance.getB6() * 39 * (1 - 0.006 * insurance.getI5()) + 120) * getM1(insurance) +
                    (insurance.getB6() * 41 * (1 -  0.006*insurance.getI5()) + 130) *getM2(insurance) +
                    (insurance.getB6() * 44 * (1 - 0.009*insurance.getI5()) + 130) * getM4(insurance) +
                    (insurance.getB6() * 54 * (1 - 0.009*insurance.getI5()) + 140) * getM5(insurance) ;
            m11 = m11 * insurance.getD7() * insurance.getA11();
        }
        // getI3 needs H3, which myCount never sets to 1, so this block is not reached from
        // myCount.
        if(getI3(insurance) == 1){
            m11 = (insurance.getB6() * 33 * (1 - 0.006 * insurance.getI5()) + 110) * getM1(insurance) +
                    (insurance.getB6() * 35 * (1  - 0.006*insurance.getI5()) + 120 ) *getM2(insurance) +
                    (insurance.getB6() *  35 * (1 - 0.009* insurance.getI5()) + 120 ) * getM4(insurance) +
                    (insurance.getB6() *  46 * (1 - 0.009*insurance.getI5()) + 130 ) *getM5(insurance) ;
            m11 = m11 * insurance.getD7() * insurance.getA11();
        }
        return m11;
    }

    /**
     * M11 with every reduction factor written as 1, which is the I5 = 0 case, and without D7.
     */
    public double T11(Insurance insurance) {
        double t11 = 0;
        if(getI1(insurance) == 1){
            t11 = ((1) * insurance.getB6()* 41 + 120) * getM1(insurance) +
                    (insurance.getB6() * 37 * 1 + 140) *getM2(insurance)
                    +  (insurance.getB6()  * 37 * 1 + 140) * getM3(insurance) ;
            t11 = t11 * insurance.getA11() ;
        }
        if(getI2(insurance) == 1){
            t11 = (insurance.getB6() * 39 * 1 + 120) * getM1(insurance) +
                    (insurance.getB6() * 41 * 1 + 130) * getM2(insurance) +
                    (insurance.getB6()  * 44 * 1 + 130) * getM4(insurance) +
                    (insurance.getB6()  * 54 * 1 + 140) * getM5(insurance) ;
            t11 = t11 * insurance.getA11();
        }
        if(getI3(insurance) == 1){
            t11 = (insurance.getB6()  * 33 * 1 + 110) * getM1(insurance) +
                    (insurance.getB6()  * 35 * 1  + 120 ) * getM2(insurance) +
                    (insurance.getB6()  *  35 * 1  + 120 ) * getM4(insurance) +
                    (insurance.getB6()  *  46 * 1 + 130 ) * getM5(insurance) ;
            t11 = t11 * insurance.getA11();
        }
        return t11;
    }
    /**
     * The fixed factors 0.784 and 0.676 equal 1 - 0.006 * 36 and 1 - 0.009 * 36, so this is M11
     * evaluated at an I5 of 36, without D7.
     */
    public double T12(Insurance insurance) {
        double t12 = 0;
        if(getI1(insurance) == 1){
            t12 = (insurance.getB6() * 41 * 0.784 + 120) * getM1(insurance) +
                    (insurance.getB6() * 37 * 0.784 + 140) *getM2(insurance)
                    +  (insurance.getB6() * 37 * 0.676 + 140) * getM3(insurance) ;
            t12 = t12 * insurance.getA11() ;
        }
        if(getI2(insurance) == 1){
            t12 = (insurance.getB6() * 39 * 0.784 + 120) * getM1(insurance) +
                    (insurance.getB6() * 41 * 0.784 + 130) *getM2(insurance) +
                    (insurance.getB6() * 44 * 0.676 + 130) * getM4(insurance) +
                    (insurance.getB6() * 54 * 0.676 + 140) * getM5(insurance) ;
            t12 = t12 * insurance.getA11();
        }
        if(getI3(insurance) == 1){
            t12 = (insurance.getB6() * 33 * 0.784 + 110) * getM1(insurance) +
                    (insurance.getB6() * 35 * 0.784  + 120 ) * getM2(insurance) +
                    (insurance.getB6() *  35 * 0.676  + 120 ) * getM4(insurance) +
                    (insurance.getB6() *  46 * 0.676 + 130 ) * getM5(insurance) ;
            t12 = t12 * insurance.getA11();
        }
        return t12;
    }



    /**
     * 0.928 (written as 0.9279999999999999) and 0.892 equal, up to rounding, 1 - 0.006 * 12 and 1
     * - 0.009 * 12, so this is M11 at an I5 of 12, without D7.
     */
    public double R11(Insurance insurance) {
        double r11 = 0;
        if(getI1(insurance) == 1){
            r11 = (insurance.getB6() * 41 * 0.9279999999999999 + 120) * getM1(insurance) +
                    (insurance.getB6() * 37 * 0.9279999999999999 + 140) *getM2(insurance)
                    +  (insurance.getB6() * 37 * 0.892 + 140) * getM3(insurance) ;
            r11 = r11 * insurance.getA11();
        }
        if(getI2(insurance) == 1){
            r11 = (insurance.getB6() * 39 * 0.9279999999999999 + 120) * getM1(insurance) +
                    (insurance.getB6() * 41 * 0.9279999999999999 + 130) *getM2(insurance) +
                    (insurance.getB6() * 44 * 0.892 + 130) * getM4(insurance) +
                    (insurance.getB6() * 54 * 0.892 + 140) * getM5(insurance) ;
            r11 = r11 * insurance.getA11();
        }
        if(getI3(insurance) == 1){
            r11 = (insurance.getB6() * 33 * 0.9279999999999999 + 110) * getM1(insurance) +
                    (insurance.getB6() * 35 * 0.9279999999999999  + 120 ) * getM2(insurance) +
                    (insurance.getB6() *  35 * 0.892  + 120 ) * getM4(insurance) +
                    (insurance.getB6() *  46 * 0.892 + 130 ) * getM5(insurance) ;
            r11 = r11 * insurance.getA11();
        }
        return r11;
    }
    /**
     * Has the same coefficients and structure as R11, so both return the same value for any input.
     */
    public double P11(Insurance insurance) {
        double p11 = 0;
        if(getI1(insurance) == 1){
            p11 = (insurance.getB6() * 41 * 0.9279999999999999 + 120) * getM1(insurance) +
                    (insurance.getB6() * 37 * 0.9279999999999999 + 140) *getM2(insurance)
                    +  (insurance.getB6() * 37 * 0.892 + 140) * getM3(insurance) ;
            p11 = p11 * insurance.getA11();
        }
        if(getI2(insurance) == 1){
            p11 = (insurance.getB6() * 39 * 0.9279999999999999 + 120) * getM1(insurance) +
                    (insurance.getB6() * 41 * 0.9279999999999999 + 130) *getM2(insurance) +
                    (insurance.getB6() * 44 * 0.892 + 130) * getM4(insurance) +
                    (insurance.getB6() * 54 * 0.892 + 140) * getM5(insurance) ;
            p11 = p11 * insurance.getA11();
        }
        if(getI3(insurance) == 1){
            p11 = (insurance.getB6() * 33 * 0.9279999999999999 + 110) * getM1(insurance) +
                    (insurance.getB6() * 35 * 0.9279999999999999  + 120 ) * getM2(insurance) +
                    (insurance.getB6() *  35 * 0.892  + 120 ) * getM4(insurance) +
                    (insurance.getB6() *  46 * 0.892 + 130 ) * getM5(insurance) ;
            p11 = p11 * insurance.getA11();
        }
        return p11;
    }
    /**
     * 0.856 and 0.784 equal 1 - 0.006 * 24 and 1 - 0.009 * 24, so this is M11 at an I5 of 24,
     * without D7.
     */
    public double S11(Insurance insurance) {
        double s11 = 0;
        if(getI1(insurance) == 1){
            s11 = (insurance.getB6() * 41 * 0.856 + 120) * getM1(insurance) +
                    (insurance.getB6() * 37 * 0.856 + 140) *getM2(insurance)
                    +  (insurance.getB6() * 37 * 0.784 + 140) * getM3(insurance) ;
            s11 = s11 * insurance.getA11();
        }
        if(getI2(insurance) == 1){
            s11 = (insurance.getB6() * 39 * 0.856 + 120) * getM1(insurance) +
                    (insurance.getB6() * 41 * 0.856 + 130) *getM2(insurance) +
                    (insurance.getB6() * 44 * 0.784 + 130) * getM4(insurance) +
                    (insurance.getB6() * 54 * 0.784 + 140) * getM5(insurance) ;
            s11 = s11 * insurance.getA11();
        }
        if(getI3(insurance) == 1){
            s11 = (insurance.getB6() * 33 * 0.856 + 110) * getM1(insurance) +
                    (insurance.getB6() * 35 * 0.856  + 120 ) * getM2(insurance) +
                    (insurance.getB6() *  35 * 0.784  + 120 ) * getM4(insurance) +
                    (insurance.getB6() *  46 * 0.784 + 130 ) * getM5(insurance) ;
            s11 = s11 * insurance.getA11();
        }
        return s11;
    }
    /**
     * Returns H1 times the sum of K * L over the five seat classes. With myCount's flags at most
     * one K/L pair is 1, so the result is H1 when the seat type matched and 0 otherwise. Seat type
     * 3 with 10 or fewer seats sets no K, so all three getI methods give 0 and most premiums drop
     * to 0.
     */
    public double getI1(Insurance insurance) {
        double i1 = insurance.getH1() * insurance.getK1() * insurance.getL1()
                + insurance.getH1() * insurance.getK2() * insurance.getL2()
                + insurance.getH1() * insurance.getK3() * insurance.getL3()
                + insurance.getH1() * insurance.getK4() * insurance.getL4()
                + insurance.getH1() * insurance.getK5() * insurance.getL5();
        return i1;
    }

    /**
     * Same sum weighted by H2; myCount sets H2 to 1 only when enterprise is "1".
     */
    public double getI2(Insurance insurance) {
        double i2 = insurance.getH2() * insurance.getK1() * insurance.getL1()
                + insurance.getH2() * insurance.getK2() * insurance.getL2()
                + insurance.getH2() * insurance.getK3() * insurance.getL3()
                + insurance.getH2() * insurance.getK4() * insurance.getL4()
                + insurance.getH2() * insurance.getK5() * insurance.getL5();
        return i2;
    }

    /**
     * Same sum weighted by H3, which myCount leaves at 0.
     */
    public double getI3(Insurance insurance) {
        double  i3 = insurance.getH3() * insurance.getK1() * insurance.getL1()
                + insurance.getH3() * insurance.getK2() * insurance.getL2()
                + insurance.getH3() * insurance.getK3() * insurance.getL3()
                + insurance.getH3() * insurance.getK4() * insurance.getL4()
                + insurance.getH3() * insurance.getK5() * insurance.getL5();
        return i3;
    }


    /**
     * K1 * L1: 1 only when seat type 1 set both flags.
     */
    public double getM1(Insurance insurance) {
        double m1 ;
        m1 = insurance.getK1() * insurance.getL1();
        return m1;
    }

    /**
     * K2 * L2: 1 only when seat type 2 set both flags.
     */
    public double getM2(Insurance insurance) {
        double m2;
        m2 = (insurance.getK2() * insurance.getL2());
        return m2;
    }

    /**
     * K3 * L3, which is 1 for seat type 3 above 10 seats. Types 4 and 5 set L3 without K3, so this
     * stays 0 for them.
     */
    public double getM3(Insurance insurance) {
        double m3;
        m3 =(insurance.getK3() * insurance.getL3());
        return m3;
    }

    /**
     * K4 * L4, which is 1 only for seat type 4. Seat type 3 with 11 to 20 seats sets L4 but not
     * K4, so it prices through getM3 instead.
     */
    public double getM4(Insurance insurance) {
        double m4 ;
        m4 = (insurance.getK4() * insurance.getL4());
        return m4;
    }

    /**
     * K5 * L5, which is 1 only for seat type 5. Seat type 3 above 20 seats sets L5 without K5.
     */
    public double getM5(Insurance insurance) {
        double m5;
        m5 = (insurance.getK5() * insurance.getL5());
        return m5;
    }

    /**
     * Adds 15 percent of getE9 when G9 is 1; myCount fills G9 from vehicleLossExemption. Example:
     * 3413 * 0.15 = 511.95.
     */
    public double getK9(Insurance insurance) {
        return getE9(insurance) * 0.15 * insurance.getG9();
    }

    /**
     * 15 percent of getE10 when G10 is 1; example: 1516 * 0.15 = 227.4.
     */
    public double getK10(Insurance insurance) {
        return getE10(insurance) * 0.15 * insurance.getG10();
    }

    /**
     * 20 percent of getE11 when G11 is 1; example: 940 * 0.2 = 188.
     */
    public double getK11(Insurance insurance) {
        return getE11(insurance) * 0.2 * insurance.getG11();
    }

    /**
     * Returns 0 for any input; getE19 adds it only in its G5 > 0 branch.
     */
    public double getJ15(Insurance insurance) {
        double j15 = 0;
        return  j15;
    }

    /**
     * Sums B6 times the same I5 reduction factors as M11 over the selected seat class, then
     * multiplies by Q5. Unlike M11 there is no per-class slope, fixed amount, D7 or A factor. As
     * in M11, a later matching block overwrites an earlier one. Example: B6 of 20, I5 of 0, seat
     * type 1, private: 20.
     */
    public double getK15(Insurance insurance) {
        double k15 = 0;
        if(getI1(insurance) == 1){
            k15 = ((1 - 0.006*insurance.getI5()) * insurance.getB6()  * getM1(insurance) +
                    (1 - 0.006*insurance.getI5()) * insurance.getB6() *getM2(insurance) +
                    (1 - 0.009 *insurance.getI5()) * insurance.getB6()* getM3(insurance))  * insurance.getQ5() ;
        }
        if(getI2(insurance) == 1){
            k15 = (insurance.getB6()*( 1 - 0.006*insurance.getI5()) * getM1(insurance) +
                    insurance.getB6()*( 1 - 0.006*insurance.getI5()) * getM2(insurance) +
                    insurance.getB6()*(1 - 0.009*insurance.getI5()) * getM4(insurance) +
                    insurance.getB6()*(1 -  0.009*insurance.getI5()) * getM5(insurance)) * insurance.getQ5() ;
        }
        if(getI3(insurance) == 1){
            k15 = (insurance.getB6()*(1 - 0.006*insurance.getI5()) * getM1(insurance) +
                    insurance.getB6()*(1 - 0.006*insurance.getI5()) * getM2(insurance) +
                    insurance.getB6()*(1 - 0.009*insurance.getI5()) * getM4(insurance) +
                    insurance.getB6()*(1 - 0.009*insurance.getI5()) * getM5(insurance)) * insurance.getQ5() ;
        }
        return  k15;
    }

    /**
     * Scales M12 by Q5.
     */
    public double getK12(Insurance insurance) {
        double k12 = 0;
        k12 = M12(insurance) * insurance.getQ5();
        return k12;
    }
    /**
     * Multiplies I12 by a small per-class rate for the active category and seat class, grouped by
     * getI1, getI2 or getI3.
     */
    public double M12(Insurance insurance) {
        double m12 = (insurance.getI12() * 0.0042 * getM1(insurance) +  insurance.getI12() * 0.0040 * getM2(insurance) +
                insurance.getI12() * 0.0040 *getM3(insurance)) * getI1(insurance) +
                (insurance.getI12() * 0.0041 * getM1(insurance) + insurance.getI12() * 0.0039 * getM2(insurance) + insurance.getI12() * 0.0040 *getM4(insurance) +
                        insurance.getI12() * 0.0041 *getM5(insurance)) * getI2(insurance)+ (insurance.getI12() * 0.0039 * getM1(insurance) + insurance.getI12() * 0.0037 * getM2(insurance) +
                insurance.getI12() * 0.0038 *getM4(insurance) + insurance.getI12() * 0.0039 *getM5(insurance)) * getI3(insurance) ;
        // The product is scaled up by 10000 and gated by A12. Example: I12 of 5, seat type 1,
        // private: 5 * 0.0042 = 0.021, * 10000 = 210 with A12 and D7 of 1. myCount leaves A12 at 0
        // unless driverSeat is "1", so its default I12 of 5.0 alone gives 0.
        m12 = m12 * insurance.getA12() * insurance.getD7() * 10000;
        return m12;
    }

    /**
     * Same as M12 without D7.
     */
    public double P12(Insurance insurance) {
        return ((insurance.getI12() * 0.0042 * getM1(insurance) + insurance.getI12() * 0.0040 * getM2(insurance) + insurance.getI12() * 0.0040 *getM3(insurance)) * getI1(insurance) +
                (insurance.getI12() * 0.0041 * getM1(insurance) + insurance.getI12() * 0.0039 * getM2(insurance) + insurance.getI12() * 0.0040 *getM4(insurance) +
                        insurance.getI12() * 0.0041 *getM5(insurance)) * getI2(insurance)+ (insurance.getI12() * 0.0039 * getM1(insurance) + insurance.getI12() * 0.0037 * getM2(insurance) +
                insurance.getI12() * 0.0038 *getM4(insurance) + insurance.getI12() * 0.0039 *getM5(insurance)) * getI3(insurance))  * insurance.getA12()  * 10000;
    }
    /**
     * Scales M13 by Q5.
     */
    public double getK13(Insurance insurance) {
        double k13 = 0;
        k13 = M13(insurance) * insurance.getQ5();
        return k13;
    }

    /**
     * Same structure as M12 with lower rates and I13 in place of I12.
     */
    public double M13(Insurance insurance) {
        double m13 = (insurance.getI13() * 0.0027 * getM1(insurance) + insurance.getI13() * 0.0026 * getM2(insurance) + insurance.getI13() * 0.0026 * getM3(insurance)) * getI1(insurance) +
                (insurance.getI13() * 0.0025 * getM1(insurance) + insurance.getI13() * 0.0023 * getM2(insurance) + insurance.getI13() * 0.0024 * getM4(insurance) +
                        insurance.getI13() * 0.0025 *getM5(insurance)) * getI2(insurance)+ (insurance.getI13() * 0.0024 * getM1(insurance) + insurance.getI13() * 0.0022 * getM2(insurance) +
                insurance.getI13() * 0.0023 *getM4(insurance) + insurance.getI13() * 0.0024 *getM5(insurance)) * getI3(insurance) ;
        // Also multiplies by B7 - 1, so a B7 of 1 gives 0. Example: I13 of 5, seat type 1,
        // private, B7 of 5: 5 * 0.0027 * 4 * 10000 = 540 with A13 and D7 of 1.
        m13 = m13 * insurance.getA13() * (insurance.getB7() -1) * insurance.getD7() * 10000;
        return m13;
    }

    /**
     * Same as M13 without D7; it keeps the B7 - 1 factor.
     */
    public double P13(Insurance insurance) {
        double m13 = (insurance.getI13() * 0.0027 * getM1(insurance) + insurance.getI13() * 0.0026 * getM2(insurance) + insurance.getI13() * 0.0026 * getM3(insurance)) * getI1(insurance) +
                (insurance.getI13() * 0.0025 * getM1(insurance) + insurance.getI13() * 0.0023 * getM2(insurance) + insurance.getI13() * 0.0024 * getM4(insurance) +
                        insurance.getI13() * 0.0025 *getM5(insurance)) * getI2(insurance)+ (insurance.getI13() * 0.0024 * getM1(insurance) + insurance.getI13() * 0.0022 * getM2(insurance) +
                insurance.getI13() * 0.0023 *getM4(insurance) + insurance.getI13() * 0.0024 *getM5(insurance)) * getI3(insurance) ;
        m13 = m13 * insurance.getA13() * (insurance.getB7() -1) * 10000;
        return m13;
    }
    /**
     * 15 percent of the two seat premiums when A14 is 1: (210 + 540) * 0.15 = 112.5. It calls
     * getK12 and getK13 again rather than reusing earlier results.
     */
    public double getG14(Insurance insurance) {
        double g14 = 0;
        g14 = (getK12(insurance) + getK13(insurance)) * 0.15 * insurance.getA14();
        return g14;
    }

    /**
     * Scales M15 by Q5.
     */
    public double getD15(Insurance insurance) {
        double d15 = 0;
        d15 = M15(insurance) * insurance.getQ5();
        return d15;
    }

    /**
     * Only category "非营业个人客车" yields an amount. It charges B6 * 10000, which is the purchase price
     * myCount parsed, at rates 0.0012, 0.002, 0.003 and 0.005 weighted by G7, H7, I7 and J7. It
     * uses the same I5 reductions as M11, then multiplies by D7 and A15. Only the getM1 to getM3
     * selectors appear, so seat types 4 and 5 give 0. Example: price 200000, seat type 1, G7 of 1:
     * 200000 * 0.0012 = 240 before D7 and A15.
     */
    public double M15(Insurance insurance) {
        double m15 = 0;
        if(insurance.getB2().equals("非营业个人客车")){
            m15 = ((1 - 0.006*insurance.getI5())*insurance.getB6()*10000* getM1(insurance)  * insurance.getG7() * 0.0012
                    + (1 - 0.006 * insurance.getI5()) * insurance.getB6() * 10000 * getM2(insurance)* insurance.getG7() * 0.0012
                    + (1 - 0.009 * insurance.getI5()) * insurance.getB6() * 10000 * getM3(insurance)* insurance.getG7() * 0.0012
                    + (1 - 0.006 *insurance.getI5()) * insurance.getB6() * 10000 * getM1(insurance)  *  insurance.getH7() * 0.002
                    + (1 - 0.006 * insurance.getI5()) * insurance.getB6() * 10000 * getM2(insurance)*  insurance.getH7() * 0.002
                    + (1 - 0.009 * insurance.getI5()) * insurance.getB6() * 10000 * getM3(insurance)* insurance.getH7() * 0.002
                    + (1 - 0.006 * insurance.getI5()) * insurance.getB6() * 10000 * getM1(insurance) *  insurance.getI7() * 0.003
                    + (1  -  0.006*insurance.getI5())* insurance.getB6() * 10000 * getM2(insurance)*  insurance.getI7() * 0.003
                    + (1 - 0.009 * insurance.getI5()) * insurance.getB6() * 10000 * getM3(insurance)* insurance.getI7() * 0.003
                    + (1 - 0.006 *insurance.getI5()) * insurance.getB6() * 10000 * getM1(insurance)  *  insurance.getJ7() * 0.005
                    + (1 - 0.006 *insurance.getI5()) * insurance.getB6() * 10000 * getM2(insurance)*  insurance.getJ7() * 0.005
                    + (1 - 0.009 * insurance.getI5()) * insurance.getB6() * 10000 * getM3(insurance)* insurance.getJ7() * 0.005) * insurance.getD7() * insurance.getA15();
        }
        // The other two categories are set to 0 explicitly; any unlisted B2 also keeps the initial
        // 0.
        if(insurance.getB2().equals("非营业企业客车")){
            m15 = 0;
        }
        if(insurance.getB2().equals("非营业机关客车")){
            m15 = 0;
        }
        return m15;
    }

    /**
     * The 0.0012 (G7) column of M15 with every reduction factor at 1, without D7.
     */
    public double P15(Insurance insurance) {
        double  p15 = 0;
        if(insurance.getB2().equals("非营业个人客车")){
            p15 = (1 * insurance.getB6() * 10000 * getM1(insurance) * 0.0012
                    + 1 * insurance.getB6() * 10000  * getM2(insurance) *0.0012
                    + 1 * insurance.getB6() * 10000 * getM3(insurance)  * 0.0012)
                    * insurance.getA15();
        }
        if(insurance.getB2().equals("非营业企业客车")){
            p15 = 0;
        }
        if(insurance.getB2().equals("非营业机关客车")){
            p15 = 0;
        }
        return p15;
    }
    /**
     * The 0.0012 column of M15 at the I5 = 12 factors, without D7; R15 has identical coefficients.
     */
    public double Q15(Insurance insurance) {
        double  q15 = 0;
        if(insurance.getB2().equals("非营业个人客车")){
            q15 = (0.9279999999999999  * insurance.getB6() * 10000 * getM1(insurance)  * 0.0012
                    +0.9279999999999999 * insurance.getB6() * 10000  * getM2(insurance)  * 0.0012
                    + 0.892 * insurance.getB6() * 10000 * getM3(insurance)  * 0.0012)
                    * insurance.getA15();
        }
        if(insurance.getB2().equals("非营业企业客车")){
            q15 = 0;
        }
        if(insurance.getB2().equals("非营业机关客车")){
            q15 = 0;
        }
        return q15;
    }
    /**
     * Identical coefficients to Q15, so it returns the same value.
     */
    public double R15(Insurance insurance) {
        double  r15 = 0;
        if(insurance.getB2().equals("非营业个人客车")){
            r15 = (0.9279999999999999  * insurance.getB6() * 10000 * getM1(insurance)  * 0.0012
                    + 0.9279999999999999 * insurance.getB6() * 10000  * getM2(insurance)  * 0.0012
                    + 0.892 * insurance.getB6() * 10000 * getM3(insurance)  * 0.0012)
                    * insurance.getA15();
        }
        if(insurance.getB2().equals("非营业企业客车")){
            r15 = 0;
        }
        if(insurance.getB2().equals("非营业机关客车")){
            r15 = 0;
        }
        return r15;
    }
    /**
     * The 0.002 (H7) column of M15 at the I5 = 24 factors, without D7; T15 has identical
     * coefficients.
     */
    public double S15(Insurance insurance) {
        double  s15 = 0;
        if(insurance.getB2().equals("非营业个人客车")){
            s15 = (0.856 * insurance.getB6() * 10000 * getM1(insurance)  * 0.002
                    + 0.856 * insurance.getB6() * 10000  * getM2(insurance)  * 0.002
                    + 0.784  * insurance.getB6() * 10000 * getM3(insurance)  * 0.002)
                    * insurance.getA15();
        }
        if(insurance.getB2().equals("非营业企业客车")){
            s15 = 0;
        }
        if(insurance.getB2().equals("非营业机关客车")){
            s15 = 0;
        }
        return s15;
    }
    /**
     * Identical coefficients to S15, so it returns the same value.
     */
    public double T15(Insurance insurance) {
        double  t15 = 0;
        if(insurance.getB2().equals("非营业个人客车")){
            t15 = (0.856 * insurance.getB6() * 10000 * getM1(insurance)  * 0.002
                    + 0.856 * insurance.getB6() * 10000  * getM2(insurance)  * 0.002
                    + 0.784  * insurance.getB6() * 10000 * getM3(insurance)  * 0.002)
                    * insurance.getA15();
        }
        if(insurance.getB2().equals("非营业企业客车")){
            t15 = 0;
        }
        if(insurance.getB2().equals("非营业机关客车")){
            t15 = 0;
        }
        return t15;
    }
    /**
     * The 0.002 column of M15 at the I5 = 36 factors, without D7.
     */
    public double U15(Insurance insurance) {
        double  u15 = 0;
        if(insurance.getB2().equals("非营业个人客车")){
            u15 = (0.784 * insurance.getB6() * 10000 * getM1(insurance)  * 0.002
                    + 0.784 * insurance.getB6() * 10000  * getM2(insurance)  * 0.002
                    + 0.676  * insurance.getB6() * 10000 * getM3(insurance)  * 0.002)
                    * insurance.getA15();
        }
        if(insurance.getB2().equals("非营业企业客车")){
            u15 = 0;
        }
        if(insurance.getB2().equals("非营业机关客车")){
            u15 = 0;
        }
        return u15;
    }
    /**
     * Scales M16 by Q5.
     */
    public double getK16(Insurance insurance) {
        double k16 = 0;
        k16 = M16(insurance) * insurance.getQ5();
        return k16;
    }

    /**
     * Looks up amounts by I16, which must equal 2000, 5000, 10000 or 20000 exactly as a double;
     * any other limit gives 0. N6, N7 and N8 pick the price band myCount derived from
     * purchasePrice, and G7 and L7 weight the two columns. Example: price 200000 (N6), I16 of
     * 2000, G7 of 1, L7 of 0: 400, times D7 and A16.
     */
    public double M16(Insurance insurance) {
        double m16 = 0;
        if(insurance.getI16() == 2000){
            m16 = (400 * insurance.getG7() + 610 * insurance.getL7()) * insurance.getN6() +
                    (585 * insurance.getG7() + 900 * insurance.getL7()) * insurance.getN7() +
                    (850 * insurance.getG7() + 1100 * insurance.getL7()) * insurance.getN8() ;
            m16 = m16 * insurance.getD7() * insurance.getA16();
        }
        if(insurance.getI16() == 5000){
            m16 = (570 * insurance.getG7() + 850 * insurance.getL7()) * insurance.getN6() +
                    (900 * insurance.getG7() + 1350 * insurance.getL7()) * insurance.getN7() +
                    (1100 * insurance.getG7() + 1500 * insurance.getL7()) * insurance.getN8() ;
            m16 = m16 * insurance.getD7() * insurance.getA16();
        }
        if(insurance.getI16() == 10000){
            m16 = (760 * insurance.getG7() + 1300 * insurance.getL7()) * insurance.getN6() +
                    (1170 * insurance.getG7() + 1800 * insurance.getL7()) * insurance.getN7() +
                    (1500 * insurance.getG7() + 2000 * insurance.getL7()) * insurance.getN8() ;
            m16 = m16 * insurance.getD7() * insurance.getA16();
        }
        if(insurance.getI16() == 20000){
            m16 = (1140 * insurance.getG7() + 1900 * insurance.getL7()) * insurance.getN6() +
                    (1780 * insurance.getG7() + 2600 * insurance.getL7()) * insurance.getN7() +
                    (2250 * insurance.getG7() + 3000 * insurance.getL7()) * insurance.getN8() ;
            m16 = m16 * insurance.getD7() * insurance.getA16();
        }
        return m16;
    }

    /**
     * The G7 column of M16 alone, without D7.
     */
    public double Q16(Insurance insurance) {
        double q16 = 0;
        if(insurance.getI16() == 2000){
            q16 = (400 * insurance.getN6() + 585 * insurance.getN7() +  850 * insurance.getN8())  * insurance.getA16();
        }
        if(insurance.getI16() == 5000){
            q16 = (570 * insurance.getN6() + 900  * insurance.getN7() +  1100 * insurance.getN8())  * insurance.getA16();
        }
        if(insurance.getI16() == 10000){
            q16 = (760 * insurance.getN6() + 1170 * insurance.getN7() +  1500 * insurance.getN8()) * insurance.getA16();
        }
        if(insurance.getI16() == 20000){
            q16 = (1140 * insurance.getN6() + 1780 * insurance.getN7() +  2250 * insurance.getN8()) * insurance.getA16();
        }
        return q16;
    }

    /**
     * The L7 column of M16 alone, without D7. myCount sets L7 to 0, so M16 never uses this column
     * there.
     */
    public double R16(Insurance insurance) {
        double r16 = 0;
        if(insurance.getI16() == 2000){
            r16 = (610 * insurance.getN6() + 900 * insurance.getN7() +  1100 * insurance.getN8())  * insurance.getA16();
        }
        if(insurance.getI16() == 5000){
            r16 = (850 * insurance.getN6() + 1350  * insurance.getN7() +  1500 * insurance.getN8()) * insurance.getA16();
        }
        if(insurance.getI16() == 10000){
            r16 = (1300 * insurance.getN6() + 1800 * insurance.getN7() +  2000 * insurance.getN8()) * insurance.getA16();
        }
        if(insurance.getI16() == 20000){
            r16 = (1900 * insurance.getN6() + 2600 * insurance.getN7() +  3000 * insurance.getN8()) * insurance.getA16();
        }
        return r16;
    }

    /**
     * 15 percent of the scratch premium plus the getD15 premium when A17 is 1: (400 + 0) * 0.15 =
     * 60.
     */
    public double getG17(Insurance insurance) {
        double g17 = 0;
        g17 = (getK16(insurance) + getD15(insurance)) * 0.15 * insurance.getA17();
        return g17;
    }
    /**
     * Scales M18 by Q5.
     */
    public double getK18(Insurance insurance) {
        double k18 = 0;
        k18 =  M18(insurance) * insurance.getQ5();
        return k18;
    }

    /**
     * Picks one of two rate tables by I18: "国产" has the lower slopes, "进口" the higher, and any
     * other string gives 0. A null I18 throws NullPointerException at equals. Example: B6 of 20,
     * seat type 1, private, "国产": 20 * 19 = 380, times D7 and A18.
     */
    public double M18(Insurance insurance) {
        double m18 = 0;
        if(insurance.getI18().equals("国产")){
            m18 =( insurance.getB6() * 19  * getM1(insurance)+ insurance.getB6() * 19 * getM2(insurance) + insurance.getB6() *23 * getM3(insurance)) * getI1(insurance)+
                    ( insurance.getB6() * 12  * getM1(insurance)+ insurance.getB6() * 13 * getM2(insurance) + insurance.getB6() *14 * getM4(insurance)+ insurance.getB6() *15 * getM5(insurance)) * getI2(insurance) +
                    ( insurance.getB6() * 12  * getM1(insurance)+ insurance.getB6() * 12 * getM2(insurance) + insurance.getB6() *14 * getM4(insurance)+ insurance.getB6() *15 * getM5(insurance)) * getI3(insurance) ;
            m18 = m18 * insurance.getD7() * insurance.getA18();
        }
        if(insurance.getI18().equals("进口")){
            m18 =( insurance.getB6() * 31  * getM1(insurance) + insurance.getB6() * 31 * getM2(insurance) + insurance.getB6() * 37 * getM3(insurance)) * getI1(insurance)+
                    ( insurance.getB6() * 22  * getM1(insurance)+ insurance.getB6() * 22 * getM2(insurance) + insurance.getB6() *26 * getM4(insurance)+ insurance.getB6() *27 * getM5(insurance)) * getI2(insurance) +
                    ( insurance.getB6() * 22  * getM1(insurance)+ insurance.getB6() * 22 * getM2(insurance) + insurance.getB6() *26 * getM4(insurance)+ insurance.getB6() *27 * getM5(insurance)) * getI3(insurance) ;
            m18 = m18 * insurance.getD7() * insurance.getA18();
        }

        return m18;
    }
    /**
     * Same as M18 without D7.
     */
    public double P18(Insurance insurance) {
        double p18 = 0;
        if(insurance.getI18().equals("国产")){
            p18 =( insurance.getB6() * 19  * getM1(insurance)+ insurance.getB6() * 19 * getM2(insurance) + insurance.getB6() *23 * getM3(insurance)) * getI1(insurance)+
                    ( insurance.getB6() * 12  * getM1(insurance)+ insurance.getB6() * 13 * getM2(insurance) + insurance.getB6() *14 * getM4(insurance)+ insurance.getB6() *15 * getM5(insurance)) * getI2(insurance) +
                    ( insurance.getB6() * 12  * getM1(insurance)+ insurance.getB6() * 12 * getM2(insurance) + insurance.getB6() *14 * getM4(insurance)+ insurance.getB6() *15 * getM5(insurance)) * getI3(insurance) ;
            p18 = p18 *  insurance.getA18();
        }
        if(insurance.getI18().equals("进口")){
            p18 =( insurance.getB6() * 31  * getM1(insurance) + insurance.getB6() * 31 * getM2(insurance) + insurance.getB6() * 37 * getM3(insurance)) * getI1(insurance)+
                    ( insurance.getB6() * 22  * getM1(insurance)+ insurance.getB6() * 22 * getM2(insurance) + insurance.getB6() *26 * getM4(insurance)+ insurance.getB6() *27 * getM5(insurance)) * getI2(insurance) +
                    ( insurance.getB6() * 22  * getM1(insurance)+ insurance.getB6() * 22 * getM2(insurance) + insurance.getB6() *26 * getM4(insurance)+ insurance.getB6() *27 * getM5(insurance)) * getI3(insurance) ;
            p18= p18 * insurance.getA18();
        }

        return p18;
    }


    /**
     * 10 percent of the vehicle-loss premium plus its exemption when Sfzx is 1: (3413 + 511.95) *
     * 0.1 = 392.495.
     */
    public double getZdzxf(Insurance insurance) {
        double zdzxf = 0;
        zdzxf = (getE9(insurance) + getK9(insurance)) * 0.1 * insurance.getSfzx();
        return zdzxf;
    }

    // Returns [0] compulsory premium, [1] remaining premium, [2] theft premium including its exemption
    public double[] myCount(String seatType, String seatCount, String rateFactor, String thirdPartyLimit, String enterprise,
                            String purchasePrice, String driverSeat, String driverLimit, String passengerSeat, String passengerLimit,
                            String seatExemption, String scratch, String scratchLimit, String scratchExemption,
                            String glass, String glassOrigin, String compulsory, String vehicleLoss, String thirdParty,
                            String theft, String vehicleLossExemption, String thirdPartyExemption, String theftExemption,
                            String designatedRepair){
        // Starts every K, L and L7 flag at zero, so only the flags the inputs switch on become 1.
        // The selector products rely on each flag being 0 or 1.
        Insurance insurance=new Insurance();
        insurance.setK1(0);
        insurance.setK2(0);
        insurance.setK3(0);
        insurance.setK4(0);
        insurance.setK5(0);
        insurance.setL1(0);
        insurance.setL2(0);
        insurance.setL3(0);
        insurance.setL4(0);
        insurance.setL5(0);
        insurance.setL7(0);
        // Each seat type sets one K flag plus the L flags getD8 reads. This makes exactly one getM
        // product 1 for types 1, 2, 4 and 5, and for type 3 above 10 seats. An unknown type, or
        // type 3 with 10 or fewer seats, sets none.
        if(seatType.equals("1")){
            insurance.setK1(1);
            insurance.setL1(1);
        }
        if(seatType.equals("2")){
            insurance.setK2(1);
            insurance.setL2(1);
        }
        // The && short-circuits, so here seatCount is parsed only for type 3. setB7 below parses
        // it for every type, so a non-numeric seatCount throws NumberFormatException either way.
        if(seatType.equals("3") && Integer.parseInt(seatCount) <= 20 && Integer.parseInt(seatCount) > 10){
            insurance.setK3(1);
            insurance.setL3(1);
            insurance.setL4(1);
        }
        if(seatType.equals("3") && Integer.parseInt(seatCount) > 20){
            insurance.setK3(1);
            insurance.setL3(1);
            insurance.setL5(1);
        }
        if(seatType.equals("4")){
            insurance.setK4(1);
            insurance.setL3(1);
            insurance.setL4(1);
        }
        if(seatType.equals("5")){
            insurance.setK5(1);
            insurance.setL3(1);
            insurance.setL5(1);
        }
        // The coverage and exemption flags are parsed as integers, and non-numeric text throws
        // NumberFormatException. The formulas multiply by these values, so 1 includes a coverage
        // and 0 drops it.
        insurance.setA8(Integer.parseInt(compulsory));
        insurance.setA9(Integer.parseInt(vehicleLoss));
        insurance.setA10(Integer.parseInt(thirdParty));
        insurance.setA11(Integer.parseInt(theft));
        insurance.setG9(Integer.parseInt(vehicleLossExemption));
        insurance.setG10(Integer.parseInt(thirdPartyExemption));
        insurance.setG11(Integer.parseInt(theftExemption));

        // D6 must be one of the limits M10 lists, or the third-party premium is 0. D7 multiplies
        // the getE9, M10, M11, M12, M13, M15, M16 and M18 amounts, but not getD8.
        insurance.setD6(Integer.parseInt(thirdPartyLimit));
        insurance.setD7(Double.parseDouble(rateFactor));
        insurance.setSfzx(Integer.parseInt(designatedRepair));
        // E8 is read only when G5 is positive. G5 is set to 0 below, so getD8 supplies the
        // compulsory amount instead.
        insurance.setE8(950.0);
        insurance.setH1(0);
        insurance.setH2(0);
        insurance.setH3(0);

        // Only "1" selects the enterprise category and H2; any other value falls to the private
        // category and H1.
        if(enterprise.equals("1")) {
            insurance.setB2("非营业企业客车");
            insurance.setH2(1);
        }
        else {
            insurance.setB2("非营业个人客车");
            insurance.setH1(1);
        }
        // B6 holds the price divided by 10000, so 200000 becomes 20; M15 multiplies it back by
        // 10000.
        double xcgzj = Double.parseDouble(purchasePrice);
        insurance.setB6(xcgzj / 10000);
        insurance.setN6(0);
        insurance.setN7(0);
        insurance.setN8(0);
        // Bands for M16: below 300000, from 300000 up to 500000, and 500000 or more. The middle
        // test's lower bound is already implied by the first else. A NaN price matches no branch
        // and leaves all three at 0.
        if(xcgzj < 300000.0) {
            insurance.setN6(1);
        } else if(xcgzj < 500000.0 && xcgzj >= 300000.0) {
            insurance.setN7(1);
        } else if(xcgzj >= 500000.0) {
            insurance.setN8(1);
        }

        // M13 uses this as B7 - 1.
        insurance.setB7(Integer.parseInt(seatCount));
        // Fixes the branch choices. G5 of 0 selects getD8, and G6 of 1 selects getE9's first
        // table. G7 of 1 with H7, I7 and J7 at 0 keeps only M15's 0.0012 column and M16's G7
        // column.
        insurance.setG5(0.0);
        insurance.setG6(1);
        insurance.setG7(1);
        insurance.setH6(0);
        insurance.setH7(0);
        insurance.setI6(0);
        insurance.setI7(0);
        insurance.setJ6(0);
        insurance.setJ7(0);

        // I5 of 0 makes every reduction factor 1, and Q5 of 1 leaves the get methods equal to
        // their M bases. A15 of 0 keeps getD15 at 0 for every input.
        insurance.setI5(0.0);
        insurance.setQ5(1);
        insurance.setA15(0);
        insurance.setA12(0);
        // The default limits of 5.0 stand only while A12 or A13 is 0, so those premiums are 0.
        // When a seat flag is "1", the matching limit string is parsed and must be numeric.
        insurance.setI12(5.0);
        if(driverSeat.equals("1")) {
            insurance.setA12(1);
            insurance.setI12(Double.parseDouble(driverLimit));
        }
        insurance.setA13(0);
        insurance.setI13(5.0);
        if(passengerSeat.equals("1")) {
            insurance.setA13(1);
            insurance.setI13(Double.parseDouble(passengerLimit));
        }

        insurance.setA14(0);
        if(seatExemption.equals("1")) {
            insurance.setA14(1);
        }
        insurance.setA16(0);
        // The default 2000 is a limit M16 accepts. A supplied scratchLimit must parse to 2000,
        // 5000, 10000 or 20000, or the scratch premium is 0.
        insurance.setI16(2000.0);
        if(scratch.equals("1")) {
            insurance.setA16(1);
            insurance.setI16(Double.parseDouble(scratchLimit));
        }
        insurance.setA17(0);
        if(scratchExemption.equals("1")) {
            insurance.setA17(1);
        }
        insurance.setA18(0);
        // glassOrigin must be exactly "国产" or "进口" for M18 to give an amount; a null origin throws
        // when M18 calls equals.
        insurance.setI18("国产");
        if(glass.equals("1")) {
            insurance.setA18(1);
            insurance.setI18(glassOrigin);
        }

        // Prints the breakdown to standard output. Each term here is computed, and the array below
        // computes its premiums again.
        System.out.println("交强险保费: "+getD8(insurance)+ "元"
                + "\n车辆损失险: "+getE9(insurance)+ "元" + "\t不计免赔: "+getK9(insurance)+ "元"
                + "\n第三者责任险: "+getE10(insurance) + "元" + "\t\t不计免赔: "+getK10(insurance)+ "元"
                + "\n全车盗抢险: "+getE11(insurance)+ "元" + "\t不计免赔: "+getK11(insurance)+ "元"
                + "\n车上人员责任险（司机）保费: "+getK12(insurance)+ "元"
                + "\n车上人员责任险（乘客）保费: "+getK13(insurance)+ "元"
                + "\n车上人员责任险不计免赔: "+getG14(insurance)+ "元"
                + "\n车身划痕险  保费: "+getK16(insurance)+ "元"
                + "\n车身划痕险不计免赔: "+getG17(insurance)+ "元"
                + "\n玻璃单独破碎险  保费: "+getK18(insurance)+ "元"
                + "\n指定专修险: "+getZdzxf(insurance)+ "元"
                + "\n合计保费\t: "+getE19(insurance)+ "元");
        // Only the first three slots are filled; the other 17 stay 0.0.
        double[] bfarr=new double[20];
        bfarr[0]=getD8(insurance);
        // getE19 includes getD8 times A8, so with compulsory at 0 or 1, subtracting getD8 leaves
        // the other premiums. Example: private, seat type 1, seat count 5, price 200000, rate
        // factor 1, all flags 1, third-party limit 50, seat limits 5, scratch 2000, glass "国产".
        // The total is 950 + 3413 + 511.95 + 1516 + 227.4 + 940 + 188 + 210 + 540 + 112.5 + 400 +
        // 60 + 380 + 392.495 = 9841.345, so this slot holds 8891.345.
        bfarr[1]=getE19(insurance)-getD8(insurance);
        // Theft premium plus its 20 percent exemption: 940 + 188 = 1128 in that example.
        bfarr[2]=getE11(insurance)+getK11(insurance);
        return bfarr;
    }

}
