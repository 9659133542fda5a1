/*
 * Repository contract for ZAM007 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM007;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM007Dao extends BaseDao<ZAM007, Integer>{

}
