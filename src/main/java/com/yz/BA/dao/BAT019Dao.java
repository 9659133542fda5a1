package com.yz.BA.dao;

import com.yz.BA.domain.BAT019;
import com.yz.ZA.dao.BaseDao;

import org.springframework.stereotype.Repository;

/**
 * BAT019 access keyed by Integer; everything comes from BaseDao (the ZA DAO pattern).
 */
@Repository
public interface BAT019Dao extends BaseDao<BAT019, Integer>{

}
