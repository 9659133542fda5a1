<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>IP地址</title>
</head>
<body>
<info:info type="tip" content="IP地址" pagenum="ZA-ZAM007-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >IP地址</td>
<td class="tdLeft4l" ><s:property value="XTIPDZ"/></td>
<td class="tdRight4l" >起始IP</td>
<td class="tdLeft4l" ><s:property value="XTIPKS"/></td>
</tr>
<tr>
<td class="tdRight4l" >结束IP</td>
<td class="tdLeft4l" ><s:property value="XTIPJS"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM007_list.action'"/></div>
</body>
</html>
