package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM004Dao;
import com.yz.ZA.domain.ZAM004;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM004DaoImpl extends BaseImplDao<ZAM004, Integer> implements ZAM004Dao{

}
