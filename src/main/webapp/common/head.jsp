<%-- 各维护页共用的头部：标签库、jQuery/jqGrid、common.js 与少量样式；页面以 <%@ include %> 引入后接着写 <title> 和 </head> --%>
<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<%@ taglib prefix="grid" uri="/WEB-INF/tlds/ccps.tld"%>
<%@ taglib prefix="search" uri="/WEB-INF/tlds/ccps.tld"%>
<%@ taglib prefix="info" uri="/WEB-INF/tlds/ccps.tld"%>
<% String webapp = request.getContextPath(); %>
<!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" href="<%=webapp%>/webjars/jqgrid/4.7.0/css/ui.jqgrid.css">
<style>
body{font-size:12px;margin:6px}
table.form,table.query{border-collapse:collapse;margin:4px 0}
.tdRight4l,.tdRight6l{text-align:right;background:#eef3fa;padding:3px 6px;border:1px solid #cdd;white-space:nowrap}
.tdLeft4l,.tdLeft6l{text-align:left;padding:3px 6px;border:1px solid #cdd}
.input0{width:160px}.input1{padding:2px 10px;margin:2px}.btns{margin:6px 0}
.tipMacro,.warnMacro{background:#f4f8fd;border:1px solid #cdd;margin-bottom:4px}
img[src$=".gif"],img[src$=".png"]{min-width:16px;min-height:16px;border:1px solid #bbb}
.ui-pg-button{cursor:pointer;padding:0 4px}
</style>
<script src="<%=webapp%>/webjars/jquery/1.11.1/jquery.min.js"></script>
<script src="<%=webapp%>/webjars/jqgrid/4.7.0/js/i18n/grid.locale-cn.js"></script>
<script src="<%=webapp%>/webjars/jqgrid/4.7.0/js/minified/jquery.jqGrid.min.js"></script>
<script src="<%=webapp%>/common/js/common.js"></script>
