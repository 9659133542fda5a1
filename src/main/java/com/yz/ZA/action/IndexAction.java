/*
 * Prototype scope gives each request its own instance, so the username, password, message and
 * menus fields are not shared between requests. loginuser stores the ZAM003 in the session under
 * Constants.SESSION_USER. index and main depend on that entry, and logout invalidates the whole
 * session.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ActionSupport;
import com.yz.ZA.domain.ZAM003;
import com.yz.ZA.service.ZAM003Service;
import com.yz.ZA.util.Constants;
import com.yz.ZA.util.HttpUtil;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Controller;

/**
 * 登录、退出与主页面
 */
@Controller("IndexAction")
@Scope("prototype")
public class IndexAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM003Service zam003Service;
	@Autowired
	private DataSource dataSource;

	private String username;
	private String password;
	private String message;
	private List menus;

	/** 已登录进主页面，否则进登录页面 */
	public String index() {
		// A session holding a user goes straight to main, which loads the menus and returns its
		// result.
		return HttpUtil.getSession().get(Constants.SESSION_USER) == null ? LOGIN : main();
	}

	public String loginuser() {
		ZAM003 user = null;
		// Missing or blank credentials skip the lookup and get the same message as a wrong
		// password.
		if (username != null && !"".equals(username) && password != null && !"".equals(password)) {
			user = zam003Service.getZAM003ByLogin(username, password);
		}
		if (user == null) {
			message = "用户名或密码错误";
			return LOGIN;
		}
		HttpUtil.getSession().put(Constants.SESSION_USER, user);
		// The user is already in the session here. The operation code is "DR" on login and "DC" on
		// logout.
		zam003Service.updateZAM003XTSJ(user.getXTCZDM(), "DR");
		return SUCCESS;
	}

	public String logout() {
		ZAM003 user = HttpUtil.getUser();
		if (user != null) {
			zam003Service.updateZAM003XTSJ(user.getXTCZDM(), "DC");
		}
		// invalidate drops every session attribute, not only the user.
		HttpUtil.getRequest().getSession().invalidate();
		return LOGIN;
	}

	/** 用户各角色（XTJSID，逗号分隔）被授予的菜单 */
	public String main() {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		// Commas around the role string make LIKE match whole ids. For roles "2,13", the string
		// ",2,13," matches XTJSID 13 through '%,13,%' but not 1 or 3.
		menus = jt.queryForList("select XTCDID,XTCDMC,XTCDLJ,XTSJMC from ZAM005 where XTQYBZ='是' and XTCDID in "
				+ "(select XTCDID from ZAM006 where ',' || ? || ',' like '%,' || XTJSID || ',%') order by XTCDID",
				HttpUtil.getUser().getXTJSID());
		return SUCCESS;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getMessage() {
		return message;
	}

	public List getMenus() {
		return menus;
	}
}
