/*
 * Each test creates what it needs through a save action or a direct insert, then checks the
 * resulting rows with jt() or the values the action left with findValueAfterExecute. The expected
 * values rest on sample data in which role 1 is ADMIN and organisation 1 is ZGS001.
 */
package com.yz.ZA.action;

import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.KeyBean;

import java.util.List;

/**
 * 各模块 CRUD 之外的调用：ZAM003 的密码、角色与 BAM007/BAM061，ZAM004 的启用角色表格，
 * ZAM006 的角色授权，ZAM010 的上级机构（ZAM011）与两种表格查询，ZAT002 的当前有效记录。
 */
public class ModuleCallsActionTest extends ActionTestSupport {

	/**
	 * Saving with an empty ID creates user u3. The assertions expect four results: the password
	 * stored as KeyBean.getkeyBeanofStr of the plain text, role 1 copied into the user as code
	 * ADMIN with its name, and one BAM007 row and one BAM061 row, both under ZGS001, the code of
	 * organisation 1.
	 */
	public void testZAM003SavesPasswordRolesAndDealerRows() throws Exception {
		call("/ZAM003_save.action", "ID", "", "XTCZDM", "u3", "XTCZMC", "测试用户", "XTQYBZ", "是", "XTJGID", "1",
				"newpwd", "pw3", "roles", "1", "BAFWDM", "DM001", "BAFWMC", "示例经销商");
		assertEquals(KeyBean.getkeyBeanofStr("pw3") + ",ADMIN,系统管理员", jt().queryForObject(
				"select XTCZMM||','||XTJSDM||','||XTJSMC from ZAM003 where XTCZDM='u3'", String.class));
		assertEquals(1, jt().queryForInt("select count(*) from BAM007 where BAZYMC='测试用户' and BAKHDM='ZGS001'"));
		assertEquals(1, jt().queryForInt("select count(*) from BAM061 where BAKHDM='ZGS001' and BADMMC='示例经销商'"));
		// Login is checked with the plain password pw3, not with the stored form read back above.
		assertNotNull(applicationContext.getBean(com.yz.ZA.service.ZAM003Service.class).getZAM003ByLogin("u3", "pw3"));
		// 无机构（无层级）的用户也能登录
		call("/ZAM003_save.action", "ID", "", "XTCZDM", "u4", "XTCZMC", "无机构用户", "XTQYBZ", "是", "newpwd", "pw4");
		assertNotNull(applicationContext.getBean(com.yz.ZA.service.ZAM003Service.class).getZAM003ByLogin("u4", "pw4"));
	}

	/**
	 * Calls the service directly with a code and a name that contain an apostrophe. The checking
	 * queries double the quote, so they only match if the service wrote both values exactly as
	 * given.
	 */
	public void testZAM003NamesWithAQuote() throws Exception {
		com.yz.ZA.service.ZAM003Service service = applicationContext.getBean(com.yz.ZA.service.ZAM003Service.class);
		com.yz.ZA.domain.ZAM003 user = new com.yz.ZA.domain.ZAM003();
		user.setXTCZDM("o'neil");
		user.setXTCZMC("O'Neil");
		user.setXTQYBZ("是");
		user.setXTJGID(1);
		user.setBAFWDM("DM001");
		user.setBAFWMC("示例经销商");
		// The service call gets the login user through the Struts ActionContext session, filled
		// here from the mock request's session.
		com.opensymphony.xwork2.ActionContext.getContext().setSession(
				java.util.Collections.singletonMap("loginuser", request.getSession().getAttribute("loginuser")));
		service.addZAM003(user);
		// With DR this call is expected to fill XTDRSJ for the user; the lookup by the quoted code
		// shows it found the row.
		service.updateZAM003XTSJ("o'neil", "DR");
		assertEquals(1, jt().queryForInt("select count(*) from BAM007 where BAZYMC='O''Neil' and BAKHDM='ZGS001'"));
		assertNotNull(jt().queryForObject("select XTDRSJ from ZAM003 where XTCZDM='o''neil'", Object.class));
	}

	public void testZAM004TableListsEnabledRoles() throws Exception {
		// A role with XTQYBZ 否 is saved first. The table, asked for up to 100 rows, must then list
		// ADMIN and must not show OFF4.
		call("/ZAM004_save.action", "ID", "", "XTJSDM", "OFF4", "XTJSMC", "停用角色", "XTQYBZ", "否");
		String json = json("/ZAM004_table.action", "page.pageSize", "100");
		assertTrue(json, json.contains("\"XTJSDM\":\"ADMIN\"") && !json.contains("OFF4"));
	}

	/**
	 * Two grants are made to the same new role. The second set of menus replaces the first rather
	 * than adding to it, so only 105 and 116 remain.
	 */
	public void testZAM006GrantReplacesTheRolesMenus() throws Exception {
		call("/ZAM004_save.action", "ID", "", "XTJSDM", "R6", "XTJSMC", "授权角色", "XTQYBZ", "是");
		int role = jt().queryForInt("select XTJSID from ZAM004 where XTJSDM='R6'");
		call("/ZAM006_save.action", "XTJSID", "" + role, "menus", "101", "menus", "104");
		call("/ZAM006_save.action", "XTJSID", "" + role, "menus", "105", "menus", "116");
		List<Integer> menus = jt().queryForList("select XTCDID from ZAM006 where XTJSID=? order by XTCDID", Integer.class, role);
		assertEquals("[105, 116]", menus.toString());
		// The input action exposes the current grants as one comma-joined string, in ascending
		// order: 105,116.
		call("/ZAM006_input.action", "XTJSID", "" + role);
		assertEquals("105,116", findValueAfterExecute("granted"));
	}

	public void testZAM010SuperiorsAndTableQueries() throws Exception {
		// Creates organisation FGS010 under level FGS, then links superior 1 (ZGS001) to it
		// through saveSj with XTSJSX 1.
		call("/ZAM010_save.action", "ID", "", "XTJGDM", "FGS010", "XTJGMC", "分公司十", "XTCJDM", "FGS", "XTCJMC", "分公司", "XTQYBZ", "是");
		int id = jt().queryForInt("select XTJGID from ZAM010 where XTJGDM='FGS010'");
		call("/ZAM010_saveSj.action", "ID", "" + id, "XTSJSX", "1", "SJJGID", "1", "SJJGDM", "ZGS001", "SJJGMC", "总公司",
				"SJCJDM", "ZGS", "SJCJMC", "总公司");
		// 另一体系尚无记录时服务照样补一份
		assertEquals(2, jt().queryForInt("select count(*) from ZAM011 where XTJGID=? and SJJGID=1 and XTCZRY='admin'", id));
		// Reading the superiors for XTSJSX 2 gives the ids wrapped in commas, here ,1,. This shows
		// that the single save above also filled the second hierarchy.
		call("/ZAM010_sj.action", "ID", "" + id, "XTSJSX", "2");
		assertEquals(",1,", findValueAfterExecute("superiors"));
		// Filters in queryfilters take the form {gs_COLUMN:value}. The table action filters by
		// level code FGS; tbtx filters by name and must match exactly one record.
		assertTrue(json("/ZAM010_table.action", "queryfilters", "{gs_XTCJDM:FGS}").contains("FGS010"));
		assertTrue(json("/ZAM010_tbtx.action", "queryfilters", "{gs_XTJGMC:分公司十}").contains("\"totalRecords\":1}"));
	}

	public void testZAT002CurrentRecordOfAUser() throws Exception {
		// The validity window runs from yesterday to tomorrow, so the row counts as current
		// whatever day the test runs.
		jt().update("insert into ZAT002(XTSQID,XTCZDM,XTCZMC,XTSJHM,XTKSRQ,XTJSRQ) values(ZAT002SEQ.nextval,'u2','授权人','13900000000',?,?)",
				DateUtil.getDifDate(-1), DateUtil.getDifDate(1));
		call("/ZAT002_current.action", "XTCZDM", "u2");
		// A user with a current record is forwarded to the view page with that record's fields. A
		// user with no record falls back to the list page.
		assertEquals("/ZA/zat002_view.jsp", response.getForwardedUrl());
		assertEquals("13900000000", findValueAfterExecute("XTSJHM"));
		call("/ZAT002_current.action", "XTCZDM", "nobody");
		assertEquals("/ZA/zat002_list.jsp", response.getForwardedUrl());
	}
}
