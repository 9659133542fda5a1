/*
 * Only lists: with getOperexl() null it forwards to the list page, otherwise it sends a page of
 * query rows through answer. The bound model exists for ModelDriven, but no method here reads it.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAT004;
import com.yz.ZA.service.ZAT004Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAT004 维护：日志，只有列表（表格 json/excel）。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 */
@Controller("ZAT004Action")
@Scope("prototype")
public class ZAT004Action extends BaseAction implements ModelDriven<ZAT004> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAT004Service service;

	private ZAT004 model = new ZAT004();

	public ZAT004 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zat004_list.jsp");
		}
		// XTLGID is repeated as ID so row maps have an ID key.
		return answer(service.findPageListBySQLForMap("select a.*,a.XTLGID as ID from ZAT004 a where 1=1 ", page));
	}
}
