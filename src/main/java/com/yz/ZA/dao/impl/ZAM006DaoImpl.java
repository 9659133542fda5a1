package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM006Dao;
import com.yz.ZA.domain.ZAM006;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM006DaoImpl extends BaseImplDao<ZAM006, Integer> implements ZAM006Dao{

}
