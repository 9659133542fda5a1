/*
 * Contract for ZAM013 objects covering lookup, add, listing, deletion, HQL queries and SQL paging;
 * a null delete argument needs a cast to pick an overload.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM013;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM013Service {
	  
	ZAM013 getZAM013(Integer id);
	
	void addZAM013(ZAM013 zAM013);
	
	List getAllZAM013s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);   
	   
}
