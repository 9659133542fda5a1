package com.yz.BA.service.impl;

import com.yz.BA.dao.BAT018Dao;
import com.yz.BA.domain.BAT018;
import com.yz.BA.service.BAT018Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Saves a BAT018 note row through its DAO, as the add methods of the ZA services do.
 */
@Service
public class BAT018ServiceImpl implements BAT018Service {

	@Autowired
	private BAT018Dao BAT018Dao;

	public void addBAT018(BAT018 BAT018) {
		BAT018Dao.saveOrUpdate(BAT018);
	}
}
