/*
 * Extends the Integer-keyed ZAM001 DAO with two operations: reading the highest ZAT003 XTPCHM for
 * an A9, and copying ZAM001 rows into ZAT003.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM001;

import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Repository;

@Repository
public interface ZAM001Dao extends BaseDao<ZAM001, Integer>{
	public String getZAT003PC(String A9) throws DataAccessException;
	
	public void saveZAT003PC(Integer xtpchm,String A9)throws DataAccessException;

}
