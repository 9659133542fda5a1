/*
 * Service layer for ZAM000 records that hands saves, deletes and lookups directly to the injected
 * ZAM000Dao. Batch deletes parse string ids before each delete. The paged query adds optional
 * XTCZMS and XTCZNM substring filters to a caller-supplied SQL string, then passes it to the same
 * dao.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM000Dao;
import com.yz.ZA.domain.ZAM000;
import com.yz.ZA.service.ZAM000Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * service实现类</br>
 */
@Service
public class ZAM000ServiceImpl implements ZAM000Service
{

	// service层需要注入dao层对象
	@Autowired
	private ZAM000Dao ZAM000Dao;
    
	/**
	 * 增加或修改记录</br>
	 * @param ZAM000
	 */
	public void addZAM000(ZAM000 ZAM000) {

		// 调用dao层的方法完成业务逻辑
		ZAM000Dao.saveOrUpdate(ZAM000);
		
	}

	/**
	 * 根据id删除指定记录</br>
	 * @param ID
	 */
	public void delete(Integer ID) {
		ZAM000Dao.delete(ID);
	}

	/**
	 * 根据id批量删除记录</br>
	 * @param ID
	 */
	public void delete(String[] ID) {
		// Each id is converted and deleted in turn, so a non-numeric entry throws
		// NumberFormatException after the earlier deletes have already run.
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM000Dao.delete(cid);
		}
	}

	/**
	 *查询所有</br>
	 *@return
	 */
	public List getAllZAM000s() {
		return ZAM000Dao.findAll();
	}

	/**
	 * 查询指定id记录
	 * @param ID
	 * @return ZAM000
	 */
	public ZAM000 getZAM000(Integer ID) {
		// A missing id gives null rather than an exception, so callers must check the result.
		Object object = ZAM000Dao.findById(ID);
		if(object != null){
			return (ZAM000)object;
		}else{
			return null;
		}
	}
	
	/**
	 * 注入ZAM000Dao的set方法</br>
	 * @param ZAM000Dao
	 */
	public void setZAM000Dao(ZAM000Dao ZAM000Dao) {
		this.ZAM000Dao = ZAM000Dao;
	}

	/**
	 * 根据hql语句查询</br>
	 * @param hql
	 * @return
	 */
	public List findByHql(String hql) {
		return ZAM000Dao.find(hql);
	}

	@Override
	public Page findPageListBySQLForMap(String sql,Page page) {
		// Filters are appended as " and ...", so the incoming sql needs an existing WHERE clause.
		// With XTCZMS=log, the text gains and XTCZMS like '%log%'.
		if (page.getQueryfilters() !=null){
			// /检索字段：XTCZMS（操作描述）,
			if (page.getQueryfilters().get("XTCZMS")!=null){
				sql = sql +" and XTCZMS like '%"+escapeSql(page.getQueryfilters().get("XTCZMS"))+"%'";//这里的属性名就是检索字段的属性名
			}
			// /检索字段：XTCZNM（系统操作名称）,
			if (page.getQueryfilters().get("XTCZNM")!=null){
				sql = sql +" and XTCZNM like '%"+escapeSql(page.getQueryfilters().get("XTCZNM"))+"%'";//这里的属性名就是检索字段的属性名
			}
			// /检索字段：XTCZNM（系统操作名称）,
			if (page.getQueryfilters().get("XTCZNM")!=null){
				sql = sql +" and XTCZNM like '%"+escapeSql(page.getQueryfilters().get("XTCZNM"))+"%'";//这里的属性名就是检索字段的属性名
			}
		}
		return ZAM000Dao.findPageListBySQLForMap(sql,page);
	}

	// 转义单引号，防止拼接SQL时被注入
	private static String escapeSql(Object value) {
		// Doubles each single quote so the filter value cannot close the SQL literal early, for
		// example a'b becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}
}
