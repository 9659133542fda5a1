/*
 * Contract for ZAM007 objects covering lookup, add, listing, deletion, HQL queries and SQL paging;
 * delete(null) is ambiguous between the Integer and String[] overloads.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM007;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM007Service {
	  
	ZAM007 getZAM007(Integer id);
	
	void addZAM007(ZAM007 zAM007);
	
	List getAllZAM007s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
