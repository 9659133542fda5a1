/*
 * CRUD and paged lookup for ZAM009 records through the injected ZAM009Dao. The paged query narrows
 * by the XTCZRQ, XTCZSJ and XTCZRY filters on the Page. Each filter is a substring LIKE match
 * bound as a parameter.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM009Dao;
import com.yz.ZA.domain.ZAM009;
import com.yz.ZA.service.ZAM009Service;
import com.yz.ZA.util.Page;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM009ServiceImpl implements ZAM009Service{
	@Autowired
	private ZAM009Dao ZAM009Dao; 
	public ZAM009ServiceImpl() {		
	}
	
	public void addZAM009(ZAM009 ZAM009){
		ZAM009Dao.saveOrUpdate(ZAM009);
	}
	public void delete(Integer ID) {
		ZAM009Dao.delete(ID);		
	}	
	/**
	 * Parses and deletes each ID in turn. A non-numeric entry throws NumberFormatException and
	 * stops the loop at that element.
	 */
	public void delete(String[] ID) {
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM009Dao.delete(cid);
		}
	}
	public List getAllZAM009s() {
		return ZAM009Dao.findAll();
	}	
	public ZAM009 getZAM009(Integer ID) {
		Object object=ZAM009Dao.findById(ID);
		if (object!=null) {
			return (ZAM009) object;
		} else {
			return null;
		}		
	}	
	public void setZAM009Dao(ZAM009Dao ZAM009Dao) {
		this.ZAM009Dao = ZAM009Dao;
	}	
	public List findByHql(String hql){	
		return ZAM009Dao.find(hql);	
	}
	@Override
	public Page findPageListBySQLForMap(String sql, Page page) {
		//ZAM009表  查询条件
		List<String> args = new ArrayList<String>();
		// With no filter map, the caller's sql runs unchanged with an empty argument array. Each
		// filter that is present appends one ? and one argument, keeping the two in step. For
		// example, only XTCZRY set yields one clause and args [%value%].
		if(page.getQueryfilters()!=null){				
			if(page.getQueryfilters().get("XTCZRQ")!=null){
				sql+=" and XTCZRQ like ?";args.add("%"+page.getQueryfilters().get("XTCZRQ").toString()+"%");}
			if(page.getQueryfilters().get("XTCZSJ")!=null){
				sql+=" and XTCZSJ like ?";args.add("%"+page.getQueryfilters().get("XTCZSJ").toString()+"%");}
			if(page.getQueryfilters().get("XTCZRY")!=null){
				sql+=" and XTCZRY like ?";args.add("%"+page.getQueryfilters().get("XTCZRY").toString()+"%");}											
		}
		return ZAM009Dao.findPageListBySQLForMap(sql,page,args.toArray(new String[0]));
	}
}
