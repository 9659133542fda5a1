/*
 * Maintains ZAM003 users with list, form, save, view and delete, plus the role and organisation
 * choices the form shows. Save optionally replaces the stored password value and turns the checked
 * role ids into three parallel comma lists read from ZAM004. getRoles splits XTJSID back into ids
 * so the form can show the saved choice.
 */
package com.yz.ZA.action;

import com.opensymphony.xwork2.ModelDriven;
import com.yz.ZA.action.BaseAction;
import com.yz.ZA.domain.ZAM003;
import com.yz.ZA.domain.ZAM004;
import com.yz.ZA.service.ZAM003Service;
import com.yz.ZA.service.ZAM004Service;
import com.yz.ZA.service.ZAM010Service;
import com.yz.ZA.util.KeyBean;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

/**
 * ZAM003 维护：列表（表格 json/excel）、新增修改、保存、查看、删除。
 * 表单字段直接以列名绑定到 model（ModelDriven），主键字段名为 ID。
 * 另：新密码经 KeyBean 存为 MD5；角色（roles）写入 XTJSID/XTJSDM/XTJSMC；
 * 带 BAFWDM 保存时由服务写 BAM007、BAM061。
 */
@Controller("ZAM003Action")
@Scope("prototype")
public class ZAM003Action extends BaseAction implements ModelDriven<ZAM003> {

	private static final long serialVersionUID = 1L;

	@Autowired
	private ZAM003Service service;
	@Autowired
	private ZAM004Service zam004Service;
	@Autowired
	private ZAM010Service zam010Service;

	private ZAM003 model = new ZAM003();
	private String newpwd;
	private String[] roles;

	public ZAM003 getModel() {
		return model;
	}

	public String list() {
		if (getOperexl() == null) {
			return forward("/ZA/zam003_list.jsp");
		}
		// The columns are named one by one and XTCZMM is not among them, so grid and export rows
		// carry no password value.
		return answer(service.findPageListBySQLForMap("select a.XTCZID,a.XTCZDM,a.XTCZMC,a.XTQYBZ,a.XTJGID,a.XTJSID,a.XTJSDM,a.XTJSMC,"
				+ "a.XTYHSJ,a.XTYHYX,a.XTCZRQ,a.XTCZSJ,a.XTCZRY,a.XTCZID as ID from ZAM003 a where 1=1 ", page));
	}

	public String input() {
		if (model.getID() != null && service.getZAM003(model.getID()) != null) {
			BeanUtils.copyProperties(service.getZAM003(model.getID()), model);
		}
		return forward("/ZA/zam003_form.jsp");
	}

	public String save() {
		// A null or empty newpwd leaves XTCZMM as it was bound from the form.
		if (newpwd != null && !"".equals(newpwd)) {
			model.setXTCZMM(KeyBean.getkeyBeanofStr(newpwd));
		}
		// Without roles the three role fields are left untouched. Each posted value must parse as
		// an integer, or NumberFormatException ends the save.
		if (roles != null) {
			String id = "", dm = "", mc = "";
			for (String r : roles) {
				ZAM004 role = zam004Service.getZAM004(Integer.valueOf(r.trim()));
				// Each pass adds a leading comma, and substring(1) later drops the first one:
				// roles 3 and 5 give XTJSID 3,5. An empty array leaves all three fields null.
				id += "," + role.getID();
				dm += "," + role.getXTJSDM();
				mc += "," + role.getXTJSMC();
			}
			model.setXTJSID(id.length() > 0 ? id.substring(1) : null);
			model.setXTJSDM(dm.length() > 0 ? dm.substring(1) : null);
			model.setXTJSMC(mc.length() > 0 ? mc.substring(1) : null);
		}
		stamp(model);
		service.addZAM003(model);
		addActionMessage("保存成功！");
		return forward("/ZA/zam003_list.jsp");
	}

	public String view() {
		input();
		return forward("/ZA/zam003_view.jsp");
	}

	public String delete() throws Exception {
		service.delete(selectedIds());
		return text("OK");
	}

	/** 表单的角色选项 */
	public List getRoleList() {
		return zam004Service.findByHql("from ZAM004 where XTQYBZ='是' order by XTJSDM");
	}

	/** 表单的机构选项 */
	public List getOrgList() {
		return zam010Service.findByHql("from ZAM010 where XTQYBZ='是' order by XTJGDM");
	}

	/** 已选角色，供复选框回显 */
	public List<String> getRoles() {
		// For example, an XTJSID of 3,5 becomes the list [3, 5].
		return model.getXTJSID() == null ? null : Arrays.asList(model.getXTJSID().split(","));
	}

	public void setRoles(String[] roles) {
		this.roles = roles;
	}

	public void setNewpwd(String newpwd) {
		this.newpwd = newpwd;
	}
}
