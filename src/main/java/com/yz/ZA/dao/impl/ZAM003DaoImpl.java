package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM003Dao;
import com.yz.ZA.domain.ZAM003;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM003DaoImpl extends BaseImplDao<ZAM003, Integer> implements ZAM003Dao{

}
