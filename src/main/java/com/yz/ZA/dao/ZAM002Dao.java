/*
 * Repository contract for ZAM002 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM002;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM002Dao extends BaseDao<ZAM002, Integer>{

}
