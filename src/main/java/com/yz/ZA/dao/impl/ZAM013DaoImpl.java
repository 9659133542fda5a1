package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM013Dao;
import com.yz.ZA.domain.ZAM013;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM013DaoImpl extends BaseImplDao<ZAM013, Integer> implements ZAM013Dao{

}
