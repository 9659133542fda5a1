/*
 * Handles list, form, save, view and delete requests for ZAM002 rows. Prototype scope gives each
 * lookup its own model, which request fields fill. input and view then replace the model's
 * contents with the stored row found by ID.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM002;
import com.yz.ZA.service.ZAM002Service;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAM002 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 */
@Controller("ZAM002Action")
@Scope("prototype")
public class ZAM002Action extends BaseAction implements ModelDriven<ZAM002> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM002Service service;

	private ZAM002 model = new ZAM002();

	public ZAM002 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam002_list.jsp");
		}
		// XTJGID is repeated as ID, so each grid row carries its key under the model's ID name.
		return answer(service.findPageListBySQLForMap("select a.*,a.XTJGID as ID from ZAM002 a where 1=1 ", page));
	}

	public String input() {
		if (model.getID() != null && service.getZAM002(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAM002(model.getID()), model);
		}
		return forward("/ZA/zam002_form.jsp");
	}

	public String save() {
		stamp(model);
		service.addZAM002(model);
		addActionMessage("保存成功！");
		return forward("/ZA/zam002_list.jsp");
	}

	public String view() {
		// input is run only to load the model; its form-page result is ignored.
		input();
		return forward("/ZA/zam002_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}
}
