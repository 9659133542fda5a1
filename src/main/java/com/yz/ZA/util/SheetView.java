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
		String sourcefile = sourcePath; // 读入的excel表
		try (InputStream is = new FileInputStream(sourcefile)) { // 建立输入流
			Workbook rwb = Workbook.getWorkbook(is); // 得到源文件
			Sheet sheet = rwb.getSheet(0); // 得到sheet
			int cr = sheet.getRows();
			String header="";

			List dataLine = new ArrayList();
			String str1 = "";
			String str2 = "";
            
			Cell testcell2[] = sheet.getRow(1);// 下标为1的行是header

			for (int i = 2; i < cr; i++) {

				Cell testcell[] = sheet.getRow(i);
				HashMap map = new HashMap();
				// Blank cells are left out of the row map. A data row with more cells than the
				// header row throws to the caller.
				for (int j = 0; j < testcell.length; j++) {
					str1 = testcell[j].getContents().trim();
					str2 = testcell2[j].getContents().trim();
					if (str1 != null && !"".equals(str1)) {
						int fields = str1.indexOf("#");
						int cheader = str1.indexOf("**");
						int length = str1.length();

						// "**" is checked before "#". So "a#b**c" gives "c", "k#v" gives "v", and
						// text with neither marker is kept whole.
						if (cheader != -1) {
							map.put(str2, str1.substring(cheader + 2, length));
						} else if (fields != -1) {
							map.put(str2, str1.substring(fields + 1, length));
						} else {
							map.put(str2, str1);
						}
					}
				}
				dataList.add(map);
			}
			rwb.close();

		} catch (Exception ex) {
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
