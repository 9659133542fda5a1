/*
 * Each call inserts one voucher row. It converts the contract number and amount strings to Integer
 * and Double and stamps today's date as both the voucher date and the operation date.
 */
package com.yz.BZ.service.impl;

import com.yz.BZ.service.BZT009Service;
import com.yz.ZA.util.DateUtil;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 租金结转扣款凭证: one voucher row in BZT009 for the contract and amount, dated today.
 */
@Service
public class BZT009ServiceImpl implements BZT009Service {

	@Autowired
	private DataSource dataSource;

	public void createEvidenceforZjjzAndKK(String BADDBH, String je) throws Exception {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String insertsql = "INSERT INTO BZT009(BZPZID,BADDBH,BZPZLX,BZPZJE,BZPZRQ,XTCZRQ,XTCZSJ,XTCZRY) VALUES (BZT009SEQ.NEXTVAL,?,'租金结转扣款',?,?,?,?,'admin')";
		String dqrq = DateUtil.getCurrentDate();
		// valueOf throws on null, empty or non-numeric input before any row is written. For
		// example, je "1500.50" is stored as 1500.5.
		jt.update(insertsql, Integer.valueOf(BADDBH), Double.valueOf(je), dqrq, dqrq, DateUtil.getCurrentTime());
	}
}
