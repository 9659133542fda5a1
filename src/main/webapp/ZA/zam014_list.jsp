<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>公司简称</title>
</head>
<body>
<info:info type="tip" content="公司简称" showSwitch="true" pagenum="ZA-ZAM014-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >公司名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTGSMC"  id="gs_XTGSMC" class="input0" /></td>
<td class="tdRight6l" >公司简称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTGSJC"  id="gs_XTGSJC" class="input0" /></td>
<td class="tdRight6l" >启用标志</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTQYBZ"  id="gs_XTQYBZ" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM014_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM014_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM014_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM014_list.action" exctitle="公司简称" multiselect="true" keyname="ID" urldeleteajax="ZAM014_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTGSMC" title="公司名称" ></grid:colunm>
<grid:colunm name="XTGSJC" title="公司简称" ></grid:colunm>
<grid:colunm name="XTQYBZ" title="启用标志" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
