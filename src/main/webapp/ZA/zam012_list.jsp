<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>机构</title>
</head>
<body>
<info:info type="tip" content="机构" showSwitch="true" pagenum="ZA-ZAM012-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >层级名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCJMC"  id="gs_XTCJMC" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM012_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM012_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM012_view.action','1')"/>
<input type="button" class="input1" value="启用机构" onclick="switchgrid('1','ZAM012_table.action')"/>
<input type="button" class="input1" value="全  部" onclick="switchgrid('1','ZAM012_list.action')"/>
</div>
<grid:grid num="1" url="ZAM012_list.action" exctitle="机构" multiselect="true" keyname="ID" urldeleteajax="ZAM012_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTJGDM" title="机构代码" ></grid:colunm>
<grid:colunm name="XTJGMC" title="机构名称" ></grid:colunm>
<grid:colunm name="XTCJMC" title="层级名称" ></grid:colunm>
<grid:colunm name="XTQYBZ" title="启用标志" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
