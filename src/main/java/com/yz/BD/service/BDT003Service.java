package com.yz.BD.service;

/**
 * 逾期暂存; ZAT004ServiceImpl.operOverdueTaskAssign calls addOverdueDataToBDT003 only.
 */
public interface BDT003Service {

	int addOverdueDataToBDT003();
}
