package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAT004Dao;
import com.yz.ZA.domain.ZAT004;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAT004DaoImpl extends BaseImplDao<ZAT004, Integer> implements ZAT004Dao{

}
