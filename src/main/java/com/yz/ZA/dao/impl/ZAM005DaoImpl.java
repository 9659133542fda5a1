package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM005Dao;
import com.yz.ZA.domain.ZAM005;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM005DaoImpl extends BaseImplDao<ZAM005, Integer> implements ZAM005Dao{

}
