package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.ZAM000Dao;
import com.yz.ZA.domain.ZAM000;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class ZAM000DaoImpl extends BaseImplDao<ZAM000, Integer> implements ZAM000Dao{

}
