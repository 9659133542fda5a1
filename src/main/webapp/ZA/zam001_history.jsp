<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>表设计器-历史版本</title>
</head>
<body>
<info:info type="tip" content="表设计器-历史版本" showSwitch="true" pagenum="ZA-ZAM001-h"/>
<s:actionerror/><s:actionmessage/>
<div class="btns">
表名 <s:property value="A9"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM001_fields.action?A9=${param.A9}'"/>
</div>
<grid:grid num="1" url="ZAM001_history.action?A9=${param.A9}" exctitle="表设计器-历史版本" keyname="XTCZID" sortname="XTPCHM" sortorder="desc" rowNum="50">
<grid:colunm name="XTCZID" title="ID" hidden="true"/>
<grid:colunm name="XTPCHM" title="批次" width="60"></grid:colunm>
<grid:colunm name="A1" title="字段名" ></grid:colunm>
<grid:colunm name="A2" title="注释" ></grid:colunm>
<grid:colunm name="A3" title="类型" width="90"></grid:colunm>
<grid:colunm name="A4" title="长度" width="60"></grid:colunm>
<grid:colunm name="A5" title="小数位" width="60"></grid:colunm>
<grid:colunm name="A6" title="主键" width="60"></grid:colunm>
<grid:colunm name="A10" title="表中文名" ></grid:colunm>
<grid:colunm name="A11" title="顺序" width="60"></grid:colunm>
<grid:colunm name="XTCZRQ" title="操作日期" bformatter="date" ></grid:colunm>
<grid:colunm name="XTCZSJ" title="操作时间" ></grid:colunm>
<grid:colunm name="XTCZRY" title="操作人员" ></grid:colunm>
</grid:grid>
</body>
</html>
