<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>角色管理</title>
</head>
<body>
<info:info type="tip" content="角色管理" pagenum="ZA-ZAM004-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >角色代码</td>
<td class="tdLeft4l" ><s:property value="XTJSDM"/></td>
<td class="tdRight4l" >角色名称</td>
<td class="tdLeft4l" ><s:property value="XTJSMC"/></td>
</tr>
<tr>
<td class="tdRight4l" >启用标志</td>
<td class="tdLeft4l" ><s:property value="XTQYBZ"/></td>
<td class="tdRight4l" >操作日期</td>
<td class="tdLeft4l" ><s:property value="XTCZRQ"/></td>
</tr>
<tr>
<td class="tdRight4l" >操作时间</td>
<td class="tdLeft4l" ><s:property value="XTCZSJ"/></td>
<td class="tdRight4l" >操作人员</td>
<td class="tdLeft4l" ><s:property value="XTCZRY"/></td>
</tr>
</table>
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM004_list.action'"/></div>
</body>
</html>
