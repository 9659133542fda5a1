/*
 * Repository contract for ZAM009 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM009;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM009Dao extends BaseDao<ZAM009, Integer>{

}
