<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>上级机构</title>
<script>
function pick(cb){
$(cb).closest("tr").find("input:hidden").prop("disabled", !cb.checked);
}
</script>
</head>
<body>
<info:info type="tip" content="上级机构" pagenum="ZA-ZAM010-s"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM010_saveSj" method="post" theme="simple">
<s:hidden name="ID"></s:hidden>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >机构</td>
<td class="tdLeft4l" ><s:property value="XTJGDM"/> <s:property value="XTJGMC"/></td>
<td class="tdRight4l" >上级体系</td>
<td class="tdLeft4l" ><s:select name="XTSJSX" list="#{'1':'体系一','2':'体系二'}" onchange="location='ZAM010_sj.action?ID=%{ID}&XTSJSX='+this.value"></s:select></td>
</tr>
</table>
<s:set var="self" value="ID"/><s:set var="sup" value="superiors"/>
<table class="form" width="100%">
<tr><td class="tdRight4l" >选择</td><td class="tdRight4l" >机构代码</td><td class="tdRight4l" >机构名称</td><td class="tdRight4l" >层级</td></tr>
<s:iterator value="orgList">
<s:if test="ID != #self">
<s:set var="on" value="#sup.indexOf(',' + ID + ',') >= 0"/>
<tr>
<td class="tdLeft4l" ><input type="checkbox" onclick="pick(this)" <s:if test="#on">checked</s:if>/>
<s:iterator value="#{'SJJGID':ID,'SJJGDM':XTJGDM,'SJJGMC':XTJGMC,'SJCJDM':XTCJDM,'SJCJMC':XTCJMC}"><input type="hidden" name="<s:property value="key"/>" value="<s:property value="value"/>" <s:if test="!#on">disabled</s:if>/></s:iterator></td>
<td class="tdLeft4l" ><s:property value="XTJGDM"/></td>
<td class="tdLeft4l" ><s:property value="XTJGMC"/></td>
<td class="tdLeft4l" ><s:property value="XTCJMC"/></td>
</tr>
</s:if>
</s:iterator>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM010_list.action'"/>
</div>
</s:form>
</body>
</html>
