/*
 * Holds the values of a premium spreadsheet, one field per cell, each read and written through a
 * getter and setter that pass the value through without checks. B6, D7, E8, G5, I5, I12, I13 and
 * I16 are double, B2 and I18 are String, and every other field is int. Because the numbers are
 * primitives, a cell never set reads as 0 or 0.0 and cannot be told apart from a real zero. Only
 * the two String cells start null.
 */
package com.yz.ZA.util.insurance;

/**
 * The cells of the premium sheet that InsuranceCount reads and writes, named after their
 * spreadsheet positions.
 */
public class Insurance {

	/**
	 * A8 to A18 are eleven consecutive int cells in column A, each independent; nothing in this
	 * class sums or links them.
	 */
	private int A8;
	private int A9;
	private int A10;
	private int A11;
	private int A12;
	private int A13;
	private int A14;
	private int A15;
	private int A16;
	private int A17;
	private int A18;
	private String B2;
	/**
	 * B6 is a double next to the int B7, so a fractional value belongs in B6. Putting a computed
	 * double into B7 needs an (int) cast, which drops the fraction, e.g. 2.75 becomes 2.
	 */
	private double B6;
	private int B7;
	private int D6;
	/**
	 * Here the order is reversed: D6 is int and D7 is double.
	 */
	private double D7;
	private double E8;
	/**
	 * G5 is double, while G6, G7 and G9 to G11 are int.
	 */
	private double G5;
	private int G6;
	private int G7;
	private int G9;
	private int G10;
	private int G11;
	private int H1;
	private int H2;
	private int H3;
	private int H6;
	private int H7;
	/**
	 * I5, I6 and I7 follow the types of G5, G6 and G7. I12, I13 and I16 are double, and I18 holds
	 * text.
	 */
	private double I5;
	private int I6;
	private int I7;
	private double I12;
	private double I13;
	private double I16;
	private String I18;
	private int J6;
	private int J7;
	/**
	 * K1 to K5 and L1 to L5 cover the same five row numbers in two columns, and all of them are
	 * int.
	 */
	private int K1;
	private int K2;
	private int K3;
	private int K4;
	private int K5;
	private int L1;
	private int L2;
	private int L3;
	private int L4;
	private int L5;
	private int L7;
	private int N6;
	private int N7;
	private int N8;
	private int Q5;
	/**
	 * This is not a cell name; like the int cells, it is 0 until set.
	 */
	private int sfzx;

	/**
	 * Under JavaBeans introspection this getter and setter form the property a8. Only a name whose
	 * first two letters are capitals keeps its case, so every cell property here starts lowercase,
	 * e.g. i18.
	 */
	public int getA8() {
		return A8;
	}

	public void setA8(int A8) {
		this.A8 = A8;
	}

	public int getA9() {
		return A9;
	}

	public void setA9(int A9) {
		this.A9 = A9;
	}

	public int getA10() {
		return A10;
	}

	public void setA10(int A10) {
		this.A10 = A10;
	}

	public int getA11() {
		return A11;
	}

	public void setA11(int A11) {
		this.A11 = A11;
	}

	public int getA12() {
		return A12;
	}

	public void setA12(int A12) {
		this.A12 = A12;
	}

	public int getA13() {
		return A13;
	}

	public void setA13(int A13) {
		this.A13 = A13;
	}

	public int getA14() {
		return A14;
	}

	public void setA14(int A14) {
		this.A14 = A14;
	}

	public int getA15() {
		return A15;
	}

	public void setA15(int A15) {
		this.A15 = A15;
	}

	public int getA16() {
		return A16;
	}

	public void setA16(int A16) {
		this.A16 = A16;
	}

	public int getA17() {
		return A17;
	}

	public void setA17(int A17) {
		this.A17 = A17;
	}

	public int getA18() {
		return A18;
	}

	public void setA18(int A18) {
		this.A18 = A18;
	}

	public String getB2() {
		return B2;
	}

	public void setB2(String B2) {
		this.B2 = B2;
	}

	public double getB6() {
		return B6;
	}

	public void setB6(double B6) {
		this.B6 = B6;
	}

	public int getB7() {
		return B7;
	}

	public void setB7(int B7) {
		this.B7 = B7;
	}

	public int getD6() {
		return D6;
	}

	public void setD6(int D6) {
		this.D6 = D6;
	}

	public double getD7() {
		return D7;
	}

	public void setD7(double D7) {
		this.D7 = D7;
	}

	public double getE8() {
		return E8;
	}

	public void setE8(double E8) {
		this.E8 = E8;
	}

	public double getG5() {
		return G5;
	}

	public void setG5(double G5) {
		this.G5 = G5;
	}

	public int getG6() {
		return G6;
	}

	public void setG6(int G6) {
		this.G6 = G6;
	}

	public int getG7() {
		return G7;
	}

	public void setG7(int G7) {
		this.G7 = G7;
	}

	public int getG9() {
		return G9;
	}

	public void setG9(int G9) {
		this.G9 = G9;
	}

	public int getG10() {
		return G10;
	}

	public void setG10(int G10) {
		this.G10 = G10;
	}

	public int getG11() {
		return G11;
	}

	public void setG11(int G11) {
		this.G11 = G11;
	}

	public int getH1() {
		return H1;
	}

	public void setH1(int H1) {
		this.H1 = H1;
	}

	public int getH2() {
		return H2;
	}

	public void setH2(int H2) {
		this.H2 = H2;
	}

	public int getH3() {
		return H3;
	}

	public void setH3(int H3) {
		this.H3 = H3;
	}

	public int getH6() {
		return H6;
	}

	public void setH6(int H6) {
		this.H6 = H6;
	}

	public int getH7() {
		return H7;
	}

	public void setH7(int H7) {
		this.H7 = H7;
	}

	public double getI5() {
		return I5;
	}

	public void setI5(double I5) {
		this.I5 = I5;
	}

	public int getI6() {
		return I6;
	}

	public void setI6(int I6) {
		this.I6 = I6;
	}

	public int getI7() {
		return I7;
	}

	public void setI7(int I7) {
		this.I7 = I7;
	}

	public double getI12() {
		return I12;
	}

	public void setI12(double I12) {
		this.I12 = I12;
	}

	public double getI13() {
		return I13;
	}

	public void setI13(double I13) {
		this.I13 = I13;
	}

	public double getI16() {
		return I16;
	}

	public void setI16(double I16) {
		this.I16 = I16;
	}

	public String getI18() {
		return I18;
	}

	/**
	 * Stored as given; null is accepted and replaces any earlier text.
	 */
	public void setI18(String I18) {
		this.I18 = I18;
	}

	public int getJ6() {
		return J6;
	}

	public void setJ6(int J6) {
		this.J6 = J6;
	}

	public int getJ7() {
		return J7;
	}

	public void setJ7(int J7) {
		this.J7 = J7;
	}

	public int getK1() {
		return K1;
	}

	public void setK1(int K1) {
		this.K1 = K1;
	}

	public int getK2() {
		return K2;
	}

	public void setK2(int K2) {
		this.K2 = K2;
	}

	public int getK3() {
		return K3;
	}

	public void setK3(int K3) {
		this.K3 = K3;
	}

	public int getK4() {
		return K4;
	}

	public void setK4(int K4) {
		this.K4 = K4;
	}

	public int getK5() {
		return K5;
	}

	public void setK5(int K5) {
		this.K5 = K5;
	}

	public int getL1() {
		return L1;
	}

	public void setL1(int L1) {
		this.L1 = L1;
	}

	public int getL2() {
		return L2;
	}

	public void setL2(int L2) {
		this.L2 = L2;
	}

	public int getL3() {
		return L3;
	}

	public void setL3(int L3) {
		this.L3 = L3;
	}

	public int getL4() {
		return L4;
	}

	public void setL4(int L4) {
		this.L4 = L4;
	}

	public int getL5() {
		return L5;
	}

	public void setL5(int L5) {
		this.L5 = L5;
	}

	public int getL7() {
		return L7;
	}

	public void setL7(int L7) {
		this.L7 = L7;
	}

	public int getN6() {
		return N6;
	}

	public void setN6(int N6) {
		this.N6 = N6;
	}

	public int getN7() {
		return N7;
	}

	public void setN7(int N7) {
		this.N7 = N7;
	}

	public int getN8() {
		return N8;
	}

	public void setN8(int N8) {
		this.N8 = N8;
	}

	public int getQ5() {
		return Q5;
	}

	public void setQ5(int Q5) {
		this.Q5 = Q5;
	}

	public int getSfzx() {
		return sfzx;
	}

	public void setSfzx(int sfzx) {
		this.sfzx = sfzx;
	}
}
