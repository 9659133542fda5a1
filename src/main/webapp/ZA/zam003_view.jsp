<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>用户管理</title>
</head>
<body>
<info:info type="tip" content="用户管理" pagenum="ZA-ZAM003-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >用户代码</td>
<td class="tdLeft4l" ><s:property value="XTCZDM"/></td>
<td class="tdRight4l" >用户名称</td>
<td class="tdLeft4l" ><s:property value="XTCZMC"/></td>
</tr>
<tr>
<td class="tdRight4l" >角色代码</td>
<td class="tdLeft4l" ><s:property value="XTJSDM"/></td>
<td class="tdRight4l" >角色名称</td>
<td class="tdLeft4l" ><s:property value="XTJSMC"/></td>
</tr>
<tr>
<td class="tdRight4l" >手机</td>
<td class="tdLeft4l" ><s:property value="XTYHSJ"/></td>
<td class="tdRight4l" >邮箱</td>
<td class="tdLeft4l" ><s:property value="XTYHYX"/></td>
</tr>
<tr>
<td class="tdRight4l" >启用标志</td>
<td class="tdLeft4l" ><s:property value="XTQYBZ"/></td>
<td class="tdRight4l" >机构ID</td>
<td class="tdLeft4l" ><s:property value="XTJGID"/></td>
</tr>
<tr>
<td class="tdRight4l" >角色ID</td>
<td class="tdLeft4l" ><s:property value="XTJSID"/></td>
<td class="tdRight4l" >密码</td>
<td class="tdLeft4l" ><s:property value="XTCZMM"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM003_list.action'"/></div>
</body>
</html>
