package com.yz.BA.service.impl;

import com.yz.BA.dao.BAT019Dao;
import com.yz.BA.domain.BAT019;
import com.yz.BA.service.BAT019Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Saves a BAT019 log row through its DAO, as the add methods of the ZA services do.
 */
@Service
public class BAT019ServiceImpl implements BAT019Service {

	@Autowired
	private BAT019Dao BAT019Dao;

	public void addBAT019(BAT019 BAT019) {
		BAT019Dao.saveOrUpdate(BAT019);
	}
}
