/*
 * Adds two ZAT003 operations to the generic ZAM001 DAO, each run through a JdbcTemplate over its
 * own injected DataSource. One reads the largest XTPCHM recorded for an A9. The other copies that
 * A9's ZAM001 rows into ZAT003 under a given XTPCHM, stamped with the current date, time and user.
 */
package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM001Dao;
import com.yz.ZA.domain.ZAM001;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.HttpUtil;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM001DaoImpl extends BaseImplDao<ZAM001, Integer> implements ZAM001Dao{

	/**
	 * This field is separate from the private one in BaseImplDao and is injected independently.
	 */
	@Autowired
	private DataSource dataSource;
	
	public String getZAT003PC(String A9)throws DataAccessException{
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String pchsql="SELECT MAX(XTPCHM) XTPCHM FROM ZAT003 T WHERE A9=?";
		List list=jt.queryForList(pchsql, A9);
		
		if(list.size()==0)return "0";
		Map m=(Map)list.get(0);
		
		// MAX over no matching rows still yields one row with a null XTPCHM, which maps to "0";
		// otherwise the value's text is returned, e.g. 12 gives "12".
		String xtpchm=m.get("XTPCHM")==null?"0":m.get("XTPCHM").toString();
		
		return xtpchm;
	}
	
	public void saveZAT003PC(Integer xtpchm,String A9)throws DataAccessException{
		// Locks on this DAO instance, so overlapping copies are serialised within one JVM only.
		synchronized (this) {
			JdbcTemplate jt = new JdbcTemplate(dataSource);
			
			// Each copied row gets its key from ZAT003SEQ.nextval; xtpchm and the date and time
			// are concatenated into the text, and a null xtpchm becomes the literal null.
			final String insertZAT003sql = "insert into zat003 "
				+ "(XTCZID,XTPCHM,A1,A2,A3,A4,A5,A6,"
				+ "A7,A8,A9,A10,A11,A21,A22,A23,"
				+ "A24,A25,A26,A27,A28,A29,A30,A31,"
				+ "A32,A33,A34,A35,A36,XTCZRQ,XTCZSJ,XTCZRY)"
				+ " select ZAT003SEQ.nextval," + xtpchm
				+ ",A1,A2,A3,A4,A5,A6,"
				+ "A7,A8,A9,A10,A11,A21,A22,A23,"
				+ "A24,A25,A26,A27,A28,A29,A30,A31,"
				+ "A32,A33,A34,A35,A36,"
				+ DateUtil.getCurrentDate() + "," + DateUtil.getCurrentTime()
				+ ",? from zam001 where A9=?";

			// Copies every ZAM001 row with this A9, binding the current user's XTCZDM as XTCZRY;
			// the session's pending ZAM001 writes are flushed first so the copy sees them.
			getTemplate().flush();
			jt.update(insertZAT003sql, HttpUtil.getUser().getXTCZDM(), A9);
		}
		
	}

}
