/*
 * Renders a jqGrid table as a JSP custom tag. doStartTag empties the column list and lets the body
 * run, column maps added through addParam collect in params, and doEndTag turns the tag attributes
 * and those maps into one script block plus the grid's container markup. The script defines a
 * resize function and builds the grid with JSON paging against url. It adds pager buttons for
 * filtering, clearing and export, and adds delete, add and save buttons with their helper
 * functions only when the matching attributes are set. Every element id and script global carries
 * the num suffix, so several grids can share a page.
 */
package com.yz.ZA.taglib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class GridTag extends TagSupport{

	private static final long serialVersionUID = -6283292468157623173L;

	private String url;//取数据URL


	private String exctitle;//导出标题

	/**
	 * Suffix appended to every emitted element id and script global, such as gridTable, gridPager,
	 * mygrid, cxflag and addflag, so two grids on one page need different values.
	 */
	private String num;
	private String width;//jqgrid宽度
	private String height;//jqgrid高度
	private String sortname;//排序列
	private String sortorder;//排序类型
	private String rowNum;//默认行数
	private String rowList;//显示行数
	private String rownumbers;//是否显示行标题
	private String multiselect;//是否显示复选框
	private String altRows;//是否隔行换面
	private String caption;//标题
	private String dcreate;//新增按钮
	private String urldeleteajax;//删除ajax
	private String urlsaveajax;//保存数据ajax
	private String keyname;//key字段名称
	private String sumname;//合计字段
	
	/**
	 * Column definitions for the grid, one Map per column, read in order by doEndTag.
	 */
	private List<Object> params = new ArrayList<Object>();

	@Override
	public int doStartTag() throws JspTagException{
		// Tag handler instances can be pooled and reused, so this clearing keeps columns from an
		// earlier use from leaking into this one.
		params.clear();
		return EVAL_BODY_INCLUDE;
	}
	
	@Override
	public int doEndTag() throws JspException{
		try {
			JspWriter jw = pageContext.getOut();
			HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			// The whole script and markup are built into this one string and written once at the
			// end, so a failure midway prints nothing.
			String out="";
			
			out+="\n<script>";
			// The emitted resize fits the grid to its container width minus one pixel. If the
			// window is less than 494 pixels tall it uses window height minus 254 (a 400 pixel
			// window gives 146), otherwise the configured height or 220.
			out+="\nfunction resize"+getNum()+"(){";
			out+="\nvar gridTabWidth=$('#datalist"+getNum()+"').width();";
			out+="\nif (($(window).height() - 254) < 240) {";
			out+="\nheight = ($(window).height() - 254);";
			out+="\n} else {";
			out+="\nheight = '"+(getHeight()==null?"220":getHeight())+"';";
			out+="\n}";
			out+="\njQuery(\"#gridTable"+getNum()+"\").setGridWidth(gridTabWidth-1);";
			out+="\njQuery(\"#gridTable"+getNum()+"\").setGridHeight(height);";
			out+="\n}";
			// Records whether the filter toolbar has been created; the filter and clear buttons
			// below read it.
			out+="\nvar cxflag"+getNum()+"=false;";
			out+="\n$(function()";
			out+="\n{";
			//开始构造获取数据
			out+="\nvar mygrid"+getNum()+"=$(\"#gridTable"+getNum()+"\").jqGrid({";
			out+="\ndatatype: \"json\",";
			// Picks the separator for the extra operexl parameter: a url of "list.do?x=1" becomes
			// contextPath + "/list.do?x=1&operexl=json", and "list.do" becomes
			// "/list.do?operexl=json". A null url throws here and ends in a JspException.
			if(getUrl().indexOf("?")!=-1){
				out+="\nurl:'"+request.getContextPath()+"/"+getUrl()+"&operexl=json',";
			}else{
				out+="\nurl:'"+request.getContextPath()+"/"+getUrl()+"?operexl=json',";
			}
			//开始构造grid样式
			//jqgrid高度
			out+="\nheight: '"+(getHeight()==null?"220":getHeight())+"',";
			//jqgrid宽度
			if(getWidth()==null){
				out+="\nautowidth:true, ";
			}else{
				out+="\nwidth:'"+getWidth()+"', ";
			}
			
			// Each element must be a Map; the keys read are name, title, index, width, sorttype,
			// sortable, fixed, resizable, hidden, align, aformatter, bformatter and editable, and
			// only name has no default.
			List colunmlist=(List)getParams();
			String titlestr="";
			String editcolumns="";//可编辑列名
			String editcolumns0="";//可编辑列名
			String editbtcolumns="";//必填列名
			for(int i=0;i<colunmlist.size();i++){
				Map m = (Map)colunmlist.get(i);
				// editable "true" marks a column as editable, and "trueno" marks it as both
				// editable and required. editcolumns0 ends up holding the name of the last such
				// column, which the save script uses to find rows in edit mode.
				if(m.get("editable")!=null&&"true".equals(m.get("editable").toString())){//可编辑列
					editcolumns+=m.get("name").toString()+",";
					editcolumns0=m.get("name").toString();
				}
				if(m.get("editable")!=null&&"trueno".equals(m.get("editable").toString())){//必填列
					editbtcolumns+=m.get("name").toString()+",";
					editcolumns+=m.get("name").toString()+",";
					editcolumns0=m.get("name").toString();
				}
				// A missing title becomes an empty quoted entry, so colNames keeps the same count
				// and order as colModel.
				titlestr+="'"+(m.get("title")==null?"":m.get("title").toString())+"',";
	        }
			// Drops the trailing comma from each list: "'A','B'," becomes "'A','B'". An empty list
			// stays empty.
			titlestr=titlestr.length()>1?titlestr.substring(0, titlestr.length()-1):titlestr;
			editcolumns=editcolumns.length()>1?editcolumns.substring(0, editcolumns.length()-1):editcolumns;
			editbtcolumns=editbtcolumns.length()>1?editbtcolumns.substring(0, editbtcolumns.length()-1):editbtcolumns;
			//列标题
			out+="\ncolNames:["+titlestr+"],";
			//开始构造列宽
			out+="\ncolModel:[";
			for(int i=0;i<colunmlist.size();i++){
				Map m = (Map)colunmlist.get(i);
				// Builds one colModel object per column; index falls back to the column name when
				// no separate index is given.
				out+="\n{name:'"+m.get("name").toString()+"',";
				//列序号
				out+="index:'"+(m.get("index")==null?m.get("name").toString():m.get("index").toString())+"', ";
				//列宽
				out+="width:"+(m.get("width")==null?130:m.get("width").toString())+", ";
				//列排序类型
				out+="sorttype:\""+(m.get("sorttype")==null?"string":m.get("sorttype").toString())+"\",";
				//列是否排序
				out+="sortable:"+(m.get("sortable")==null?"false":m.get("sortable").toString())+",";
				//锁定列宽
				out+="fixed:"+(m.get("fixed")==null?"true":m.get("fixed").toString())+",";
				//重新调整列宽
				out+="resizable:"+(m.get("resizable")==null?"true":m.get("resizable").toString())+",";
				//列是否隐藏
				out+="hidden:"+(m.get("hidden")==null?"false":m.get("hidden").toString())+",editrules:{edithidden:"+(m.get("hidden")==null?"false":m.get("hidden").toString())+"},";
				//列对齐
				out+="align:'"+(m.get("align")==null?"center":m.get("align").toString())+"',";
				//列自定义格式化数据
				if(m.get("aformatter")!=null){
					// Square brackets in aformatter mark script expressions: "<b>[cellvalue]</b>"
					// becomes return "<b>"+cellvalue+"</b>", with cellvalue, options and rowObject
					// in scope.
					out+="formatter: function(cellvalue, options, rowObject) {return  \""+m.get("aformatter").toString().replace("[", "\"+").replace("]", "+\"")+"\";}";
				}else if(m.get("bformatter")!=null){
					//币种
					if(m.get("bformatter").equals("currency")){
						out+="formatter:'currency', formatoptions:{decimalSeparator:\".\", thousandsSeparator: \",\", decimalPlaces: 2, prefix:\"\"}";
					}
					//日期
					if(m.get("bformatter").equals("date")){
						// Turns a run of digits such as 12345678 into 1234-56-78 by cutting at
						// positions 4 and 6, and turns null cells into an empty string.
						out+="formatter: function(cellvalue, options, rowObject) {if(cellvalue==null){return ''} return  cellvalue.toString().substring(0,4)+'-'+cellvalue.toString().substring(4,6)+'-'+cellvalue.toString().substring(6,8);}";
					}
				}else{
					//列对齐
					out+="align:'"+(m.get("align")==null?"center":m.get("align").toString())+"'";
				}
				out+="}";
				// Commas go only between column objects, never after the last one.
				if(i!=colunmlist.size()-1){
					out+=",";
				}
			}
			out+="\n],";
			//开始构造排序列
			out+="\nsortname:'"+(getSortname()==null?"":getSortname())+"',";
			//设置默认排序类型
			out+="\nsortorder:'"+(getSortorder()==null?"asc":getSortorder())+"',  ";
            //设置分页栏
			out+="\npager:\"#gridPager"+getNum()+"\",";
            //判断是否把鼠标移动到上面会显示高亮  
			out+="\nhoverrows:false,";
            //设置标题
			if(getCaption()!=null){
				// The caption is spliced inside single quotes as given.
				out+="\ncaption:'"+getCaption()+"',";
			}
			
			//记录总计
			if(getSumname()!=null){
				// The footer row is turned on only when sum columns are named, matching the
				// footerData call in gridComplete.
				out+="\nfooterrow : true,";
			}
			
			
			//ajax请求完成后调用的方法
			out+="\ngridComplete: function() {";
			// Runs after every data load, so each page refresh resizes the grid before any footer
			// sums are set.
			out+="\nresize"+getNum()+"();";
			if(getSumname()!=null){
				// Sums each named column on the current page into its own variable: sumname
				// "amount,fee" yields colAmount0 and colAmount1, then footerData set
				// {amount:colAmount0,fee:colAmount1}.
				String[] sumname=getSumname().split(",");
				String sumnamearr="";
				for(int i=0;i<sumname.length;i++){
					out+="\nvar colAmount"+i+"     = jQuery(this).getCol('"+sumname[i]+"',false,'sum');";
					sumnamearr+=sumname[i]+":"+"colAmount"+i+",";
				}
				sumnamearr=sumnamearr.length()>1?sumnamearr.substring(0, sumnamearr.length()-1):sumnamearr;
			    out+="\n$(this).footerData(\"set\",{"+sumnamearr+"});";
			}
			
			out+="\n},";
			
			//设置默认显示行数
			out+="\nrowNum:"+(getRowNum()==null?"20":getRowNum())+",";
            //设置显示行数
			out+="\nrowList:["+(getRowList()==null?"5,10,20,50,100,200":getRowList())+"],";
			
			//分页处理
			out+="\njsonReader: {";
            // The server's JSON reply must carry its rows in dataRows and its paging values in
            // curPage, totalPages and totalRecords. With repeatitems false, each row is read as an
            // object keyed by column name.
            out+="\nroot:\"dataRows\",";
            out+="\npage: \"curPage\",";
            out+="\ntotal: \"totalPages\",";
            out+="\nrecords: \"totalRecords\",";
            out+="\nrepeatitems : false";
            out+="\n},";
			//请求前把过滤栏的值放入filters参数
			out+="\nbeforeRequest: function () { ";  
			out+="\nvar grid = jQuery('#gridTable"+getNum()+"');    ";  
			out+="\nvar postData = grid.jqGrid('getGridParam','postData'); ";  
			// Gathers the elements whose id starts with gs_, the filter toolbar inputs, from this
			// grid's view. Non-empty ones give filters like "{a:1;b:2}".
			out+="\nvar filtertextRs = $(\"#gview_gridTable"+getNum()+" [id^=gs_]\");  "; 
			// Nothing is added to postData when the grid view has no gs_ inputs, which is the case
			// until the filter toolbar has been created.
			out+="\nvar filtersData=\"\";";
			out+="\nif(filtertextRs.length>0){";
			out+="\nfor(var nm=0;nm<filtertextRs.length;nm++){";
			out+="\nif(filtertextRs[nm].value!=''){";
			out+="\nfiltersData=filtersData+(filtertextRs[nm].name+\":\"+filtertextRs[nm].value)+\";\"";
			out+="\n}";
			out+="\n}";
			// Removes the trailing semicolon. When every input is empty, the JavaScript
			// substring(0,-1) returns "", so filters is sent as "{}".
			out+="\nfiltersData=filtersData.substring(0,filtersData.length-1);";
			out+="\njQuery.extend(postData,{filters:'{'+filtersData+'}'});";
			out+="\ngrid.jqGrid('setGridParam', {search: true, postData: postData});";
			out+="\n}";
			out+="\n},";
			// Renames the paging and sort request parameters to the page.* names the server side
			// reads.
			out+="\nprmNames:{rows:\"page.pageSize\",page:\"page.curPageNo\",sort:\"page.orderBy\",order:\"page.order\",search:\"page.search\"},";
            //显示总记录数
			out+="\nviewrecords:true,";
            //设置导航条的图片路径
			out+="\nimgpath: '"+request.getContextPath()+"/jqGrid/css/images',";
            //设置新增加连续行号列
			out+="\nrownumbers: "+(getRownumbers()==null?"false":getRownumbers())+",";
            //增加多选列
			out+="\nmultiselect:"+(getMultiselect()==null?"false":getMultiselect())+",";
            //自动隔行换色
			out+="\naltRows:"+(getAltRows()==null?"false":getAltRows())+",";
			out+="\naltclass:'altClass'";
			out+="\n});";
			//设置导航栏按钮
			out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('navGrid','#gridPager"+getNum()+"',{view:true,edit:false,add:false,del:false,search:false,refresh:true});";
			//设置保存按钮 
			if(getUrlsaveajax()!=null){
				out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('navButtonAdd',\"#gridPager"+getNum()+"\",{caption:\"保存\",title:\"保存数据\",buttonicon :'ui-icon-pin-s',";
				out+="\nonClickButton:function(){";
				out+="\nsaveaddrow"+getNum()+"();";
			    out+="\n} ";
			    out+="\n});";
			}
			//设置新增增按钮
			if(getDcreate()!=null&&"true".equals(getDcreate())){
				out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('navButtonAdd',\"#gridPager"+getNum()+"\",{caption:\"新增\",title:\"新增一条数据\",buttonicon :'ui-icon-pin-s',";
				out+="\nonClickButton:function(){";
				out+="\naddrow"+getNum()+"();";
			    out+="\n} ";
			    out+="\n});";
			}
			//设置删除按钮
			if(getUrldeleteajax()!=null){
				out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('navButtonAdd',\"#gridPager"+getNum()+"\",{caption:\"删除\",title:\"选择您需要删除的记录\",buttonicon :'ui-icon-pin-s',";
				out+="\nonClickButton:function(){";
				out+="\ndelgrid"+getNum()+"();";
			    out+="\n} ";
			    out+="\n});";
			}
			//设置过滤按钮
			out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('navButtonAdd',\"#gridPager"+getNum()+"\",{caption:\"过滤\",title:\"过滤每一个列表的值\",";
			out+="\nbuttonicon :'ui-icon-pin-s',";
			out+="\nonClickButton:function(){";
			// cxflag belongs to one grid. The first click builds that grid's filter toolbar.
			out+="\nif(cxflag"+getNum()+"==false){";
			out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('filterToolbar');";
			// Each click clears the toolbar inputs and toggles its visibility. On the first click
			// the toolbar is also created and toggled once beforehand, so the two toggles cancel
			// out and it stays visible as created.
			out+="\nmygrid"+getNum()+"[0].toggleToolbar();";
			out+="\n}";
			out+="\nmygrid"+getNum()+"[0].clearToolbar();";
			out+="\nmygrid"+getNum()+"[0].toggleToolbar();";
			out+="\ncxflag"+getNum()+"=true;";
			out+="\n} ";
            out+="\n});";
            //设置清除按钮
            out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('navButtonAdd',\"#gridPager"+getNum()+"\",{caption:\"清除\",title:\"清除列表上的查询条件\",buttonicon :'ui-icon-refresh',";
			out+="\nonClickButton:function(){";
			// clearToolbar is called only once the toolbar exists.
			out+="\nif(cxflag"+getNum()+"==true){";
			out+="\nmygrid"+getNum()+"[0].clearToolbar();";
			out+="\n}";
			out+="\n} ";
            out+="\n});";
            //设置导出按钮
            out+="\njQuery('#gridTable"+getNum()+"').jqGrid('navButtonAdd','#gridPager"+getNum()+"',{id:'pager_csv',caption:'导出',title:'导出EXCEL',onClickButton : function()";
			out+="\n{";
			// exctitle is placed inside double quotes as given.
			out+="\nvar exctitle=\""+(getExctitle()==null?"":getExctitle())+"\";";
			out+="\nvar regEx = /<[^>]*>/g;";
			out+="\nvar titlearr =\"\";";
			out+="\nvar titlearrs = jQuery(\"#gridTable"+getNum()+"\").jqGrid('getGridParam','colNames');";
			out+="\nfor(var i=0;i<titlearrs.length;i++){";
			// Joins the column headers with commas after removing any HTML tags from each one, so
			// the export gets plain text titles.
			out+="\ntitlearr =titlearr+titlearrs[i].replace(regEx,\"\")+\",\";";
			out+="\n}";
			out+="\ntitlearr=titlearr.substring(0,titlearr.length-1).replace(\",,\",\"\");";
			// Removes the rn and cb entries, which are the names jqGrid gives its row-number and
			// checkbox columns, so only data columns are exported.
			out+="\nvar cols = getColProperties(\"gridTable"+getNum()+"\").replace(\"rn,\",\"\").replace(\"cb,\",\"\"); ";
			// The export request reuses url with operexl=excel and passes exctitle, titlearr and
			// cols as query parameters, using the same ? or & choice as the JSON url.
			out+="\njQuery(\"#gridTable"+getNum()+"\").jqGrid('excelExport',{url:'"+request.getContextPath()+"/"+getUrl()+(getUrl().indexOf("?")!=-1?"&":"?")+"operexl=excel&exctitle='+exctitle+'&titlearr='+titlearr+'&cols='+cols});";
            out+="\n},buttonicon:'ui-icon-document'});";
            out+="\n});";
            
            //开始构造删除
            if(getUrldeleteajax()!=null){
	            out+="\nfunction delgrid"+getNum()+"(){";
	            out+="\nvar msg = \"您确定要删除吗？\";";
	            // selarrrow holds the ids of the checked rows, so deletion depends on multiselect
	            // being on.
	            out+="\nvar id = jQuery(\"#gridTable"+getNum()+"\").jqGrid('getGridParam',\"selarrrow\");";
	            out+="\nif(id==null||id==''){";
	            out+="\nalert(\"请选择您要操作记录！\");";
	            out+="\nreturn false;";
				out+="\n}";
	            out+="\nif (confirm(msg)==true){";
				out+="\nvar rnid=0;";
				out+="\nvar myid=\"\";";
				// delRowData also drops the row from selarrrow, so the selection is copied.
				out+="\nid=id.slice();var len = id.length;  ";  
			    out+="\nfor(var i=0;i<len;i++){";
				out+="\nvar row = $(\"#gridTable"+getNum()+"\").jqGrid('getRowData', id[i]);";
				// keyname is spliced in as a property name. A row without that column sets rnid
				// and is skipped, and the other rows are joined by comma, so keys 7 and 9 are sent
				// as SELECT_ALL "7,9".
				out+="\nif(row."+getKeyname()+"==undefined){";
				out+="\nrnid=1;";
				out+="\ncontinue;";
				out+="\n}";
				out+="\nmyid = myid +row."+getKeyname()+"+\",\";";
				out+="\n}";
				out+="\nmyid=myid.substring(0,myid.length-1); ";
	            out+="\njQuery.ajax({";
	            out+="\nurl : '"+getUrldeleteajax()+"',";
	            out+="\ndata : {";
	            out+="\nSELECT_ALL:myid";
	            out+="\n},";
	            out+="\ncache : false,";
	            out+="\ndataType : \"text\",";
	            out+="\nsuccess : function(result){";
	            // Only an "OK" reply removes the selected rows and is reported; other replies are ignored.
	            out+="\nif(result==\"OK\"){";
	            out+="\nfor(var i=0;i<len;i++){";
	            out+="\n$(\"#gridTable"+getNum()+"\").jqGrid('delRowData', id[i]);";
	            out+="\n}";
	            out+="\n alert(\"记录删除成功！\");";
	            out+="\n}";
	            out+="\n}";
	            out+="\n}";
	            out+="\n);";
	            out+="\n}";
	            out+="\n}";
            }
            //开始构造添加
            if(getDcreate()!=null&&"true".equals(getDcreate())){
            	// addflag blocks a second new row until a save reply resets it. The save script
            	// clears it on any reply, whether or not it is "OK".
            	out+="\nvar addflag"+getNum()+"=false;";
            	out+="\nfunction addrow"+getNum()+"(){";
            	out+="\nif(addflag"+getNum()+"==true){";
            	out+="\nalert(\"请保存上一次的新增数据！\");";
            	out+="\nreturn false;";
            	out+="\n}";
				// The new row id is the record count plus one. Every editable column starts as the
				// text '': editcolumns "a,b" becomes {a:"''",b:"''"}.
				out+="\nvar _iCount = $(\"#gridTable"+getNum()+"\").jqGrid('getGridParam', 'records');";
				out+="\n$(\"#gridTable"+getNum()+"\").jqGrid('addRowData', _iCount+1,{"+editcolumns.replaceAll(",", ":\"''\",")+":\"''\"});";
				out+="\naddflag"+getNum()+"=true;";
				out+="\n}";
            }
            //开始构造保存
            if(getUrlsaveajax()!=null){
	            out+="\nfunction saveaddrow"+getNum()+"(){";
	            // saveajax is a page-level function; a false return stops the save before anything
	            // is read.
	            out+="\nvar istrue=saveajax();if(istrue==false){return false;}";
				out+="\nvar _iCount = jQuery(\"#gridTable"+getNum()+"\").jqGrid('getGridParam',\"records\");";
				out+="\nvar rowNum = jQuery(\"#gridTable"+getNum()+"\").getGridParam('rowNum');";
				// In JavaScript 0=='' is true, so a grid with zero records also stops here.
				out+="\nif(_iCount==null||_iCount==''){";
	            out+="\nalert(\"对不起没有您需要操作的记录！\");";
	            out+="\nreturn false;";
				out+="\n}";
				out+="\nvar values='';";
				// Scans row positions 0 to rowNum+1. A position counts only if an input named
				// after the last editable column exists there, which limits the scan to rows in
				// edit mode, and row data is then read by id i+1.
				out+="\nfor(var i=0;i<=rowNum+1;i++){";
				out+="\nif($(\"input[name='"+editcolumns0+"']\").get(i)==undefined){";
				out+="\ncontinue;";
				out+="\n}";
				out+="\nvar row = $(\"#gridTable"+getNum()+"\").jqGrid('getRowData', i+1);";
				// With no required columns the array is empty. "".split(",") would give one blank
				// name, which this check avoids.
				String editbtstr[]=editbtcolumns.length()==0?new String[0]:editbtcolumns.split(",");
				for(int i=0;i<editbtstr.length;i++){
					// Each required column's input at the same row position must be non-empty, or
					// focus moves there and the save stops.
					out+="\nif($(\"input[name='"+editbtstr[i]+"']\").get(i).value==''){";
					out+="\nalert('此处必填！');";
					out+="\n$(\"input[name='"+editbtstr[i]+"']\").get(i).focus();";
					out+="\nreturn false;";
					out+="\n}";
				}
				// Each row is encoded as column#value joined by ##, with ###key#### after the last
				// column: columns a and b with key 5 give "a#x##b#y###5####".
				String editstr[]=editcolumns.split(",");
				for(int i=0;i<editstr.length;i++){
					if(i==editstr.length-1){
						out+="\nvalues=values+\""+editstr[i]+"\"+\"#\"+$(\"input[name='"+editstr[i]+"']\").get(i).value+\"###\"+row."+getKeyname()+"+\"####\";";
					}else{
						out+="\nvalues=values+\""+editstr[i]+"\"+\"#\"+$(\"input[name='"+editstr[i]+"']\").get(i).value+\"##\";";
					}
				}
				out+="\n}";
				// values stays empty when no row in edit mode was found.
				out+="\nif(values==''){alert('没有需要操作的记录!');return false;}";
				out+="\njQuery.ajax({";
				out+="\nurl : '"+getUrlsaveajax()+"',";
				out+="\ntype : 'POST',";
				out+="\ndata : {";
				// Removes the final four characters, the #### after the last row, before sending.
				out+="\nSELECT_ALL:values.substring(0,values.length-4)";
				out+="\n},";
				out+="\ncache : false,";
				out+="\ndataType : \"text\",";
				out+="\nsuccess : function(result){";
				out+="\nif(result==\"OK\"){alert('更新成功！');";
				out+="\naddflag"+getNum()+"=false;";
				out+="\n}";
				out+="\nelse{alert(result);";
				out+="\naddflag"+getNum()+"=false;";
				out+="\n}";
				out+="\n}";
				out+="\n}";
				out+="\n); ";
				out+="\n}";
            }
			
			out+="\n</script>";
			// Each grid writes its own container id "datalist"+num, and its resize measures that
			// element's width.
			out+="\n<div id=\"datalist"+getNum()+"\"><table id=\"gridTable"+getNum()+"\" cellSpacing=0 width=100% border=0></table><div id=\"gridPager"+getNum()+"\"></div></div>";
			jw.print(out);
		}catch (Exception e){
		    // Any failure during rendering, such as a null url or a column without name, is
		    // rethrown as a JspException.
		    throw new JspException(e);
		}
		
		// Processing of the rest of the page continues after the grid.
		return EVAL_PAGE;
	}

	/**
	 * 设置参数值
	 */
	public void addParam(Object paramMap) {
		// doEndTag casts every element to Map and calls toString on its "name" entry. Any
		// exception there fails the page with a JspException.
		params.add(paramMap);
	}

	/**
	 * @return url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url 要设置的 url
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return height
	 */
	public String getHeight() {
		return height;
	}

	/**
	 * @param height 要设置的 height
	 */
	public void setHeight(String height) {
		this.height = height;
	}

	/**
	 * @return sortname
	 */
	public String getSortname() {
		return sortname;
	}

	/**
	 * @param sortname 要设置的 sortname
	 */
	public void setSortname(String sortname) {
		this.sortname = sortname;
	}

	/**
	 * @return sortorder
	 */
	public String getSortorder() {
		return sortorder;
	}

	/**
	 * @param sortorder 要设置的 sortorder
	 */
	public void setSortorder(String sortorder) {
		this.sortorder = sortorder;
	}

	/**
	 * @return rowNum
	 */
	public String getRowNum() {
		return rowNum;
	}

	/**
	 * @param rowNum 要设置的 rowNum
	 */
	public void setRowNum(String rowNum) {
		this.rowNum = rowNum;
	}

	/**
	 * @return rowList
	 */
	public String getRowList() {
		return rowList;
	}

	/**
	 * @param rowList 要设置的 rowList
	 */
	public void setRowList(String rowList) {
		this.rowList = rowList;
	}

	/**
	 * @return rownumbers
	 */
	public String getRownumbers() {
		return rownumbers;
	}

	/**
	 * @param rownumbers 要设置的 rownumbers
	 */
	public void setRownumbers(String rownumbers) {
		this.rownumbers = rownumbers;
	}

	/**
	 * @return multiselect
	 */
	public String getMultiselect() {
		return multiselect;
	}

	/**
	 * @param multiselect 要设置的 multiselect
	 */
	public void setMultiselect(String multiselect) {
		this.multiselect = multiselect;
	}

	/**
	 * @return altRows
	 */
	public String getAltRows() {
		return altRows;
	}

	/**
	 * @param altRows 要设置的 altRows
	 */
	public void setAltRows(String altRows) {
		this.altRows = altRows;
	}

	/**
	 * @return params
	 */
	public List<Object> getParams() {
		return params;
	}

	/**
	 * @param params 要设置的 params
	 */
	public void setParams(List<Object> params) {
		// Replaces the column list; doStartTag clears whichever list is held at the next use.
		this.params = params;
	}

	/**
	 * @return exctitle
	 */
	public String getExctitle() {
		return exctitle;
	}

	/**
	 * @param exctitle 要设置的 exctitle
	 */
	public void setExctitle(String exctitle) {
		this.exctitle = exctitle;
	}

	/**
	 * @return caption
	 */
	public String getCaption() {
		return caption;
	}

	/**
	 * @param caption 要设置的 caption
	 */
	public void setCaption(String caption) {
		this.caption = caption;
	}

	/**
	 * @return num
	 */
	public String getNum() {
		return num;
	}

	/**
	 * @param num 要设置的 num
	 */
	public void setNum(String num) {
		// Also used unescaped inside element ids and script names, so it must be valid in both.
		this.num = num;
	}

	/**
	 * @return dcreate
	 */
	public String getDcreate() {
		return dcreate;
	}

	/**
	 * @param dcreate 要设置的 dcreate
	 */
	public void setDcreate(String dcreate) {
		this.dcreate = dcreate;
	}

	/**
	 * @return urldeleteajax
	 */
	public String getUrldeleteajax() {
		return urldeleteajax;
	}

	/**
	 * @param urldeleteajax 要设置的 urldeleteajax
	 */
	public void setUrldeleteajax(String urldeleteajax) {
		this.urldeleteajax = urldeleteajax;
	}

	/**
	 * @return urlsaveajax
	 */
	public String getUrlsaveajax() {
		return urlsaveajax;
	}

	/**
	 * @param urlsaveajax 要设置的 urlsaveajax
	 */
	public void setUrlsaveajax(String urlsaveajax) {
		this.urlsaveajax = urlsaveajax;
	}

	/**
	 * @return keyname
	 */
	public String getKeyname() {
		return keyname;
	}

	/**
	 * @param keyname 要设置的 keyname
	 */
	public void setKeyname(String keyname) {
		// Used as a row property name in the delete and save scripts, so it must equal a column
		// name in colModel.
		this.keyname = keyname;
	}

	/**
	 * @return sumname
	 */
	public String getSumname() {
		return sumname;
	}

	/**
	 * @param sumname 要设置的 sumname
	 */
	public void setSumname(String sumname) {
		this.sumname = sumname;
	}

	/**
	 * @return width
	 */
	public String getWidth() {
		return width;
	}

	/**
	 * @param width 要设置的 width
	 */
	public void setWidth(String width) {
		this.width = width;
	}

	
	
}
