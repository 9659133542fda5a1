/*
 * Custom JSP tag that writes one HTML fragment at its end tag, chosen by the type attribute: a tip
 * bar, a closable warning bar, a jqGrid query script with its button, or a hidden loading overlay.
 * The page sets the attributes through the setters, and then doEndTag reads them. It builds the
 * markup as a string, prefixing image paths with the request's context path, and prints it to the
 * page writer.
 */
package com.yz.ZA.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * 
 * 显示相关提示标签
 *
 */
public class InfoTag extends TagSupport {
	
	private static final long serialVersionUID = -6283292468157623173L;
	private String type;
	private String content;
	private String showSwitch;//是否有开关标签 true or false
	private String pagenum;//页面号


	/**
	 * Returns EVAL_PAGE in every case, so the rest of the JSP is still processed. Any exception,
	 * including one from a null type, is printed as a stack trace and nothing more is written.
	 */
	public int doEndTag() {

		try {
			JspWriter jw = pageContext.getOut();
			HttpServletRequest request=(HttpServletRequest) pageContext.getRequest();
			// Null or empty content suppresses the tip, warn and query output. The loading check
			// sits outside this block, so the overlay renders whatever the content is.
			if(getContent()==null || "".equals(getContent())){
				
			}else{
				
			if(getType().equalsIgnoreCase("tip")){//网页小提示
				String out="<TABLE id=tipMacroid class=tipMacro cellSpacing=0 width=100% border=0><TR>";
				
				// Only the value true, in any letter case, adds the toggle image cell.
				if(getShowSwitch()!=null && getShowSwitch().equalsIgnoreCase("true")){
					out+="<TD width=85  align=center>";
					out+="<IMG onclick=changeshowtable(this) style=cursor:hand src="+request.getContextPath()+"/common/images/open.png align=absMiddle border=0>";
					out+="</TD>";
				}

				out+="<TD>&nbsp;&nbsp;"+getContent()+"</TD>";
				// A null pagenum is concatenated as the text null.
				out+="<TD width=175 align=right background='"+request.getContextPath()+"/common/images/pagenum.png'>页面号："+getPagenum()+"&nbsp;&nbsp;</TD></TR></TABLE>";
				
				
				
				jw.print(out);
			}
			if(getType().equalsIgnoreCase("warn")){//小警告
				
				String out="<TABLE id=warnMacroid class=warnMacro cellSpacing=0 width=100% border=0><TR>"+
				"<TD width=35  align=center>"+
				"<IMG alt='点击关闭' style=cursor:hand onclick=noshowtable('warnMacroid') src="+request.getContextPath()+"/common/images/tabclose.png align=absMiddle border=0>"+
				"</TD>"+
				
				"<TD>"+getContent()+"</TD>" +
				"<TD width=85></TD></TR></TABLE>";
				
				jw.print(out);
			}
			
			if(getType().equalsIgnoreCase("query")){
				// Content doubles as an id suffix: with content 5, this defines querymycolunm5 and
				// targets #gridTable5. The script joins each non-empty gs_ field as name:value
				// pairs separated by semicolons, for example {a:x;b:y}. It stores that string as
				// queryfilters in the grid's postData and reloads the grid from page 1.
				String out="<script>function querymycolunm"+getContent()+"(){var filtertextRs = $(\"[id^=gs_]\");  var filtersData = \"\";" +
					"if(filtertextRs.length>0){var grid = jQuery('#gridTable"+getContent()+"'); var postData = grid.jqGrid('getGridParam','postData');"+
					"for(var nm=0;nm<filtertextRs.length;nm++){if(filtertextRs[nm].value!='')" +
			"{filtersData=filtersData+(filtertextRs[nm].name+\":\"+filtertextRs[nm].value)+\";\"}}"+
			"filtersData=filtersData.substring(0,filtersData.length-1);jQuery.extend(postData,{queryfilters:'{'+filtersData+'}'});"+
			"grid.jqGrid('setGridParam', {search: false, postData: postData});$(\"#gridTable"+getContent()+"\").jqGrid(\"setGridParam\", "+
			"{search: true}).trigger(\"reloadGrid\", [{page:1}]);} }"+
			"</script>";
				out+="\n<input name=\"btn\" type=\"button\" onclick=\"querymycolunm"+getContent()+"()\" value=\"查  询\" class=\"input1\">";
				jw.print(out);

			}
			
			}
			if(getType().equalsIgnoreCase("loading")){
				String out="<div id= 'shade' style='display: none;'><table><tr><td height='220'>&nbsp;</td></tr></table><table  align='center' style='border-color: #6984E0;background-color: #68CEFF;'  border=4><tr><td  height='40' width=200  align='center' style='color: red'><img src='"+request.getContextPath()+"/common/images/loading.gif'>&nbsp;&nbsp;&nbsp;&nbsp;<font size='4'>数据加载中......</font></td></tr></table></div>";
				jw.print(out);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return EVAL_PAGE;
	}

	

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getShowSwitch() {
		return showSwitch;
	}

	public void setShowSwitch(String showSwitch) {
		this.showSwitch = showSwitch;
	}

	public String getPagenum() {
		return pagenum;
	}

	public void setPagenum(String pagenum) {
		this.pagenum = pagenum;
	}

	
	
	
}
