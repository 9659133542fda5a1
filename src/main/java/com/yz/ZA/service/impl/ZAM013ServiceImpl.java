/*
 * Service for ZAM013 records that forwards every call to the injected ZAM013Dao, covering save or
 * update, single and batch deletes, lookups and HQL queries. The paged query first appends
 * optional like-filters taken from the Page, then hands the SQL and the same Page to the DAO.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM013Dao;
import com.yz.ZA.domain.ZAM013;
import com.yz.ZA.service.ZAM013Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM013ServiceImpl implements ZAM013Service {
	/**
	 * Spring fills this by field injection, and the setter further down can replace it after
	 * construction.
	 */
	@Autowired
	private ZAM013Dao ZAM013Dao;
    /**
     * 新增或跟新记录
     * @param  ZAM013
     */
    public void addZAM013(ZAM013 ZAM013) {
        this.ZAM013Dao.saveOrUpdate(ZAM013);
    }
    /**
     * 删除一条记录
     * @param ID
     */
    public void delete(Integer ID) {
        this.ZAM013Dao.delete(ID);
    }
    /**
     * 删除多条记录
     * @param ID
     */
    public void delete(String[] ID) {
        // Ids are parsed and deleted one at a time, so a non-numeric entry throws
        // NumberFormatException after the earlier ids have already been passed to delete. An empty
        // array deletes nothing.
        for (int i = 0; i < ID.length; i++) {
            Integer cid=Integer.parseInt(ID[i]);
            this.ZAM013Dao.delete(cid);
        }
    }
    /**
     * 取所有记录
     * @return
     */

    public List getAllZAM013s() {
        return this.ZAM013Dao.findAll();
    }
    /**
     * 通过id取一条记录
     * @param ID
     * @return
     */
    public ZAM013 getZAM013(Integer ID) {
        Object object = this.ZAM013Dao.findById(ID);
        if (object != null)
            return (ZAM013) object;
        else
            return null;
    }

    public void setZAM013Dao(ZAM013Dao ZAM013Dao) {
        this.ZAM013Dao = ZAM013Dao;
    }

    public List findByHql(String hql) {
        return this.ZAM013Dao.find(hql);
    }
    public Page findPageListBySQLForMap(String sql, Page page) {
    	// 查询条件中的单引号转义
    	if(page.getQueryfilters()!=null){
			// A filter is added only when its key is present, and each adds an "and" condition, so
			// the incoming sql must already end in a where clause. The value a'b becomes " and
			// XTGSMC like '%a''b%'".
			if(page.getQueryfilters().get("XTGSMC")!=null){
				sql +=" and XTGSMC like '%"+ page.getQueryfilters().get("XTGSMC").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTQYBZ")!=null){
				sql +=" and XTQYBZ like '%"+ page.getQueryfilters().get("XTQYBZ").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTCZRQ")!=null){
				sql +=" and XTCZRQ like '%"+ page.getQueryfilters().get("XTCZRQ").toString().replace("'", "''")+"%'";
			}
		}
		return ZAM013Dao.findPageListBySQLForMap(sql, page);
	}
}
