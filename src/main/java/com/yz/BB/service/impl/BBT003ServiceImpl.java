package com.yz.BB.service.impl;

import com.yz.BB.service.BBT003Service;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;
import org.springframework.stereotype.Service;

/**
 * Runs SQL and maps its rows by column name onto the given bean class, as ZAM010ServiceImpl.findBySql
 * does.
 */
@Service
public class BBT003ServiceImpl implements BBT003Service {

	@Autowired
	private DataSource dataSource;

	@Override
	public List findBySql(String sql, Class clazz) {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		return jt.query(sql, ParameterizedBeanPropertyRowMapper.newInstance(clazz));
	}
}
