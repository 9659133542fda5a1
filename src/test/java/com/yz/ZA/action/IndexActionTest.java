/*
 * Drives login, logout and the session and index~ checks through full action requests, then the
 * two request guards, the audit log and the startup caches. The helper result turns either a
 * forward or a redirect into one returned address, since executeAction throws on a redirect. Tests
 * that need no user remove loginuser from the session first.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ActionProxy;
import com.yz.ZA.domain.ZAM003;
import com.yz.ZA.servlet.MyFilter;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.InitUtil;
import com.yz.ZA.util.KeyBean;

import java.util.List;

import javax.servlet.ServletException;

import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * 登录、会话检查、两道注入检查、操作日志与启动缓存，经程序自己的 Struts 与 Spring 配置。
 */
public class IndexActionTest extends ActionTestSupport {

	/** 同一会话的新请求执行 uri，返回它转去或重定向到的地址 */
	private String result(String uri, String... nameValues) throws Exception {
		try {
			call(uri, nameValues);
		} catch (ServletException redirect) {
			// executeAction refuses any status but 200, so a redirect ends here
			assertNotNull(response.getRedirectedUrl());
		}
		// A forward wins when both are set; when neither is set, null comes back.
		return response.getForwardedUrl() != null ? response.getForwardedUrl() : response.getRedirectedUrl();
	}

	public void testLoginRefusesWrongPasswordLogoutEndsSession() throws Exception {
		request.getSession().removeAttribute("loginuser");
		assertEquals("/login.jsp", result("/loginuser.action", "username", "admin", "password", "wrong"));
		assertEquals("用户名或密码错误", findValueAfterExecute("message"));
		assertNull(request.getSession().getAttribute("loginuser"));
		assertEquals("/login.jsp", result("/loginuser.action", "username", "admin", "password", ""));
		// KeyBean's digest of the right password is refused as well, so only the plain password
		// logs in.
		assertEquals("/login.jsp", result("/loginuser.action", "username", "admin", "password", KeyBean.getkeyBeanofStr("admin")));

		assertEquals("/main.action", result("/loginuser.action", "username", "admin", "password", "admin"));
		ZAM003 user = (ZAM003) request.getSession().getAttribute("loginuser");
		assertEquals("admin", user.getXTCZDM());
		// A successful login writes XTDRSJ on the admin row of ZAM003.
		assertNotNull(jt().queryForObject("select XTDRSJ from ZAM003 where XTCZDM='admin'", Object.class));

		assertEquals("/main.jsp", result("/main.action"));
		List menus = (List) findValueAfterExecute("menus");
		assertTrue(menus.toString().contains("ZAM003_list.action"));

		// After logout a protected action is sent to the login page, so the session no longer
		// holds the user.
		assertEquals("/index.action", result("/logout.action"));
		assertEquals("/login.jsp", result("/ZAT001_list.action"));
	}

	public void testSessionCheckRefusesBadIndexKey() throws Exception {
		request.getSession().removeAttribute("loginuser");
		assertEquals("/login.jsp", result("/index.action"));
		assertEquals("/content/error.jsp", result("/index~.action", "applicationsessionkey", "short"));
		// The key is recomputed from DateUtil.getCurrentDate() on each run, so the accepted value
		// changes with the current date.
		String key = KeyBean.getkeyBeanofStr(KeyBean.getkeyBeanofStr(DateUtil.getCurrentDate()));
		assertEquals("/content/error.jsp", result("/index~.action", "applicationsessionkey",
				KeyBean.getkeyBeanofStr("x") + KeyBean.getkeyBeanofStr("y") + "1"));
		assertEquals("/content/error.jsp", result("/index~.action", "applicationsessionkey",
				KeyBean.getkeyBeanofStr("x") + KeyBean.getkeyBeanofStr("y")));
		// A key carrying that value in characters 33 to 64 passes the check and, with no user in
		// the session, lands on the login page. The calls above, with a short key or another
		// digest in that place, end on the error page.
		assertEquals("/login.jsp", result("/index~.action", "applicationsessionkey",
				KeyBean.getkeyBeanofStr("x") + key + "1"));
	}

	public void testFailingActionIsNotAnsweredAsSuccess() throws Exception {
		ActionProxy proxy = getActionProxy("/ZAT001_nosuch.action");
		// A bare ZAM003 satisfies the session check, so the call goes on to the method lookup.
		proxy.getInvocation().getInvocationContext().getSession().put("loginuser", new ZAM003());
		try {
			// fail runs only if execute returns, so any returned result code, success included,
			// fails the test.
			fail("" + proxy.execute());
		} catch (NoSuchMethodException expected) {
		}
	}

	public void testParameterGuardRefusesInjectionWords() throws Exception {
		assertEquals("/content/error.jsp", result("/ZAT001_list.action", "queryfilters", "{gs_XTCZDM:1 union select 1}"));
	}

	public void testUrlGuardRedirectsToErrorPage() throws Exception {
		MyFilter filter = new MyFilter();
		MockHttpServletRequest bad = new MockHttpServletRequest("GET", "/ZAT001_list.action");
		// The encoded quote in the query string is enough for MyFilter to redirect without calling
		// the chain.
		bad.setQueryString("x=1%27%20or%201=1");
		MockHttpServletResponse res = new MockHttpServletResponse();
		MockFilterChain chain = new MockFilterChain();
		filter.doFilter(bad, res, chain);
		assertEquals("/content/error.jsp", res.getRedirectedUrl());
		assertNull(chain.getRequest());
		MockHttpServletRequest posted = new MockHttpServletRequest("POST", "/ZAT001_list.action");
		// A POST parameter holding a quote is refused too, so parameter values are checked, not
		// only the query string.
		posted.addParameter("x", "O'Neil");
		res = new MockHttpServletResponse();
		filter.doFilter(posted, res, chain);
		assertEquals("/content/error.jsp", res.getRedirectedUrl());

		MockHttpServletRequest good = new MockHttpServletRequest("GET", "/ZAT001_list.action");
		good.setQueryString("page.curPageNo=1");
		filter.doFilter(good, new MockHttpServletResponse(), chain);
		// The same chain was not called by the two refused requests, so finding this request in it
		// shows the clean one was passed on.
		assertSame(good, chain.getRequest());
	}

	public void testRegisteredActionWritesAuditRow() throws Exception {
		// MERGE with KEY(XTCZID) inserts or replaces row 900, so the test also runs on a database
		// that already has that row.
		jt().update("MERGE INTO ZAM000 (XTCZID,XTCZNM,XTCZMS,XTCZBZ,XTJLRZ) KEY(XTCZID) VALUES (900,'ZAT001_list','日志','查看日志','是')");
		// Reloads the cached action list so the row just merged is used without a restart.
		InitUtil.refreshAction();
		// Counted before and after, since other tests also log ZAT001_list for admin.
		int before = jt().queryForInt("select count(*) from ZAT001 where XTCZLX='ZAT001_list' and XTCZDM='admin'");
		result("/ZAT001_list.action");
		assertEquals(before + 1, jt().queryForInt("select count(*) from ZAT001 where XTCZLX='ZAT001_list' and XTCZDM='admin'"));
		assertEquals("ZAT001_list--查看日志", jt().queryForObject(
				"select XTCZBZ from ZAT001 where XTCZID=(select max(XTCZID) from ZAT001)", String.class));
	}

	public void testStartupCachesHoldSeededRows() throws Exception {
		assertEquals("ZAM003_save--保存用户", InitUtil.getACTIONSMAP().get("ZAM003_save"));
		assertEquals("127.0.0.1", InitUtil.getCONSTANTMAP().get("邮件HOST"));
		assertFalse(((List) InitUtil.getCODEMAP().get("fjlx")).isEmpty());
		assertFalse(InitUtil.getFujianMAP().isEmpty());
		assertFalse(InitUtil.getZTMCMAP().isEmpty());
		assertFalse(InitUtil.getDXFKMMAP().isEmpty());
		assertFalse(InitUtil.getZALC05List().isEmpty());
		// Startup leaves XTDCSJ filled on every ZAM003 row.
		assertEquals(0, jt().queryForInt("select count(*) from ZAM003 where XTDCSJ is null"));
	}
}
