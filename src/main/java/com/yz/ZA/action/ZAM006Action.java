/*
 * Grants menus to roles. The form picks a role from the enabled ZAM004 roles and posts the checked
 * menu ids as menus. getGranted reads the role's current grants from ZAM006 through a JdbcTemplate
 * on the injected DataSource, giving the form its checked state.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM006;
import com.yz.ZA.service.ZAM004Service;
import com.yz.ZA.service.ZAM006Service;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Controller;

/**
 * ZAM006 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 * 表单页即授权页：选角色，勾选三级菜单，保存经 saveZAM006 重写该角色的授权。
 */
@Controller("ZAM006Action")
@Scope("prototype")
public class ZAM006Action extends BaseAction implements ModelDriven<ZAM006> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM006Service service;

	@Autowired
	private ZAM004Service zam004Service;

	@Autowired
	private DataSource dataSource;

	private ZAM006 model = new ZAM006();
	private String[] menus;

	public ZAM006 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam006_list.jsp");
		}
		// The left joins add role and menu names; a grant whose role or menu row is missing is
		// still listed, with a null name.
		return answer(service.findPageListBySQLForMap("select a.*,a.XTGLID as ID,b.XTJSMC,c.XTCDMC from ZAM006 a left join ZAM004 b on a.XTJSID=b.XTJSID "
				+ "left join ZAM005 c on a.XTCDID=c.XTCDID where 1=1 ", page));
	}

	public String input() {
		if (model.getID() != null && service.getZAM006(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAM006(model.getID()), model);
		}
		return forward("/ZA/zam006_form.jsp");
	}

	/** 授予角色 XTJSID 勾选的三级菜单（menus），替换其原有授权 */
	public String save() {
		// Without a role the form is shown again with an error, and nothing is saved.
		if (model.getXTJSID() == null) {
			addActionError("请选择角色！");
			return forward("/ZA/zam006_form.jsp");
		}
		String str = "";
		// Each id is parsed as an integer first, so a non-numeric value throws. Menus 12 and 7
		// give 12,7.
		for (int i = 0; menus != null && i < menus.length; i++) {
			str += (i == 0 ? "" : ",") + Integer.valueOf(menus[i].trim());
		}
		// With no menu checked, -1 is passed in place of an empty string.
		service.saveZAM006(String.valueOf(model.getXTJSID()), "".equals(str) ? "-1" : str);
		addActionMessage("授权已保存！");
		return forward("/ZA/zam006_list.jsp");
	}

	public String view() {
		input();
		return forward("/ZA/zam006_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}

	public List getRoleList() {
		return zam004Service.findByHql("from ZAM004 where XTQYBZ='是' order by XTJSDM");
	}

	/** 角色已授权的菜单 ID，逗号分隔 */
	public String getGranted() {
		String ids = "";
		if (model.getXTJSID() != null) {
			List<Integer> list = new JdbcTemplate(dataSource).queryForList("select XTCDID from ZAM006 where XTJSID=?",
					Integer.class, model.getXTJSID());
			for (Integer id : list) {
				ids += "," + id;
			}
		}
		// Drops the leading comma, so ids 12 and 7 give 12,7; no role or no rows give an empty
		// string.
		return ids.length() > 0 ? ids.substring(1) : "";
	}

	public void setMenus(String[] menus) {
		this.menus = menus;
	}
}
