/*
 * Contract for ZAM011 objects with lookup, add, listing, deletion, HQL and paged SQL queries; a
 * bare null passed to delete is ambiguous between its overloads.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM011;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM011Service {
	  
	ZAM011 getZAM011(Integer id);
	
	void addZAM011(ZAM011 zAM011);
	
	List getAllZAM011s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
