<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>表设计器</title>
<script>
/* 选中一张表后打开它的字段、表单属性或历史页 */
function opentable(url){
var ids = jQuery("#gridTable1").jqGrid("getGridParam","selarrrow");
if(ids==null||ids.length!=1){alert("请选择一张表！");return false;}
location=url+"?A9="+encodeURIComponent(jQuery("#gridTable1").jqGrid("getRowData",ids[0]).A9);
}
/* 按输入的表名打开字段页（数据库里新建的表从那里读取字段） */
function newtable(){
var t=trim(document.getElementById("newA9").value).toUpperCase();
if(t==""){alert("请输入表名！");return false;}
location="ZAM001_fields.action?A9="+encodeURIComponent(t);
}
</script>
</head>
<body>
<info:info type="tip" content="表设计器" showSwitch="true" pagenum="ZA-ZAM001-l"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >表名</td>
<td class="tdLeft6l" ><input type="text" name="gs_A9"  id="gs_A9" class="input0" /></td>
<td class="tdRight6l" >表中文名</td>
<td class="tdLeft6l" ><input type="text" name="gs_A10"  id="gs_A10" class="input0" /></td>
</tr>
</table>
<div class="btns">
<info:info type="query" content="1"/>
<search:search type="reset" onclick="jQuery('[id^=gs_]').val('')"/>
<input type="button" class="input1" value="字  段" onclick="opentable('ZAM001_fields.action')"/>
<input type="button" class="input1" value="表单属性" onclick="opentable('ZAM001_input.action')"/>
<input type="button" class="input1" value="历史版本" onclick="opentable('ZAM001_history.action')"/>
新表表名 <input type="text" id="newA9" class="input0"/>
<input type="button" class="input1" value="设  计" onclick="newtable()"/>
</div>
<grid:grid num="1" url="ZAM001_list.action" exctitle="表设计器" multiselect="true" keyname="A9" sortname="A9" sortorder="asc">
<grid:colunm name="A9" title="表名" ></grid:colunm>
<grid:colunm name="A10" title="表中文名" ></grid:colunm>
</grid:grid>
</body>
</html>
