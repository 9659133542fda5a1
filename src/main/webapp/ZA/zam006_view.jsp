<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>角色授权</title>
</head>
<body>
<info:info type="tip" content="角色授权" pagenum="ZA-ZAM006-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >角色ID</td>
<td class="tdLeft4l" ><s:property value="XTJSID"/></td>
<td class="tdRight4l" >菜单ID</td>
<td class="tdLeft4l" ><s:property value="XTCDID"/></td>
</tr>
<tr>
<td class="tdRight4l" >操作日期</td>
<td class="tdLeft4l" ><s:property value="XTCZRQ"/></td>
<td class="tdRight4l" >操作时间</td>
<td class="tdLeft4l" ><s:property value="XTCZSJ"/></td>
</tr>
<tr>
<td class="tdRight4l" >操作人员</td>
<td class="tdLeft4l" ><s:property value="XTCZRY"/></td>
<td class="tdRight4l" >&nbsp;</td>
<td class="tdLeft4l" >&nbsp;</td>
</tr>
</table>
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM006_list.action'"/></div>
</body>
</html>
