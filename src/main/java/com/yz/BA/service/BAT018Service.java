package com.yz.BA.service;

import com.yz.BA.domain.BAT018;

/**
 * 合同备注; ZAT004ServiceImpl calls addBAT018 only.
 */
public interface BAT018Service {

	void addBAT018(BAT018 BAT018);
}
