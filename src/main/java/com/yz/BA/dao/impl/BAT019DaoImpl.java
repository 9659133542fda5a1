package com.yz.BA.dao.impl;

import com.yz.BA.dao.BAT019Dao;
import com.yz.BA.domain.BAT019;
import com.yz.ZA.dao.impl.BaseImplDao;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class BAT019DaoImpl extends BaseImplDao<BAT019, Integer> implements BAT019Dao{

}
