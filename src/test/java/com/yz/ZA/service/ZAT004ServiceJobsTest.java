/*
 * Runs each scheduled job of ZAT004Service once against sample rows. It then checks the newest
 * ZAT004 log row of the job's type through assertLogged, along with the business rows the job
 * changed. Before any test, a log4j appender is attached to MessageUtil's logger so smsSent can
 * tell which mobile received which text. A message to FAILS makes the appender throw, so a test
 * can see how a job treats a failed send.
 */
package com.yz.ZA.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yz.ZA.service.impl.ZAT004ServiceImpl;
import com.yz.ZA.util.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.tempuri.MessageUtil;

/**
 * The batch jobs of ZAT004Service through the Spring configuration, on the sample rows of db/batch.sql
 * (contracts 801..808): each writes its ZAT004 row with 成功 and its business rows.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:applicationContext*.xml")
public class ZAT004ServiceJobsTest {

	/** What the SMS stand-in was given: "SMS to <mobile> [<type>/<category>]: <content>". A send to FAILS throws. */
	private static final List<String> SMS = new ArrayList<String>();
	/**
	 * Mobile number for which the appender throws instead of recording the message.
	 */
	private static final String FAILS = "13800000099";

	@Autowired
	private ZAT004Service service;
	/** saveChargebackDataFine is not on the interface; the class proxy reaches it. */
	@Autowired
	private ZAT004ServiceImpl serviceImpl;
	@Autowired
	private DataSource dataSource;

	/**
	 * Taken once per test instance; jobs are expected to stamp this date as XTCZRQ.
	 */
	private final String today = DateUtil.getCurrentDate();

	@BeforeClass
	public static void captureSms() {
		Logger logger = Logger.getLogger(MessageUtil.class);
		// INFO so MessageUtil's info messages reach the appender whatever level the log4j
		// configuration sets.
		logger.setLevel(Level.INFO);
		logger.addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				// Nothing between the logging call and append catches this exception, so it
				// surfaces inside the job as a failed send.
				if (event.getRenderedMessage().startsWith("SMS to " + FAILS + " ")) {
					throw new IllegalStateException("send failed");
				}
				// Guards the list with its own lock, the same lock smsSent takes while reading.
				synchronized (SMS) {
					SMS.add(event.getRenderedMessage());
				}
			}
			public void close() {
			}
			public boolean requiresLayout() {
				return false;
			}
		});
	}

	private JdbcTemplate jt() {
		// A fresh template on each call, built around the injected dataSource.
		return new JdbcTemplate(dataSource);
	}

	private int count(String sql, Object... args) {
		return jt().queryForInt(sql, args);
	}

	/** The newest ZAT004 row of the type: asserts 成功 and returns its text. */
	private String assertLogged(String type) {
		// Sorting by XTLGID descending picks the row written by the latest run, even if earlier
		// tests logged the same type. XTCZRQ is compared through toString, so it must print
		// exactly as today's date string.
		List<Map<String, Object>> rows = jt().queryForList(
				"SELECT XTLGJG,XTLGNR,XTCZRQ FROM ZAT004 WHERE XTLGLX=? ORDER BY XTLGID DESC", type);
		assertTrue("no ZAT004 row " + type, rows.size() > 0);
		assertEquals(type + ": " + rows.get(0).get("XTLGNR"), "成功", rows.get(0).get("XTLGJG"));
		assertEquals(today, rows.get(0).get("XTCZRQ").toString());
		return rows.get(0).get("XTLGNR").toString();
	}

	/**
	 * The number must sit right after SMS to and be followed by a space, so a number is not
	 * matched by a longer one that starts with it.
	 */
	private boolean smsSent(String mobile, String part) {
		synchronized (SMS) {
			for (String s : SMS) {
				if (s.startsWith("SMS to " + mobile + " ") && s.contains(part)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void saveOverdueMarksInstalmentsDueTenDaysAgo() throws Exception {
		// Only one instalment changes: 604 moves to status 2 while 602 stays at 1, and a notice
		// for the change is sent.
		service.saveOverdue();
		assertTrue(assertLogged("逾期状态更改").contains("影响条数:1"));
		assertEquals(2, count("SELECT BBSKZT FROM BBT003 WHERE BBHKID=604"));
		assertEquals(1, count("SELECT BBSKZT FROM BBT003 WHERE BBHKID=602"));
		assertTrue(smsSent("13800000000", "【逾期状态更改】"));
	}

	@Test
	public void saveCountInterestEveryDayAddsTheDaysFine() throws Exception {
		service.saveCountInterestEveryDay();
		assertTrue(assertLogged("每日计息").contains("影响条数:4"));
		// 802, 5 days overdue, has no fine row yet: a new row, fine = principal * overdue rate / 30
		List<Map<String, Object>> r = jt().queryForList("SELECT BBYQZE,BBYQTS FROM BBT016 WHERE BADDBH=802 AND BBFQXH=1");
		assertEquals(1, r.size());
		assertEquals(0.6, ((Number) r.get(0).get("BBYQZE")).doubleValue(), 0.001);
		assertEquals(5, ((Number) r.get(0).get("BBYQTS")).intValue());
		// 803/1 had 30 and 39 days: today's fine is added and the days are counted anew
		r = jt().queryForList("SELECT BBYQZE,BBYQTS FROM BBT016 WHERE BBFXID=1");
		// 30 + 0.6 = 30.6, and 39 days become 40.
		assertEquals(30.6, ((Number) r.get(0).get("BBYQZE")).doubleValue(), 0.001);
		assertEquals(40, ((Number) r.get(0).get("BBYQTS")).intValue());
	}

	@Test
	public void savePaymentWarnQueuesTheThreeKindsOfSms() throws Exception {
		// One run queues three kinds of message in BAM046, each logged under its own type. Each
		// queued text names the contract or the amount it refers to.
		service.savePaymentWarn();
		assertLogged("正常待扣款短信");
		assertLogged("逾期待扣款短信");
		assertLogged("扣款成功待发送短信");
		assertEquals(1, count("SELECT COUNT(*) FROM BAM046 WHERE BADXFL='待扣款短信' AND BASJHM='13800000001' AND BADXNR LIKE '%801%'"));
		assertEquals(1, count("SELECT COUNT(*) FROM BAM046 WHERE BADXFL='逾期扣款短信' AND BASJHM='13800000002' AND BADXNR LIKE '%802%'"));
		assertEquals(1, count("SELECT COUNT(*) FROM BAM046 WHERE BADXFL='扣款成功短信' AND BASJHM='13800000001' AND BADXNR LIKE '%1500%'"));
	}

	@Test
	public void sentPaymentWarnSendsAndEmptiesTheQueue() throws Exception {
		// Unsent messages must already be queued, from the sample data or from an earlier
		// savePaymentWarn.
		assertTrue(count("SELECT COUNT(*) FROM BAM046 WHERE XTFSRQ IS NULL") > 0);
		// Message 2 goes to FAILS, so its send throws. Two unsent rows remaining afterwards means
		// that failure did not stop the other sends.
		jt().update("MERGE INTO BAM046 (BADXID,BASJHM,BADXNR,BADXFL) KEY(BADXID) VALUES (2,?,'x','待扣款短信')", FAILS);
		service.sentPaymentWarn();
		assertLogged("自动发送扣款提醒短");
		// only the message whose send failed stays queued
		assertEquals(2, count("SELECT BADXID FROM BAM046 WHERE XTFSRQ IS NULL"));
		assertTrue(smsSent("13800000001", "示例待发送短信"));
		// Removed so later runs of sentPaymentWarn do not meet the failing message again.
		jt().update("DELETE FROM BAM046 WHERE BADXID=2");
	}

	@Test
	public void saveChargebackDataWritesTodaysDeductions() throws Exception {
		service.saveChargebackData();
		assertTrue(assertLogged("生成租金扣款数据").contains("影响条数:5"));
		assertLogged("扣金额是0自动扣款成功");
		// 802/1 with its amount in cents; 804/1 of amount 0 is settled at once
		assertEquals(150000, count("SELECT BBKKJE FROM BBT006 WHERE BBDJID=602 AND BBDJLY='BBT003-租金' AND BBSCRQ=?", today));
		// The zero-amount row is settled at once with status 3 and this reply text, and the job
		// logs it under its own type.
		assertEquals(1, count("SELECT COUNT(*) FROM BBT006 WHERE BBDJID=605 AND BBJSZT='3' AND BBFHXX='扣金额是0自动扣款成功'"));
		// The deduction row also carries the contract's bank code, account and account type.
		assertEquals(1, count("SELECT COUNT(*) FROM BBT006 WHERE BBDJID=602 AND BBYHDM='0102' AND BBJSZH='6222000000000000001' AND BBZJLX='01'"));
	}

	@Test
	public void saveChargebackDataFineWritesFinesOverdueMoreThanTenDays() throws Exception {
		serviceImpl.saveChargebackDataFine();
		assertLogged("生成罚金扣款数据");
		// Fine rows are written today for sources 1 to 3. None are written for 802, which is 5
		// days overdue and so under the ten-day limit.
		assertEquals(3, count("SELECT COUNT(*) FROM BBT006 WHERE BBDJLY='BBT003-罚金' AND BBSCRQ=? AND BBDJID IN (1,2,3)", today));
		assertEquals(0, count("SELECT COUNT(*) FROM BBT006 WHERE BBDJLY='BBT003-罚金' AND BADDBH=802"));
	}

	@Test
	public void saveFinancialContractImageDataSnapshotsThisMonthsInstalments() throws Exception {
		service.saveFinancialContractImageData();
		assertLogged("财务合同明细快照");
		// One snapshot row for contract 805, dated today, with its amount and dealer code.
		assertEquals(1, count("SELECT COUNT(*) FROM BZT003 WHERE BADDBH=805 AND XTCZRQ=? AND BARZJE=100000 AND BAKHDM='DM001'", today));
	}

	@Test
	public void saveFinancialTheRentImageDataSnapshotsAndRecordsTheVoucher() throws Exception {
		service.saveFinancialTheRentImageData();
		assertLogged("租金结转数据快照");
		// The job writes both the rent snapshot for instalment 617 and a voucher of 2000 dated
		// today.
		assertEquals(1, count("SELECT COUNT(*) FROM BZT004 WHERE BADDBH=805 AND BBHKID=617 AND XTCZRQ=?", today));
		assertEquals(1, count("SELECT COUNT(*) FROM BZT009 WHERE BADDBH=805 AND BZPZJE=2000 AND BZPZRQ=?", today));
	}

	@Test
	public void saveDealCustomerSnapShotTakesContractsSignedThisMonth() throws Exception {
		service.saveDealCustomerSnapShot();
		assertLogged("月底自动生成成交客户快照");
		// The accounting year stored is the current year.
		assertEquals(1, count("SELECT COUNT(*) FROM BZT002 WHERE BADDBH=805 AND BZKJNF=? AND XTCZRQ=?",
				DateUtil.getCurrentYear(), today));
	}

	@Test
	public void operCancelSingleNotApplyChargeOver60CancelsTheContract() throws Exception {
		// the per-contract step of operAutoCancelNotApplyChargeOver60, whose own query can't run on H2
		service.operCancelSingleNotApplyChargeOver60("806", "906");
		// Rows of BBT003, BBT004 and BBT005 are copied to their LOG tables, and the BBT003 and
		// BBT005 rows of the contract are then removed.
		assertEquals(1, count("SELECT COUNT(*) FROM BBT003LOG WHERE BADDBH=806"));
		assertEquals(1, count("SELECT COUNT(*) FROM BBT004LOG WHERE BADDBH=806"));
		assertEquals(1, count("SELECT COUNT(*) FROM BBT005LOG WHERE BADDBH=806"));
		assertEquals(0, count("SELECT COUNT(*) FROM BBT003 WHERE BADDBH=806"));
		assertEquals(0, count("SELECT COUNT(*) FROM BBT005 WHERE BADDBH=806"));
		// The same status code is set on the contract and its application, and both history tables
		// get a row stamped today by admin.
		assertEquals(1, count("SELECT COUNT(*) FROM BAT011 WHERE BADDBH=806 AND BASQZT='1002500' AND XTCZRQ=?", today));
		assertEquals(1, count("SELECT COUNT(*) FROM BAT009 WHERE BASQBH=906 AND BASQZT='1002500'"));
		assertEquals(1, count("SELECT COUNT(*) FROM BAT018 WHERE BADDBH=806 AND BABZFL='1002500' AND XTCZRQ=? AND XTCZRY='admin'", today));
		assertEquals(1, count("SELECT COUNT(*) FROM BAT019 WHERE BADDBH=806 AND BARZLX='1002500' AND XTCZRQ=? AND XTCZRY='admin'", today));
	}

	/** With no SMTP server the dealer mail fails; the job logs that and keeps its rows. MailSenderTest checks MailSender on GreenMail. */
	@Test
	public void saveReviewInsuranceAddsRenewals() throws Exception {
		// No assertLogged here. The renewal for policy 2 of contract 807 is expected even though
		// the mail step fails.
		service.saveReviewInsurance();
		assertEquals(1, count("SELECT COUNT(*) FROM BAT034 WHERE BADDBH=807 AND BABDID=2 AND BAKHDM='DM001' AND BASCRQ=?", today));
	}

	@Test
	public void saveAnnualSurveyAddsInspectionsAndQueuesTheirSms() throws Exception {
		service.saveAnnualSurvey();
		assertLogged("自动生成待年检数据");
		// Adds an inspection row for contract 808 with today's reminder date, and queues its
		// reminder in BAM046.
		assertEquals(1, count("SELECT COUNT(*) FROM BDT021 WHERE BADDBH=808 AND BASQBH=908 AND BDTXRQ=?", today));
		assertEquals(1, count("SELECT COUNT(*) FROM BAM046 WHERE BADXFL='年检提醒短信' AND BASJHM='13800000008' AND BADXNR LIKE '%808%'"));
	}

	@Test
	public void saveSystemloginouttimeSetsTheLogoutTime() throws Exception {
		// Clearing XTDCSJ for user 1 gives the job a row to fill; afterwards no user may have it
		// empty.
		jt().update("UPDATE ZAM003 SET XTDCSJ=NULL WHERE XTCZID=1");
		service.saveSystemloginouttime();
		assertLogged("系统登出日期");
		assertEquals(0, count("SELECT COUNT(*) FROM ZAM003 WHERE XTDCSJ IS NULL"));
	}

	@Test
	public void operOverdueTaskAssignGivesOverdueCustomersTasks() throws Exception {
		service.operOverdueTaskAssign();
		// 803 overdue over 30 days (task type 2), 804 within 30 days (task type 1)
		assertEquals(2, count("SELECT BDRWID FROM BDT003 WHERE BADDBH=803 AND XTQYBZ='是'"));
		assertEquals(1, count("SELECT BDRWID FROM BDT003 WHERE BADDBH=804 AND XTQYBZ='是'"));
		// Each of the two overdue applications gets one enabled BDT004 row.
		assertEquals(2, count("SELECT COUNT(*) FROM BDT004 WHERE BASQBH IN (903,904) AND XTQYBZ='是'"));
		// 903 gets a phone collection task; 904 keeps its outside collector's task, with today's task type
		assertEquals(2, count("SELECT BDRWID FROM BDT005 WHERE BASQBH=903 AND CSCSDM='DHCS' AND XTQYBZ='是'"));
		// The existing collector row BDCSID 1 now refers to task 1.
		assertEquals(1, count("SELECT BDRWID FROM BDT005 WHERE BDCSID=1 AND XTQYBZ='是'"));
		assertEquals(0, count("SELECT COUNT(*) FROM BDT005 WHERE BASQBH=904 AND CSCSDM='DHCS'"));
	}

	@Test
	public void customerCareMessageSendsBirthdayAndGreetingSms() throws Exception {
		service.customerCareMessage();
		// The birthday text addresses the customer by name, and the greeting text comes from the
		// holiday row in BDM002.
		assertTrue(smsSent("13800000001", "张一,祝您生日快乐"));
		assertTrue(smsSent("13800000001", "客户关怀日好。感谢您一直以来的支持。"));
		// no holiday today: no greeting
		jt().update("DELETE FROM BDM002 WHERE BDJRID=1");
		// SMS still holds the first run's messages, so this check looks for a greeting text that
		// only the second run could add.
		service.customerCareMessage();
		assertFalse(smsSent("13800000001", "张一,好。"));
	}
}
