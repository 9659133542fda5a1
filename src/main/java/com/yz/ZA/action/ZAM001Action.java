/*
 * Drives the table designer for the table named by A9. It lists designed tables, shows one table's
 * field grid and prefills that grid from the database dictionary. It also edits per-field form
 * attributes, browses saved versions and generates source files and pages from the field
 * definitions. The grid methods return their JSP when operexl is absent and answer page data
 * otherwise. savezam001grid relies on setSELECT_ALL having kept the posted text in selectAll.
 */
package com.yz.ZA.action;

import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM001;
import com.yz.ZA.service.ZAM001Service;
import com.yz.ZA.util.CommonUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.Page;
import com.yz.ZA.util.mytool.FileAction;
import com.yz.ZA.util.mytool.FileDao;
import com.yz.ZA.util.mytool.FileDomain;
import com.yz.ZA.util.mytool.FileJsp;
import com.yz.ZA.util.mytool.FileService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAM001 表设计器：表列表、某表的字段表格（表格保存写 ZAT003 版本）、从数据库字典读取字段、
 * 表单属性（A21..A36）、历史版本（ZAT003）、按字段定义生成代码（util/mytool 的 File* 类）。
 * 生成代码写入的源码根与页面根取自 ccps.properties 的 ccps.generator.srcroot / ccps.generator.webroot。
 */
@Controller("ZAM001Action")
@Scope("prototype")
public class ZAM001Action extends BaseAction {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM001Service service;

	private String A9;// 表名
	private String A10;// 表中文名
	private String mkmc;// 模块名，默认取表名前两位
	private String selectAll;
	private List zam001List;

	/** 表列表 */
	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam001_list.jsp");
		}
		return answer(service.findPageListByConditionfortable(page));
	}

	/** 某表的字段表格 */
	public String fields() {
		if (getOperexl() == null) {
			return forward("/ZA/zam001_fields.jsp");
		}
		// The filter text is built by concatenation, so A9 goes in as it is; a null A9 gives the
		// text {A9:null}.
		page.setQueryfilters("{A9:" + A9 + "}");
		return answer(service.findPageListByCondition(page));
	}

	/** 从数据库字典读取表的字段，以字段表格的行答出（保存后才写入 ZAM001） */
	public String tablemap() {
		Map m = service.findZAM001TableMapByCondition(A9);
		List<String> cols = new ArrayList<String>();
		// Only keys ending in -A1 mark a column, and their values are reused as prefixes to look
		// up -A3 to -A6. For example, key ID-A1 with value ID makes a row that reads ID-A3, ID-A4,
		// ID-A5 and ID-A6.
		for (Object k : m.keySet()) {
			if (k.toString().endsWith("-A1")) {
				cols.add(m.get(k).toString());
			}
		}
		// Sorting fixes the row order, so A11 numbers the columns alphabetically from 1.
		Collections.sort(cols);
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (String c : cols) {
			Map<String, Object> r = new HashMap<String, Object>();
			r.put("A1", c);
			r.put("A3", m.get(c + "-A3"));
			r.put("A4", m.get(c + "-A4"));
			r.put("A5", m.get(c + "-A5"));
			r.put("A6", m.get(c + "-A6"));
			r.put("A9", A9);
			r.put("A10", A10);
			r.put("A11", rows.size() + 1);// 保存须有顺序
			rows.add(r);
		}
		page = new Page(rows, rows.size(), page.getPageSize(), 0, 1);
		return answer(page);
	}

	/** 字段表格的保存：SELECT_ALL 为 name#value##...###key#### 形式 */
	public String savezam001grid() throws Exception {
		return text(service.savezam001grid(selectAll));
	}

	/** 表单属性页：该表的全部字段 */
	public String input() {
		zam001List = service.findZAM001ListByCondition(A9);
		return forward("/ZA/zam001_form.jsp");
	}

	/** 表单属性保存：服务从请求读取 A1、A9、A21..A36 数组 */
	public String savezam001bylist() {
		String[] A9s = HttpUtil.getRequest().getParameterValues("A9");
		// Saves only when both the A9 and A1 arrays were posted; otherwise the form is simply
		// reloaded. A9 takes the first posted value so that input reloads that table's fields.
		if (A9s != null && HttpUtil.getRequest().getParameterValues("A1") != null) {
			A9 = A9s[0];
			service.savezam001bylist();
			addActionMessage("保存成功！");
		}
		return input();
	}

	/** 历史版本（ZAT003） */
	public String history() {
		if (getOperexl() == null) {
			return forward("/ZA/zam001_history.jsp");
		}
		page.setQueryfilters("{A9:" + A9 + "}");
		return answer(service.findPageListZAT003(page));
	}

	/** 按字段定义生成实体与映射、DAO、服务、action 和表单/列表/查看页，答出各自的返回码 */
	public String generate() throws Exception {
		List list = service.findZAM001ListByCondition(A9);
		// An empty definition list stops generation before any generator runs.
		if (list.isEmpty()) {
			return text("表 " + A9 + " 没有字段定义！");
		}
		String src = CommonUtil.getPropertyValue("ccps.properties", "ccps.generator.srcroot");
		String web = CommonUtil.getPropertyValue("ccps.properties", "ccps.generator.webroot");
		// A null or empty mkmc falls back to the first two characters of A9, so ZAM001 gives ZA;
		// A9 must then be at least two characters long.
		String mk = mkmc == null || "".equals(mkmc) ? A9.substring(0, 2) : mkmc;
		String zwmc = ((ZAM001) list.get(0)).getA10() == null ? A9 : ((ZAM001) list.get(0)).getA10();
		FileJsp jsp = new FileJsp();
		// All seven generators run in this order, even when one reports -1, and each label is
		// joined to its return code.
		String[] codes = {
				"实体=" + new FileDomain().createFileDomain(src, mk, A9, list),
				"DAO=" + new FileDao().createFileDao(src, mk, A9, list),
				"服务=" + new FileService().createFileService(src, mk, A9, list),
				"action=" + new FileAction().createFileAction(src, mk, A9, list),
				"表单页=" + jsp.createHtmlForm(web, src, mk, A9.toLowerCase(), A9, list, zwmc),
				"列表页=" + jsp.createHtmlList(web, src, mk, A9.toLowerCase(), A9, list, zwmc),
				"查看页=" + jsp.createHtmlView(web, src, mk, A9.toLowerCase(), A9, list, zwmc) };
		StringBuilder sb = new StringBuilder();
		for (String c : codes) {
			sb.append(c).append(' ');
		}
		// The reply reads like 实体=0 DAO=1 …, each entry followed by a space, then the legend for
		// the codes.
		return text(sb.append("（0 已生成，1 文件已存在未覆盖，-1 出错）").toString());
	}

	/**
	 * Passes the value on to the base class and also keeps it here for savezam001grid.
	 */
	public void setSELECT_ALL(String SELECT_ALL) {
		super.setSELECT_ALL(SELECT_ALL);
		this.selectAll = SELECT_ALL;
	}

	public String getA9() {
		return A9;
	}

	public void setA9(String A9) {
		this.A9 = A9;
	}

	public void setA10(String A10) {
		this.A10 = A10;
	}

	public void setMkmc(String mkmc) {
		this.mkmc = mkmc;
	}

	public List getZam001List() {
		return zam001List;
	}
}
