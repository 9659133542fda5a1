<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>用户管理</title>
<script>
function checkform(theForm){

if(trim(theForm.XTCZDM.value)==""){
alert("用户代码不能为空！");
theForm.XTCZDM.focus();
return false;
}
if(trim(theForm.XTCZMC.value)==""){
alert("用户名称不能为空！");
theForm.XTCZMC.focus();
return false;
}
if(theForm.ID.value=="" && trim(theForm.newpwd.value)==""){
alert("新用户请输入密码！");
theForm.newpwd.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="用户管理" pagenum="ZA-ZAM003-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM003_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTJSDM"></s:hidden>
<s:hidden name="XTJSMC"></s:hidden>
<s:hidden name="XTJSID"></s:hidden>
<s:hidden name="XTCZMM"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >用户代码</td>
<td class="tdLeft4l" ><s:textfield name="XTCZDM"  onchange="if(checkZmOrNum(this))isExistOfObect('XTCZDM',this)"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >用户名称</td>
<td class="tdLeft4l" ><s:textfield name="XTCZMC"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
</tr>
<tr>
<td class="tdRight4l" >手机</td>
<td class="tdLeft4l" ><s:textfield name="XTYHSJ"   onchange="isMobile(this)"   maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >邮箱</td>
<td class="tdLeft4l" ><s:textfield name="XTYHYX"   onchange="isEmail(this)"   maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >启用标志</td>
<td class="tdLeft4l" ><s:select name="XTQYBZ"  list="{'是','否'}" ></s:select></td>
<td class="tdRight4l" >所属机构</td>
<td class="tdLeft4l" ><s:select name="XTJGID" list="orgList" listKey="ID" listValue="XTJGMC"></s:select></td>
</tr>
<tr>
<td class="tdRight4l" >新密码</td>
<td class="tdLeft4l" ><s:password name="newpwd" maxlength="30" cssClass="input0"></s:password></td>
<td class="tdRight4l" >角色</td>
<td class="tdLeft4l" ><s:checkboxlist name="roles" list="roleList" listKey="ID" listValue="XTJSMC" value="roles"></s:checkboxlist></td>
</tr>
<tr>
<td class="tdRight4l" >服务经销商代码</td>
<td class="tdLeft4l" ><s:textfield name="BAFWDM" cssClass="input0" title="多个以逗号分隔"></s:textfield></td>
<td class="tdRight4l" >服务经销商名称</td>
<td class="tdLeft4l" ><s:textfield name="BAFWMC" cssClass="input0" title="多个以逗号分隔"></s:textfield></td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM003_list.action'"/>
</div>
</s:form>
</body>
</html>
