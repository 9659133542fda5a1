/*
 * Contract for ZAM003 objects: besides id lookup, add, listing, deletion, HQL and SQL paging, it
 * finds a record by login id and password or by username, and updates one selected by username
 * with a biaozhi value.
 */
package com.yz.ZA.service;

import com.yz.ZA.domain.ZAM003;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAM003Service {

    ZAM003 getZAM003(Integer id);

    void updateZAM003XTSJ(String username, String biaozhi);

    void addZAM003(ZAM003 zAM003);

    List getAllZAM003s();

    void delete(Integer id);

    void delete(String[] ids);

    List findByHql(String hql);

    Page findPageListBySQLForMap(String baseSql, Page page);

    ZAM003 getZAM003ByLogin(String loginid, String password);

    ZAM003 getZAM003ByUsername(String username);

}
