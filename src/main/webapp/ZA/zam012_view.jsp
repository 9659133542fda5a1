<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>机构</title>
</head>
<body>
<info:info type="tip" content="机构" pagenum="ZA-ZAM012-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >机构代码</td>
<td class="tdLeft4l" ><s:property value="XTJGDM"/></td>
<td class="tdRight4l" >机构名称</td>
<td class="tdLeft4l" ><s:property value="XTJGMC"/></td>
</tr>
<tr>
<td class="tdRight4l" >层级名称</td>
<td class="tdLeft4l" ><s:property value="XTCJMC"/></td>
<td class="tdRight4l" >启用标志</td>
<td class="tdLeft4l" ><s:property value="XTQYBZ"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM012_list.action'"/></div>
</body>
</html>
