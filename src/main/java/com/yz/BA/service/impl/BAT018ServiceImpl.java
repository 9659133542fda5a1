package com.yz.BA.service.impl;

import com.yz.BA.dao.BAT018Dao;
import com.yz.BA.domain.BAT018;
import com.yz.BA.service.BAT018Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Worked out from its one caller, ZAT004ServiceImpl.operCancelSingleNotApplyChargeOver60, and
 * the add methods of the ZA services (ZAM000ServiceImpl.addZAM000): the note row is saved
 * through its DAO.
 */
@Service
public class BAT018ServiceImpl implements BAT018Service {

	@Autowired
	private BAT018Dao BAT018Dao;

	public void addBAT018(BAT018 BAT018) {
		BAT018Dao.saveOrUpdate(BAT018);
	}
}
