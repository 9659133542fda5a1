package com.yz.BD.service;

/**
 * 逾期客户; ZAT004ServiceImpl.operOverdueTaskAssign calls operOverdueCustOfBDT004 only.
 */
public interface BDT004Service {

	void operOverdueCustOfBDT004();
}
