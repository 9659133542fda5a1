/*
 * Forwards to the list page, or, when getOperexl() returns non-null, hands a page of query rows to
 * answer; no form, save or delete exists here.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAT001;
import com.yz.ZA.service.ZAT001Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAT001 维护：日志，只有列表（表格 json/excel）。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 */
@Controller("ZAT001Action")
@Scope("prototype")
public class ZAT001Action extends BaseAction implements ModelDriven<ZAT001> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAT001Service service;

	private ZAT001 model = new ZAT001();

	public ZAT001 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zat001_list.jsp");
		}
		// XTCZID is repeated under the alias ID so each row map carries an ID key.
		return answer(service.findPageListBySQLForMap("select a.*,a.XTCZID as ID from ZAT001 a where 1=1 ", page));
	}
}
