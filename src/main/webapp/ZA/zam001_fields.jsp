<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>表设计器-字段</title>
<script>
var table="<s:property value="A9"/>";
/* 表格保存前：非必填的空值按 null 发送（A5 小数位、A6 主键按 0），顺序须为整数，值里不能有 # */
function saveajax(){
var ok=true;
$("#gridTable1 input").each(function(){
if(this.value.indexOf("#")!=-1){alert("不能输入 #！");this.focus();ok=false;return false;}
if(this.name=="A11"&&this.value!=""&&!/^\d+$/.test(this.value)){alert("顺序须为整数！");this.focus();ok=false;return false;}
if(trim(this.value)==""&&/^A(2|4|7|8|10)$/.test(this.name)){this.value="null";}
if(trim(this.value)==""&&/^A(5|6)$/.test(this.name)){this.value="0";}
});
return ok;
}
/* 以数据库里该表的字段填充表格，确认后按“保存”写入 */
function readdb(){
switchgrid("1","ZAM001_tablemap.action?A9="+encodeURIComponent(table)+"&A10="+encodeURIComponent(document.getElementById("tableA10").value));
}
function generate(){
if(!confirm("按已保存的字段定义生成代码？已存在的文件不覆盖。")){return false;}
jQuery.ajax({url:"ZAM001_generate.action",type:"POST",data:{A9:table,mkmc:document.getElementById("mkmc").value},cache:false,dataType:"text",
success:function(result){alert(result);}});
}
</script>
</head>
<body>
<info:info type="tip" content="表设计器-字段" pagenum="ZA-ZAM001-f"/>
<s:actionerror/><s:actionmessage/>
<table class="query">
<tr>
<td class="tdRight6l" >表名</td>
<td class="tdLeft6l" ><s:property value="A9"/></td>
<td class="tdRight6l" >表中文名</td>
<td class="tdLeft6l" ><input type="text" id="tableA10" class="input0" /></td>
<td class="tdRight6l" >模块</td>
<td class="tdLeft6l" ><input type="text" id="mkmc" class="input0" value="<s:property value="A9.substring(0,2)"/>" /></td>
</tr>
</table>
<div class="btns">
<input type="button" class="input1" value="从数据库读取" onclick="readdb()"/>
<input type="button" class="input1" value="表单属性" onclick="location='ZAM001_input.action?A9='+encodeURIComponent(table)"/>
<input type="button" class="input1" value="历史版本" onclick="location='ZAM001_history.action?A9='+encodeURIComponent(table)"/>
<input type="button" class="input1" value="生成代码" onclick="generate()"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM001_list.action'"/>
</div>
<grid:grid num="1" url="ZAM001_fields.action?A9=${param.A9}" exctitle="表设计器-字段" keyname="A1" sortname="A11" sortorder="asc" rowNum="200" urlsaveajax="ZAM001_savezam001grid.action">
<grid:colunm name="A1" title="字段名" editable="trueno" aformatter="<input name='A1' size='12' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A2" title="注释" editable="true" aformatter="<input name='A2' size='12' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A3" title="类型" editable="trueno" width="90" aformatter="<input name='A3' size='8' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A4" title="长度" editable="true" width="60" aformatter="<input name='A4' size='4' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A5" title="小数位" editable="true" width="60" aformatter="<input name='A5' size='4' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A6" title="主键(1是)" editable="true" width="70" aformatter="<input name='A6' size='4' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A7" title="A7" editable="true" width="80" aformatter="<input name='A7' size='6' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A8" title="A8" editable="true" width="80" aformatter="<input name='A8' size='6' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A9" title="表名" editable="trueno" width="90" aformatter="<input name='A9' size='8' readonly='readonly' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A10" title="表中文名" editable="true" aformatter="<input name='A10' size='12' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
<grid:colunm name="A11" title="顺序" editable="trueno" width="60" aformatter="<input name='A11' size='4' value='[(cellvalue==null?'':cellvalue)]'/>"></grid:colunm>
</grid:grid>
</body>
</html>
