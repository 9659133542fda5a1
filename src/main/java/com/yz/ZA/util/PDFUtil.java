/*
 * Test program that stamps a GIF, scaled to 90 by 90 points, onto page one of a fixed PDF and
 * writes an encrypted copy through PdfStamper.
 */
package com.yz.ZA.util;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.FileOutputStream;

public class PDFUtil {
	public static void main(String[] args) throws Exception {
		PdfReader reader = new PdfReader("D:/test/a.pdf");
		int n = reader.getNumberOfPages();   // 获取PDF文档页数
		System.out.println("n:"+n);
		Document document=new Document(reader.getPageSize(n));
		float width=document.getPageSize().getWidth(); // 获取pdf页面的宽和高
		float height=document.getPageSize().getHeight();
    
		PdfStamper stamp = new PdfStamper(reader, new FileOutputStream("D:/test/aa.pdf"));  // 生成的输出流
		
		// Encrypts the copy with a fixed owner password and no user password.
		stamp.setEncryption(null, "1222".getBytes(), 2052, 24);
		Image img = Image.getInstance("D:/test/aaa.gif");       // 插入水印
		img.scaleAbsoluteWidth(90);            // 设置图片大小
		img.scaleAbsoluteHeight(90);
				
		// 图片的实际位置，左下角为坐标原点
		String image_height="110";
		String image_width="170";
		// The image's lower-left corner goes to x 110, y 170, measured from the page's lower-left
		// corner; this replaces the page size read above.
		width=Float.parseFloat(image_height);
		height=Float.parseFloat(image_width);
		System.out.println("width:"+width+"height:"+height);
		img.setAbsolutePosition(width, height);  
		img.setAlignment(Image.RIGHT);
		if (n > 0) {
			PdfContentByte over = stamp.getOverContent(1);
			over.addImage(img);       // 插入PDF文件
			}
		stamp.close();
	}
}
