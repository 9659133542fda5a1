package com.yz.BD.service;

/**
 * 催收任务; ZAT004ServiceImpl.operOverdueTaskAssign calls operAssignOverdueTasks only.
 */
public interface BDT005Service {

	void operAssignOverdueTasks();
}
