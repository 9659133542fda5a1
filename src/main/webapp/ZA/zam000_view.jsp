<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>操作登记</title>
</head>
<body>
<info:info type="tip" content="操作登记" pagenum="ZA-ZAM000-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >操作名称</td>
<td class="tdLeft4l" ><s:property value="XTCZNM"/></td>
<td class="tdRight4l" >操作描述</td>
<td class="tdLeft4l" ><s:property value="XTCZMS"/></td>
</tr>
<tr>
<td class="tdRight4l" >操作备注</td>
<td class="tdLeft4l" ><s:property value="XTCZBZ"/></td>
<td class="tdRight4l" >记录日志</td>
<td class="tdLeft4l" ><s:property value="XTJLRZ"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM000_list.action'"/></div>
</body>
</html>
