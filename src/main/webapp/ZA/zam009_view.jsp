<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>系统参数</title>
</head>
<body>
<info:info type="tip" content="系统参数" pagenum="ZA-ZAM009-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >参数名称</td>
<td class="tdLeft4l" ><s:property value="XTCSMC"/></td>
<td class="tdRight4l" >参数值</td>
<td class="tdLeft4l" ><s:property value="XTCSFZ"/></td>
</tr>
<tr>
<td class="tdRight4l" >开始日期</td>
<td class="tdLeft4l" ><s:property value="XTKSRQ"/></td>
<td class="tdRight4l" >结束日期</td>
<td class="tdLeft4l" ><s:property value="XTJSRQ"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM009_list.action'"/></div>
</body>
</html>
