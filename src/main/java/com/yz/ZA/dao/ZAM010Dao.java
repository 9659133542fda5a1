/*
 * Repository contract for ZAM010 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM010;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM010Dao extends BaseDao<ZAM010, Integer>{

}
