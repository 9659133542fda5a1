/* 页面与标签共用的脚本：校验、表格列、提示表开关 */

function trim(s) {
	return s == null ? "" : String(s).replace(/^\s+|\s+$/g, "");
}

function refuse(obj, msg) {
	alert(msg);
	obj.value = "";
	obj.focus();
	return false;
}

function checkText(obj, re, msg) {
	var v = trim(obj.value);
	if (v != "" && !re.test(v)) {
		return refuse(obj, msg);
	}
	return true;
}

function checkInt(obj) { return checkText(obj, /^-?\d+$/, "请输入整数！"); }
function checkIntz(obj) { return checkText(obj, /^[1-9]\d*$/, "请输入正整数！"); }
function checkNumber(n, obj) {
	return checkText(obj, new RegExp("^-?\\d+(\\.\\d{1," + n + "})?$"), "请输入数字（最多" + n + "位小数）！");
}
function isMobile(obj) { return checkText(obj, /^1\d{10}$/, "手机号码不正确！"); }
function isPhone(obj) { return checkText(obj, /^(\d{3,4}-?)?\d{7,8}(-\d{1,6})?$/, "电话号码不正确！"); }
function isEmail(obj) { return checkText(obj, /^[\w.+-]+@[\w-]+(\.[\w-]+)+$/, "邮箱地址不正确！"); }
function checkZmOrNum(obj) { return checkText(obj, /^[A-Za-z0-9]+$/, "只能输入字母和数字！"); }

/* 身份证：15 位数字，或 17 位数字加校验位 */
function validId(obj) {
	var v = trim(obj.value).toUpperCase();
	if (v == "") return true;
	if (/^\d{15}$/.test(v)) return true;
	if (!/^\d{17}[\dX]$/.test(v)) return refuse(obj, "身份证号码不正确！");
	var w = [7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2], sum = 0;
	for (var i = 0; i < 17; i++) sum += v.charAt(i) * w[i];
	if ("10X98765432".charAt(sum % 11) != v.charAt(17)) return refuse(obj, "身份证号码校验位不正确！");
	return true;
}

/* 唯一性：用本表列表的 json 查询同值记录（本记录除外） */
function isExistOfObect(col, obj) {
	var v = trim(obj.value);
	if (v == "") return true;
	var f = obj.form, id = f && f.ID ? f.ID.value : "", found = false;
	jQuery.ajax({
		url: f.action.replace("_save", "_list"), async: false, cache: false, dataType: "json",
		data: {operexl: "json", "page.search": "true", "page.pageSize": 1000, filters: "{" + col + ":" + v + "}"},
		success: function (p) {
			for (var i = 0; i < p.dataRows.length; i++) {
				var r = p.dataRows[i];
				if (String(r[col]) == v && String(r.ID) != id) found = true;
			}
		}
	});
	return found ? refuse(obj, v + " 已存在！") : true;
}

/* 表格的列名（导出 excel 的 cols） */
function getColProperties(gridId) {
	var cm = jQuery("#" + gridId).jqGrid("getGridParam", "colModel"), a = [];
	for (var i = 0; i < cm.length; i++) a.push(cm[i].name);
	return a.join(",");
}

/* 提示表的开关：显示/隐藏提示表之后的表 */
function changeshowtable(img) {
	var t = jQuery(img).closest("table").nextAll("table").first();
	t.toggle();
}

function noshowtable(id) {
	jQuery("#" + id).hide();
}

/* 取表格中选中的一条记录的 ID 打开 url（修改、查看） */
function openrow(url, num) {
	var ids = jQuery("#gridTable" + num).jqGrid("getGridParam", "selarrrow");
	if (ids == null || ids.length != 1) {
		alert("请选择一条记录！");
		return false;
	}
	location = url + (url.indexOf("?") < 0 ? "?" : "&") + "ID=" + jQuery("#gridTable" + num).jqGrid("getRowData", ids[0]).ID;
}

/* 把表格 num 换成另一数据源 url（如启用记录的表格查询）并重新取第一页 */
function switchgrid(num, url) {
	jQuery("#gridTable" + num).jqGrid("setGridParam", {url: url + (url.indexOf("?") < 0 ? "?" : "&") + "operexl=json"}).trigger("reloadGrid", [{page: 1}]);
}
