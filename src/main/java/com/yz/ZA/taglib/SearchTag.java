/*
 * Custom JSP tag that prints a clickable image at its end tag. Type search prints an edit icon,
 * and type reset prints a script defining myreset followed by a reset icon. In both cases, the
 * onclick attribute is copied into the image's onclick handler.
 */
package com.yz.ZA.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class SearchTag extends TagSupport {

	private static final long serialVersionUID = -6283292468157623173L;
	private String onclick;
	
	private String type;

	/**
	 * Any other type writes nothing. A null type throws inside the try, which prints the stack
	 * trace and still returns EVAL_PAGE, so the page keeps rendering.
	 */
	public int doEndTag() {

		try {
			JspWriter jw = pageContext.getOut();
			HttpServletRequest request=(HttpServletRequest) pageContext.getRequest();
		
			if(getType().equalsIgnoreCase("search")){

				String out="<img src=\""+request.getContextPath()+"/common/images/edit.gif\" style=\"" +
				"cursor: pointer;vertical-align: middle\" onclick=\""+getOnclick()+"\">";
				jw.print(out);
			}
			if(getType().equalsIgnoreCase("reset")){
				// myreset blanks the value of up to three elements by id and skips any id with no
				// matching element. The function is written again each time a reset tag renders.
				String out="<script>function myreset(ob1,ob2,ob3){if(document.getElementById(ob1)!=null){document.getElementById(ob1).value=''}" +
				"if(document.getElementById(ob2)!=null){document.getElementById(ob2).value=''}" +
				"if(document.getElementById(ob3)!=null){document.getElementById(ob3).value=''}}</script>";

				out+="<img src=\""+request.getContextPath()+"/common/images/reset.gif\" style=\"" +
				"cursor: pointer;vertical-align: middle\" onclick=\""+getOnclick()+"\">";
				jw.print(out);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return EVAL_PAGE;
	}

	public String getOnclick() {
		return onclick;
	}

	public void setOnclick(String onclick) {
		this.onclick = onclick;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	

	
}
