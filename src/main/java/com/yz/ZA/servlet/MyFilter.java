/*
 * Servlet filter that builds one string from the request URL, the query string and every parameter
 * name with its values. It lowercases that string and searches it for each keyword in the
 * "|"-separated ccps.inj_str property from ccps.properties. Any hit redirects to the error page;
 * otherwise the request continues down the chain.
 */
package com.yz.ZA.servlet;

import com.yz.ZA.util.CommonUtil;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MyFilter implements Filter { 
 
	public void destroy() {
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {		
		HttpServletRequest req = (HttpServletRequest)request;
		HttpServletResponse res = (HttpServletResponse)response;
		boolean flag=true;
		// With no query string, concatenation appends the text "null". Each parameter then adds
		// name plus Arrays.toString of its values, for example "id[1, 2]".
		String url=req.getRequestURL().toString()+req.getQueryString() ;
		for(Object name : req.getParameterMap().keySet()){
			url+=name+Arrays.toString(req.getParameterValues((String)name));
		}
		// 检查URL及解码后的参数中是否含有配置的注入关键字
		String inj_str=CommonUtil.getPropertyValue("ccps.properties", "ccps.inj_str");
		String[] inj_stra=inj_str.split("\\|");
		for(int i=0;i<inj_stra.length;i++){
			// The keywords are used as configured against the lowercased text, and the loop keeps
			// checking after a hit.
			if(url.toLowerCase().indexOf(inj_stra[i])>=0){ 
				flag=false;
			}
		}
		if(!flag){ 
			// The redirect replaces chain.doFilter, so a matched request never reaches later
			// filters or the servlet.
			res.sendRedirect(req.getContextPath()+"/content/error.jsp"); 
		}else{
			chain.doFilter(request, response);
		}
	}
 
	public void init(FilterConfig fConfig) throws ServletException { 
	}

}
