/*
 * Exercises the grid rules through ZAM000_list.action. Filters apply only when page.search is
 * true, one sort direction covers every listed column, Excel mode writes all rows, and names
 * outside the rules give an empty reply. count supplies the expected totals straight from ZAM000.
 * One test renders GridTag into a mock page and inspects the script it writes.
 */
package com.yz.ZA.dao;

import com.yz.ZA.action.ActionTestSupport;
import com.yz.ZA.taglib.GridTag;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;

import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

/**
 * 表格规则（BaseImplDao.findPageListBySQLForMap），经列表 action 的表格请求：过滤栏、排序、Excel 模式、拒收的列名；GridTag 写出的表格脚本。
 */
public class BaseImplDaoTest extends ActionTestSupport {

	/**
	 * Counts ZAM000 rows that match a raw where clause; this count is the reference for
	 * totalRecords.
	 */
	private int count(String where) {
		return jt().queryForInt("select count(*) from ZAM000 where " + where);
	}

	public void testFiltersApplyOnlyWhenSearchingAndLeaveQueryFormFieldsOut() throws Exception {
		// H2's merge with key(XTCZID) inserts or overwrites, so the fixed ids 9001 to 9003 can be
		// written again on every run.
		jt().update("merge into ZAM000(XTCZID,XTCZNM,XTJLRZ) key(XTCZID) values(9001,'GRID_A','否')");
		jt().update("merge into ZAM000(XTCZID,XTCZNM,XTCZBZ,XTJLRZ) key(XTCZID) values(9002,'GRID_B','表格','是')");
		// 查询表单的 gs_ 字段也在 filters 里，由 queryfilters 另行处理
		String json = json("/ZAM000_list.action", "page.search", "true", "filters", "{XTCZNM:RID_;gs_XTCZMS:无此;XTJLRZ:否}");
		// Both GRID_A and GRID_B contain RID_, and XTJLRZ 否 keeps only GRID_A. The gs_XTCZMS entry
		// would match nothing, yet it does not empty the result.
		assertTrue(json, json.contains("\"totalRecords\":1}") && json.contains("GRID_A"));
		// With page.search false the filter is ignored, so the total equals every row in ZAM000.
		json = json("/ZAM000_list.action", "page.search", "false", "filters", "{XTCZNM:无此}");
		assertTrue(json, json.contains("\"totalRecords\":" + count("1=1") + "}"));
	}

	public void testFilterValueKeepsItsColonAndMayBeEmpty() throws Exception {
		jt().update("merge into ZAM000(XTCZID,XTCZNM,XTCZBZ,XTJLRZ) key(XTCZID) values(9003,'GRID:C','表格','是')");
		// Only the first colon separates name from value, so D:C is searched for and matches
		// GRID:C. XTCZBZ with nothing after its colon does not drop the row.
		String json = json("/ZAM000_list.action", "page.search", "true", "filters", "{XTCZNM:D:C;XTCZBZ:}");
		assertTrue(json, json.contains("\"totalRecords\":1}") && json.contains("GRID:C"));
	}

	public void testGridScriptChecksNoUnnamedInputAndDeletesRowsOnlyOnOK() throws Exception {
		// Renders a grid with one editable column and with save and delete urls. Its script must
		// not select inputs by an empty name, and the row removal must come after the check for an
		// OK result.
		MockPageContext pc = new MockPageContext();
		GridTag tag = new GridTag();
		tag.setPageContext(pc);
		tag.setUrl("A_list.action");
		tag.setUrlsaveajax("A_save.action");
		tag.setUrldeleteajax("A_delete.action");
		Map<String, String> col = new HashMap<String, String>();
		col.put("name", "A");
		col.put("editable", "true");
		tag.addParam(col);
		tag.doEndTag();
		String out = ((MockHttpServletResponse) pc.getResponse()).getContentAsString();
		assertFalse(out, out.contains("input[name='']"));
		assertTrue(out, out.indexOf("delRowData") > out.indexOf("result==\"OK\""));
	}

	public void testSortGivesEachColumnTheDirection() throws Exception {
		String json = json("/ZAM000_list.action", "page.orderBy", "XTJLRZ,ID", "page.order", "desc", "page.pageSize", "1");
		// The reference row sorts both XTJLRZ and XTCZID descending. It therefore only matches if
		// desc is applied to each listed column, not just to the last; ID is the grid alias of
		// XTCZID.
		int first = jt().queryForInt("select XTCZID from (select XTCZID from ZAM000 order by XTJLRZ desc, XTCZID desc) where rownum=1");
		assertTrue(json, json.contains("\"ID\":" + first + "}"));
	}

	public void testExcelModeExportsEveryRowIgnoringThePage() throws Exception {
		// Page size 1 and page 2 are set, yet Excel mode should write every row. The sheet should
		// hold a header row plus one row per ZAM000 row.
		call("/ZAM000_list.action", "operexl", "excel", "page.pageSize", "1", "page.curPageNo", "2", "exctitle", "登记",
				"titlearr", ",名称,描述", "cols", "XTCZNM,XTCZMS");
		assertEquals("application/vnd.ms-excel", response.getContentType());
		Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheet(0);
		assertEquals(count("1=1") + 1, sheet.getRows());
		// titlearr begins with a comma, but the first cell reads 名称 and only two columns appear,
		// one for each name in cols.
		assertEquals("名称", sheet.getCell(0, 0).getContents());
		assertEquals(2, sheet.getColumns());
	}

	public void testColumnNamesAndOrderOutsideTheRulesAreRejected() throws Exception {
		// Three cases: a filter name carrying extra SQL, an order list with a subquery, and a
		// direction followed by extra words.
		String[][] bad = { { "page.search", "true", "filters", "{XTCZNM or 1=1:x}" }, { "page.orderBy", "XTCZNM,(select 1)" },
				{ "page.orderBy", "ID", "page.order", "desc nulls first" } };
		// 抛出的异常由 SessionCheckInterceptor 吞下，应答为空
		for (String[] params : bad) {
			// The last parameter serves as the assertion message, so a failure shows which case
			// got through.
			assertEquals(params[params.length - 1], "", json("/ZAM000_list.action", params));
		}
	}
}
