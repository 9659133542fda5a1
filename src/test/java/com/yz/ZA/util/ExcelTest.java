package com.yz.ZA.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/** Excel export (ExcelUtil) and import (SheetView, CommonUtil.uploadExcel) on workbooks made here. */
public class ExcelTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exportedRowsReadBack() throws Exception {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (int i = 1; i <= 2; i++) {
			Map<String, Object> m = new HashMap<String, Object>();
			m.put("XTCZDM", "u" + i);
			m.put("JE", i == 1 ? 12.5 : null);
			rows.add(m);
		}
		// the leading comma of the header list is dropped so that headers line up with the keys
		Workbook wb = Workbook.getWorkbook(ExcelUtil.getExcelInputStream(rows, "用户", ",代码,金额", "XTCZDM,JE"));
		Sheet s = wb.getSheet("用户");
		assertEquals(3, s.getRows());
		assertEquals("代码", s.getCell(0, 0).getContents());
		assertEquals("金额", s.getCell(1, 0).getContents());
		assertEquals("u1", s.getCell(0, 1).getContents());
		assertEquals("12.5", s.getCell(1, 1).getContents());
		assertEquals("", s.getCell(1, 2).getContents());
	}

	@Test
	public void exportExcelWritesWorkbookToResponse() throws Exception {
		MockHttpServletResponse resp = new MockHttpServletResponse();
		assertTrue(new ExcelUtil().exportExcel(new MockHttpServletRequest(), resp));
		assertEquals("inline; filename=12.xls", resp.getHeader("Content-Disposition"));
		Sheet s = Workbook.getWorkbook(new ByteArrayInputStream(resp.getContentAsByteArray())).getSheet("123");
		for (int c = 0; c < 4; c++) {
			assertEquals("1223", s.getCell(c, 0).getContents());
		}
	}

	@Test(expected = RuntimeException.class)
	public void missingSheetFileFails() {
		SheetView.createSheetBookList(new File(tmp.getRoot(), "无.xls").getPath());
	}

	@Test
	public void uploadedSheetReadsRowsByHeader() throws Exception {
		File xls = tmp.newFile("核销项目.xls");
		WritableWorkbook wb = Workbook.createWorkbook(xls);
		WritableSheet s = wb.createSheet("导入", 0);
		String[][] cells = { { "核销项目类型模板" }, { "XMDM", "XMMC", "BZ" }, { "01#现金", "类型**押金", "备注" },
				{ "02", "a#b**c", "" } };
		for (int r = 0; r < cells.length; r++) {
			for (int c = 0; c < cells[r].length; c++) {
				s.addCell(new Label(c, r, cells[r][c]));
			}
		}
		wb.write();
		wb.close();
		String stored = CommonUtil.uploadExcel(xls, "c:/客户端/核销项目.xls");
		File f = new File(stored);
		try {
			assertEquals(new File("D:/upload/" + DateUtil.getCurrentDate()), f.getParentFile());
			assertTrue(f.getName().endsWith(".xls"));
			List<Object> rows = SheetView.createSheetBookList(stored);
			// row 0 is a title, row 1 the header, data from row 2; "#" and "**" keep what follows
			assertEquals(2, rows.size());
			Map<?, ?> r1 = (Map<?, ?>) rows.get(0), r2 = (Map<?, ?>) rows.get(1);
			assertEquals("现金", r1.get("XMDM"));
			assertEquals("押金", r1.get("XMMC"));
			assertEquals("备注", r1.get("BZ"));
			assertEquals("02", r2.get("XMDM"));
			assertEquals("c", r2.get("XMMC"));
			assertFalse(r2.containsKey("BZ"));
		} finally {
			// the upload folder is relative to the working directory here: remove what was made
			f.delete();
			for (File d = f.getParentFile(); d != null && d.delete(); d = d.getParentFile()) {
			}
		}
	}
}
