package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM009Dao;
import com.yz.ZA.domain.ZAM009;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM009DaoImpl extends BaseImplDao<ZAM009, Integer> implements ZAM009Dao{

}
