package com.yz.BD.service.impl;

import com.yz.BD.service.BDT003Service;
import com.yz.ZA.util.DateUtil;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 调取本日逾期信息放暂存表bdt003: today's overdue contracts (BBT003 rows with BBSKZT=2), one row
 * each with its application BASQBH, earliest overdue due date, overdue amount and task type
 * BDRWID (1: earliest overdue due date within the last 30 days, 2: older), XTQYBZ='是'. Returns
 * the number of rows inserted.
 */
@Service
public class BDT003ServiceImpl implements BDT003Service {

	@Autowired
	private DataSource dataSource;

	public int addOverdueDataToBDT003() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String insertsql = "INSERT INTO BDT003(BDYQID,BADDBH,BASQBH,BBSKRQ,BBYQJE,BDRWID,XTQYBZ,XTCZRQ,XTCZSJ,XTCZRY)"
				+ " SELECT BDT003SEQ.NEXTVAL,a.BADDBH,b.BASQBH,a.BBSKRQ,a.BBYQJE,CASE WHEN a.BBSKRQ>=? THEN 1 ELSE 2 END,'是',?,?,'admin'"
				+ " FROM (SELECT BADDBH,MIN(BBSKRQ) BBSKRQ,SUM(BBMQYJ+BBMQYY+BBMQYH+BBKHZJ) BBYQJE FROM BBT003 WHERE BBSKZT=2 GROUP BY BADDBH) a"
				+ " JOIN BAT011 b ON a.BADDBH=b.BADDBH";
		String dqrq = DateUtil.getCurrentDate();
		return jt.update(insertsql, DateUtil.getAddDate(dqrq, -30), dqrq, DateUtil.getCurrentTime());
	}
}
