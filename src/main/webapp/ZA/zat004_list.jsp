<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>批处理日志</title>
</head>
<body>
<info:info type="tip" content="批处理日志" showSwitch="true" pagenum="ZA-ZAT004-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >日志类型</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTLGLX"  id="gs_XTLGLX" class="input0" /></td>
<td class="tdRight6l" >操作日期</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZRQ"  id="gs_XTCZRQ" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
</div>
<grid:grid num="1" url="ZAT004_list.action" exctitle="批处理日志" multiselect="true" keyname="ID" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTLGLX" title="日志类型" ></grid:colunm>
<grid:colunm name="XTLGNR" title="日志内容" ></grid:colunm>
<grid:colunm name="XTLGJG" title="结果" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
</grid:grid>
</body>
</html>
