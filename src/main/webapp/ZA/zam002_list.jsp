<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>机构层级</title>
</head>
<body>
<info:info type="tip" content="机构层级" showSwitch="true" pagenum="ZA-ZAM002-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >机构代码</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTJGDM"  id="gs_XTJGDM" class="input0" /></td>
<td class="tdRight6l" >机构名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTJGMC"  id="gs_XTJGMC" class="input0" /></td>
<td class="tdRight6l" >层级代码</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCJDM"  id="gs_XTCJDM" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM002_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM002_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM002_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM002_list.action" exctitle="机构层级" multiselect="true" keyname="ID" urldeleteajax="ZAM002_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTJGDM" title="机构代码" ></grid:colunm>
<grid:colunm name="XTJGMC" title="机构名称" ></grid:colunm>
<grid:colunm name="XTCJDM" title="层级代码" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
