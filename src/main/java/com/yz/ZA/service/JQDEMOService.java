/*
 * Contract for JQDEMO objects: lookup, add, listing, deletion, HQL queries and SQL paging into a
 * Page; delete(null) needs a cast since both overloads accept null.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.JQDEMO;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface JQDEMOService {
	  
	JQDEMO getJQDEMO(Integer id);
	
	void addJQDEMO(JQDEMO jQDEMO);
	
	List getAllJQDEMOs();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
