package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.JQDEMODao;
import com.yz.ZA.domain.JQDEMO;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class JQDEMODaoImpl extends BaseImplDao<JQDEMO, Integer> implements JQDEMODao{

}
