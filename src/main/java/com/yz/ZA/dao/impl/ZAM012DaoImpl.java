package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM012Dao;
import com.yz.ZA.domain.ZAM012;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM012DaoImpl extends BaseImplDao<ZAM012, Integer> implements ZAM012Dao{

}
