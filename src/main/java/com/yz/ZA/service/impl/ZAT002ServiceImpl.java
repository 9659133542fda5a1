/*
 * Service for ZAT002 records that delegates CRUD and paged queries to ZAT002Dao. It can also run
 * raw SQL through a JdbcTemplate over the injected DataSource. getZAT002(String) finds the record
 * whose XTCZDM matches a user name and whose date window contains today.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAT002Dao;
import com.yz.ZA.domain.ZAT002;
import com.yz.ZA.service.ZAT002Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.Page;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ZAT002ServiceImpl implements ZAT002Service {
	@Autowired
	private ZAT002Dao ZAT002Dao;
	/**
	 * Used by findBysql to build a fresh JdbcTemplate per call.
	 */
	@Autowired
	private DataSource dataSource;
    /**
     * 新增或跟新记录
     * @param  ZAT002
     */
    public void addZAT002(ZAT002 ZAT002) {
        this.ZAT002Dao.saveOrUpdate(ZAT002);
    }
    /**
     * 删除一条记录
     * @param ID
     */
    public void delete(Integer ID) {
        this.ZAT002Dao.delete(ID);
    }
    /**
     * 删除多条记录
     * @param ID
     */
    public void delete(String[] ID) {
        for (int i = 0; i < ID.length; i++) {
            Integer cid=Integer.parseInt(ID[i]);
            this.ZAT002Dao.delete(cid);
        }
    }
    /**
     * 取所有记录
     * @return
     */

    public List getAllZAT002s() {
        return this.ZAT002Dao.findAll();
    }
    /**
     * 通过id取一条记录
     * @param ID
     * @return
     */
    public ZAT002 getZAT002(Integer ID) {
        Object object = this.ZAT002Dao.findById(ID);
        if (object != null)
            return (ZAT002) object;
        else
            return null;
    }

    public void setZAT002Dao(ZAT002Dao ZAT002Dao) {
        this.ZAT002Dao = ZAT002Dao;
    }

    public List findByHql(String hql) {
        return this.ZAT002Dao.find(hql);
    }
    /**
     * queryForList returns one map per row, keyed by column name. The sql is run exactly as given.
     */
    public List findBysql(String sql) {
    	JdbcTemplate jt = new JdbcTemplate(dataSource);
        return jt.queryForList(sql);
    }
    public Page findPageListBySQLForMap(String sql, Page page) {
    	// 查询条件中的单引号转义
    	if(page.getQueryfilters()!=null){
			// Optional filters on XTCZDM, XTCZMC and XTSJHM are appended as like-conditions with
			// quotes doubled. When getQueryfilters is null, the sql reaches the DAO unchanged.
			if(page.getQueryfilters().get("XTCZDM")!=null){
				sql +=" and XTCZDM like '%"+ page.getQueryfilters().get("XTCZDM").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTCZMC")!=null){
				sql +=" and XTCZMC like '%"+ page.getQueryfilters().get("XTCZMC").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTSJHM")!=null){
				sql +=" and XTSJHM like '%"+ page.getQueryfilters().get("XTSJHM").toString().replace("'", "''")+"%'";
			}
		}
		return ZAT002Dao.findPageListBySQLForMap(sql, page);
	}
    public ZAT002 getZAT002(String username){
    	// String.valueOf turns a null username into the text "null". The current date is
    	// concatenated without quotes on both bounds, so a record matches only when XTKSRQ <=
    	// today <= XTJSRQ under that literal comparison.
    	List list=this.ZAT002Dao.find("from ZAT002 where XTCZDM='"+String.valueOf(username).replace("'", "''")+"' and XTKSRQ<="+DateUtil.getCurrentDate()+" and XTJSRQ>="+DateUtil.getCurrentDate());
    	// When several records match, only the first one the query returns is used; with no match
    	// the result is null.
    	if(list.size()>0){
    		return (ZAT002)list.get(0);
    	}else
    		return null;
    }
}
