<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>公司简称</title>
</head>
<body>
<info:info type="tip" content="公司简称" pagenum="ZA-ZAM014-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >公司名称</td>
<td class="tdLeft4l" ><s:property value="XTGSMC"/></td>
<td class="tdRight4l" >公司简称</td>
<td class="tdLeft4l" ><s:property value="XTGSJC"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM014_list.action'"/></div>
</body>
</html>
