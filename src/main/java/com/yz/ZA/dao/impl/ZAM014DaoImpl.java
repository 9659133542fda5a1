package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM014Dao;
import com.yz.ZA.domain.ZAM014;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM014DaoImpl extends BaseImplDao<ZAM014, Integer> implements ZAM014Dao{

}
