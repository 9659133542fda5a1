<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>示例</title>
<script>
function checkform(theForm){

if(trim(theForm.CHAR1.value)==""){
alert("字段一不能为空！");
theForm.CHAR1.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="示例" pagenum="ZA-JQDEMO-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="JQDEMO_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >字段一</td>
<td class="tdLeft4l" ><s:textfield name="CHAR1"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >字段二</td>
<td class="tdLeft4l" ><s:textfield name="CHAR2"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='JQDEMO_list.action'"/>
</div>
</s:form>
</body>
</html>
