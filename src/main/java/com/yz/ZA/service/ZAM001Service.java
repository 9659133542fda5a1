/*
 * Contract for ZAM001 objects covering lookup, add, listing, deletion by a single id only, HQL
 * queries and several Page-returning searches, plus grid saves that return a String and lookups
 * keyed by a razaId string as a List or a Map.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM001;
import com.yz.ZA.util.Page;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public interface ZAM001Service {

	ZAM001 getZAM001(Integer id);

	void addZAM001(ZAM001 zAM001);

	List getAllZAM001s();

	void delete(Integer id);

	List findByHql(String hql);

	Page findPageListBySQLForMap(String baseSql, Page page);

	Page findPageListByCondition(Page page);

	Page findPageListByConditionfortable(Page page);

	Page findPageListZAT003(Page page);

	String savezam001grid(String pagedata);

	String savezam001bylist();

	List findZAM001ListByCondition(String razaId);

	Map findZAM001TableMapByCondition(String razaId);
}
