package com.yz.ZA.util;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStream;
import com.lowagie.text.pdf.PdfWriter;

/**
 * PDFUtil.main run as a program in a folder holding D:/test/a.pdf and D:/test/aaa.gif (the paths
 * it names, relative on this system), both made here.
 */
public class PDFUtilTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void stampsImageAndEncrypts() throws Exception {
		File dir = new File(tmp.getRoot(), "D:/test");
		assertTrue(dir.mkdirs());
		Document doc = new Document();
		PdfWriter.getInstance(doc, new FileOutputStream(new File(dir, "a.pdf")));
		doc.open();
		doc.add(new Paragraph("contract"));
		doc.close();
		BufferedImage img = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		img.setRGB(5, 5, Color.RED.getRGB());
		assertTrue(ImageIO.write(img, "gif", new File(dir, "aaa.gif")));

		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), PDFUtil.class.getName()).directory(tmp.getRoot())
				.redirectErrorStream(true).redirectOutput(new File(tmp.getRoot(), "out.txt")).start();
		assertEquals(0, p.waitFor());

		File out = new File(dir, "aa.pdf");
		PdfReader r = new PdfReader(out.getPath(), "1222".getBytes());
		assertTrue(r.isEncrypted());
		assertEquals(2052, r.getPermissions() & 2052);
		assertEquals(1, r.getNumberOfPages());
		PdfDictionary xobj = r.getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
		assertNotNull(xobj);
		PdfStream image = (PdfStream) PdfReader.getPdfObject(xobj.get((PdfName) xobj.getKeys().iterator().next()));
		assertEquals(PdfName.IMAGE, image.getAsName(PdfName.SUBTYPE));
		assertEquals(20, image.getAsNumber(PdfName.WIDTH).intValue());
		// the original is not encrypted
		assertFalse(new PdfReader(new File(dir, "a.pdf").getPath()).isEncrypted());
	}
}
