package com.yz.BA.service;

import com.yz.BA.domain.BAT019;

/**
 * 合同日志; ZAT004ServiceImpl calls addBAT019 only.
 */
public interface BAT019Service {

	void addBAT019(BAT019 BAT019);
}
