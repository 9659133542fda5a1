/*
 * Contract for ZAM000 objects covering lookup, add, listing, deletion, HQL queries and SQL paging;
 * a bare null passed to delete is ambiguous between its overloads.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM000;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM000Service {
	  
	ZAM000 getZAM000(Integer id);
	
	void addZAM000(ZAM000 zAM000);
	
	List getAllZAM000s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
