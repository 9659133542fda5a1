<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>操作登记</title>
<script>
function checkform(theForm){

if(trim(theForm.XTCZNM.value)==""){
alert("操作名称不能为空！");
theForm.XTCZNM.focus();
return false;
}
if(theForm.XTJLRZ.value=="是" && trim(theForm.XTCZBZ.value)==""){
alert("记录日志的操作须填操作备注！");
theForm.XTCZBZ.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="操作登记" pagenum="ZA-ZAM000-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM000_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >操作名称</td>
<td class="tdLeft4l" ><s:textfield name="XTCZNM"  onchange="isExistOfObect('XTCZNM',this)"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >操作描述</td>
<td class="tdLeft4l" ><s:textfield name="XTCZMS"    maxlength="200" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >操作备注</td>
<td class="tdLeft4l" ><s:textfield name="XTCZBZ"    maxlength="300" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >记录日志</td>
<td class="tdLeft4l" ><s:select name="XTJLRZ"  list="{'是','否'}" ></s:select></td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM000_list.action'"/>
</div>
</s:form>
</body>
</html>
