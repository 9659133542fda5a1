/*
 * Handles list, form, save, view and delete requests for ZAM012 rows, plus a grid query through
 * the service. Request fields fill the model. input and view copy the stored row into it by ID
 * before the page is shown.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM012;
import com.yz.ZA.service.ZAM012Service;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAM012 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 */
@Controller("ZAM012Action")
@Scope("prototype")
public class ZAM012Action extends BaseAction implements ModelDriven<ZAM012> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM012Service service;

	private ZAM012 model = new ZAM012();

	public ZAM012 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam012_list.jsp");
		}
		// XTJGID is aliased as ID, so grid rows expose the key under the model's ID name.
		return answer(service.findPageListBySQLForMap("select a.*,a.XTJGID as ID from ZAM012 a where 1=1 ", page));
	}

	public String input() {
		if (model.getID() != null && service.getZAM012(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAM012(model.getID()), model);
		}
		return forward("/ZA/zam012_form.jsp");
	}

	public String save() {
		stamp(model);
		service.addZAM012(model);
		addActionMessage("保存成功！");
		return forward("/ZA/zam012_list.jsp");
	}

	public String view() {
		// Called only to load the model; the form page it chooses is discarded.
		input();
		return forward("/ZA/zam012_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}

	/** 启用的机构（表格 json/excel，服务的 findPageListByConditionfortable） */
	public String table() {
		// Unlike list, this answers data on every call, with no JSP forward when operexl is
		// absent.
		return answer(service.findPageListByConditionfortable(page));
	}
}
