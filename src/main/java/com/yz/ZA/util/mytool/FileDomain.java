/*
 * Generates an entity class and its Hibernate mapping for a module from two templates. Ordinary
 * lines have their package and class names rewritten. One marker line in each template is replaced
 * by text built from confList: Java fields with getters and setters, or property elements. For
 * each ZAM001 entry, getZAM001PK().getA1() supplies the name and getA3 is compared with "VARCHAR2"
 * or "NUMBER". The entry whose getA6 equals "1" is treated as the key. The entity file is closed
 * before the mapping is written.
 */
package com.yz.ZA.util.mytool;

import com.yz.ZA.domain.ZAM001;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class FileDomain {

	/**
	 * Writes mkmc/domain/<wjmc>.java and <wjmc>.hbm.xml from the templates. Returns "1" if the
	 * .java file exists, without checking the .hbm.xml. Returns "-1" on any exception and "0" on
	 * success.
	 */
	public String createFileDomain(String projectsrcfile, String mkmc, String wjmc, List confList) {
		InputStream isvo = null;
		OutputStream osvo = null;
		InputStream ishbm = null;
		OutputStream oshbm = null;
		try {
			File dirFile = new File(projectsrcfile + mkmc + "/domain");
			boolean bFile = dirFile.exists();
			if (!bFile) {
				bFile = dirFile.mkdirs();
			}
			File vo_file = null;
			File vo_demofile = null;
			BufferedReader reader_vo = null;
			String line_vo = null;
			PrintWriter writer_vo = null;

			File hbm_file = null;
			File hbm_demofile = null;
			BufferedReader reader_hbm = null;
			String line_hbm = null;
			PrintWriter writer_hbm = null;

			// Only the .java file is checked; an existing .hbm.xml is overwritten.
			File myfile = new File(projectsrcfile + mkmc + "/domain/" + wjmc + ".java");
			if (!myfile.exists()) {

				vo_file = new File(projectsrcfile + mkmc + "/domain/" + wjmc + ".java");

				vo_demofile = new File(projectsrcfile + "ZA/util/mytool/DEM000.txt");
				isvo = new FileInputStream(vo_demofile);
				reader_vo = new BufferedReader(new InputStreamReader(isvo, "UTF-8"));
				osvo = new FileOutputStream(vo_file);
				writer_vo = new PrintWriter(new OutputStreamWriter(osvo, "UTF-8"));

				while ((line_vo = reader_vo.readLine()) != null) {
					line_vo = line_vo.replace("package com.yz.ZA.domain", "package com.yz." + mkmc + ".domain");
					line_vo = line_vo.replace("DEM000", wjmc);

					// A line containing the marker is replaced as a whole by the generated
					// members; any other text on that line is dropped.
					if (line_vo.indexOf("/*" + "domain" + "替换" + "*/") != -1) {
						String strvo = "";
						for (int i = 0; i < confList.size(); i++) {
							ZAM001 efc = (ZAM001) confList.get(i);
							String mybean = efc.getZAM001PK().getA1();
							String beiZhu = efc.getA2();
							// The key field is always named ID, whatever its column is called, so
							// it matches the mapping's id name="ID".
							if (efc.getA6().equals("1")) {// 判断是否是主键 0 否 1是
								mybean = "ID";
							}
							// An entry whose getA3 is neither "VARCHAR2" nor "NUMBER" produces no
							// member and is skipped. For NUMBER, getA5 "0" gives Integer and any
							// other value, such as "2", gives Double.
							if (efc.getA3().equals("VARCHAR2")) {
								// Members are separated by "\n\r", and accessor names reuse the
								// column name unchanged. For a VARCHAR2 column NAME with comment
								// "x", this emits "private String NAME; //x", getNAME() and
								// setNAME(String NAME).
								strvo = strvo + "\n\r\tprivate String " + mybean + "; //" + beiZhu + "\n\r\tpublic String get"
										+ mybean + "() {" + "\n\t\treturn " + mybean + ";" + "\n\t}"
										+ "\n\r\tpublic void set" + mybean + "(String " + mybean + ") {" + "\n\t\tthis."
										+ mybean + " = " + mybean + ";" + "\n\t}";
							}
							if (efc.getA3().equals("NUMBER") && efc.getA5().equals("0")) {
								strvo = strvo + "\n\r\tprivate Integer " + mybean + ";// " + beiZhu
										+ "\n\r\tpublic Integer get" + mybean + "() {" + "\n\t\treturn " + mybean + ";"
										+ "\n\t}" + "\n\r\tpublic void set" + mybean + "(Integer " + mybean + ") {"
										+ "\n\t\tthis." + mybean + " = " + mybean + ";" + "\n\t}";
							}
							if (efc.getA3().equals("NUMBER") && !efc.getA5().equals("0")) {
								strvo = strvo + "\n\r\tprivate Double " + mybean + ";// " + beiZhu
										+ "\n\r\tpublic Double get" + mybean + "() {" + "\n\t\treturn " + mybean + ";"
										+ "\n\t}" + "\n\r\tpublic void set" + mybean + "(Double " + mybean + ") {"
										+ "\n\t\tthis." + mybean + " = " + mybean + ";" + "\n\t}";
							}
						}
						writer_vo.println(strvo);
					} else {
						writer_vo.println(line_vo);
					}
				}
				writer_vo.flush();

				isvo.close(); // 关闭文件读
				osvo.close(); // 关闭文件写

				hbm_file = new File(projectsrcfile + mkmc + "/domain/" + wjmc + ".hbm.xml");

				hbm_demofile = new File(projectsrcfile + "ZA/util/mytool/DEM000.hbm.txt");
				ishbm = new FileInputStream(hbm_demofile);
				reader_hbm = new BufferedReader(new InputStreamReader(ishbm, "UTF-8"));

				oshbm = new FileOutputStream(hbm_file);
				writer_hbm = new PrintWriter(new OutputStreamWriter(oshbm, "UTF-8"));

				while ((line_hbm = reader_hbm.readLine()) != null) {

					line_hbm = line_hbm.replace("com.yz.ZA.domain.DEM000", "com.yz." + mkmc + ".domain." + wjmc);
					line_hbm = line_hbm.replace("DEM000", wjmc);
					// The id element is matched character for character, spacing included. If no
					// entry has getA6 "1", ID stays "" and the mapping gets column="".
					String ID = "";
					for (int i = 0; i < confList.size(); i++) {
						ZAM001 efc = (ZAM001) confList.get(i);
						if (efc.getA6().equals("1")) {// 判断是否是主键 0 否 1是
							ID = efc.getZAM001PK().getA1();
							break;
						}
					}
					line_hbm = line_hbm.replace("<id name=\"ID\" type=\"java.lang.Integer\" column=\"ID\">",
							"<id name=\"ID\" type=\"java.lang.Integer\" column=\"" + ID + "\">");
					if (line_hbm.indexOf("<!-- hbm" + "替换" + " -->") != -1) {
						String strvo = "";
						for (int i = 0; i < confList.size(); i++) {
							ZAM001 efc = (ZAM001) confList.get(i);
							String mybean = efc.getZAM001PK().getA1();
							// The key is skipped because the template's id element already maps
							// it. This keeps the key out of the property list.
							if (efc.getA6().equals("1")) {// 判断是否是主键 0 否 1是
								continue;
							}
							if (efc.getA3().equals("VARCHAR2")) {
								// Property names and column names are both the column name. This
								// matches the field names generated for non-key entries in the
								// entity.
								strvo = strvo + "\t\t<property name=\"" + efc.getZAM001PK().getA1()
										+ "\" type=\"java.lang.String\">" + "<column name=\""
										+ efc.getZAM001PK().getA1() + "\"/></property>" + "\n";
							}
							if (efc.getA3().equals("NUMBER") && efc.getA5().equals("0")) {
								strvo = strvo + "\t\t<property name=\"" + efc.getZAM001PK().getA1()
										+ "\" type=\"java.lang.Integer\">" + "<column name=\""
										+ efc.getZAM001PK().getA1() + "\" /></property>" + "\n";
							}
							if (efc.getA3().equals("NUMBER") && !efc.getA5().equals("0")) {
								strvo = strvo + "\t\t<property name=\"" + efc.getZAM001PK().getA1()
										+ "\" type=\"java.lang.Double\">" + "<column name=\""
										+ efc.getZAM001PK().getA1() + "\" /></property>" + "\n";
							}
						}
						// strvo already ends in a newline, so println leaves one blank line after
						// the last property.
						writer_hbm.println(strvo);
					} else {
						writer_hbm.println(line_hbm);
					}

				}
				writer_hbm.flush();
				// If the mapping template cannot be read, the entity .java file is already written
				// when "-1" is returned. A later call then returns "1" without writing the
				// mapping.
				ishbm.close(); // 关闭文件读
				oshbm.close(); // 关闭文件写

			}else
				return "1";

		} catch (Exception e) {
			e.printStackTrace();
			return "-1";
		} finally {
			IOUtils.closeQuietly(isvo);
			IOUtils.closeQuietly(osvo);
			IOUtils.closeQuietly(ishbm);
			IOUtils.closeQuietly(oshbm);
		}
		return "0" ;
	}
}
