<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>角色管理</title>
<script>
function checkform(theForm){

if(trim(theForm.XTJSDM.value)==""){
alert("角色代码不能为空！");
theForm.XTJSDM.focus();
return false;
}
if(trim(theForm.XTJSMC.value)==""){
alert("角色名称不能为空！");
theForm.XTJSMC.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="角色管理" pagenum="ZA-ZAM004-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM004_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >角色代码</td>
<td class="tdLeft4l" ><s:textfield name="XTJSDM"  onchange="if(checkZmOrNum(this))isExistOfObect('XTJSDM',this)"    maxlength="200" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >角色名称</td>
<td class="tdLeft4l" ><s:textfield name="XTJSMC"    maxlength="500" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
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
<input type="button" class="input1" value="返  回" onclick="location='ZAM004_list.action'"/>
</div>
</s:form>
</body>
</html>
