/*
 * Service for ZAM014 records in which each method delegates to ZAM014Dao. The paged query builds
 * optional like-conditions from the Page's query filters before the DAO runs the SQL against that
 * Page.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM014Dao;
import com.yz.ZA.domain.ZAM014;
import com.yz.ZA.service.ZAM014Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM014ServiceImpl implements ZAM014Service {
	/**
	 * Injected by Spring. setZAM014Dao can overwrite it, and all methods read this one field.
	 */
	@Autowired
	private ZAM014Dao ZAM014Dao;
    /**
     * 新增或跟新记录
     * @param  ZAM014
     */
    public void addZAM014(ZAM014 ZAM014) {
        this.ZAM014Dao.saveOrUpdate(ZAM014);
    }
    /**
     * 删除一条记录
     * @param ID
     */
    public void delete(Integer ID) {
        this.ZAM014Dao.delete(ID);
    }
    /**
     * 删除多条记录
     * @param ID
     */
    public void delete(String[] ID) {
        // Each string id goes through Integer.parseInt before delete. A value such as "7a" throws
        // and leaves the remaining ids untouched.
        for (int i = 0; i < ID.length; i++) {
            Integer cid=Integer.parseInt(ID[i]);
            this.ZAM014Dao.delete(cid);
        }
    }
    /**
     * 取所有记录
     * @return
     */

    public List getAllZAM014s() {
        return this.ZAM014Dao.findAll();
    }
    /**
     * 通过id取一条记录
     * @param ID
     * @return
     */
    public ZAM014 getZAM014(Integer ID) {
        Object object = this.ZAM014Dao.findById(ID);
        // A null from findById stays null; any other object is cast to ZAM014.
        if (object != null)
            return (ZAM014) object;
        else
            return null;
    }

    public void setZAM014Dao(ZAM014Dao ZAM014Dao) {
        this.ZAM014Dao = ZAM014Dao;
    }

    public List findByHql(String hql) {
        return this.ZAM014Dao.find(hql);
    }
    public Page findPageListBySQLForMap(String sql, Page page) {
    	// 查询条件中的单引号转义
    	if(page.getQueryfilters()!=null){
			// Keys XTGSMC, XTGSJC and XTQYBZ each add " and COLUMN like '%value%'" when present,
			// with single quotes doubled. A missing filter map adds nothing, so the caller's sql
			// must already form a valid where clause.
			if(page.getQueryfilters().get("XTGSMC")!=null){
				sql +=" and XTGSMC like '%"+ page.getQueryfilters().get("XTGSMC").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTGSJC")!=null){
				sql +=" and XTGSJC like '%"+ page.getQueryfilters().get("XTGSJC").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTQYBZ")!=null){
				sql +=" and XTQYBZ like '%"+ page.getQueryfilters().get("XTQYBZ").toString().replace("'", "''")+"%'";
			}
		}
		return ZAM014Dao.findPageListBySQLForMap(sql, page);
	}
}
