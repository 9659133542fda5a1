<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>公司简称</title>
<script>
function checkform(theForm){

if(trim(theForm.XTGSMC.value)==""){
alert("公司名称不能为空！");
theForm.XTGSMC.focus();
return false;
}
if(trim(theForm.XTGSJC.value)==""){
alert("公司简称不能为空！");
theForm.XTGSJC.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="公司简称" pagenum="ZA-ZAM014-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM014_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >公司名称</td>
<td class="tdLeft4l" ><s:textfield name="XTGSMC"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >公司简称</td>
<td class="tdLeft4l" ><s:textfield name="XTGSJC"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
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
<input type="button" class="input1" value="返  回" onclick="location='ZAM014_list.action'"/>
</div>
</s:form>
</body>
</html>
