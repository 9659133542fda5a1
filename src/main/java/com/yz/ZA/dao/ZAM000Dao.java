/*
 * Repository contract for ZAM000 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM000;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM000Dao extends BaseDao<ZAM000, Integer>{

}
