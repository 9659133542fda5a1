package com.yz.BZ.service;

/**
 * 财务凭证; ZAT004ServiceImpl.saveFinancialTheRentImageData calls createEvidenceforZjjzAndKK only.
 */
public interface BZT009Service {

	void createEvidenceforZjjzAndKK(String BADDBH, String je) throws Exception;
}
