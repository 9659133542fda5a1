/*
 * Manages ZAM010 records through ZAM010Dao and keeps their linked ZAM011 rows, keyed by the same
 * XTJGID, with JdbcTemplate on the injected DataSource. Saving links rebuilds the ZAM011 set for
 * one XTJGID and XTSJSX from request parameters, and mirrors it to the other XTSJSX when that one
 * has no rows. Deleting ZAM010 records also removes their ZAM011 rows. Three paged queries build
 * SQL from Page filters with bound LIKE arguments, and two of them can limit rows by a BASQBH
 * lookup in BAT009.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM010Dao;
import com.yz.ZA.dao.ZAM011Dao;
import com.yz.ZA.domain.ZAM010;
import com.yz.ZA.domain.ZAM011;
import com.yz.ZA.service.ZAM010Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;
import org.springframework.stereotype.Service;

@Service
public class ZAM010ServiceImpl implements ZAM010Service{
	@Autowired
	private ZAM010Dao ZAM010Dao; 
	@Autowired 
	private ZAM011Dao ZAM011Dao;
	@Autowired 
	private DataSource dataSource;
	public ZAM010ServiceImpl() {		
	}
	
	public void addZAM010(ZAM010 ZAM010){		
		ZAM010Dao.saveOrUpdate(ZAM010);
	}
	@Override
	public void addZAM011(ZAM010 zam010) {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String delsql="delete from ZAM011 where XTSJSX=? and XTJGID=?";		
		jt.update(delsql, zam010.getXTSJSX(), zam010.getXTJGID());
		// The five parameters are read as parallel arrays and indexed together, so each needs at
		// least as many entries as SJJGID. A missing SJJGID parameter gives null and a
		// NullPointerException at the loop.
		String SJJGIDs[] = HttpUtil.getRequest().getParameterValues("SJJGID");
		String SJJGDMs[] = HttpUtil.getRequest().getParameterValues("SJJGDM");
		String SJJGMCs[] = HttpUtil.getRequest().getParameterValues("SJJGMC");
		String SJCJDMs[] = HttpUtil.getRequest().getParameterValues("SJCJDM");
		String SJCJMCs[] = HttpUtil.getRequest().getParameterValues("SJCJMC");
		for(int i=0;i<SJJGIDs.length;i++){
			ZAM011 z = new ZAM011();
			z.setXTSJSX(zam010.getXTSJSX());
			z.setXTJGID(zam010.getXTJGID());
			z.setXTJGDM(zam010.getXTJGDM());
			z.setXTJGMC(zam010.getXTJGMC());
			z.setXTCJDM(zam010.getXTCJDM());
			z.setXTCJMC(zam010.getXTCJMC());
			z.setSJJGID(Integer.parseInt(SJJGIDs[i]));
			z.setSJJGDM(SJJGDMs[i]);
			z.setSJJGMC(SJJGMCs[i]);
			z.setSJCJDM(SJCJDMs[i]);
			z.setSJCJMC(SJCJMCs[i]);
			// Operator date and time are DateUtil strings parsed to integers, and the operator
			// code comes from the logged-in user.
			z.setXTCZRQ(Integer.parseInt(DateUtil.getCurrentDate()));
			z.setXTCZSJ(Integer.parseInt(DateUtil.getCurrentTime()));
			z.setXTCZRY(HttpUtil.getUser().getXTCZDM());
			ZAM011Dao.saveOrUpdate(z);
		}
		//该机构在另一个XTSJSX下尚无记录时，按同样数据补充一份
		String selsql="select * from ZAM011 where XTSJSX !=? and XTJGID=?";		
		// Any ZAM011 row for this XTJGID under a different XTSJSX skips the copy below.
		List sellist=jt.queryForList(selsql, zam010.getXTSJSX(), zam010.getXTJGID());
		if(sellist.size()==0){
			// Removes the current XTSJSX from "12" to get the other one, e.g. "1" gives "2" and
			// "2" gives "1". A value not found in "12" leaves the string as "12".
			String sjsx="12".replace(zam010.getXTSJSX(), "");
			for(int i=0;i<SJJGIDs.length;i++){
				ZAM011 z = new ZAM011();
				z.setXTSJSX(sjsx);
				z.setXTJGID(zam010.getXTJGID());
				z.setXTJGDM(zam010.getXTJGDM());
				z.setXTJGMC(zam010.getXTJGMC());
				z.setXTCJDM(zam010.getXTCJDM());
				z.setXTCJMC(zam010.getXTCJMC());
				z.setSJJGID(Integer.parseInt(SJJGIDs[i]));
				z.setSJJGDM(SJJGDMs[i]);
				z.setSJJGMC(SJJGMCs[i]);
				z.setSJCJDM(SJCJDMs[i]);
				z.setSJCJMC(SJCJMCs[i]);
				z.setXTCZRQ(Integer.parseInt(DateUtil.getCurrentDate()));
				z.setXTCZSJ(Integer.parseInt(DateUtil.getCurrentTime()));
				z.setXTCZRY(HttpUtil.getUser().getXTCZDM());
				ZAM011Dao.saveOrUpdate(z);
			}			
		}
		
	}
	public void delete(Integer ID) {
		ZAM010Dao.delete(ID);		
	}	
	/**
	 * Each parsed ID deletes its ZAM010 record and then every ZAM011 row with that XTJGID, so
	 * linked rows go with their parent. A non-numeric entry throws NumberFormatException and stops
	 * the loop.
	 */
	public void delete(String[] ID) {
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM010Dao.delete(cid);
			
			 JdbcTemplate jt = new JdbcTemplate(dataSource);				 
			 String delsql="delete from ZAM011 where  XTJGID="+cid;				 			 
					 jt.execute(delsql);
		}
	}
	public List getAllZAM010s() {
		return ZAM010Dao.findAll();
	}	
	public ZAM010 getZAM010(Integer ID) {
		Object object=ZAM010Dao.findById(ID);
		if (object!=null) {
			return (ZAM010) object;
		} else {
			return null;
		}		
	}	
	@Override
	public ZAM010 getZAM010ByXtjgdm(String xtjgdm) {
		// Returns the first ZAM010 whose xtjgdm equals the argument, or null when none matches;
		// any later matches are ignored.
		List list=ZAM010Dao.find("from ZAM010 where xtjgdm=?", xtjgdm);
		if(list.size()>0){
			return (ZAM010) list.get(0);
		}
		else{
			return null;
		}
	}
	public void setZAM010Dao(ZAM010Dao ZAM010Dao) {
		this.ZAM010Dao = ZAM010Dao;
	}	
	public List findByHql(String hql){	
		return ZAM010Dao.find(hql);	
	}
	@Override
	public List findBySql(String sql, Class clazz) {
		
		// Maps each result row onto a new clazz instance by matching column names to bean
		// properties.
		JdbcTemplate jt = new JdbcTemplate(dataSource);		
		return jt.query(sql,ParameterizedBeanPropertyRowMapper.newInstance(clazz));
	}
	@Override
	public Page findPageListBySQLForMap(String sql, Page page) {
		//ZAM010表  查询条件
		List<String> args = new ArrayList<String>();
		if(page.getQueryfilters()!=null){				
			if(page.getQueryfilters().get("XTJGDM")!=null){
				sql+=" and XTJGDM like ?";args.add("%"+page.getQueryfilters().get("XTJGDM").toString()+"%");}
			if(page.getQueryfilters().get("XTJGMC")!=null){
				sql+=" and XTJGMC like ?";args.add("%"+page.getQueryfilters().get("XTJGMC").toString()+"%");}	
			if(page.getQueryfilters().get("XTCJDM")!=null){
				sql+=" and XTCJDM like ?";args.add("%"+page.getQueryfilters().get("XTCJDM").toString()+"%");}
			if(page.getQueryfilters().get("XTCJMC")!=null){
				sql+=" and XTCJMC like ?";args.add("%"+page.getQueryfilters().get("XTCJMC").toString()+"%");}
			// The BASQBH filter always keeps ZGS rows. It keeps DQ, FGS or JXS rows only when
			// XTJGID equals the XSDQID, XSFGID or XSDMID of the BAT009 row with that BASQBH.
			if(page.getQueryfilters().get("BASQBH")!=null){
				sql+=" and( XTCJDM='ZGS' OR ( XTCJDM='DQ' AND XTJGID =" +
						"(SELECT XSDQID FROM BAT009 WHERE BASQBH=?))" +
								"OR ( XTCJDM='FGS' AND XTJGID =" +
										"(SELECT XSFGID FROM BAT009 WHERE BASQBH=? ) )" +
												"OR ( XTCJDM='JXS' AND XTJGID =" +
												"(SELECT XSDMID FROM BAT009 WHERE BASQBH=? ) ))";
				// The clause holds three ? placeholders, so the same BASQBH value is bound three
				// times, after any LIKE arguments added before it.
				args.addAll(Collections.nCopies(3, page.getQueryfilters().get("BASQBH").toString()));}
			// ORDER BY goes on last and only when a filter map exists. Without one, row order is
			// whatever the caller's sql gives.
			sql+=" ORDER BY XTJGID  ";
		}
		return ZAM010Dao.findPageListBySQLForMap(sql,page,args.toArray(new String[0]));
	}
	@Override
	public Page findPageListByConditionfortable(Page page) {
		// where 1=1 lets every filter start with and; only rows with XTQYBZ '是' are listed.
		String sql="select  t.* from zam010 t  where 1=1  and XTQYBZ='是'  ";
		//ZAM010表  查询条件
		List<String> args = new ArrayList<String>();
		if(page.getQueryfilters()!=null){				
			if(page.getQueryfilters().get("XTJGDM")!=null){
				sql+=" and XTJGDM like ?";args.add("%"+page.getQueryfilters().get("XTJGDM").toString()+"%");}
			if(page.getQueryfilters().get("XTJGMC")!=null){
				sql+=" and XTJGMC like ?";args.add("%"+page.getQueryfilters().get("XTJGMC").toString()+"%");}
			if(page.getQueryfilters().get("XTCJMC")!=null){
				sql+=" and XTCJMC like ?";args.add("%"+page.getQueryfilters().get("XTCJMC").toString()+"%");}		
			if(page.getQueryfilters().get("XTCJDM")!=null){
				sql+=" and XTCJDM like ?";args.add("%"+page.getQueryfilters().get("XTCJDM").toString()+"%");}
			
		}
		return ZAM010Dao.findPageListBySQLForMap(sql,page,args.toArray(new String[0]));
	}
	@Override
	public Page findPageListBySQLForMapByTBTX(String sql, Page page) {
		//ZAM010表  查询条件
		List<String> args = new ArrayList<String>();
		if(page.getQueryfilters()!=null){				
			if(page.getQueryfilters().get("XTJGDM")!=null){
				sql+=" and XTJGDM like ?";args.add("%"+page.getQueryfilters().get("XTJGDM").toString()+"%");}
			if(page.getQueryfilters().get("XTJGMC")!=null){
				sql+=" and XTJGMC like ?";args.add("%"+page.getQueryfilters().get("XTJGMC").toString()+"%");}	
			if(page.getQueryfilters().get("BASQBH")!=null){
				sql+=" and( XTCJDM='ZGS' OR ( XTCJDM='DQ' AND XTJGID =" +
						"(SELECT XSDQID FROM BAT009 WHERE BASQBH=?))" +
								"OR ( XTCJDM='FGS' AND XTJGID =" +
										"(SELECT XSFGID FROM BAT009 WHERE BASQBH=? ) )" +
												"OR ( XTCJDM='JXS' AND XTJGID =" +
												"(SELECT XSDMID FROM BAT009 WHERE BASQBH=? ) ))";
				args.addAll(Collections.nCopies(3, page.getQueryfilters().get("BASQBH").toString()));}
			sql+=" ORDER BY XTJGID  ";
		}
		return ZAM010Dao.findPageListBySQLForMap(sql,page,args.toArray(new String[0]));
	}
}
