/*
 * CRUD and paged lookup for ZAM008 records through the injected ZAM008Dao. Unlike the filtered
 * services beside it, the paged query adds no conditions, so it runs the caller's SQL as given.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM008Dao;
import com.yz.ZA.domain.ZAM008;
import com.yz.ZA.service.ZAM008Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM008ServiceImpl implements ZAM008Service{
	@Autowired
	private ZAM008Dao ZAM008Dao; 
	public ZAM008ServiceImpl() {		
	}
	
	public void addZAM008(ZAM008 ZAM008){
		ZAM008Dao.saveOrUpdate(ZAM008);
	}
	public void delete(Integer ID) {
		ZAM008Dao.delete(ID);		
	}	
	/**
	 * Deletes each ID after parsing it. A non-numeric entry throws NumberFormatException and stops
	 * the loop at that element.
	 */
	public void delete(String[] ID) {
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM008Dao.delete(cid);
		}
	}
	public List getAllZAM008s() {
		return ZAM008Dao.findAll();
	}	
	public ZAM008 getZAM008(Integer ID) {
		Object object=ZAM008Dao.findById(ID);
		if (object!=null) {
			return (ZAM008) object;
		} else {
			return null;
		}		
	}	
	public void setZAM008Dao(ZAM008Dao ZAM008Dao) {
		this.ZAM008Dao = ZAM008Dao;
	}	
	public List findByHql(String hql){	
		return ZAM008Dao.find(hql);	
	}
	@Override
	public Page findPageListBySQLForMap(String sql, Page page) {
		return ZAM008Dao.findPageListBySQLForMap(sql,page);
	}
}
