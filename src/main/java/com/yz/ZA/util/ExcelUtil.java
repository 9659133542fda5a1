/*
 * Builds Excel .xls workbooks with the jxl library. getExcelInputStream turns a list of maps into
 * one sheet held in memory: a header row from comma-separated titles, then one row per map with
 * cells looked up by comma-separated keys, returned as an InputStream over the finished bytes.
 * exportExcel writes a fixed four-cell sheet straight to the HTTP response.
 */
package com.yz.ZA.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class ExcelUtil {
	public boolean exportExcel(HttpServletRequest request,HttpServletResponse response) throws Exception{
	    response.setContentType("application/vnd.ms-excel");

	    response.addHeader("Content-Disposition",
	      "inline; filename=" + new String("12".getBytes("GB2312"),"ISO8859_1") + ".xls");
		try{
		   WritableWorkbook wwb = Workbook.createWorkbook(response.getOutputStream());
		   WritableSheet sheet = wwb.createSheet("123", 0);
		   Label label;

		   label = new Label(0, 0, "1223");
		   sheet.addCell(label);
		   label = new Label(1, 0, "1223");
		   sheet.addCell(label);
		   label = new Label(2, 0, "1223");
		   sheet.addCell(label);
		   label = new Label(3, 0, "1223");
		   sheet.addCell(label);

		   // write must come before close; any failure is printed and reported as false, after the
		   // response headers are already set.
		   wwb.write();
		   wwb.close();
		   return true;
		} catch (Exception e) {
			e.printStackTrace();
		   return false;
		}
	}
	/**
	 * 
	 * @param dataList 数据LIST
	 * @param title 表名称
	 * @param titleArr 标题头  注意 标题头用 , 隔开
	 * @param keyArr  map 的 key 注意 用 , 隔开
	 */
	public static InputStream getExcelInputStream(List dataList,String title,String titleArr,String keyArr){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// titleArr must be non-empty because its first character is read; one leading comma is
		// dropped so the first header lands in column 0.
		if(titleArr.substring(0, 1).equals(",")){
			titleArr = titleArr.substring(1, titleArr.length()); 
		}
		putDataOnOutputStream(out,dataList,title,titleArr,keyArr);
		// The whole workbook is buffered in memory before the stream is handed back.
		ByteArrayInputStream in =new ByteArrayInputStream(out.toByteArray());
		return in;
	}
	
	/**
	 * Errors are rethrown unchecked, so no partial or empty workbook is returned as if it had worked.
	 */
	private static void putDataOnOutputStream(OutputStream os,List dataList,String title,String titleArr,String keyArr){
		try {
			WritableWorkbook workbook = Workbook.createWorkbook(os);
			WritableSheet sheet = workbook.createSheet(title, 0);
			//标题头
			String[] tArr = titleArr.split(",");
			String[] kArr = keyArr.split(",");
			// Titles and keys pair by index only, so the header and data column counts each follow
			// their own split.
			for(int i=0;i<tArr.length;i++){//标题头
				Label label = new Label(i,0,tArr[i]);
				sheet.addCell(label);
			}
			// Data starts at row 1 because row 0 holds the header; each list element must be a
			// Map, and a missing or null value becomes an empty cell.
			for(int i=0;i<dataList.size(); i++){//数据
				Map m = (Map)dataList.get(i);
				for(int j=0;j<kArr.length; j++){
					Label label = new Label(j,(i+1), m.get(kArr[j])==null?"":m.get(kArr[j]).toString());
					sheet.addCell(label);
				}
			}
			workbook.write();
			workbook.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
