/*
 * Repository contract for ZAT002 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAT002;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAT002Dao extends BaseDao<ZAT002, Integer>{

}
