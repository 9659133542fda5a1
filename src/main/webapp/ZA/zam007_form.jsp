<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>IP地址</title>
<script>
function checkform(theForm){

if(trim(theForm.XTIPDZ.value)==""){
alert("IP地址不能为空！");
theForm.XTIPDZ.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="IP地址" pagenum="ZA-ZAM007-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM007_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >IP地址</td>
<td class="tdLeft4l" ><s:textfield name="XTIPDZ"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >起始IP</td>
<td class="tdLeft4l" ><s:textfield name="XTIPKS"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >结束IP</td>
<td class="tdLeft4l" ><s:textfield name="XTIPJS"    maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >&nbsp;</td>
<td class="tdLeft4l" >&nbsp;</td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM007_list.action'"/>
</div>
</s:form>
</body>
</html>
