package com.yz.ZA.action;

import com.yz.ZA.domain.ZAM003;

import java.io.File;
import java.nio.file.Files;

import javax.sql.DataSource;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * ZAM001 表设计器的 action，经 Struts 与 Spring 配置：生成代码时已存在的文件只报告不覆盖；从数据库字典填充字段表格。
 */
public class ZAM001ActionTest extends StrutsSpringTestCase {

	@Override
	protected String[] getContextLocations() {
		return new String[] { "classpath*:applicationContext*.xml" };
	}

	private JdbcTemplate jt() {
		return new JdbcTemplate(applicationContext.getBean(DataSource.class));
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		ZAM003 user = new ZAM003();
		user.setXTCZDM("admin");
		request.getSession().setAttribute("loginuser", user);
	}

	public void testGenerateReportsExistingFilesAndOverwritesNothing() throws Exception {
		jt().update("merge into ZAM001 (A1,A2,A3,A4,A5,A6,A9,A10,A11) key(A1,A9) values ('XTCZID','ID','NUMBER','10','0','1','ZAM000','操作登记',1)");
		File action = new File("src/main/java/com/yz/ZA/action/ZAM000Action.java");
		byte[] before = Files.readAllBytes(action.toPath());
		request.setParameter("A9", "ZAM000");
		String answer = executeAction("/ZAM001_generate.action");
		assertTrue(answer, answer.startsWith("实体=1 DAO=1 服务=1 action=1 表单页=1 列表页=1 查看页=1"));
		assertTrue(java.util.Arrays.equals(before, Files.readAllBytes(action.toPath())));
	}

	public void testTablemapFillsTheFieldGridFromTheDictionary() throws Exception {
		jt().execute("create table if not exists ZT05 (ZT05ID NUMBER(10) primary key, MC VARCHAR2(30))");
		jt().update("merge into ZAM001 (A1,A2,A3,A9,A10,A11) key(A1,A9) values ('MC','名称','VARCHAR2','ZT05','表五',4)");
		request.setParameter("A9", "ZT05");
		request.setParameter("A10", "新名");
		request.setParameter("operexl", "json");
		String json = executeAction("/ZAM001_tablemap.action");
		assertTrue(json, json.contains("\"totalRecords\":2"));
		// 已有定义的字段保留注释、中文名与顺序；新字段以字段名为注释、排在其后，主键标 1
		for (String part : new String[] { "\"A2\":\"名称\"", "\"A10\":\"表五\"", "\"A11\":4", "\"A2\":\"ZT05ID\"",
				"\"A10\":\"新名\"", "\"A11\":5", "\"A6\":\"1\"", "\"A4\":\"30\"" }) {
			assertTrue(part + " in " + json, json.contains(part));
		}
	}
}
