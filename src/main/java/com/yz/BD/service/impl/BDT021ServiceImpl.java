package com.yz.BD.service.impl;

import com.yz.BD.service.BDT021Service;
import com.yz.ZA.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 年检短信: for today's inspection rows of BDT021 (BDTXRQ today), one SMS per customer is queued in
 * BAM046 the way the savePaymentWarn jobs queue theirs (operator 'admin', no send date), to the
 * mobile BAT004.BAKHSJ; sentPaymentWarn sends the queue.
 */
@Service
public class BDT021ServiceImpl implements BDT021Service {

	@Autowired
	private DataSource dataSource;

	public void saveMessageForNj() throws Exception {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String dqrq = DateUtil.getCurrentDate();
		List list = jt.queryForList("SELECT a.BADDBH,a.BASQXM,b.BAKHSJ FROM BDT021 a JOIN BAT004 b ON a.BASQBH=b.BASQBH WHERE a.BDTXRQ=? AND b.BAKHSJ IS NOT NULL", dqrq);
		String insertsql = "INSERT INTO BAM046(BADXID,BASJHM,BADXNR,BADXFL,XTCZRQ,XTCZSJ,XTCZRY) VALUES (BAM046SEQ.NEXTVAL,?,?,'年检提醒短信',?,?,'admin')";
		for (int i = 0; i < list.size(); i++) {
			Map map = (Map) list.get(i);
			String dxnr = "尊敬的" + map.get("BASQXM") + "，您合同编号" + map.get("BADDBH") + "的车辆即将到年检日期，请及时办理年检。";
			jt.update(insertsql, map.get("BAKHSJ"), dxnr, dqrq, DateUtil.getCurrentTime());
		}
	}
}
