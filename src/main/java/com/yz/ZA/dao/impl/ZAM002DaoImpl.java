package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM002Dao;
import com.yz.ZA.domain.ZAM002;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM002DaoImpl extends BaseImplDao<ZAM002, Integer> implements ZAM002Dao{

}
