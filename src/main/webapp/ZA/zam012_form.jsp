<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>机构</title>
<script>
function checkform(theForm){

if(trim(theForm.XTJGDM.value)==""){
alert("机构代码不能为空！");
theForm.XTJGDM.focus();
return false;
}
if(trim(theForm.XTJGMC.value)==""){
alert("机构名称不能为空！");
theForm.XTJGMC.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="机构" pagenum="ZA-ZAM012-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM012_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >机构代码</td>
<td class="tdLeft4l" ><s:textfield name="XTJGDM"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >机构名称</td>
<td class="tdLeft4l" ><s:textfield name="XTJGMC"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
</tr>
<tr>
<td class="tdRight4l" >层级名称</td>
<td class="tdLeft4l" ><s:textfield name="XTCJMC"    maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >启用标志</td>
<td class="tdLeft4l" ><s:select name="XTQYBZ"  list="{'是','否'}" ></s:select></td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM012_list.action'"/>
</div>
</s:form>
</body>
</html>
