package com.yz.ZA.util;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import com.opensymphony.xwork2.ActionContext;
import com.yz.BA.domain.BAT021;
import com.yz.ZA.domain.Base;
import com.yz.ZA.domain.ZAM003;

/**
 * CommonUtil's workflow helpers on the definitions of db/workflow.sql: 7000000 待提交 --提交--> 7001000
 * 待审核 --通过--> 7003000 / --退回--> 7000000; approvers spy1 (region 1,1,1,1, 北京/天津), spy2 (region
 * 1,1,1,3), else the DQZJ user of the region's org (,DQ,); a returned contract goes to the dealer (,JXS,).
 * Each test uses its own document id (BADJID).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:applicationContext*.xml")
public class WorkflowTest {
	@Autowired
	private DataSource dataSource;
	private JdbcTemplate jt;

	@Before
	public void login() {
		jt = new JdbcTemplate(dataSource);
		ZAM003 user = new ZAM003();
		user.setXTCZDM("admin");
		ActionContext.setContext(new ActionContext(new HashMap<String, Object>()));
		Map<String, Object> session = new HashMap<String, Object>();
		session.put("loginuser", user);
		ActionContext.getContext().setSession(session);
	}

	@After
	public void logout() {
		ActionContext.setContext(null);
	}

	private List<Map<String, Object>> tasks(int badjid) {
		return jt.queryForList("select * from BAT020 where BADJBD='BAT001' and BADJID=? order by BARWID", badjid);
	}

	@Test
	public void submitWritesTaskRemindersAndNoteForRegionApprover() {
		String sms = "select count(*) from BAM046 where BASJHM='13800000011' and BADXNR='您有一份合同待审核' and BADXFL='待办任务提醒'";
		String mail = "select count(*) from BAM048 where BAYJSJ='spy1@localhost' and BAYJNR='您有一份合同待审核'";
		int sms0 = jt.queryForInt(sms), mail0 = jt.queryForInt(mail);
		Base b = CommonUtil.dealmylcandnextsp("7000000", "7000000", "提交", 9101, 0, "请审核", "1,1,1,1", "北京", "JXS001");
		assertEquals("7001000", b.getBAZTDM());
		assertEquals("待审核", b.getBAZTMC());
		assertEquals("spy1", b.getXYSPDM());
		assertEquals("审核员一", b.getXYSPMC());
		Map<String, Object> t = tasks(9101).get(0);
		assertEquals("spy1", t.get("XTCZDM"));
		assertEquals("创建", t.get("BARWZT"));
		assertEquals("合同审核", t.get("BARWFL"));
		assertEquals("7001000", t.get("BALCDM"));
		assertEquals("admin", t.get("XTCZRY"));
		assertEquals(Integer.parseInt(DateUtil.getCurrentDate()), ((Number) t.get("XTCZRQ")).intValue());
		// BASFDX/BASFYJ '是': SMS to spy1's mobile, mail to spy1's address, with BATSNR
		assertEquals(sms0 + 1, jt.queryForInt(sms));
		assertEquals(mail0 + 1, jt.queryForInt(mail));
		List<?> notes = CommonUtil.getBAT021(9101, "合同审批");
		assertEquals(1, notes.size());
		assertEquals("请审核", ((BAT021) notes.get(0)).getBATXNR());
		assertEquals("admin", ((BAT021) notes.get(0)).getXTCZRY());
	}

	@Test
	public void approverFiltersByRegionThenCityThenRegionOrg() {
		assertEquals("spy2,审核员二", CommonUtil.ProcessnextSp("7001000", "1,1,1,3", null, 9102, null, null));
		// 上海 is not in spy1's XTCSMC, spy2 is another region: the ,DQ, candidate takes the DQZJ user of org 1
		assertEquals("dqzj,地区总监", CommonUtil.ProcessnextSp("7001000", "1,1,1,1", "上海", 9102, null, null));
		// only one open task per document: the second replaced the first
		assertEquals(1, tasks(9102).size());
		// a state without a process gives no approver and writes nothing
		assertEquals("", CommonUtil.ProcessnextSp("7003000", "1,1,1,1", null, 9102, null, null));
		assertEquals("", CommonUtil.ProcessnextLczt("7001000", "作废"));
	}

	@Test
	public void approveClosesTaskAndReturnGoesToDealer() {
		CommonUtil.dealmylcandnextsp("7000000", "7000000", "提交", 9103, 0, null, "1,1,1,1", null, "JXS001");
		Integer taskid = ((Number) tasks(9103).get(0).get("BARWID")).intValue();
		Base back = CommonUtil.dealmylcandnextsp("7001000", "7001000", "退回", 9103, taskid, null, "1,1,1,1", null, "JXS001");
		assertEquals("7000000", back.getBAZTDM());
		assertEquals("JXS001", back.getXYSPDM());
		List<Map<String, Object>> t = tasks(9103);
		assertEquals("已处理", t.get(0).get("BARWZT"));
		assertEquals("JXS001", t.get(1).get("XTCZDM"));
		// no note without baspbz
		assertEquals(0, jt.queryForInt("select count(*) from BAT021 where BADJID=9103"));

		Integer backid = ((Number) t.get(1).get("BARWID")).intValue();
		CommonUtil.dealmylcandnextsp("7000000", "7000000", "提交", 9103, backid, null, "1,1,1,3", null, "JXS001");
		// second submission: spy2 shares spy1's role, so the earlier approver keeps it
		Map<String, Object> again = tasks(9103).get(2);
		assertEquals("spy1", again.get("XTCZDM"));
		assertEquals("二次提交", again.get("BARWXJ"));

		Base done = CommonUtil.dealmylcandnextsp("7001000", "7001000", "通过", 9103, ((Number) again.get("BARWID")).intValue(), null, "1,1,1,1", null, "JXS001");
		assertEquals("7003000", done.getBAZTDM());
		assertNull(done.getXYSPDM());
		assertEquals(0, jt.queryForInt("select count(*) from BAT020 where BADJID=9103 and BARWZT='创建'"));
	}

	@Test
	public void delegateTakesTaskWithinDelegationDates() {
		int today = Integer.parseInt(DateUtil.getCurrentDate());
		jt.update("insert into BAM034 (XTCZDM,SQCZDM,SQCZMC,XTKSRQ,XTJSRQ) values ('spy1','dqzj','地区总监',?,?)", today, today);
		try {
			InitUtil.refreshSqry();
			assertEquals("dqzj,地区总监[代审核员一]", CommonUtil.ProcessnextSp("7001000", "1,1,1,1", null, 9104, null, null));
			// the cached row no longer covers today: spy1 again
			InitUtil.getSQRYMAP().get("spy1").setXTJSRQ(today - 1);
			assertEquals("spy1,审核员一", CommonUtil.ProcessnextSp("7001000", "1,1,1,1", null, 9104, null, null));
		} finally {
			InitUtil.getSQRYMAP().remove("spy1");
			jt.update("delete from BAM034 where XTCZDM='spy1' and XTKSRQ=?", today);
		}
	}

	@Test
	public void smsQueueAndTaskList() {
		CommonUtil.insertdxfs("13900000001", "内容一", "未发送", "LS01", "催收");
		CommonUtil.insertdxfsBySystem("13900000002", "内容二", "未发送", "LS02", "系统");
		Map<String, Object> s1 = jt.queryForMap("select * from BAM044 where BASJHM='13900000001'");
		assertEquals("催收", s1.get("BADXFL"));
		assertEquals("LS01", s1.get("BALSHM"));
		assertEquals("admin", s1.get("XTCZRY"));
		assertEquals("System", jt.queryForObject("select XTCZRY from BAM044 where BASJHM='13900000002'", String.class));

		CommonUtil.ProcessnextSp("7001000", "1,1,1,3", null, 9105, null, null);
		Integer id = ((Number) tasks(9105).get(0).get("BARWID")).intValue();
		CommonUtil.updaterwqd(id);
		CommonUtil.ProcessnextSp("7001000", "1,1,1,3", null, 9105, null, null);
		// deleterwqd removes only the open ('创建') task
		CommonUtil.deleterwqd("BAT001", 9105);
		List<Map<String, Object>> t = tasks(9105);
		assertEquals(1, t.size());
		assertEquals("已处理", t.get(0).get("BARWZT"));
	}
}
