<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>示例</title>
</head>
<body>
<info:info type="tip" content="示例" pagenum="ZA-JQDEMO-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >字段一</td>
<td class="tdLeft4l" ><s:property value="CHAR1"/></td>
<td class="tdRight4l" >字段二</td>
<td class="tdLeft4l" ><s:property value="CHAR2"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='JQDEMO_list.action'"/></div>
</body>
</html>
