/*
 * Loads lookup tables from the database into static maps and a list that other code reads through
 * the static getters. setDataSource must run before init, because every refresh method builds its
 * JdbcTemplate from the static DataSource it sets. init then runs the refreshes in a fixed order
 * and stamps ZAM003. Each refresh puts rows into its shared map without clearing it, so a rerun
 * overwrites keys that still exist and keeps keys whose rows have gone. Several refreshes run one
 * extra query per parent row to attach child lists.
 */
package com.yz.ZA.util;

import com.yz.BA.domain.BAM001;
import com.yz.BA.domain.BAM002;
import com.yz.BA.domain.BAM021;
import com.yz.BA.domain.BAM033;
import com.yz.BA.domain.BAM034;
import com.yz.BA.domain.BAM045;
import com.yz.BA.domain.BAM047;
import com.yz.ZA.domain.ZALC05;
import com.yz.ZA.domain.ZALC08;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;

public class InitUtil {
	public static boolean params=true;
	private static Map ACTIONSMAP=new HashMap();
	private static Map CONSTANTMAP=new HashMap();
	private static Map LCYQMAP=new HashMap();
	private static Map DXFKMMAP=new HashMap();
	private static Map FujianMAP=new HashMap();
	private static Map SQRYMAP=new HashMap();
	private static Map CODEMAP=new HashMap();
	private static Map ZTMCMAP=new HashMap();
	private static DataSource dataSource;
	private static Map ZALC05Map=new HashMap();
	private static List ZALC05List=new ArrayList();
	/**
	 * Each getter returns the cached object itself, not a copy. A map taken through it reflects
	 * later refreshes, but a ZALC05List taken earlier stays the old list once refreshZALC05List
	 * assigns a new one.
	 */
	public static Map getACTIONSMAP() {
		return ACTIONSMAP;
	}
	public static Map getCONSTANTMAP() {
		return CONSTANTMAP;
	}
	public static Map<Object, BAM033> getLCYQMAP() {
		return LCYQMAP;
	}
	public static Map getDXFKMMAP() {
		return DXFKMMAP;
	}
	public static Map getFujianMAP() {
		return FujianMAP;
	}
	public static Map<Object, BAM034> getSQRYMAP() {
		return SQRYMAP;
	}
	public static Map getCODEMAP() {
		return CODEMAP;
	}
	
	public static Map getZTMCMAP() {
		return ZTMCMAP;
	}
	public static Map getZALC05Map() {
		return ZALC05Map;
	}
	public static List getZALC05List() {
		return ZALC05List;
	}
	/**
	 * An exception in any step stops the steps after it. refreshSqry is not part of this sequence,
	 * so SQRYMAP fills only when something calls it.
	 */
	public void init() throws Exception {
		refreshAction();
		refreshConstant() ;
		refreshLcyq();
		refreshDxfkm();
		refreshFujian();
		refreshCode();
		refreshZtmc();
		initMyExceptionLogin();
		refreshZALC05List();
	}
	/**
	 * Each ZALC05 row gets its ZALC08 rows, matched on both ZALCID and ZAJDID, and stored under
	 * the key ZALCID###ZAJDID, so ids 3 and 7 give 3###7. ZAJCID and ZADZID are aliased as ID so
	 * the row mapper fills each bean's ID property.
	 */
	public static void refreshZALC05List() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list=jt.query("SELECT a.*,a.ZAJCID ID FROM ZALC05 a", ParameterizedBeanPropertyRowMapper.newInstance(ZALC05.class));
		
		for(int i=0;i<list.size();i++){
		ZALC05	m=(ZALC05)list.get(i);
			List list2=jt.query("SELECT a.*,a.ZADZID ID FROM ZALC08 a where a.ZALCID="+m.getZALCID()+" and a.ZAJDID="+m.getZAJDID(), ParameterizedBeanPropertyRowMapper.newInstance(ZALC08.class));
			ZALC05Map.put(m.getZALCID()+"###"+m.getZAJDID(), list2);
		}
		ZALC05List=list;
	}
	/**
	 * Only rows with XTJLRZ = '是' are cached, keyed by XTCZNM with the value XTCZNM--XTCZBZ, so
	 * name save with note x becomes save--x. A null XTCZNM or XTCZBZ throws from toString and
	 * leaves the remaining rows unloaded.
	 */
	public static void refreshAction() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list = jt.queryForList("SELECT * FROM ZAM000 WHERE XTJLRZ='是'");
		Map m;
		for (int i = 0; i < list.size(); i++) {
			m = (Map) list.get(i);
			ACTIONSMAP.put(m.get("XTCZNM"), m.get("XTCZNM").toString()+"--"+m.get("XTCZBZ").toString());
		}	
	}
	public static void refreshZtmc(){
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list = jt.queryForList("SELECT * FROM BAM032");
		Map m;
		for (int i = 0; i < list.size(); i++) {
			m = (Map) list.get(i);
			ZTMCMAP.put(m.get("BALCDM"), m.get("BALCMC").toString());
		}	
	}
	/**
	 * Sets XTDCSJ to the database sysdate on each ZAM003 row where it is null or earlier than
	 * XTDRSJ. Rows already at or after XTDRSJ are left alone.
	 */
	public static void initMyExceptionLogin() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String sql="UPDATE ZAM003 a set a.XTDCSJ=sysdate where (a.XTDCSJ is null or a.XTDRSJ>a.XTDCSJ)";
		jt.execute(sql);
	}
	/**
	 * Keeps only rows whose XTKSRQ to XTJSRQ range includes the value DateUtil.getCurrentDate
	 * returns. For duplicate XTCSMC names, the last row read wins.
	 */
	public static void refreshConstant()  {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list = jt.queryForList("SELECT * FROM ZAM009 where XTKSRQ<= " + DateUtil.getCurrentDate() + " and XTJSRQ>=" + DateUtil.getCurrentDate());
		Map m;
		for (int i = 0; i < list.size(); i++) {
			m = (Map) list.get(i);
			CONSTANTMAP.put(m.get("XTCSMC").toString(), m.get("XTCSFZ").toString());
		}
	}
	/**
	 * Each BAM033 row gets its BAM045 and BAM047 lists before it is cached under BALCDM. The left
	 * join keeps BAM047 rows with no matching ZAM003 user, leaving ZHSJ and ZHYX null.
	 */
	public static void refreshLcyq() {
		BAM033 m;
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list = jt.query("SELECT a.*,a.BAYQID ID FROM BAM033 a ", ParameterizedBeanPropertyRowMapper.newInstance(BAM033.class));
		for (int i = 0; i < list.size(); i++) {
			m = (BAM033) list.get(i);
			List list1 = jt.query("SELECT a.*,a.BADZID ID FROM BAM045 a where BAYQID="+m.getID(), ParameterizedBeanPropertyRowMapper.newInstance(BAM045.class));
			List list2 = jt.query("SELECT a.*,a.BARYID ID,b.XTYHSJ ZHSJ,b.XTYHYX ZHYX FROM BAM047 a left join ZAM003 b on a.XTCZDM=b.XTCZDM where a.BAYQID="+m.getID(), ParameterizedBeanPropertyRowMapper.newInstance(BAM047.class));
			m.setBam045lsit(list1);
			m.setBam047lsit(list2);
			LCYQMAP.put(m.getBALCDM(), m);
		}
	}
	public static void refreshDxfkm() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list = jt.queryForList("SELECT * FROM BAM043");
		Map m;
		for (int i = 0; i < list.size(); i++) {
			m = (Map) list.get(i);
			DXFKMMAP.put(m.get("BASBBM").toString(), m.get("BASBYY").toString());
		}
	}
	public static void refreshFujian() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list = jt.query("SELECT * FROM BAM002 where BALXDM='fjlx'", ParameterizedBeanPropertyRowMapper.newInstance(BAM002.class));
		BAM002 m;
		for (int i = 0; i < list.size(); i++) {
			m = (BAM002) list.get(i);
			List list2=jt.query("SELECT * FROM BAM021 where BAFLLX=? order by XTPAIX",new Object[]{m.getBASJMC()},ParameterizedBeanPropertyRowMapper.newInstance(BAM021.class));
			FujianMAP.put(m.getBASJMC(), list2);
		}
	}
	/**
	 * Maps each BAM001 type code to its enabled BAM002 rows in XTPAIX order; a type with none maps
	 * to an empty list.
	 */
	public static void refreshCode() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list2;
		List list = jt.query("SELECT * FROM BAM001",ParameterizedBeanPropertyRowMapper.newInstance(BAM001.class));
		BAM001 m;
		for (int i = 0; i < list.size(); i++) {
			m = (BAM001) list.get(i);
			list2 = jt.query("SELECT * FROM BAM002 where BALXDM=? and XTQYBZ='是' order by XTPAIX",new Object[]{m.getBALXDM()},ParameterizedBeanPropertyRowMapper.newInstance(BAM002.class));
			CODEMAP.put(m.getBALXDM(), list2);
		}
	}
	public static void refreshSqry()  {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List list = jt.query("SELECT * FROM BAM034 where XTKSRQ<= " + DateUtil.getCurrentDate() + " and XTJSRQ>=" + DateUtil.getCurrentDate(), ParameterizedBeanPropertyRowMapper.newInstance(BAM034.class));
		BAM034 m;
		for (int i = 0; i < list.size(); i++) {
			m = (BAM034) list.get(i);
			SQRYMAP.put(m.getXTCZDM(), m);
		}
	}
	/**
	 * @param dataSource
	 *            the dataSource to set
	 */
	public void setDataSource(DataSource dataSource) {
		// This instance setter writes the static field, so one injection serves every static
		// refresh method.
		InitUtil.dataSource = dataSource;
	}

}
