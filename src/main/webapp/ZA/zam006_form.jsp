<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>角色授权</title>
<script>
var granted = ",<s:property value="granted"/>,";
$(function(){
$.getJSON("ZAM005_table.action", {operexl: "json", "page.pageSize": 1000, "page.orderBy": "XTCDID", queryfilters: "{gs_XTCDJB:3}"}, function(p){
var h = "";
for (var i = 0; i < p.dataRows.length; i++) {
var m = p.dataRows[i];
h += '<label><input type="checkbox" name="menus" value="' + m.XTCDID + '"' + (granted.indexOf("," + m.XTCDID + ",") >= 0 ? " checked" : "") + '/>' + (m.XTSJMC || "") + ' / ' + m.XTCDMC + '</label><br/>';
}
$("#menus").html(h);
});
});
function checkform(theForm){
if(theForm.XTJSID.value==""){
alert("请选择角色！");
return false;
}
return true;
}
</script>
</head>
<body>
<info:info type="tip" content="角色授权" pagenum="ZA-ZAM006-f"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM006_save" method="post" theme="simple" onsubmit="return checkform(this)">
<table class="form" width="100%">
<tr>
<td class="tdRight4l" >角色</td>
<td class="tdLeft4l" ><s:select name="XTJSID" list="roleList" listKey="ID" listValue="XTJSMC" headerKey="" headerValue="--请选择--" onchange="location='ZAM006_input.action?XTJSID='+this.value"></s:select><font color='red'>*</font></td>
</tr>
<tr>
<td class="tdRight4l" >菜单</td>
<td class="tdLeft4l" id="menus"></td>
</tr>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM006_list.action'"/>
</div>
</s:form>
</body>
</html>
