package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAT001Dao;
import com.yz.ZA.domain.ZAT001;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAT001DaoImpl extends BaseImplDao<ZAT001, Integer> implements ZAT001Dao{

}
