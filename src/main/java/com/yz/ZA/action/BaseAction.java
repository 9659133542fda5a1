/*
 * Subclasses route a grid request through the filter setters into page, then call answer, which
 * returns the JSON result or an xls stream of the same rows. forward and text are the other two
 * ways to end a request. stamp is called on a model before it is saved.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ActionSupport;
import com.yz.ZA.domain.ZAM003;
import com.yz.ZA.util.Constants;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.ExcelUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.Page;

import java.io.InputStream;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 维护画面 action 的共用部分（生成器模板 DEM000Action.txt 的各 action 都继承它）：
 * 表格协议（page.* 、filters、queryfilters、operexl=json/excel）、转发页面、纯文本应答、
 * 保存时的操作日期/时间/人员。
 */
public abstract class BaseAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	/**
	 * The filter setters write into this instance, and answer then replaces it with the page it
	 * receives.
	 */
	protected Page page = new Page();
	private String forward;
	private String operexl;
	private String exctitle;
	private String titlearr;
	private String cols;
	private String SELECT_ALL;
	private InputStream excelStream;

	/** 转发到 jsp（全局结果 forward） */
	protected String forward(String path) {
		this.forward = path;
		return "forward";
	}

	/** 表格的 json 请求答 page；operexl=excel 时把同一结果导出为 xls */
	protected String answer(Page result) {
		this.page = result;
		if ("excel".equals(operexl)) {
			// A null or empty exctitle becomes the sheet name "sheet1". titlearr and cols are
			// passed on unchanged.
			excelStream = ExcelUtil.getExcelInputStream(result.getDataRows(), exctitle == null || "".equals(exctitle) ? "sheet1" : exctitle, titlearr, cols);
			return Constants.RESULT_EXCEL;
		}
		return Constants.RESULT_JSON;
	}

	/** 以纯文本应答（如删除的 OK），不再走结果 */
	protected String text(String s) throws Exception {
		HttpServletResponse response = HttpUtil.getResponse();
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(s);
		response.getWriter().flush();
		// Returning null tells Struts 2 to render no result, since the body has already been
		// written and flushed.
		return null;
	}

	/** 表有 XTCZRQ/XTCZSJ/XTCZRY 时填上当前日期、时间和登录用户 */
	protected void stamp(Object model) {
		BeanWrapper bw = new BeanWrapperImpl(model);
		// Each column is set only when the model has a writable property of that name. The
		// BeanWrapper converts the date and time strings to the property's type.
		if (bw.isWritableProperty("XTCZRQ")) {
			bw.setPropertyValue("XTCZRQ", DateUtil.getCurrentDate());
		}
		if (bw.isWritableProperty("XTCZSJ")) {
			bw.setPropertyValue("XTCZSJ", DateUtil.getCurrentTime());
		}
		ZAM003 user = HttpUtil.getUser();
		// With no logged-in user, XTCZRY keeps its existing value instead of being cleared.
		if (user != null && bw.isWritableProperty("XTCZRY")) {
			bw.setPropertyValue("XTCZRY", user.getXTCZDM());
		}
	}

	/** 删除请求的 SELECT_ALL=id,id,... */
	protected String[] selectedIds() {
		// Null or empty gives an empty array. "3,7" gives {"3","7"}, and split drops trailing
		// empty strings, so "3,7," also gives two ids.
		return SELECT_ALL == null || "".equals(SELECT_ALL) ? new String[0] : SELECT_ALL.split(",");
	}

	public Page getPage() {
		return page;
	}

	/** 过滤栏的值；查询表单的 gs_ 字段另由 queryfilters 带来，不当作列名 */
	public void setFilters(String filters) {
		// Each match runs from gs_ up to the next ';' or '}', plus one trailing ';'. For example,
		// "a=1;gs_x=2;b=3" becomes "a=1;b=3".
		page.setFilters(filters == null ? null : filters.replaceAll("gs_[^;}]*;?", ""));
	}

	public void setQueryfilters(String queryfilters) {
		page.setQueryfilters(queryfilters);
	}

	public String getForward() {
		return forward;
	}

	public String getOperexl() {
		return operexl;
	}

	public void setOperexl(String operexl) {
		this.operexl = operexl;
	}

	public void setExctitle(String exctitle) {
		this.exctitle = exctitle;
	}

	public void setTitlearr(String titlearr) {
		this.titlearr = titlearr;
	}

	public void setCols(String cols) {
		this.cols = cols;
	}

	public void setSELECT_ALL(String SELECT_ALL) {
		this.SELECT_ALL = SELECT_ALL;
	}

	public InputStream getExcelStream() {
		return excelStream;
	}

	public String getExcelName() {
		// Every "Action" in the simple class name is removed, so FooAction exports as Foo.xls.
		return getClass().getSimpleName().replace("Action", "") + ".xls";
	}
}
