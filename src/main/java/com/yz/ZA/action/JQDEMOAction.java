/*
 * Handles list, form, save, view and delete requests for JQDEMO rows. Request fields fill the
 * model, and input and view load the stored row into it by ID. Save stamps the model before
 * handing it to the service.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.JQDEMO;
import com.yz.ZA.service.JQDEMOService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * JQDEMO 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 */
@Controller("JQDEMOAction")
@Scope("prototype")
public class JQDEMOAction extends BaseAction implements ModelDriven<JQDEMO> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private JQDEMOService service;

	private JQDEMO model = new JQDEMO();

	public JQDEMO getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/jqdemo_list.jsp");
		}
		// 表的主键列本就叫 ID，不再另取别名
		return answer(service.findPageListBySQLForMap("select a.* from JQDEMO a where 1=1 ", page));
	}

	public String input() {
		// With no ID, or with an ID that matches no row, the bound values stay as they are and the
		// form opens with them.
		if (model.getID() != null && service.getJQDEMO(model.getID()) != null) {
			BeanUtils.copyProperties(service.getJQDEMO(model.getID()), model);
		}
		return forward("/ZA/jqdemo_form.jsp");
	}

	public String save() {
		stamp(model);
		service.addJQDEMO(model);
		addActionMessage("保存成功！");
		return forward("/ZA/jqdemo_list.jsp");
	}

	public String view() {
		// input is called only to fill the model; the form page it returns is dropped in favour of
		// the view page.
		input();
		return forward("/ZA/jqdemo_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}
}
