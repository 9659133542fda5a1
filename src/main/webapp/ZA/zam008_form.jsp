<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>主键登记</title>
<script>
function checkform(theForm){

return true;
}
</script>
</head>
<body>
<info:info type="tip" content="主键登记" pagenum="ZA-ZAM008-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM008_save" method="post" theme="simple" onsubmit="return checkform(this)">
<s:hidden name="ID"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >操作日期</td>
<td class="tdLeft4l" ><s:textfield name="XTCZRQ"     cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >操作时间</td>
<td class="tdLeft4l" ><s:textfield name="XTCZSJ"     cssClass="input0"></s:textfield></td>
</tr>
<tr>
<td class="tdRight4l" >操作人员</td>
<td class="tdLeft4l" ><s:textfield name="XTCZRY"    maxlength="100" cssClass="input0"></s:textfield></td>
<td class="tdRight4l" >&nbsp;</td>
<td class="tdLeft4l" >&nbsp;</td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM008_list.action'"/>
</div>
</s:form>
</body>
</html>
