/*
 * Handles list, form, save, view and delete requests for ZAM013 rows. Request fields fill the
 * model. input and view load the stored row into it by ID, and save stamps the model before
 * passing it to the service.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM013;
import com.yz.ZA.service.ZAM013Service;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAM013 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 */
@Controller("ZAM013Action")
@Scope("prototype")
public class ZAM013Action extends BaseAction implements ModelDriven<ZAM013> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM013Service service;

	private ZAM013 model = new ZAM013();

	public ZAM013 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam013_list.jsp");
		}
		// XTGSID is selected again as ID, so grid rows carry the key under the model's name.
		return answer(service.findPageListBySQLForMap("select a.*,a.XTGSID as ID from ZAM013 a where 1=1 ", page));
	}

	public String input() {
		// An absent or unmatched ID keeps the bound values, so the form opens blank or as posted.
		if (model.getID() != null && service.getZAM013(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAM013(model.getID()), model);
		}
		return forward("/ZA/zam013_form.jsp");
	}

	public String save() {
		stamp(model);
		service.addZAM013(model);
		addActionMessage("保存成功！");
		return forward("/ZA/zam013_list.jsp");
	}

	public String view() {
		input();
		return forward("/ZA/zam013_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}
}
