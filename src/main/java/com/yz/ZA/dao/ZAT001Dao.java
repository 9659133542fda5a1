/*
 * Repository contract for ZAT001 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAT001;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAT001Dao extends BaseDao<ZAT001, Integer>{

}
