package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM007Dao;
import com.yz.ZA.domain.ZAM007;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM007DaoImpl extends BaseImplDao<ZAM007, Integer> implements ZAM007Dao{

}
