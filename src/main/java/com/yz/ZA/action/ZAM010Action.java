/*
 * Maintains ZAM010 organisations with the usual list, form, save, view and delete, two grid
 * queries and a superior page. sj and saveSj both load the organisation by ID while keeping the
 * requested hierarchy in XTSJSX. getSuperiors then reads the current ZAM011 superiors for that
 * organisation and hierarchy through JDBC.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM010;
import com.yz.ZA.service.ZAM010Service;
import com.yz.ZA.util.HttpUtil;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Controller;

/**
 * ZAM010 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 * 另：上级机构页（sj、saveSj 经 addZAM011 写 ZAM011）。
 */
@Controller("ZAM010Action")
@Scope("prototype")
public class ZAM010Action extends BaseAction implements ModelDriven<ZAM010> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM010Service service;

	@Autowired
	private DataSource dataSource;

	private ZAM010 model = new ZAM010();

	public ZAM010 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam010_list.jsp");
		}
		return answer(service.findPageListBySQLForMap("select a.*,a.XTJGID as ID from ZAM010 a where 1=1 ", page));
	}

	public String input() {
		if (model.getID() != null && service.getZAM010(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAM010(model.getID()), model);
		}
		return forward("/ZA/zam010_form.jsp");
	}

	public String save() {
		stamp(model);
		service.addZAM010(model);
		addActionMessage("保存成功！");
		return forward("/ZA/zam010_list.jsp");
	}

	public String view() {
		input();
		return forward("/ZA/zam010_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}

	/** 启用的机构（表格 json/excel，服务的 findPageListByConditionfortable） */
	public String table() {
		return answer(service.findPageListByConditionfortable(page));
	}

	/** 体系机构查询（表格 json/excel，服务的 findPageListBySQLForMapByTBTX） */
	public String tbtx() {
		return answer(service.findPageListBySQLForMapByTBTX("select a.*,a.XTJGID as ID from ZAM010 a where 1=1 ", page));
	}

	/** 上级机构页：本机构在体系 XTSJSX（1 或 2）下的上级机构 */
	public String sj() {
		// XTSJSX is read before input, because copying the stored row over the model would replace
		// the requested value; any value other than 2 becomes 1.
		String sx = "2".equals(model.getXTSJSX()) ? "2" : "1";
		input();
		model.setXTSJSX(sx);
		return forward("/ZA/zam010_sj.jsp");
	}

	/** 保存上级机构：请求中的 SJJGID、SJJGDM、SJJGMC、SJCJDM、SJCJMC 数组交给 addZAM011 */
	public String saveSj() {
		// Reloads the record and settles XTSJSX first; the page sj picks is the same one returned
		// below.
		sj();
		// Without any SJJGID values the save is skipped and an error is shown.
		if (HttpUtil.getRequest().getParameterValues("SJJGID") == null) {
			addActionError("请选择上级机构！");
		} else {
			service.addZAM011(model);
			addActionMessage("上级机构已保存！");
		}
		return forward("/ZA/zam010_sj.jsp");
	}

	public List getOrgList() {
		return service.findByHql("from ZAM010 where XTQYBZ='是' order by XTJGDM");
	}

	/** 已有上级机构 ID，前后带逗号 */
	public String getSuperiors() {
		// Ids are wrapped in commas, for example ,4,9, or just a single comma when there are none,
		// so a test for ,9, matches whole ids only.
		String ids = ",";
		if (model.getID() != null) {
			List<Integer> list = new JdbcTemplate(dataSource).queryForList("select SJJGID from ZAM011 where XTJGID=? and XTSJSX=?",
					Integer.class, model.getID(), model.getXTSJSX());
			for (Integer id : list) {
				ids += id + ",";
			}
		}
		return ids;
	}
}
