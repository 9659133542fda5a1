/*
 * Contract for ZAM012 objects with lookup, add, listing, deletion, HQL queries and two
 * Page-returning searches; delete(null) compiles only with a cast to Integer or String[].
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM012;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM012Service {

    ZAM012 getZAM012(Integer id);

    void addZAM012(ZAM012 zAM012);

    List getAllZAM012s();

    void delete(Integer id);

    void delete(String ids[]);

    List findByHql(String hql);

    Page findPageListBySQLForMap(String baseSql, Page page);

    Page findPageListByConditionfortable(Page page);

}
