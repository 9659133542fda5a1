/*
 * Repository contract for ZAM013 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM013;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM013Dao extends BaseDao<ZAM013, Integer>{

}
