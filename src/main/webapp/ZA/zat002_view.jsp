<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>短信授权</title>
</head>
<body>
<info:info type="tip" content="短信授权" pagenum="ZA-ZAT002-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >用户代码</td>
<td class="tdLeft4l" ><s:property value="XTCZDM"/></td>
<td class="tdRight4l" >用户名称</td>
<td class="tdLeft4l" ><s:property value="XTCZMC"/></td>
</tr>
<tr>
<td class="tdRight4l" >手机号码</td>
<td class="tdLeft4l" ><s:property value="XTSJHM"/></td>
<td class="tdRight4l" >开始日期</td>
<td class="tdLeft4l" ><s:property value="XTKSRQ"/></td>
</tr>
<tr>
<td class="tdRight4l" >结束日期</td>
<td class="tdLeft4l" ><s:property value="XTJSRQ"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAT002_list.action'"/></div>
</body>
</html>
