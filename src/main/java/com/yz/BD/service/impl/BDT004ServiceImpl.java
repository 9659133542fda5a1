/*
 * Two statements run in a fixed order. The first sets the flag on every BDT004 row from BDT003's
 * active rows. The second inserts the active BDT003 customers that BDT004 lacks, with today's date
 * and time and operator 'admin'.
 */
package com.yz.BD.service.impl;

import com.yz.BD.service.BDT004Service;
import com.yz.ZA.util.DateUtil;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * BDT004 holds the overdue customers (BASQBH): those in today's BDT003 rows are XTQYBZ='是', new
 * ones are added, the others are set XTQYBZ='否'.
 */
@Service
public class BDT004ServiceImpl implements BDT004Service {

	@Autowired
	private DataSource dataSource;

	public void operOverdueCustOfBDT004() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String dqrq = DateUtil.getCurrentDate();
		String dqsj = DateUtil.getCurrentTime();
		// This runs before the insert, so newly added rows are not restamped. With no WHERE clause
		// it touches every BDT004 row, even ones already '否'.
		jt.update("UPDATE BDT004 a SET a.XTQYBZ=CASE WHEN a.BASQBH IN (SELECT BASQBH FROM BDT003 WHERE XTQYBZ='是') THEN '是' ELSE '否' END,a.XTCZRQ=?,a.XTCZSJ=?,a.XTCZRY='admin'", dqrq, dqsj);
		// The LEFT JOIN keeps a customer missing from BAT001, whose BASQXM is inserted as null.
		// DISTINCT and the NOT IN test stop one BASQBH from being added twice.
		jt.update("INSERT INTO BDT004(BDKHID,BASQBH,BASQXM,XTQYBZ,XTCZRQ,XTCZSJ,XTCZRY)"
				+ " SELECT BDT004SEQ.NEXTVAL,a.BASQBH,b.BASQXM,'是',?,?,'admin' FROM (SELECT DISTINCT BASQBH FROM BDT003 WHERE XTQYBZ='是') a"
				+ " LEFT JOIN BAT001 b ON a.BASQBH=b.BASQBH WHERE a.BASQBH NOT IN (SELECT BASQBH FROM BDT004)", dqrq, dqsj);
	}
}
