/*
 * Contract for ZAM006 objects with lookup, add, listing, deletion and query methods, plus
 * saveZAM006, which takes an xtjsid and an xtcdids string together.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM006;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM006Service {
	  
	ZAM006 getZAM006(Integer id);
	
	void addZAM006(ZAM006 zAM006);
	
	public void saveZAM006(String xtjsid,String xtcdids);
	
	List getAllZAM006s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
