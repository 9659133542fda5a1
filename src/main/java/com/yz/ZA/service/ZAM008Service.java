/*
 * Contract for ZAM008 objects with lookup, add, listing, deletion, HQL and paged SQL queries; a
 * null delete argument needs a cast to choose an overload.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM008;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM008Service {
	  
	ZAM008 getZAM008(Integer id);
	
	void addZAM008(ZAM008 zAM008);
	
	List getAllZAM008s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
