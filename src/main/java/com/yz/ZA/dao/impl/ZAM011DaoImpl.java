package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM011Dao;
import com.yz.ZA.domain.ZAM011;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM011DaoImpl extends BaseImplDao<ZAM011, Integer> implements ZAM011Dao{

}
