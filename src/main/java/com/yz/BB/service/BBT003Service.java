package com.yz.BB.service;

import java.util.List;

/**
 * 还款计划; ZAT004ServiceImpl calls findBySql only.
 */
public interface BBT003Service {

	List findBySql(String sql, Class clazz);
}
