package com.yz.BA.dao;

import com.yz.BA.domain.BAT018;
import com.yz.ZA.dao.BaseDao;

import org.springframework.stereotype.Repository;

/**
 * BAT018 access keyed by Integer; everything comes from BaseDao (the ZA DAO pattern).
 */
@Repository
public interface BAT018Dao extends BaseDao<BAT018, Integer>{

}
