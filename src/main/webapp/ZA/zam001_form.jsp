<%@ page pageEncoding="UTF-8"%><%@ include file="/common/head.jsp"%>
<title>表设计器-表单属性</title>
</head>
<body>
<info:info type="tip" content="表设计器-表单属性" pagenum="ZA-ZAM001-a"/>
<s:actionerror/><s:actionmessage/>
<s:form action="ZAM001_savezam001bylist" method="post" theme="simple">
<table class="form">
<tr>
<td class="tdRight4l">字段名</td><td class="tdRight4l">注释</td><td class="tdRight4l">表单显示</td><td class="tdRight4l">列表显示</td>
<td class="tdRight4l">查看显示</td><td class="tdRight4l">输入方式</td><td class="tdRight4l">A25</td><td class="tdRight4l">只读</td>
<td class="tdRight4l">下拉属性</td><td class="tdRight4l">A28</td><td class="tdRight4l">A29</td><td class="tdRight4l">A30</td>
<td class="tdRight4l">A31</td><td class="tdRight4l">必填</td><td class="tdRight4l">查询字段</td><td class="tdRight4l">A34</td>
<td class="tdRight4l">校验</td><td class="tdRight4l">唯一</td>
</tr>
<s:iterator value="zam001List">
<tr>
<td class="tdLeft4l"><input type="hidden" name="A1" value="<s:property value="ZAM001PK.A1"/>"/><input type="hidden" name="A9" value="<s:property value="ZAM001PK.A9"/>"/><s:property value="ZAM001PK.A1"/></td>
<td class="tdLeft4l"><s:property value="A2"/></td>
<td class="tdLeft4l"><s:select name="A21" list="{'是','否'}" value="A21"/></td>
<td class="tdLeft4l"><s:select name="A22" list="{'是','否'}" value="A22"/></td>
<td class="tdLeft4l"><s:select name="A23" list="{'是','否'}" value="A23"/></td>
<td class="tdLeft4l"><s:select name="A24" list="{'input-text','input-hidden','input-select'}" value='%{A24==null&&A6=="1"?"input-hidden":A24}'/></td>
<td class="tdLeft4l"><s:textfield name="A25" value="%{A25}" size="6"/></td>
<td class="tdLeft4l"><s:select name="A26" list="{'','true'}" value="A26"/></td>
<td class="tdLeft4l"><s:textfield name="A27" value="%{A27}" size="16"/></td>
<td class="tdLeft4l"><s:textfield name="A28" value="%{A28}" size="6"/></td>
<td class="tdLeft4l"><s:textfield name="A29" value="%{A29}" size="6"/></td>
<td class="tdLeft4l"><s:textfield name="A30" value="%{A30}" size="6"/></td>
<td class="tdLeft4l"><s:textfield name="A31" value="%{A31}" size="6"/></td>
<td class="tdLeft4l"><s:select name="A32" list="{'否','是'}" value="A32"/></td>
<td class="tdLeft4l"><s:select name="A33" list="{'否','是'}" value="A33"/></td>
<td class="tdLeft4l"><s:textfield name="A34" value="%{A34}" size="6"/></td>
<td class="tdLeft4l"><s:select name="A35" list="{'','整数','正整数','小数','手机','电话','邮箱','字母和数字','身份证'}" value="A35"/></td>
<td class="tdLeft4l"><s:select name="A36" list="{'否','是'}" value="A36"/></td>
</tr>
</s:iterator>
</table>
<div class="btns">
<input type="submit" class="input1" value="保  存"/>
<input type="button" class="input1" value="返  回" onclick="location='ZAM001_fields.action?A9=${param.A9}'"/>
</div>
</s:form>
</body>
</html>
