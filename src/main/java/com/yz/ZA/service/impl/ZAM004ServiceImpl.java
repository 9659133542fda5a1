/*
 * Keeps ZAM004 records, passing saves, deletes and lookups straight to ZAM004Dao. Its own paged
 * listing keeps only XTQYBZ='是' rows, adds LIKE filters from the page with single quotes doubled,
 * and sorts by XTJSDM.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZACC01Dao;
import com.yz.ZA.dao.ZAM004Dao;
import com.yz.ZA.domain.ZAM004;
import com.yz.ZA.service.ZAM004Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM004ServiceImpl implements ZAM004Service {

    @Autowired
    private ZAM004Dao zam004Dao;

    public void addZAM004(ZAM004 zam004) {
    	ZACC01Dao.aa();
        zam004Dao.saveOrUpdate(zam004);
    }

    public void delete(Integer ID) {
        zam004Dao.delete(ID);
    }

    /**
     * A non-numeric id throws NumberFormatException after earlier ids are already deleted.
     */
    public void delete(String[] ID) {
        for (int i = 0; i < ID.length; i++) {
            Integer cid = Integer.parseInt(ID[i]);
            zam004Dao.delete(cid);
        }
    }

    public List getAllZAM004s() {
        return zam004Dao.findAll();
    }

    public ZAM004 getZAM004(Integer ID) {
        Object object = zam004Dao.findById(ID);
        if (object != null) {
            return (ZAM004) object;
        } else {
            return null;
        }
    }
    
    /**
     * xtjsdm is bound as a query parameter; returns the first match, or null when none.
     */
    public ZAM004 getZAM004ByXtjsdm(String xtjsdm) {
    	List list = zam004Dao.find("from ZAM004 where xtjsdm=?", xtjsdm);
    	if(list.size()>0){
    		return (ZAM004) list.get(0);
    	}else{
    		return null;
    	}
    }

    public void setZAM004Dao(ZAM004Dao zam004Dao) {
        this.zam004Dao = zam004Dao;
    }

    public List findByHql(String hql) {
        return zam004Dao.find(hql);
    }

    public Page findPageListBySQLForMap(String sql, Page page) {
        return zam004Dao.findPageListBySQLForMap(sql, page);
    }

	/**
	 * Each present filter among XTJSMC, XTQYBZ and XTCZRQ is wrapped as '%value%'; the fixed
	 * XTQYBZ='是' test stays, so an XTQYBZ filter only narrows those rows. ORDER BY goes last,
	 * after every filter.
	 */
	@Override
	public Page findPageListByConditionfortable(Page page) {

		String sql="select  t.*,t.XTJSID as ID from zam004 t  where 1=1  and XTQYBZ='是' ";
		
		if(page.getQueryfilters() != null){
			if(page.getQueryfilters().get("XTJSMC")!= null){
				sql=sql+" and XTJSMC like '%"+quoteLiteral(page.getQueryfilters().get("XTJSMC").toString())+"%'";
			}
			if(page.getQueryfilters().get("XTQYBZ")!= null){
				sql=sql+" and XTQYBZ like '%"+quoteLiteral(page.getQueryfilters().get("XTQYBZ").toString())+"%'";
			}
			if(page.getQueryfilters().get("XTCZRQ")!= null){
				sql=sql+" and XTCZRQ like '%"+quoteLiteral(page.getQueryfilters().get("XTCZRQ").toString())+"%'";
			}
		}
		sql=sql+" ORDER BY XTJSDM ";
		return zam004Dao.findPageListBySQLForMap(sql, page);
	}

	/**
	 * Doubles single quotes, e.g. a'b becomes a''b; % and _ still act as LIKE wildcards.
	 */
	private static String quoteLiteral(String value) {
		return value.replace("'", "''");
	}

}
