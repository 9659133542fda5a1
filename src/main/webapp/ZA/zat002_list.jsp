<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>短信授权</title>
</head>
<body>
<info:info type="tip" content="短信授权" showSwitch="true" pagenum="ZA-ZAT002-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >用户代码</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZDM"  id="gs_XTCZDM" class="input0" /></td>
<td class="tdRight6l" >用户名称</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTCZMC"  id="gs_XTCZMC" class="input0" /></td>
<td class="tdRight6l" >手机号码</td>
<td class="tdLeft6l" ><input type="text" name="gs_XTSJHM"  id="gs_XTSJHM" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAT002_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAT002_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAT002_view.action','1')"/>
<input type="button" class="input1" value="当前有效" onclick="location='ZAT002_current.action?XTCZDM='+encodeURIComponent(trim(jQuery('#gs_XTCZDM').val()))"/>
</div>
<grid:grid num="1" url="ZAT002_list.action" exctitle="短信授权" multiselect="true" keyname="ID" urldeleteajax="ZAT002_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTCZDM" title="用户代码" ></grid:colunm>
<grid:colunm name="XTCZMC" title="用户名称" ></grid:colunm>
<grid:colunm name="XTSJHM" title="手机号码" ></grid:colunm>
<grid:colunm name="XTKSRQ" title="开始日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTJSRQ" title="结束日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
