/*
 * Handles list, form, save, view and delete requests for ZAM008 rows. Request fields fill the
 * model. input and view load the stored row into it by ID, and save stamps the model before
 * passing it to the service.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM008;
import com.yz.ZA.service.ZAM008Service;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAM008 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 */
@Controller("ZAM008Action")
@Scope("prototype")
public class ZAM008Action extends BaseAction implements ModelDriven<ZAM008> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM008Service service;

	private ZAM008 model = new ZAM008();

	public ZAM008 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam008_list.jsp");
		}
		// XTZJID is selected again as ID, so grid rows carry the key under the model's name.
		return answer(service.findPageListBySQLForMap("select a.*,a.XTZJID as ID from ZAM008 a where 1=1 ", page));
	}

	public String input() {
		// An absent or unmatched ID keeps the bound values, so the form opens blank or as posted.
		if (model.getID() != null && service.getZAM008(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAM008(model.getID()), model);
		}
		return forward("/ZA/zam008_form.jsp");
	}

	public String save() {
		stamp(model);
		service.addZAM008(model);
		addActionMessage("保存成功！");
		return forward("/ZA/zam008_list.jsp");
	}

	public String view() {
		input();
		return forward("/ZA/zam008_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}
}
