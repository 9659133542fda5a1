/*
 * Generates an action source file for a module by copying a text template line by line and
 * rewriting its package, import, class and path names. The key column taken from confList fills
 * the template's ID alias in a query fragment. The class holds no state, so each call works only
 * from its arguments and the files on disk.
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

public class FileAction {

	/**
	 * Copies the DEM000Action.txt template to mkmc/action/<wjmc>Action.java. Returns "1" when the
	 * target already exists, so it is never overwritten. Returns "-1" on any exception and "0" on
	 * success. Paths are built with / separators.
	 */
	public String createFileAction(String projectsrcfile, String mkmc, String wjmc, List confList) {

		InputStream isaction = null;
		OutputStream osaction = null;
		try {
			// Paths are joined by plain concatenation, so projectsrcfile must end with a
			// separator. The result of mkdirs is not checked; if the directory is still missing,
			// opening the output stream throws and the method returns "-1".
			File dirFile = new File(projectsrcfile + mkmc + "/action");
			boolean bFile = dirFile.exists();
			if (!bFile) {
				bFile = dirFile.mkdirs();
			}


			File action_file = null;
			File action_demofile = null;
			BufferedReader reader_action = null;
			String line_action = null;
			PrintWriter writer_action = null;


			File myfile = new File(projectsrcfile + mkmc + "/action/" + wjmc + "Action.java");
			if (!myfile.exists()) {
				// action文件操作
				action_file = new File(projectsrcfile + mkmc + "/action/" + wjmc + "Action.java");
				action_demofile = new File(projectsrcfile + "ZA/util/mytool/DEM000Action.txt");

				isaction = new FileInputStream(action_demofile);
				reader_action = new BufferedReader(new InputStreamReader(isaction, "UTF-8"));

				// 生成文件路径
				osaction = new FileOutputStream(action_file);
				writer_action = new PrintWriter(new OutputStreamWriter(osaction, "UTF-8"));

				while ((line_action = reader_action.readLine()) != null) {

					// Fully qualified names are rewritten before the bare "DEM000" replace.
					// Otherwise that replace would turn "com.yz.ZA.domain.DEM000" into
					// "com.yz.ZA.domain.<wjmc>", and the module segment would stay ZA. With mkmc
					// "XY" and wjmc "ABC001", this step gives "com.yz.XY.domain.ABC001".
					line_action = line_action.replace("package com.yz.ZA.action", "package com.yz." + mkmc + ".action");
					line_action = line_action.replace("com.yz.ZA.domain.DEM000", "com.yz." + mkmc + ".domain." + wjmc);
					line_action = line_action.replace("com.yz.ZA.service.DEM000Service",
							"com.yz." + mkmc + ".service." + wjmc + "Service");
					line_action = line_action.replace("DEM000", wjmc);
					// Covers lower-case uses in the template, so "dem000" becomes "abc001" for
					// wjmc "ABC001".
					line_action = line_action.replace("dem000", wjmc.toLowerCase());
					line_action = line_action.replace("/ZA/", "/" + mkmc + "/");
					// The key lookup runs again for every template line. The first entry whose
					// getA6 equals "1" wins. If there is none, ID stays "" and the alias becomes
					// "a.*,a. as ID". A null getA6 throws and the method returns "-1".
					String ID = "";
					for (int i = 0; i < confList.size(); i++) {
						ZAM001 efc = (ZAM001) confList.get(i);
						if (efc.getA6().equals("1")) {// 判断是否是主键 0 否 1是
							ID = efc.getZAM001PK().getA1();
							break;
						}
					}
					line_action = line_action.replace("a.*,a.ID as ID", "a.*,a." + ID + " as ID");
					writer_action.println(line_action);

				}
				writer_action.flush();

				// These closes run only on success; the finally block closes again quietly. On an
				// exception, whatever was already written stays in the target file.
				isaction.close(); // 关闭文件读
				osaction.close(); // 关闭文件写
				
			}else 
				return "1";
		} catch (Exception e) {
			e.printStackTrace();
			return "-1";
		} finally {
			IOUtils.closeQuietly(isaction);
			IOUtils.closeQuietly(osaction);
		}
		return "0" ;
	}

}
