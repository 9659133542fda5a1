package com.yz.BA.service;

/**
 * 续保提醒; ZAT004ServiceImpl.saveReviewInsurance calls mailSender only.
 */
public interface BAT034Service {

	void mailSender() throws Exception;
}
