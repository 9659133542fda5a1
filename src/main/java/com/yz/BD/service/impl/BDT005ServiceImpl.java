package com.yz.BD.service.impl;

import com.yz.BD.service.BDT005Service;
import com.yz.ZA.util.DateUtil;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Tasks of the collectors other than phone collection (CSCSDM!='DHCS') whose customer is no
 * longer overdue in BDT004 end (XTQYBZ='否'); each overdue customer of BDT004 without an active
 * task gets a phone collection task (CSCSDM='DHCS') with today's task type.
 */
@Service
public class BDT005ServiceImpl implements BDT005Service {

	@Autowired
	private DataSource dataSource;

	public void operAssignOverdueTasks() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String dqrq = DateUtil.getCurrentDate();
		String dqsj = DateUtil.getCurrentTime();
		jt.update("UPDATE BDT005 SET XTQYBZ='否',XTCZRQ=?,XTCZSJ=?,XTCZRY='admin' WHERE CSCSDM!='DHCS' AND XTQYBZ='是'"
				+ " AND BASQBH NOT IN (SELECT BASQBH FROM BDT004 WHERE XTQYBZ='是')", dqrq, dqsj);
		jt.update("INSERT INTO BDT005(BDCSID,BASQBH,CSCSDM,BDRWID,XTQYBZ,XTCZRQ,XTCZSJ,XTCZRY)"
				+ " SELECT BDT005SEQ.NEXTVAL,a.BASQBH,'DHCS',(SELECT MAX(BDRWID) FROM BDT003 b WHERE b.XTQYBZ='是' AND b.BASQBH=a.BASQBH),'是',?,?,'admin'"
				+ " FROM BDT004 a WHERE a.XTQYBZ='是' AND NOT EXISTS (SELECT 1 FROM BDT005 c WHERE c.BASQBH=a.BASQBH AND c.XTQYBZ='是')", dqrq, dqsj);
	}
}
