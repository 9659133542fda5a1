/*
 * Repository contract for ZAM003 entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.ZAM003;

import org.springframework.stereotype.Repository;

@Repository
public interface ZAM003Dao extends BaseDao<ZAM003, Integer>{

}
