/*
 * Generates a DAO interface and its implementation for a module from two text templates, rewriting
 * package, import and class names line by line. The interface is written and closed before the
 * implementation template is opened. Only the interface file's existence decides whether anything
 * is written. confList is accepted but never read.
 */
package com.yz.ZA.util.mytool;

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

public class FileDao {
	
	
	/**
	 * Writes mkmc/dao/<wjmc>Dao.java and mkmc/dao/impl/<wjmc>DaoImpl.java from the DEM000
	 * templates. Returns "1", "-1" or "0" in the same way as createFileAction.
	 */
	public String createFileDao(String projectsrcfile, String mkmc, String wjmc,List confList) {
		InputStream isdao = null;
		OutputStream osdao = null;
		InputStream isdaoimpl = null;
		OutputStream osdaoimpl = null;
		try {
			// Creating dao/impl also creates its parent dao directory, which the Dao file is
			// written into.
			File dirFile = new File(projectsrcfile + mkmc + "/dao/impl");
			boolean bFile = dirFile.exists();
			if (!bFile) {
				bFile = dirFile.mkdirs();
			}

			File dao_file = null;
			File dao_demofile = null;
			BufferedReader reader_dao = null;
			String line_dao = null;
			PrintWriter writer_dao = null;

			File daoimpl_file = null;
			File daoimpl_demofile = null;
			BufferedReader reader_daoimpl = null;
			String line_daoimpl = null;
			PrintWriter writer_daoimpl = null;

			// Only Dao.java is checked. If DaoImpl.java exists but Dao.java does not, the
			// FileOutputStream replaces DaoImpl.java.
			File myfile = new File(projectsrcfile + mkmc + "/dao/" + wjmc + "Dao.java");
			if (!myfile.exists()) {

				// dao 操作
				dao_file = new File(projectsrcfile + mkmc + "/dao/" + wjmc + "Dao.java");
				dao_demofile = new File(projectsrcfile + "ZA/util/mytool/DEM000Dao.txt");

				isdao = new FileInputStream(dao_demofile);
				reader_dao = new BufferedReader(new InputStreamReader(isdao, "UTF-8"));

				// 生成文件路径
				osdao = new FileOutputStream(dao_file);
				writer_dao = new PrintWriter(new OutputStreamWriter(osdao, "UTF-8"));
				while ((line_dao = reader_dao.readLine()) != null) {
					// Replace order matters here: the qualified domain name must be rewritten
					// before the bare "DEM000" replace, as in FileAction.
					line_dao = line_dao.replace("package com.yz.ZA.dao", "package com.yz." + mkmc + ".dao");
					line_dao = line_dao.replace("com.yz.ZA.domain.DEM000", "com.yz." + mkmc + ".domain." + wjmc);
					line_dao = line_dao.replace("DEM000", wjmc);

					writer_dao.println(line_dao);
				}
				writer_dao.flush();

				isdao.close(); // 关闭文件读
				osdao.close(); // 关闭文件写

				daoimpl_file = new File(projectsrcfile + mkmc + "/dao/impl/" + wjmc + "DaoImpl.java");
				daoimpl_demofile = new File(projectsrcfile + "ZA/util/mytool/DEM000DaoImpl.txt");

				isdaoimpl = new FileInputStream(daoimpl_demofile);
				reader_daoimpl = new BufferedReader(new InputStreamReader(isdaoimpl, "UTF-8"));

				// 生成文件路径
				osdaoimpl = new FileOutputStream(daoimpl_file);
				writer_daoimpl = new PrintWriter(new OutputStreamWriter(osdaoimpl, "UTF-8"));

				while ((line_daoimpl = reader_daoimpl.readLine()) != null) {

					// Plain prefix matching also covers "package com.yz.ZA.dao.impl", which
					// becomes "package com.yz.<mkmc>.dao.impl".
					line_daoimpl = line_daoimpl.replace("package com.yz.ZA.dao",
							"package com.yz." + mkmc + ".dao");
					line_daoimpl = line_daoimpl.replace("com.yz.ZA.domain.DEM000",
							"com.yz." + mkmc + ".domain." + wjmc);
					// This must run before the bare "DEM000" replace, or the ZA segment survives.
					// With mkmc "XY" and wjmc "ABC001", the import becomes
					// "com.yz.XY.dao.ABC001Dao".
					line_daoimpl = line_daoimpl.replace("com.yz.ZA.dao.DEM000Dao", "com.yz." + mkmc + ".dao."
							+ wjmc + "Dao");
					line_daoimpl = line_daoimpl.replace("DEM000", wjmc);

					writer_daoimpl.println(line_daoimpl);
				}
				writer_daoimpl.flush();
				// If the impl template cannot be read, the exception comes after Dao.java has
				// already been written. The method then returns "-1" with only the interface on
				// disk.
				isdaoimpl.close(); // 关闭文件读
				osdaoimpl.close(); // 关闭文件写
			}else
				return "1";

		} catch (Exception e) {
			e.printStackTrace();
			return "-1";
		} finally {
			IOUtils.closeQuietly(isdao);
			IOUtils.closeQuietly(osdao);
			IOUtils.closeQuietly(isdaoimpl);
			IOUtils.closeQuietly(osdaoimpl);
		}
		return "0";
		
	}

}
