<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>操作日志</title>
</head>
<body>
<info:info type="tip" content="操作日志" showSwitch="true" pagenum="ZA-ZAT001-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >用户代码</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZDM"  id="gs_XTCZDM" class="input0" /></td>
<td class="tdRight6l" >用户名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZMC"  id="gs_XTCZMC" class="input0" /></td>
<td class="tdRight6l" >操作描述</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZBZ"  id="gs_XTCZBZ" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
</div>
<grid:grid num="1" url="ZAT001_list.action" exctitle="操作日志" multiselect="true" keyname="ID" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTCZDM" title="用户代码" ></grid:colunm>
<grid:colunm name="XTCZMC" title="用户名称" ></grid:colunm>
<grid:colunm name="XTCZLX" title="操作" ></grid:colunm>
<grid:colunm name="XTCZBZ" title="操作描述" ></grid:colunm>
<grid:colunm name="XTCZIP" title="IP" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZJQ" title="操作机器" ></grid:colunm>
</grid:grid>
</body>
</html>
