/*
 * Runs the same list, form, view, save and delete flow as the other maintenance actions, plus
 * current, which finds a record by the XTCZDM bound into the model instead of by ID. Each method
 * reads or fills the one bound model, and view and a successful current end on the same view page.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAT002;
import com.yz.ZA.service.ZAT002Service;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAT002 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 * 另：current 查用户（XTCZDM）今天有效的记录（getZAT002(username)）。
 */
@Controller("ZAT002Action")
@Scope("prototype")
public class ZAT002Action extends BaseAction implements ModelDriven<ZAT002> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAT002Service service;

	private ZAT002 model = new ZAT002();

	public ZAT002 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zat002_list.jsp");
		}
		return answer(service.findPageListBySQLForMap("select a.*,a.XTSQID as ID from ZAT002 a where 1=1 ", page));
	}

	public String input() {
		if (model.getID() != null && service.getZAT002(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAT002(model.getID()), model);
		}
		return forward("/ZA/zat002_form.jsp");
	}

	public String save() {
		stamp(model);
		service.addZAT002(model);
		addActionMessage("保存成功！");
		return forward("/ZA/zat002_list.jsp");
	}

	public String view() {
		input();
		return forward("/ZA/zat002_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}

	/** 用户 XTCZDM 今天有效的记录：有则显示，无则回列表提示 */
	public String current() {
		// Uses the getZAT002 overload taking XTCZDM; a null XTCZDM still reaches the lookup and,
		// on a miss, appears as null in the error text.
		ZAT002 found = service.getZAT002(model.getXTCZDM());
		if (found == null) {
			addActionError("用户 " + model.getXTCZDM() + " 今天没有有效记录！");
			return forward("/ZA/zat002_list.jsp");
		}
		// Copies every matching property, nulls included, so bound values absent from the found
		// record are cleared.
		BeanUtils.copyProperties(found, model);
		return forward("/ZA/zat002_view.jsp");
	}
}
