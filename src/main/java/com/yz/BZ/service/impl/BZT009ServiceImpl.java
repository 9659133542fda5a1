package com.yz.BZ.service.impl;

import com.yz.BZ.service.BZT009Service;
import com.yz.ZA.util.DateUtil;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Worked out from its caller ZAT004ServiceImpl.saveFinancialTheRentImageData ("租金扣保证金金额":
 * per contract of this month's rent carry-over, the contract and the rent amount), its name
 * (凭证 for 租金结转 and 扣款) and issue #6: one voucher row in BZT009 for that contract and
 * amount, dated today.
 */
@Service
public class BZT009ServiceImpl implements BZT009Service {

	@Autowired
	private DataSource dataSource;

	public void createEvidenceforZjjzAndKK(String BADDBH, String je) throws Exception {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String insertsql = "INSERT INTO BZT009(BZPZID,BADDBH,BZPZLX,BZPZJE,BZPZRQ,XTCZRQ,XTCZSJ,XTCZRY) VALUES (BZT009SEQ.NEXTVAL,?,'租金结转扣款',?,?,?,?,'admin')";
		String dqrq = DateUtil.getCurrentDate();
		jt.update(insertsql, Integer.valueOf(BADDBH), Double.valueOf(je), dqrq, dqrq, DateUtil.getCurrentTime());
	}
}
