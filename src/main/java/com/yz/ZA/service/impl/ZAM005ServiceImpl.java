/*
 * Keeps ZAM005 records, passing saves, deletes and lookups to ZAM005Dao, and builds paged queries
 * from optional filters whose values have single quotes doubled before going into the SQL.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM005Dao;
import com.yz.ZA.domain.ZAM005;
import com.yz.ZA.service.ZAM005Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZAM005ServiceImpl implements ZAM005Service {

    @Autowired
    private ZAM005Dao zam005Dao;

    public void addZAM005(ZAM005 zam005) {
        zam005Dao.saveOrUpdate(zam005);
    }

    public void delete(Integer ID) {
        zam005Dao.delete(ID);
    }

    /**
     * Deletes in array order; a non-numeric id throws NumberFormatException after earlier ones are
     * gone.
     */
    public void delete(String[] ID) {
        for (int i = 0; i < ID.length; i++) {
            Integer cid = Integer.parseInt(ID[i]);
            zam005Dao.delete(cid);
        }
    }

    public List getAllZAM005s() {
        return zam005Dao.findAll();
    }

    public ZAM005 getZAM005(Integer ID) {
        Object object = zam005Dao.findById(ID);
        if (object != null) {
            return (ZAM005) object;
        } else {
            return null;
        }
    }

    public void setZAM005Dao(ZAM005Dao zam005Dao) {
        this.zam005Dao = zam005Dao;
    }

    public List findByHql(String hql) {
        return zam005Dao.find(hql);
    }

    /**
     * Adds " and <column> like '%value%'" for each of XTCDMC, XTSJMC and XTCDJB present, so the
     * caller's sql must already hold a WHERE clause; with no filters it runs unchanged.
     */
    public Page findPageListBySQLForMap(String sql, Page page) {
        if(page.getQueryfilters() != null){
            if(page.getQueryfilters().get("XTCDMC")!= null){
                sql += " and XTCDMC like '%"+quoteLiteral(page.getQueryfilters().get("XTCDMC").toString())+"%'";
            }
            if(page.getQueryfilters().get("XTSJMC")!= null){
                sql += " and XTSJMC like '%"+quoteLiteral(page.getQueryfilters().get("XTSJMC").toString())+"%'";
            }
            if(page.getQueryfilters().get("XTCDJB")!= null){
                sql += " and XTCDJB like '%"+quoteLiteral(page.getQueryfilters().get("XTCDJB").toString())+"%'";
            }
        }
        return zam005Dao.findPageListBySQLForMap(sql, page);
    }

	/**
	 * Only XTCDJB is read, and without % around the value, so 3 matches XTCDJB text 3 exactly
	 * rather than any value containing it. The fixed where 1=1 lets the filter start with and.
	 */
	@Override
	public Page findPageListByConditionfortable(Page page) {

		String sql="select  XTCDID,XTCDMC,XTQYBZ,XTCDLJ,XTSJMC from zam005 t  where 1=1   ";
		if(page.getQueryfilters() != null){
			
			if(page.getQueryfilters().get("XTCDJB")!= null){
				sql=sql+" and XTCDJB like '"+quoteLiteral(page.getQueryfilters().get("XTCDJB").toString())+"'";
			}
		}
		
        return zam005Dao.findPageListBySQLForMap(sql, page);
	}

	/**
	 * Doubles each single quote so the value stays inside its quoted literal.
	 */
	private static String quoteLiteral(String value) {
		return value.replace("'", "''");
	}
}
