/*
 * Turns one grid column tag into a map for the enclosing GridTag. Each setter stores its attribute
 * under a fixed key in attrs, and doEndTag hands a copy of that map to the grid. The tag must sit
 * inside a GridTag, which findAncestorWithClass finds by walking up the parent chain.
 */
package com.yz.ZA.taglib;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * 表格列标签 &lt;grid:colunm&gt;：把自身属性作为一个 Map 交给外层 GridTag.addParam。
 * 未给出的属性不放入 Map，由 GridTag 取其默认值；只有 sortable 默认为 true。
 */
public class ColunmTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	private Map<String, String> attrs = new HashMap<String, String>();

	public int doEndTag() {
		GridTag grid = (GridTag) findAncestorWithClass(this, GridTag.class);
		// A copy is passed so that release clearing attrs, or the container reusing this tag
		// instance for the next column, cannot change maps the grid already holds.
		Map<String, String> m = new HashMap<String, String>(attrs);
		// An explicit sortable="false" is kept; only a missing attribute is given true.
		if (m.get("sortable") == null) {
			m.put("sortable", "true");
		}
		grid.addParam(m);
		return EVAL_PAGE;
	}

	public void release() {
		attrs.clear();
		super.release();
	}

	public void setName(String v) { attrs.put("name", v); }
	public void setTitle(String v) { attrs.put("title", v); }
	public void setIndex(String v) { attrs.put("index", v); }
	public void setWidth(String v) { attrs.put("width", v); }
	public void setSorttype(String v) { attrs.put("sorttype", v); }
	public void setSortable(String v) { attrs.put("sortable", v); }
	public void setFixed(String v) { attrs.put("fixed", v); }
	public void setResizable(String v) { attrs.put("resizable", v); }
	public void setHidden(String v) { attrs.put("hidden", v); }
	public void setAlign(String v) { attrs.put("align", v); }
	public void setEditable(String v) { attrs.put("editable", v); }
	public void setAformatter(String v) { attrs.put("aformatter", v); }
	public void setBformatter(String v) { attrs.put("bformatter", v); }
}
