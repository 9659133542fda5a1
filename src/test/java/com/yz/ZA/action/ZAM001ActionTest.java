/*
 * Creates table ZT05 if it is absent and asks the tablemap action for it, passing the table name
 * as A9 and the display name as A10. The test expects one grid row per column, two in all, each
 * row echoing both names.
 */
package com.yz.ZA.action;

/**
 * ZAM001 表设计器的 action，经 Struts 与 Spring 配置：从数据库字典填充字段表格。
 */
public class ZAM001ActionTest extends ActionTestSupport {

	public void testTablemapFillsTheFieldGridFromTheDictionary() throws Exception {
		jt().execute("create table if not exists ZT05 (ZT05ID NUMBER(10) primary key, MC VARCHAR2(30))");
		String json = json("/ZAM001_tablemap.action", "A9", "ZT05", "A10", "表五");
		assertTrue(json, json.contains("\"totalRecords\":2"));
		// 字段按名排序并编顺序，带上请求的表名与中文名，主键标 1
		for (String part : new String[] { "\"A1\":\"MC\"", "\"A4\":\"30\"", "\"A11\":1", "\"A6\":\"1\"",
				"\"A11\":2", "\"A9\":\"ZT05\"", "\"A10\":\"表五\"" }) {
			assertTrue(part + " in " + json, json.contains(part));
		}
	}
}
