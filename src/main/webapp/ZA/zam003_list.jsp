<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>用户管理</title>
</head>
<body>
<info:info type="tip" content="用户管理" showSwitch="true" pagenum="ZA-ZAM003-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >用户代码</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZDM"  id="gs_XTCZDM" class="input0" /></td>
<td class="tdRight6l" >用户名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZMC"  id="gs_XTCZMC" class="input0" /></td>
<td class="tdRight6l" >角色代码</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTJSDM"  id="gs_XTJSDM" class="input0" /></td>
<td class="tdRight6l" >角色名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTJSMC"  id="gs_XTJSMC" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM003_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM003_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM003_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM003_list.action" exctitle="用户管理" multiselect="true" keyname="ID" urldeleteajax="ZAM003_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTCZDM" title="用户代码" ></grid:colunm>
<grid:colunm name="XTCZMC" title="用户名称" ></grid:colunm>
<grid:colunm name="XTJSDM" title="角色代码" ></grid:colunm>
<grid:colunm name="XTJSMC" title="角色名称" ></grid:colunm>
<grid:colunm name="XTYHSJ" title="手机" ></grid:colunm>
<grid:colunm name="XTYHYX" title="邮箱" ></grid:colunm>
<grid:colunm name="XTQYBZ" title="启用标志" ></grid:colunm>
<grid:colunm name="XTJGID" title="机构ID" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
