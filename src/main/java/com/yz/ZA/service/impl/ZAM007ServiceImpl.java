/*
 * CRUD and paged lookup for ZAM007 records, each passed straight to the injected ZAM007Dao. The
 * paged query adds a LIKE condition for each XTIPDZ, XTIPKS and XTIPJS filter present on the Page.
 * It hands the bound values to the DAO in the same order as their placeholders.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM007Dao;
import com.yz.ZA.domain.ZAM007;
import com.yz.ZA.service.ZAM007Service;
import com.yz.ZA.util.Page;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM007ServiceImpl implements ZAM007Service{
	@Autowired
	private ZAM007Dao ZAM007Dao; 
	public ZAM007ServiceImpl() {		
	}
	
	public void addZAM007(ZAM007 ZAM007){
		ZAM007Dao.saveOrUpdate(ZAM007);
	}
	public void delete(Integer ID) {
		ZAM007Dao.delete(ID);		
	}	
	/**
	 * Parses each string ID and deletes it in turn. A non-numeric entry throws
	 * NumberFormatException and stops the loop at that element.
	 */
	public void delete(String[] ID) {
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM007Dao.delete(cid);
		}
	}
	public List getAllZAM007s() {
		return ZAM007Dao.findAll();
	}	
	public ZAM007 getZAM007(Integer ID) {
		Object object=ZAM007Dao.findById(ID);
		if (object!=null) {
			return (ZAM007) object;
		} else {
			return null;
		}		
	}	
	public void setZAM007Dao(ZAM007Dao ZAM007Dao) {
		this.ZAM007Dao = ZAM007Dao;
	}	
	public List findByHql(String hql){	
		return ZAM007Dao.find(hql);	
	}
	@Override
	public Page findPageListBySQLForMap(String sql, Page page) {
		//ZAM007表  查询条件
		List<String> args = new ArrayList<String>();
		if(page.getQueryfilters()!=null){				
			if(page.getQueryfilters().get("XTIPDZ")!=null){
				// The value is wrapped in % so it matches anywhere in the column, e.g. 10.1 binds
				// as %10.1%. The caller's sql must already hold a WHERE clause for the appended
				// and to be valid.
				sql+=" and XTIPDZ like ?";args.add("%"+page.getQueryfilters().get("XTIPDZ").toString()+"%");}
			if(page.getQueryfilters().get("XTIPKS")!=null){
				sql+=" and XTIPKS like ?";args.add("%"+page.getQueryfilters().get("XTIPKS").toString()+"%");}				
			if(page.getQueryfilters().get("XTIPJS")!=null){
				sql+=" and XTIPJS like ?";args.add("%"+page.getQueryfilters().get("XTIPJS").toString()+"%");}										
		}
		return ZAM007Dao.findPageListBySQLForMap(sql,page,args.toArray(new String[0]));
	}
}
