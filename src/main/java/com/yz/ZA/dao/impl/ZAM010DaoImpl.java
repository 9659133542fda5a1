package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM010Dao;
import com.yz.ZA.domain.ZAM010;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM010DaoImpl extends BaseImplDao<ZAM010, Integer> implements ZAM010Dao{

}
