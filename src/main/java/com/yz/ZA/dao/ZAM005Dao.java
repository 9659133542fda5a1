/*
 * Repository contract for ZAM005 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM005;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM005Dao extends BaseDao<ZAM005, Integer>{

}
