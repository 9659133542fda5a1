/*
 * Repository contract for ZAM011 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM011;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM011Dao extends BaseDao<ZAM011, Integer>{

}
