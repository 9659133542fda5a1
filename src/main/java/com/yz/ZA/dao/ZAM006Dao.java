/*
 * Repository contract for ZAM006 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM006;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM006Dao extends BaseDao<ZAM006, Integer>{

}
