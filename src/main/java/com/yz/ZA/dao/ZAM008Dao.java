/*
 * Repository contract for ZAM008 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM008;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM008Dao extends BaseDao<ZAM008, Integer>{

}
