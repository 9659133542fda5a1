/*
 * Contract for ZAM002 objects with lookup, add, listing, deletion, HQL and paged SQL queries;
 * delete(null) compiles only with a cast to Integer or String[].
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM002;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM002Service {
	  
	ZAM002 getZAM002(Integer id);
	
	void addZAM002(ZAM002 zAM002);
	
	List getAllZAM002s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
