/*
 * Repository contract for JQDEMO entities keyed by Integer; it adds nothing to BaseDao.
 */
package com.yz.ZA.dao;

import com.yz.ZA.domain.JQDEMO;

import org.springframework.stereotype.Repository;

@Repository
public interface JQDEMODao extends BaseDao<JQDEMO, Integer>{

}
