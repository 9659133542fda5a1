/*
 * Repository contract for ZAT004 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAT004;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAT004Dao extends BaseDao<ZAT004, Integer>{

}
