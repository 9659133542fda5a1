<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>角色授权</title>
</head>
<body>
<info:info type="tip" content="角色授权" showSwitch="true" pagenum="ZA-ZAM006-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="授  权" onclick="location='ZAM006_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM006_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM006_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM006_list.action" exctitle="角色授权" multiselect="true" keyname="ID" urldeleteajax="ZAM006_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTJSID" title="角色ID" ></grid:colunm>
<grid:colunm name="XTJSMC" title="角色名称" ></grid:colunm>
<grid:colunm name="XTCDID" title="菜单ID" ></grid:colunm>
<grid:colunm name="XTCDMC" title="菜单名称" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
