<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>操作登记</title>
</head>
<body>
<info:info type="tip" content="操作登记" showSwitch="true" pagenum="ZA-ZAM000-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >操作名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZNM"  id="gs_XTCZNM" class="input0" /></td>
<td class="tdRight6l" >操作描述</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZMS"  id="gs_XTCZMS" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM000_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM000_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM000_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM000_list.action" exctitle="操作登记" multiselect="true" keyname="ID" urldeleteajax="ZAM000_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTCZNM" title="操作名称" ></grid:colunm>
<grid:colunm name="XTCZMS" title="操作描述" ></grid:colunm>
<grid:colunm name="XTCZBZ" title="操作备注" ></grid:colunm>
<grid:colunm name="XTJLRZ" title="记录日志" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
