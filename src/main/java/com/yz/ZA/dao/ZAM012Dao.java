/*
 * Repository contract for ZAM012 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM012;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM012Dao extends BaseDao<ZAM012, Integer>{

}
