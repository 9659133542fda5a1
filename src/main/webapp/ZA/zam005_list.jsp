<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>菜单管理</title>
</head>
<body>
<info:info type="tip" content="菜单管理" showSwitch="true" pagenum="ZA-ZAM005-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >菜单名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCDMC"  id="gs_XTCDMC" class="input0" /></td>
<td class="tdRight6l" >菜单级别</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCDJB"  id="gs_XTCDJB" class="input0" /></td>
<td class="tdRight6l" >上级菜单</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTSJMC"  id="gs_XTSJMC" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM005_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM005_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM005_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM005_list.action" exctitle="菜单管理" multiselect="true" keyname="ID" urldeleteajax="ZAM005_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTCDMC" title="菜单名称" ></grid:colunm>
<grid:colunm name="XTCDJB" title="菜单级别" ></grid:colunm>
<grid:colunm name="XTCDLJ" title="菜单链接" ></grid:colunm>
<grid:colunm name="XTSJMC" title="上级菜单" ></grid:colunm>
<grid:colunm name="XTQYBZ" title="启用标志" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
