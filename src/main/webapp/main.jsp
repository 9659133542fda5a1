<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>主页面</title></head>
<body>
<table width="100%" height="95%"><tr>
<td width="200" valign="top">
<div><s:property value="#session.loginuser.XTCZMC"/> | <a href="<%=request.getContextPath()%>/logout.action">退出</a></div>
<ul id="menus">
<s:iterator value="menus">
<li><s:property value="XTSJMC"/> - <a href="<%=request.getContextPath()%>/<s:property value="XTCDLJ"/>" target="work"><s:property value="XTCDMC"/></a></li>
</s:iterator>
</ul>
</td>
<td valign="top"><iframe name="work" width="100%" height="100%" frameborder="0"></iframe></td>
</tr></table>
</body>
</html>
