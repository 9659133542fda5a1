/*
 * Contract for ZAT001 objects with lookup, add, listing, deletion and query methods; savelog takes
 * an action and a content string and declares throws Exception, so callers must catch or rethrow.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAT001;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAT001Service {
	  
	ZAT001 getZAT001(Integer id);
	
	void addZAT001(ZAT001 zAT001);
	
	List getAllZAT001s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);
	
	void savelog(String action,String content) throws Exception;
	   
}
