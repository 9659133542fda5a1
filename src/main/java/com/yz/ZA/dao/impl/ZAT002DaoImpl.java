package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAT002Dao;
import com.yz.ZA.domain.ZAT002;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAT002DaoImpl extends BaseImplDao<ZAT002, Integer> implements ZAT002Dao{

}
