<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>主键登记</title>
</head>
<body>
<info:info type="tip" content="主键登记" showSwitch="true" pagenum="ZA-ZAM008-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM008_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM008_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM008_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM008_list.action" exctitle="主键登记" multiselect="true" keyname="ID" urldeleteajax="ZAM008_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
