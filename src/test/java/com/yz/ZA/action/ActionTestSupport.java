/*
 * Lets action tests run actions against the Spring beans and the database while keeping one
 * logged-in session across several requests. setUp puts the admin user in the session, and call
 * rebuilds the request and response around that session. jt gives direct SQL on the same
 * DataSource, so a test can set up or check rows.
 */
package com.yz.ZA.action;

import com.yz.ZA.service.ZAM003Service;

import javax.sql.DataSource;

import org.apache.struts2.StrutsSpringTestCase;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

/**
 * 维护画面 action 测试的共用部分：经程序自己的 Struts 与 Spring 配置执行 action，会话中是登录的 admin。
 */
public abstract class ActionTestSupport extends StrutsSpringTestCase {

	@Override
	protected String[] getContextLocations() {
		// The classpath*: prefix loads every matching file from every classpath root, not only the
		// first one found.
		return new String[] { "classpath*:applicationContext*.xml" };
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		request.getSession().setAttribute("loginuser",
				applicationContext.getBean(ZAM003Service.class).getZAM003ByLogin("admin", "admin"));
	}

	protected JdbcTemplate jt() {
		return new JdbcTemplate(applicationContext.getBean(DataSource.class));
	}

	/** 以新的请求（同一会话）执行 uri，参数按 名,值,名,值… 给出；返回应答正文 */
	protected String call(String uri, String... nameValues) throws Exception {
		MockHttpSession session = (MockHttpSession) request.getSession();
		// A fresh request drops the parameters and attributes of the previous call, while the old
		// session, which holds loginuser, is carried over.
		request = new MockHttpServletRequest();
		request.setSession(session);
		response = new MockHttpServletResponse();
		// Pairs are read two at a time, so an odd count ends in ArrayIndexOutOfBoundsException.
		for (int i = 0; i < nameValues.length; i += 2) {
			request.addParameter(nameValues[i], nameValues[i + 1]);
		}
		return executeAction(uri);
	}

	/** 表格 json 请求 */
	protected String json(String uri, String... nameValues) throws Exception {
		// operexl=json goes first; e.g. json(u, "a", "1") calls call(u, "operexl", "json", "a",
		// "1").
		String[] all = new String[nameValues.length + 2];
		all[0] = "operexl";
		all[1] = "json";
		System.arraycopy(nameValues, 0, all, 2, nameValues.length);
		return call(uri, all);
	}
}
