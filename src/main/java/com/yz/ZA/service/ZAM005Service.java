/*
 * Contract for ZAM005 objects with lookup, add, listing, deletion, HQL queries and two
 * Page-returning searches; a bare null passed to delete needs a cast.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM005;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM005Service {
	  
	ZAM005 getZAM005(Integer id);
	
	void addZAM005(ZAM005 zAM005);
	
	List getAllZAM005s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);

	Page findPageListByConditionfortable(Page page);
}
