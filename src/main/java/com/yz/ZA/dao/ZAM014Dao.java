/*
 * Repository contract for ZAM014 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM014;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM014Dao extends BaseDao<ZAM014, Integer>{

}
