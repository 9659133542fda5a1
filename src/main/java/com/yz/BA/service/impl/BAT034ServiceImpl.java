/*
 * On each call it reads every dealer/address pair with BAT034 rows dated today, then that dealer's
 * rows for today ordered by BADDBH. It builds one HTML text with a <br/>-ended line per row and
 * mails it to that address. Each step uses a fresh JdbcTemplate over the injected DataSource.
 */
package com.yz.BA.service.impl;

import com.yz.BA.service.BAT034Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.MailSender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Mails today's renewal rows of BAT034 (BASCRQ today): each dealer (BAT034.BAKHDM) gets one mail
 * listing its contracts to renew, sent through MailSender to the dealer's address BAM006.XTYHYX.
 */
@Service
public class BAT034ServiceImpl implements BAT034Service {

	@Autowired
	private DataSource dataSource;

	public void mailSender() throws Exception {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String dqrq = DateUtil.getCurrentDate();
		// DISTINCT works on the pair, so a BAKHDM joined to two BAM006 addresses is mailed twice.
		// Dealers without an address get nothing.
		List dealers = jt.queryForList("SELECT DISTINCT a.BAKHDM,b.XTYHYX FROM BAT034 a JOIN BAM006 b ON a.BAKHDM=b.BAKHDM WHERE a.BASCRQ=? AND b.XTYHYX IS NOT NULL", dqrq);
		for (int i = 0; i < dealers.size(); i++) {
			Map dealer = (Map) dealers.get(i);
			// This filters by dealer only, so every mail to a dealer lists all of that dealer's
			// rows for today.
			List rows = jt.queryForList("SELECT BADDBH,BASQXM,BBBDLX,BBBDHM,BBZFRQ FROM BAT034 WHERE BASCRQ=? AND BAKHDM=? ORDER BY BADDBH", dqrq, dealer.get("BAKHDM"));
			StringBuffer content = new StringBuffer("以下合同需要续保：<br/>");
			for (int j = 0; j < rows.size(); j++) {
				Map row = (Map) rows.get(j);
				// A null column prints as the text null, because string concatenation renders null
				// that way.
				content.append("合同编号 " + row.get("BADDBH") + "，客户 " + row.get("BASQXM") + "，" + row.get("BBBDLX")
						+ "，保单号 " + row.get("BBBDHM") + "，终止日期 " + row.get("BBZFRQ") + "<br/>");
			}
			List<String> to = new ArrayList<String>();
			to.add(dealer.get("XTYHYX").toString());
			// Nothing catches here, so a failure in batchSendMails propagates out of mailSender,
			// and later dealers in the list are not mailed.
			MailSender.batchSendMails(to, null, null, "续保提醒" + dqrq, content.toString(), null);
		}
	}
}
