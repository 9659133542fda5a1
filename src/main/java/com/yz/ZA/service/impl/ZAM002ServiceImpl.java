/*
 * Service layer for ZAM002 records that hands saves, deletes and lookups straight to the injected
 * ZAM002Dao. Batch deletes parse string ids before each delete. The paged query adds optional
 * XTJGDM, XTJGMC and XTCJDM substring filters to a caller-supplied SQL string, then has the dao
 * run it with the Page.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM002Dao;
import com.yz.ZA.domain.ZAM002;
import com.yz.ZA.service.ZAM002Service;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * service实现类</br>
 */
@Service
public class ZAM002ServiceImpl implements ZAM002Service {

	// service层需要注入dao层对象
	@Autowired
	private ZAM002Dao ZAM002Dao;
    
	/**
	 * 增加或修改记录</br>
	 * @param ZAM002
	 */
	public void addZAM002(ZAM002 ZAM002) {

		// 调用dao层的方法完成业务逻辑
		ZAM002Dao.saveOrUpdate(ZAM002);
		
	}

	/**
	 * 根据id删除指定记录</br>
	 * @param ID
	 */
	public void delete(Integer ID) {
		ZAM002Dao.delete(ID);
	}

	/**
	 * 根据id批量删除记录</br>
	 * @param ID
	 */
	public void delete(String[] ID) {
		// Ids are converted and deleted one by one, so an unparsable id throws
		// NumberFormatException after the earlier deletes have already run.
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAM002Dao.delete(cid);
		}
	}

	/**
	 *查询所有</br>
	 *@return
	 */
	public List getAllZAM002s() {
		return ZAM002Dao.findAll();
	}

	/**
	 * 查询指定id记录
	 * @param ID
	 * @return ZAM002
	 */
	public ZAM002 getZAM002(Integer ID) {
		// Returns null when no record has this id, so callers must handle a null result.
		Object object = ZAM002Dao.findById(ID);
		if(object != null){
			return (ZAM002)object;
		}else{
			return null;
		}
	}
	
	/**
	 * 注入ZAM002Dao的set方法</br>
	 * @param ZAM002Dao
	 */
	public void setZAM002Dao(ZAM002Dao ZAM002Dao) {
		this.ZAM002Dao = ZAM002Dao;
	}

	/**
	 * 根据hql语句查询</br>
	 * @param hql
	 * @return
	 */
	public List findByHql(String hql) {
		return ZAM002Dao.find(hql);
	}

	/**
	 * 根据sql语句查询</br>
	 * @param sql
	 * @return
	 */
	@Override
	public Page findPageListBySQLForMap(String sql,Page page) {
		// Each filter present is appended as " and ... like '%value%'", so the incoming sql must
		// already end in a WHERE clause. With XTCJDM=01 the text gains and XTCJDM like '%01%'.
		if (page.getQueryfilters() !=null){
			// /检索字段：XTJGDM（系统结构代码）,
			if (page.getQueryfilters().get("XTJGDM")!=null){
				sql = sql +" and XTJGDM like '%"+escapeSql(page.getQueryfilters().get("XTJGDM"))+"%'";//这里的属性名就是检索字段的属性名
			}
			// /检索字段：XTJGMC（系统结构名称）,
			if (page.getQueryfilters().get("XTJGMC")!=null){
				sql = sql +" and XTJGMC like '%"+escapeSql(page.getQueryfilters().get("XTJGMC"))+"%'";//这里的属性名就是检索字段的属性名
			}
			// /检索字段：XTCJDM,
			if (page.getQueryfilters().get("XTCJDM")!=null){
				sql = sql +" and XTCJDM like '%"+escapeSql(page.getQueryfilters().get("XTCJDM"))+"%'";//这里的属性名就是检索字段的属性名
			}
		}
		return ZAM002Dao.findPageListBySQLForMap(sql,page);
	}

	// 转义单引号，防止拼接SQL时被注入
	private static String escapeSql(Object value) {
		// Doubles each single quote so the filter value cannot end the SQL literal early, for
		// example a'b becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}
}
