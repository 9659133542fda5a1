package com.yz.BA.dao.impl;

import com.yz.BA.dao.BAT018Dao;
import com.yz.BA.domain.BAT018;
import com.yz.ZA.dao.impl.BaseImplDao;

import org.springframework.stereotype.Repository;

// This implementation uses Hibernate Template in Spring Framework

@Repository
public class BAT018DaoImpl extends BaseImplDao<BAT018, Integer> implements BAT018Dao{

}
