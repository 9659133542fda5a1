/*
 * Repository contract for ZAM004 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM004;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM004Dao extends BaseDao<ZAM004, Integer>{

}
