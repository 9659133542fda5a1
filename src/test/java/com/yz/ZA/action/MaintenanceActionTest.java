/*
 * Checks each maintenance module end to end. addAndFind saves a row through the module's _save
 * action, asserts the forward to its list page, then queries the list action's JSON with one
 * queryfilters field and returns the ID it finds. ZAM008, ZAM009 and ZAM011 call the actions
 * directly instead. The quote test calls the services without going through the request guard.
 */
package com.yz.ZA.action;

import com.yz.ZA.service.ZAM004Service;
import com.yz.ZA.service.ZAM007Service;
import com.yz.ZA.service.ZAM009Service;
import com.yz.ZA.service.ZAM010Service;
import com.yz.ZA.service.ZAM012Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.Page;

import org.apache.struts2.ServletActionContext;

/**
 * 每个模块的维护 action（生成器模板所给）：保存新记录、按其服务的查询字段（queryfilters）找到。
 * ZAM000 走完整个模板：列表页、新增、修改页、修改、查看、删除。
 */
public class MaintenanceActionTest extends ActionTestSupport {

	/** 保存一条新记录，经列表 json 以查询字段 col=value 找到它，返回其 ID */
	private String addAndFind(String t, String col, String value, String... fields) throws Exception {
		String[] all = new String[fields.length + 4];
		// An empty ID makes the save create a row instead of updating one.
		all[0] = "ID";
		all[1] = "";
		all[2] = col;
		all[3] = value;
		System.arraycopy(fields, 0, all, 4, fields.length);
		call("/" + t + "_save.action", all);
		// The list page path is the module name in lower case; e.g. ZAM012 forwards to
		// /ZA/zam012_list.jsp.
		assertEquals("/ZA/" + t.toLowerCase() + "_list.jsp", response.getForwardedUrl());
		String json = json("/" + t + "_list.action", "queryfilters", "{gs_" + col + ":" + value + "}");
		// The text "totalRecords":1} matches only a count of exactly 1 that closes the object,
		// e.g. 10 fails. So the value must be unique in its table.
		assertTrue(json, json.contains("\"totalRecords\":1}") && json.contains(value));
		// The greedy (?s).* keeps the last "ID": number in the JSON, which with one row is that
		// row's. A name like XTJGID does not match, because a quote must come right before ID.
		// With no match, the whole JSON is returned.
		return json.replaceAll("(?s).*\"ID\":(\\d+).*", "$1");
	}

	public void testZAM000WholeTemplate() throws Exception {
		call("/ZAM000_list.action");
		assertEquals("/ZA/zam000_list.jsp", response.getForwardedUrl());
		String id = addAndFind("ZAM000", "XTCZMS", "测试登记", "XTCZNM", "ZZZ_test", "XTJLRZ", "否", "XTCZRQ", "");
		// 保存时填上操作日期、时间与人员
		assertEquals("admin", jt().queryForObject("select XTCZRY from ZAM000 where XTCZID=" + id, String.class));
		call("/ZAM000_input.action", "ID", id);
		assertEquals("/ZA/zam000_form.jsp", response.getForwardedUrl());
		assertEquals("ZZZ_test", findValueAfterExecute("XTCZNM"));
		// Saving with the existing ID updates that row in place.
		call("/ZAM000_save.action", "ID", id, "XTCZNM", "ZZZ_test", "XTCZMS", "改后", "XTCZBZ", "改后", "XTJLRZ", "是");
		assertEquals(1, jt().queryForInt("select count(*) from ZAM000 where XTCZMS='改后' and XTJLRZ='是'"));
		call("/ZAM000_view.action", "ID", id);
		assertEquals("/ZA/zam000_view.jsp", response.getForwardedUrl());
		// Delete takes the IDs in SELECT_ALL and answers with the body OK.
		assertEquals("OK", call("/ZAM000_delete.action", "SELECT_ALL", id));
		assertEquals(0, jt().queryForInt("select count(*) from ZAM000 where XTCZID=" + id));
	}

	public void testZAM002() throws Exception {
		addAndFind("ZAM002", "XTCJDM", "CJ9", "XTJGDM", "J9", "XTJGMC", "层级九");
	}

	public void testZAM005() throws Exception {
		addAndFind("ZAM005", "XTSJMC", "测试上级", "XTCDMC", "测试菜单", "XTCDJB", "3");
	}

	public void testZAM007() throws Exception {
		addAndFind("ZAM007", "XTIPKS", "10.9.9.1", "XTIPDZ", "10.9.9.0", "XTIPJS", "10.9.9.9");
	}

	public void testZAM008() throws Exception {
		int before = jt().queryForInt("select count(*) from ZAM008");
		// A save with nothing but an empty ID still adds one row.
		call("/ZAM008_save.action", "ID", "");
		assertTrue(json("/ZAM008_list.action").contains("\"totalRecords\":" + (before + 1) + "}"));
	}

	public void testZAM009() throws Exception {
		// 其查询字段是操作日期与时间，保存时填为当前值
		call("/ZAM009_save.action", "ID", "", "XTCSMC", "测试参数", "XTCSFZ", "1");
		String today = "{gs_XTCZRQ:" + DateUtil.getCurrentDate();
		assertTrue(json("/ZAM009_list.action", "queryfilters", today + "}").contains("测试参数"));
		// 操作人员查询字段
		assertFalse(json("/ZAM009_list.action", "queryfilters", today + ";gs_XTCZRY:nobody}").contains("测试参数"));
	}

	/** 查询值可带单引号（请求守卫拒收引号，故直接调服务） */
	public void testSearchValuesMayHoldAQuote() throws Exception {
		// The services run outside an action here, so the mock request is stored where
		// ServletActionContext returns it.
		ServletActionContext.setRequest(request);
		// Doubled quotes are SQL escapes, so 'O''7' stores O'7.
		jt().update("insert into ZAM007(XTIPID,XTIPDZ,XTIPKS,XTIPJS) values(ZAM007SEQ.nextval,'O''7','O''7','O''7')");
		jt().update("insert into ZAM012(XTJGID,XTJGDM,XTJGMC,XTCJMC,XTQYBZ) values(ZAM012SEQ.nextval,'O''12','O''12','O''12','是')");
		jt().update("insert into ZAM010(XTJGID,XTJGDM,XTJGMC,XTCJDM,XTCJMC,XTQYBZ) values(ZAM010SEQ.nextval,'O''10','O''10','O''10','O''10','是')");
		jt().update("insert into ZAM004(XTJSID,XTJSDM,XTQYBZ) values(ZAM004SEQ.nextval,'O''4','是')");
		Page p = new Page();
		// One filter string is given to every service below; every value is O', so each query must
		// carry a quote as data.
		p.setQueryfilters("{gs_XTIPDZ:O';gs_XTIPKS:O';gs_XTIPJS:O';gs_XTJGDM:O';gs_XTJGMC:O';gs_XTCJDM:O';gs_XTCJMC:O';gs_XTCZRQ:O'}");
		assertEquals(1, bean(ZAM007Service.class).findPageListBySQLForMap("select * from ZAM007 where 1=1 ", p).getTotalRecords());
		// ZAM009 has no matching row, so 0 is expected, and the call must still complete without
		// an SQL error.
		assertEquals(0, bean(ZAM009Service.class).findPageListBySQLForMap("select * from ZAM009 where 1=1 ", p).getTotalRecords());
		ZAM012Service zam012 = bean(ZAM012Service.class);
		// The counts of both listing methods are added up for the one row inserted above.
		assertEquals(2, zam012.findPageListBySQLForMap("select * from ZAM012 where 1=1 ", p).getTotalRecords()
				+ zam012.findPageListByConditionfortable(p).getTotalRecords());
		ZAM010Service zam010 = bean(ZAM010Service.class);
		assertEquals(3, zam010.findPageListBySQLForMap("select * from ZAM010 where 1=1 ", p).getTotalRecords()
				+ zam010.findPageListByConditionfortable(p).getTotalRecords()
				+ zam010.findPageListBySQLForMapByTBTX("select * from ZAM010 where 1=1 ", p).getTotalRecords());
		assertEquals("O'4", bean(ZAM004Service.class).getZAM004ByXtjsdm("O'4").getXTJSDM());
	}

	private <T> T bean(Class<T> type) {
		return applicationContext.getBean(type);
	}

	public void testZAM011() throws Exception {
		call("/ZAM011_save.action", "ID", "", "XTSJSX", "1", "XTJGID", "777", "SJJGID", "1");
		// 777 appears unquoted, so XTJGID is written into the JSON as a number.
		assertTrue(json("/ZAM011_list.action").contains("\"XTJGID\":777"));
	}

	public void testZAM012() throws Exception {
		addAndFind("ZAM012", "XTCJMC", "测试层级", "XTJGDM", "J12", "XTJGMC", "机构十二", "XTQYBZ", "是");
	}

	public void testZAM013() throws Exception {
		addAndFind("ZAM013", "XTGSMC", "测试公司", "XTQYBZ", "是");
	}

	public void testZAM014() throws Exception {
		addAndFind("ZAM014", "XTGSJC", "测简", "XTGSMC", "测试公司", "XTQYBZ", "是");
	}

	public void testJQDEMO() throws Exception {
		addAndFind("JQDEMO", "CHAR2", "二号", "CHAR1", "一号");
	}

	public void testZAT001LogIsListedByItsQueryFields() throws Exception {
		// The row is inserted straight into ZAT001, then found only when XTCZDM and XTCZBZ match
		// together.
		jt().update("insert into ZAT001(XTCZID,XTCZDM,XTCZMC,XTCZLX,XTCZBZ) values(ZAT001SEQ.nextval,'logu','日志人','ZAM009_save','测试日志')");
		assertTrue(json("/ZAT001_list.action", "queryfilters", "{gs_XTCZDM:logu;gs_XTCZBZ:测试日志}").contains("\"totalRecords\":1}"));
	}

	public void testZAT004LogIsListedByItsQueryFields() throws Exception {
		jt().update("insert into ZAT004(XTLGID,XTLGLX,XTLGNR,XTLGJG,XTCZRQ) values(ZAT004SEQ.nextval,'测试批','内容','成功',20200102)");
		assertTrue(json("/ZAT004_list.action", "queryfilters", "{gs_XTLGLX:测试批;gs_XTCZRQ:20200102}").contains("\"totalRecords\":1}"));
	}
}
