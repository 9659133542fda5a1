/*
 * Contract for ZAM014 objects with lookup, add, listing, deletion, HQL and paged SQL queries;
 * delete(null) is ambiguous between the Integer and String[] overloads.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM014;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM014Service {
	  
	ZAM014 getZAM014(Integer id);
	
	void addZAM014(ZAM014 zAM014);
	
	List getAllZAM014s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
