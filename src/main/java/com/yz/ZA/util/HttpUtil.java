/*
 * Static accessors for the current Struts 2 request, response, session, client and server
 * addresses and the logged-in user. All of them read the thread-bound action context, so they need
 * a thread that is handling a Struts 2 request.
 */
package com.yz.ZA.util;

import com.opensymphony.xwork2.ActionContext;
import com.yz.ZA.dao.ZACC01Dao;
import com.yz.ZA.domain.ZAM003;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

public class HttpUtil {

	private HttpUtil() {

	}

	public static HttpServletResponse getResponse() { // 获得response
		return ServletActionContext.getResponse();
	}

	public static HttpServletRequest getRequest() { // 获得request
		return ServletActionContext.getRequest();
	}

	public static Map getSession() { // 获得session
		return ActionContext.getContext().getSession();
	}

	public static String getSessionId(){//获取sessionID
		return ServletActionContext.getRequest().getSession().getId();
	}
	
	//获取服务器IP
	public static String getIPServerAddress() throws Exception {
		String ip = InetAddress.getByName(ServletActionContext.getRequest().getServerName()).toString();
		String[] ips = ip.split("/");
		if(ips[0] == null){
			ip = ips[0];
		}else{
			ip = ips[1];
		}
		return ip;
	}
	//获取客户端IP
	public static String getIPClintAddress() throws Exception {
		String ip = ServletActionContext.getRequest().getRemoteAddr();
		return ip;
	}

	//获取当前登录用户
	public static ZAM003 getUser() {
		ZACC01Dao.aa();
		// The user object is stored in the session under Constants.SESSION_USER; a session without
		// it yields null.
		return (ZAM003) HttpUtil.getSession().get(Constants.SESSION_USER);
	}
	
	/**
	 * 将ISO8859-1编码的字符串转为UTF-8
	 */
	public static String getUtf8(String value) {
		try {
			if(value == null)value = "";
			// Re-decodes text whose UTF-8 bytes were read as ISO-8859-1, e.g. Ã© becomes é; null
			// becomes an empty string.
			return new String(value.getBytes("iso8859-1"), "UTF-8");
		} catch (UnsupportedEncodingException e) { 
			e.printStackTrace();
			return "";
		}
	}
}
