<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>系统参数</title>
<script>
function checkform(theForm){

if(trim(theForm.XTCSMC.value)==""){
alert("参数名称不能为空！");
theForm.XTCSMC.focus();
return false;
}
if(trim(theForm.XTCSFZ.value)==""){
alert("参数值不能为空！");
theForm.XTCSFZ.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="系统参数" pagenum="ZA-ZAM009-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM009_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >参数名称</td>
<td class="tdLeft4l" ><s:textfield name="XTCSMC"  onchange="isExistOfObect('XTCSMC',this)"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >参数值</td>
<td class="tdLeft4l" ><s:textfield name="XTCSFZ"    maxlength="500" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
</tr>
<tr>
<td class="tdRight4l" >开始日期</td>
<td class="tdLeft4l" ><s:textfield name="XTKSRQ"   onchange="checkIntz(this)"    cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >结束日期</td>
<td class="tdLeft4l" ><s:textfield name="XTJSRQ"   onchange="checkIntz(this)"    cssClass="input0"></s:textfield></td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM009_list.action'"/>
</div>
</s:form>
</body>
</html>
