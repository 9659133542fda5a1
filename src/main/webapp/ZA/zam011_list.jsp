<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>上级机构</title>
</head>
<body>
<info:info type="tip" content="上级机构" showSwitch="true" pagenum="ZA-ZAM011-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="新  增" onclick="location='ZAM011_input.action'"/>
<input type="button" class="input1" value="修  改" onclick="openrow('ZAM011_input.action','1')"/>
<input type="button" class="input1" value="查  看" onclick="openrow('ZAM011_view.action','1')"/>
</div>
<grid:grid num="1" url="ZAM011_list.action" exctitle="上级机构" multiselect="true" keyname="ID" urldeleteajax="ZAM011_delete.action" sortname="ID" sortorder="desc">
<grid:colunm name="ID" title="ID" hidden="true"/>
<grid:colunm name="XTSJSX" title="上级体系" ></grid:colunm>
<grid:colunm name="XTJGID" title="机构ID" ></grid:colunm>
<grid:colunm name="XTJGDM" title="机构代码" ></grid:colunm>
<grid:colunm name="XTJGMC" title="机构名称" ></grid:colunm>
<grid:colunm name="XTCJDM" title="层级代码" ></grid:colunm>
<grid:colunm name="XTCJMC" title="层级名称" ></grid:colunm>
<grid:colunm name="SJJGID" title="上级机构ID" ></grid:colunm>
<grid:colunm name="SJJGDM" title="上级机构代码" ></grid:colunm>
<grid:colunm name="SJJGMC" title="上级机构名称" ></grid:colunm>
<grid:colunm name="SJCJDM" title="上级层级代码" ></grid:colunm>
<grid:colunm name="SJCJMC" title="上级层级名称" ></grid:colunm>
<grid:colunm name="SJCJLV" title="上级层级" ></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
