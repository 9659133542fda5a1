<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>示例</title>
</head>
<body>
<info:info type="tip" content="示例" showSwitch="true" pagenum="ZA-JQDEMO-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >字段一</td>
<td class="tdLeft6l" ><input type="text" name="gs_CHAR1"  id="gs_CHAR1" class="input0" /></td>
<td class="tdRight6l" >字段二</td>
<td class="tdLeft6l" ><input type="text" name="gs_CHAR2"  id="gs_CHAR2" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='JQDEMO_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('JQDEMO_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('JQDEMO_view.action','1')"/>
</div>
<grid:grid num="1" url="JQDEMO_list.action" exctitle="示例" multiselect="true" keyname="ID" urldeleteajax="JQDEMO_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="CHAR1" title="字段一" ></grid:colunm>
<grid:colunm name="CHAR2" title="字段二" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
