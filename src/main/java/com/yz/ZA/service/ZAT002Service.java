/*
 * Contract for ZAT002 objects; getZAT002 is overloaded for an Integer id and an xxcljgdm string,
 * so a null argument needs a cast to pick one.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAT002;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAT002Service {
	  
	ZAT002 getZAT002(Integer id);
	
	void addZAT002(ZAT002 zAT002);
	
	List getAllZAT002s();
	
	void delete(Integer id);
	
	void delete(String ids[]);
	
	List findByHql(String hql);

	List findBysql(String sql);
	 
	Page findPageListBySQLForMap(String baseSql, Page page);

	ZAT002 getZAT002(String xxcljgdm);

}
