/*
 * Contract for ZAM004 objects with lookup by id or by an xtjsdm string, add, listing, deletion,
 * HQL queries and two paged searches returning a Page.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM004;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM004Service {

    ZAM004 getZAM004ByXtjsdm(String xtjsdm);

    ZAM004 getZAM004(Integer id);

    void addZAM004(ZAM004 zAM004);

    List getAllZAM004s();

    void delete(Integer id);

    void delete(String ids[]);

    List findByHql(String hql);

    Page findPageListBySQLForMap(String baseSql, Page page);

    Page findPageListByConditionfortable(Page page);

}
