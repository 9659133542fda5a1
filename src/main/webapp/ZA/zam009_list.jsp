<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>系统参数</title>
</head>
<body>
<info:info type="tip" content="系统参数" showSwitch="true" pagenum="ZA-ZAM009-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >操作日期</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZRQ"  id="gs_XTCZRQ" class="input0" /></td>
<td class="tdRight6l" >操作时间</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZSJ"  id="gs_XTCZSJ" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM009_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM009_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM009_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM009_list.action" exctitle="系统参数" multiselect="true" keyname="ID" urldeleteajax="ZAM009_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTCSMC" title="参数名称" ></grid:colunm>
<grid:colunm name="XTCSFZ" title="参数值" ></grid:colunm>
<grid:colunm name="XTKSRQ" title="开始日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTJSRQ" title="结束日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
