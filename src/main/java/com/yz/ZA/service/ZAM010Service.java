/*
 * Contract for ZAM010 objects: lookup by id or by an XTJGDM code, two add methods, listing,
 * deletion, HQL queries, SQL queries that take a Class argument, and three paged searches;
 * addZAM011 also takes a ZAM010.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM010;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM010Service {

    ZAM010 getZAM010(Integer id);

    void addZAM010(ZAM010 zAM010);

    ZAM010 getZAM010ByXtjgdm(String userdep);

    void addZAM011(ZAM010 zAM010);

    List getAllZAM010s();

    void delete(Integer id);

    void delete(String[] ids);

    List findByHql(String hql);

    List findBySql(String sql, Class clazz);

    Page findPageListBySQLForMap(String baseSql, Page page);

    Page findPageListByConditionfortable(Page page);

    Page findPageListBySQLForMapByTBTX(String baseSql, Page page);
}
