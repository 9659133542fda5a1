/*
 * Service for ZAT001 records, delegating create, delete, lookup and paged queries to ZAT001Dao.
 * savelog bypasses the DAO and inserts a row directly through a JdbcTemplate built on the injected
 * DataSource. The values for that row come from the current user, the client IP and the current
 * date and time.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAT001Dao;
import com.yz.ZA.domain.ZAT001;
import com.yz.ZA.service.ZAT001Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.Page;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ZAT001ServiceImpl implements ZAT001Service {
	@Autowired
	private ZAT001Dao ZAT001Dao;
	/**
	 * Used only by savelog, which wraps it in a new JdbcTemplate on every call.
	 */
	@Autowired
	private DataSource dataSource;
    /**
     * 新增或跟新记录
     * @param  ZAT001
     */
    public void addZAT001(ZAT001 ZAT001) {
        this.ZAT001Dao.saveOrUpdate(ZAT001);
    }
    /**
     * 删除一条记录
     * @param ID
     */
    public void delete(Integer ID) {
        this.ZAT001Dao.delete(ID);
    }
    /**
     * 删除多条记录
     * @param ID
     */
    public void delete(String[] ID) {
        // Batch delete stops at the first unparsable id, and ids already handled are not
        // revisited.
        for (int i = 0; i < ID.length; i++) {
            Integer cid=Integer.parseInt(ID[i]);
            this.ZAT001Dao.delete(cid);
        }
    }
    /**
     * 取所有记录
     * @return
     */

    public List getAllZAT001s() {
        return this.ZAT001Dao.findAll();
    }
    /**
     * 通过id取一条记录
     * @param ID
     * @return
     */
    public ZAT001 getZAT001(Integer ID) {
        Object object = this.ZAT001Dao.findById(ID);
        if (object != null)
            return (ZAT001) object;
        else
            return null;
    }

    public void setZAT001Dao(ZAT001Dao ZAT001Dao) {
        this.ZAT001Dao = ZAT001Dao;
    }

    public List findByHql(String hql) {
        return this.ZAT001Dao.find(hql);
    }
    public Page findPageListBySQLForMap(String sql, Page page) {
    	// 查询条件中的单引号转义
    	if(page.getQueryfilters()!=null){
			// The filters match XTCZDM, XTCZMC and XTCZBZ with surrounding % wildcards after
			// doubling single quotes. For example, code A'1 gives " and XTCZDM like '%A''1%'".
			if(page.getQueryfilters().get("XTCZDM")!=null){
				sql +=" and XTCZDM like '%"+ page.getQueryfilters().get("XTCZDM").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTCZMC")!=null){
				sql +=" and XTCZMC like '%"+ page.getQueryfilters().get("XTCZMC").toString().replace("'", "''")+"%'";
			}
			if(page.getQueryfilters().get("XTCZBZ")!=null){
				sql +=" and XTCZBZ like '%"+ page.getQueryfilters().get("XTCZBZ").toString().replace("'", "''")+"%'";
			}
		}
		return ZAT001Dao.findPageListBySQLForMap(sql, page);
	}
	/**
	 * Writes one log row per call. actionName goes into XTCZLX and actionstr into XTCZBZ, and any
	 * failure from the lookups or the insert propagates as the declared Exception.
	 */
	public void savelog(String actionName,String actionstr) throws Exception{
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		// XTCZID comes from the ZAT001SEQ sequence. The other eight columns are bound
		// positionally, so the array below must keep this column order.
		String insertsql="insert into ZAT001(XTCZID,XTCZDM,XTCZMC,XTCZLX,XTCZBZ,XTCZIP,XTCZRQ,XTCZSJ,XTCZJQ)  values(ZAT001SEQ.nextval,?,?,?,?,?,?,?,?)";
		// The user's XTCZDM fills both XTCZDM and XTCZJQ, and getUser is called three times per
		// insert.
		jt.update(insertsql, new Object[]{HttpUtil.getUser().getXTCZDM(), HttpUtil.getUser().getXTCZMC(), actionName, actionstr, HttpUtil.getIPClintAddress(), DateUtil.getCurrentDate(), DateUtil.getCurrentTime(), HttpUtil.getUser().getXTCZDM()});
	}
}
