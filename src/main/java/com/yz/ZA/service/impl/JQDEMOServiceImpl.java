/*
 * Service layer for JQDEMO records that hands saves, deletes and lookups straight to the injected
 * JQDEMODao. Its own logic is limited to parsing ids for batch deletes and adding optional
 * CHAR1/CHAR2 substring filters to a caller-supplied SQL string before the paged query runs.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.JQDEMODao;
import com.yz.ZA.domain.JQDEMO;
import com.yz.ZA.service.JQDEMOService;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * service实现类</br>
 */
@Service
public class JQDEMOServiceImpl implements JQDEMOService {

	// service层需要注入dao层对象
	@Autowired
	private JQDEMODao JQDEMODao;
    
	/**
	 * 增加或修改记录</br>
	 * @param JQDEMO
	 */
	public void addJQDEMO(JQDEMO JQDEMO) {

		// 调用dao层的方法完成业务逻辑
		JQDEMODao.saveOrUpdate(JQDEMO);
		
	}

	/**
	 * 根据id删除指定记录</br>
	 * @param ID
	 */
	public void delete(Integer ID) {
		JQDEMODao.delete(ID);
	}

	/**
	 * 根据id批量删除记录</br>
	 * @param ID
	 */
	public void delete(String[] ID) {
		// Ids are parsed and deleted one at a time, so a non-numeric entry makes Integer.parseInt
		// throw after the earlier ids have already been deleted.
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			JQDEMODao.delete(cid);
		}
	}

	/**
	 *查询所有</br>
	 *@return
	 */
	public List getAllJQDEMOs() {
		return JQDEMODao.findAll();
	}

	/**
	 * 查询指定id记录
	 * @param ID
	 * @return JQDEMO
	 */
	public JQDEMO getJQDEMO(Integer ID) {
		Object object = JQDEMODao.findById(ID);
		if(object != null){
			return (JQDEMO)object;
		}else{
			return null;
		}
	}
	
	/**
	 * 注入JQDEMODao的set方法</br>
	 * @param JQDEMODao
	 */
	public void setJQDEMODao(JQDEMODao JQDEMODao) {
		this.JQDEMODao = JQDEMODao;
	}

	/**
	 * 根据hql语句查询</br>
	 * @param hql
	 * @return
	 */
	public List findByHql(String hql) {
		return JQDEMODao.find(hql);
	}

	@Override
	public Page findPageListBySQLForMap(String sql,Page page) {
		// The caller's sql must already end in a WHERE clause (for example where 1=1), because
		// each filter is appended as " and ...". With CHAR1=ab the text gains and CHAR1 like
		// '%ab%'.
		if (page.getQueryfilters() !=null){
			// /检索字段：CHAR1,
			if (page.getQueryfilters().get("CHAR1")!=null){
				sql = sql +" and CHAR1 like '%"+escapeSql(page.getQueryfilters().get("CHAR1"))+"%'";//这里的属性名就是检索字段的属性名
			}
			// /检索字段：CHAR2,
			if (page.getQueryfilters().get("CHAR2")!=null){
				sql = sql +" and CHAR2 like '%"+escapeSql(page.getQueryfilters().get("CHAR2"))+"%'";//这里的属性名就是检索字段的属性名
			}
		}
		return JQDEMODao.findPageListBySQLForMap(sql,page);
	}

	// 转义单引号，防止拼接SQL时被注入
	private static String escapeSql(Object value) {
		// Doubles each single quote so the value stays inside the quoted literal, for example a'b
		// becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}
}
