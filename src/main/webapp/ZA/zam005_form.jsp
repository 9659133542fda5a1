<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>菜单管理</title>
<script>
function checkform(theForm){

if(trim(theForm.XTCDMC.value)==""){
alert("菜单名称不能为空！");
theForm.XTCDMC.focus();
return false;
}
if(trim(theForm.XTCDJB.value)==""){
alert("菜单级别不能为空！");
theForm.XTCDJB.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="菜单管理" pagenum="ZA-ZAM005-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM005_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >菜单名称</td>
<td class="tdLeft4l" ><s:textfield name="XTCDMC"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >菜单级别</td>
<td class="tdLeft4l" ><s:textfield name="XTCDJB"   onchange="checkIntz(this)"    cssClass="input0"></s:textfield><font color='red'>*</font> </td>
</tr>
<tr>
<td class="tdRight4l" >菜单链接</td>
<td class="tdLeft4l" ><s:textfield name="XTCDLJ"    maxlength="200" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >上级菜单</td>
<td class="tdLeft4l" ><s:textfield name="XTSJMC"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >启用标志</td>
<td class="tdLeft4l" ><s:select name="XTQYBZ"  list="{'是','否'}" ></s:select></td>
<td class="tdRight4l" >&nbsp;</td>
<td class="tdLeft4l" >&nbsp;</td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM005_list.action'"/>
</div>
</s:form>
</body>
</html>
