/*
 * Contract for ZAM009 objects covering lookup, add, listing, deletion, HQL queries and SQL paging
 * into a Page; delete(null) does not compile without a cast.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM009;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM009Service {
	  
	ZAM009 getZAM009(Integer id);
	
	void addZAM009(ZAM009 zAM009);
	
	List getAllZAM009s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
