<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>登录</title></head>
<body>
<h3>系统登录</h3>
<form action="<%=request.getContextPath()%>/loginuser.action" method="post">
<table>
<tr><td>用户名</td><td><input type="text" name="username" value="<s:property value="username"/>"></td></tr>
<tr><td>密码</td><td><input type="password" name="password"></td></tr>
<tr><td></td><td><input type="submit" value="登 录"></td></tr>
</table>
<div id="message" style="color:red"><s:property value="message"/></div>
</form>
</body>
</html>
