package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM008Dao;
import com.yz.ZA.domain.ZAM008;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM008DaoImpl extends BaseImplDao<ZAM008, Integer> implements ZAM008Dao{

}
