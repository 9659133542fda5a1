<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>上级机构</title>
<script>
function checkform(theForm){

if(trim(theForm.XTSJSX.value)==""){
alert("上级体系不能为空！");
theForm.XTSJSX.focus();
return false;
}
if(trim(theForm.XTJGID.value)==""){
alert("机构ID不能为空！");
theForm.XTJGID.focus();
return false;
}
if(trim(theForm.SJJGID.value)==""){
alert("上级机构ID不能为空！");
theForm.SJJGID.focus();
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="上级机构" pagenum="ZA-ZAM011-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM011_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<s:hidden name="XTCZRQ"></s:hidden>
<s:hidden name="XTCZSJ"></s:hidden>
<s:hidden name="XTCZRY"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >上级体系</td>
<td class="tdLeft4l" ><s:textfield name="XTSJSX"    maxlength="100" cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >机构ID</td>
<td class="tdLeft4l" ><s:textfield name="XTJGID"   onchange="checkIntz(this)"    cssClass="input0"></s:textfield><font color='red'>*</font> </td>
</tr>
<tr>
<td class="tdRight4l" >机构代码</td>
<td class="tdLeft4l" ><s:textfield name="XTJGDM"    maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >机构名称</td>
<td class="tdLeft4l" ><s:textfield name="XTJGMC"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >层级代码</td>
<td class="tdLeft4l" ><s:textfield name="XTCJDM"    maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >层级名称</td>
<td class="tdLeft4l" ><s:textfield name="XTCJMC"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >上级机构ID</td>
<td class="tdLeft4l" ><s:textfield name="SJJGID"   onchange="checkIntz(this)"    cssClass="input0"></s:textfield><font color='red'>*</font> </td>
<td class="tdRight4l" >上级机构代码</td>
<td class="tdLeft4l" ><s:textfield name="SJJGDM"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >上级机构名称</td>
<td class="tdLeft4l" ><s:textfield name="SJJGMC"    maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >上级层级代码</td>
<td class="tdLeft4l" ><s:textfield name="SJCJDM"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >上级层级名称</td>
<td class="tdLeft4l" ><s:textfield name="SJCJMC"    maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >上级层级</td>
<td class="tdLeft4l" ><s:textfield name="SJCJLV"    maxlength="100" cssClass="input0"></s:textfield></td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM011_list.action'"/>
</div>
</s:form>
</body>
</html>
