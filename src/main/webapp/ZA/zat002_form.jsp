<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>短信授权</title>
<script>
function checkform(theForm){

if(trim(theForm.XTCZDM.value)==""){
alert("用户代码不能为空！");
theForm.XTCZDM.focus();
return false;
}
if(trim(theForm.XTSJHM.value)==""){
alert("手机号码不能为空！");
theForm.XTSJHM.focus();
return false;
}
if(trim(theForm.XTKSRQ.value)==""){
alert("开始日期不能为空！");
theForm.XTKSRQ.focus();
return false;
}
if(trim(theForm.XTJSRQ.value)==""){
alert("结束日期不能为空！");
theForm.XTJSRQ.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="短信授权" pagenum="ZA-ZAT002-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAT002_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >用户代码</td>
<td class="tdLeft4l" ><s:textfield name="XTCZDM"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >用户名称</td>
<td class="tdLeft4l" ><s:textfield name="XTCZMC"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >手机号码</td>
<td class="tdLeft4l" ><s:textfield name="XTSJHM"   onchange="isMobile(this)"   maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >开始日期</td>
<td class="tdLeft4l" ><s:textfield name="XTKSRQ"   onchange="checkIntz(this)"    cssClass="input0"></s:textfield><font color='red'>*</font> </td>
</tr>
<tr>
<td class="tdRight4l" >结束日期</td>
<td class="tdLeft4l" ><s:textfield name="XTJSRQ"   onchange="checkIntz(this)"    cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >&nbsp;</td>
<td class="tdLeft4l" >&nbsp;</td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAT002_list.action'"/>
</div>
</s:form>
</body>
</html>
