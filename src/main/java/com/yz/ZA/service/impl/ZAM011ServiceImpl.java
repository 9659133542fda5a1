/*
 * CRUD and paged lookup for ZAM011 records through the injected ZAM011Dao, each method passing
 * straight to it. The paged query adds no filters and gives the caller's sql to the DAO as is,
 * after a static ZACC01Dao call.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZACC01Dao;
import com.yz.ZA.dao.ZAM011Dao;
import com.yz.ZA.domain.ZAM011;
import com.yz.ZA.service.ZAM011Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM011ServiceImpl implements ZAM011Service{
	@Autowired
	private ZAM011Dao ZAM011Dao; 
	public ZAM011ServiceImpl() {		
	}
	
	public void addZAM011(ZAM011 ZAM011){
		ZAM011Dao.saveOrUpdate(ZAM011);
	}
	public void delete(Integer ID) {
		ZAM011Dao.delete(ID);		
	}	
	/**
	 * Parses and deletes each ID in turn. A non-numeric entry throws NumberFormatException and
	 * stops the loop at that element.
	 */
	public void delete(String[] ID) {
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM011Dao.delete(cid);
		}
	}
	public List getAllZAM011s() {
		return ZAM011Dao.findAll();
	}	
	public ZAM011 getZAM011(Integer ID) {
		Object object=ZAM011Dao.findById(ID);
		if (object!=null) {
			return (ZAM011) object;
		} else {
			return null;
		}		
	}	
	public void setZAM011Dao(ZAM011Dao ZAM011Dao) {
		this.ZAM011Dao = ZAM011Dao;
	}	
	public List findByHql(String hql){	
		return ZAM011Dao.find(hql);	
	}
	@Override
	public Page findPageListBySQLForMap(String sql, Page page) {
		ZACC01Dao.aa();
		return ZAM011Dao.findPageListBySQLForMap(sql,page);
	}
}
