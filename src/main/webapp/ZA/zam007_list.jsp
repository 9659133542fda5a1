<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>IP地址</title>
</head>
<body>
<info:info type="tip" content="IP地址" showSwitch="true" pagenum="ZA-ZAM007-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >IP地址</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTIPDZ"  id="gs_XTIPDZ" class="input0" /></td>
<td class="tdRight6l" >起始IP</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTIPKS"  id="gs_XTIPKS" class="input0" /></td>
<td class="tdRight6l" >结束IP</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTIPJS"  id="gs_XTIPJS" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM007_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM007_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM007_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM007_list.action" exctitle="IP地址" multiselect="true" keyname="ID" urldeleteajax="ZAM007_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTIPDZ" title="IP地址" ></grid:colunm>
<grid:colunm name="XTIPKS" title="起始IP" ></grid:colunm>
<grid:colunm name="XTIPJS" title="结束IP" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
