package com.yz.BD.service;

/**
 * 待年检; ZAT004ServiceImpl.saveAnnualSurvey calls saveMessageForNj only.
 */
public interface BDT021Service {

	void saveMessageForNj() throws Exception;
}
