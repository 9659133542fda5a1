/*
 * CRUD and paged lookup for ZAM012 records through the injected ZAM012Dao. The caller-supplied
 * paged query narrows only by XTCJMC. The table variant builds its own SQL over zam012, limits it
 * to rows with XTQYBZ '是', and filters by XTJGDM, XTJGMC and XTCJMC.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM012Dao;
import com.yz.ZA.domain.ZAM012;
import com.yz.ZA.service.ZAM012Service;
import com.yz.ZA.util.Page;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM012ServiceImpl implements ZAM012Service{
	@Autowired
	private ZAM012Dao ZAM012Dao; 
	public ZAM012ServiceImpl() {		
	}
	
	public void addZAM012(ZAM012 ZAM012){
		ZAM012Dao.saveOrUpdate(ZAM012);
	}
	public void delete(Integer ID) {
		ZAM012Dao.delete(ID);		
	}	
	/**
	 * Parses and deletes each ID in turn. A non-numeric entry throws NumberFormatException and
	 * stops the loop at that element.
	 */
	public void delete(String[] ID) {
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM012Dao.delete(cid);
		}
	}
	public List getAllZAM012s() {
		return ZAM012Dao.findAll();
	}	
	public ZAM012 getZAM012(Integer ID) {
		Object object=ZAM012Dao.findById(ID);
		if (object!=null) {
			return (ZAM012) object;
		} else {
			return null;
		}		
	}	
	public void setZAM012Dao(ZAM012Dao ZAM012Dao) {
		this.ZAM012Dao = ZAM012Dao;
	}	
	public List findByHql(String hql){	
		return ZAM012Dao.find(hql);	
	}
	@Override
	public Page findPageListBySQLForMap(String sql, Page page) {
		//ZAM012表  查询条件
		List<String> args = new ArrayList<String>();
		// Only XTCJMC is applied here, and other keys in the filter map are ignored. The sql must
		// already hold a WHERE clause for the appended and.
		if(page.getQueryfilters()!=null){				
			if(page.getQueryfilters().get("XTCJMC")!=null){
				sql+=" and XTCJMC like ?";args.add("%"+page.getQueryfilters().get("XTCJMC").toString()+"%");}					
		}
		return ZAM012Dao.findPageListBySQLForMap(sql,page,args.toArray(new String[0]));
	}
	@Override
	public Page findPageListByConditionfortable(Page page) {
		// where 1=1 lets each optional filter begin with and. For example, XTJGMC set to x appends
		// and XTJGMC like ? and binds %x%.
		String sql="select  t.* from zam012 t  where 1=1  and XTQYBZ='是' ";
		//ZAM012表  查询条件
		List<String> args = new ArrayList<String>();
		if(page.getQueryfilters()!=null){				
			if(page.getQueryfilters().get("XTJGDM")!=null){
				sql+=" and XTJGDM like ?";args.add("%"+page.getQueryfilters().get("XTJGDM").toString()+"%");}
			if(page.getQueryfilters().get("XTJGMC")!=null){
				sql+=" and XTJGMC like ?";args.add("%"+page.getQueryfilters().get("XTJGMC").toString()+"%");}	
			if(page.getQueryfilters().get("XTCJMC")!=null){
				sql+=" and XTCJMC like ?";args.add("%"+page.getQueryfilters().get("XTCJMC").toString()+"%");}
			
		}
		return ZAM012Dao.findPageListBySQLForMap(sql,page,args.toArray(new String[0]));
	}
}
