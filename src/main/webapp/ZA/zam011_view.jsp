<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>上级机构</title>
</head>
<body>
<info:info type="tip" content="上级机构" pagenum="ZA-ZAM011-v"/>
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >上级体系</td>
<td class="tdLeft4l" ><s:property value="XTSJSX"/></td>
<td class="tdRight4l" >机构ID</td>
<td class="tdLeft4l" ><s:property value="XTJGID"/></td>
</tr>
<tr>
<td class="tdRight4l" >机构代码</td>
<td class="tdLeft4l" ><s:property value="XTJGDM"/></td>
<td class="tdRight4l" >机构名称</td>
<td class="tdLeft4l" ><s:property value="XTJGMC"/></td>
</tr>
<tr>
<td class="tdRight4l" >层级代码</td>
<td class="tdLeft4l" ><s:property value="XTCJDM"/></td>
<td class="tdRight4l" >层级名称</td>
<td class="tdLeft4l" ><s:property value="XTCJMC"/></td>
</tr>
<tr>
<td class="tdRight4l" >上级机构ID</td>
<td class="tdLeft4l" ><s:property value="SJJGID"/></td>
<td class="tdRight4l" >上级机构代码</td>
<td class="tdLeft4l" ><s:property value="SJJGDM"/></td>
</tr>
<tr>
<td class="tdRight4l" >上级机构名称</td>
<td class="tdLeft4l" ><s:property value="SJJGMC"/></td>
<td class="tdRight4l" >上级层级代码</td>
<td class="tdLeft4l" ><s:property value="SJCJDM"/></td>
</tr>
<tr>
<td class="tdRight4l" >上级层级名称</td>
<td class="tdLeft4l" ><s:property value="SJCJMC"/></td>
<td class="tdRight4l" >上级层级</td>
<td class="tdLeft4l" ><s:property value="SJCJLV"/></td>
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
<div class="btns"><input type="button" class="input1" value="返  回" onclick="location='ZAM011_list.action'"/></div>
</body>
</html>
