/*
 * Reads the first sheet of an Excel workbook with jxl into a list of maps, one per data row, each
 * keyed by the header text in the same column. Row index 1 holds the headers, data starts at index
 * 2, and row 0 is never read.
 */
package com.yz.ZA.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

public class SheetView {
	@SuppressWarnings({ "deprecation", "unchecked" })
	public static List<Object> createSheetBookList(String sourcePath) {
		List<Object> dataList = new ArrayList();
		try (InputStream is = new FileInputStream(sourcePath)) { // 读入的excel表
			Workbook rwb = Workbook.getWorkbook(is); // 得到源文件
			Sheet sheet = rwb.getSheet(0); // 得到sheet
			int cr = sheet.getRows();
			String content = "";
			String header = "";
            
			Cell headerCells[] = sheet.getRow(1);// 下标为1的行是header

			for (int i = 2; i < cr; i++) {

				Cell cells[] = sheet.getRow(i);
				HashMap map = new HashMap();
				// Blank cells are left out of the row map. A data row with more cells than the
				// header row throws to the caller.
				for (int j = 0; j < cells.length; j++) {
					content = cells[j].getContents().trim();
					header = headerCells[j].getContents().trim();
					if (content != null && !"".equals(content)) {
						// A '**' marker wins over '#', and the value kept is the text after the
						// first marker, so 'A#b' stores 'b' and 'x**y#z' stores 'y#z'.
						int fields = content.indexOf("#");
						int cheader = content.indexOf("**");
						int length = content.length();

						if (cheader != -1) {
							map.put(header, content.substring(cheader + 2, length));
						} else if (fields != -1) {
							map.put(header, content.substring(fields + 1, length));
						} else {
							map.put(header, content);
						}
					}
				}
				dataList.add(map);
			}
			rwb.close();

		} catch (Exception ex) {
			// Any failure, including a missing file, is rethrown unchecked, so no partial list is
			// returned.
			throw new RuntimeException(ex);
		}
		return dataList;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		String path="D:\\核销项目类型模板.xlsx";
		createSheetBookList(path);
	}
}
