/*
 * Generates a service interface and its implementation for module mkmc and entity wjmc. It copies
 * the DEM000Service.txt and DEM000ServiceImpl.txt templates from projectsrcfile's ZA/util/mytool
 * line by line, rewriting package names and the DEM000 token. Only the interface file's existence
 * is checked. When it is absent, both files are written, and FileOutputStream truncates any
 * implementation already present. Returns "0" after writing, "1" when the interface exists, and
 * "-1" after printing the stack trace of any exception.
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

public class FileService {

	public String createFileService(String projectsrcfile, String mkmc,
			String wjmc, List confList) {
		try {
			// Creating service/impl with mkdirs also creates the service directory the interface
			// goes into.
			File dirFile = new File(projectsrcfile + mkmc + "/service/impl");
			boolean bFile = dirFile.exists();
			if (!bFile) {
				bFile = dirFile.mkdirs();
			}
			File myfile = new File(projectsrcfile + mkmc + "/service/"
					+ wjmc + "Service.java");
			if (!myfile.exists()) {
				File fileservice = new File(projectsrcfile + mkmc
						+ "/service/" + wjmc + "Service.java");

				File demo1servicefile = new File(projectsrcfile
						+ "ZA/util/mytool/DEM000Service.txt");

				InputStream isservice = new FileInputStream(demo1servicefile);
				BufferedReader reader_service = new BufferedReader(
						new InputStreamReader(isservice, "UTF-8"));

				OutputStream osservice = new FileOutputStream(fileservice);
				PrintWriter writer_service = new PrintWriter(
						new OutputStreamWriter(osservice, "UTF-8"));
				String line_service = reader_service.readLine();
				while (line_service != null) {
					// Qualified names are rewritten before the bare DEM000 replacement. In reverse
					// order, "com.yz.ZA.domain.DEM000" would first become
					// "com.yz.ZA.domain."+wjmc, and the domain rewrite would no longer match. With
					// mkmc "ab" and wjmc "AB001", the domain name becomes
					// "com.yz.ab.domain.AB001".
					line_service = line_service.replace("com.yz.ZA.service",
							"com.yz." + mkmc + ".service");
					line_service = line_service.replace(
							"com.yz.ZA.domain.DEM000", "com.yz." + mkmc
									+ ".domain." + wjmc);
					line_service = line_service.replace("DEM000", wjmc);
					writer_service.println(line_service);
					line_service = reader_service.readLine();
				}
				// Flushing before closing osservice pushes the buffered text out, since the writer
				// chain itself is never closed.
				writer_service.flush();
				isservice.close();
				osservice.close();

				File fileserviceimpl = new File(projectsrcfile + mkmc
						+ "/service/impl/" + wjmc + "ServiceImpl.java");

				File demo1serviceimplfile = new File(projectsrcfile
						+ "ZA/util/mytool/DEM000ServiceImpl.txt");
				InputStream isserviceimpl = new FileInputStream(
						demo1serviceimplfile);
				BufferedReader reader_serviceimpl = new BufferedReader(
						new InputStreamReader(isserviceimpl, "UTF-8"));
				OutputStream osserviceimpl = new FileOutputStream(
						fileserviceimpl);
				PrintWriter writer_serviceimpl = new PrintWriter(
						new OutputStreamWriter(osserviceimpl, "UTF-8"));

				String line_serviceimpl = reader_serviceimpl.readLine();

				while (line_serviceimpl != null) {

					line_serviceimpl = line_serviceimpl.replace(
							"com.yz.ZA.service", "com.yz." + mkmc + ".service");
					line_serviceimpl = line_serviceimpl.replace(
							"com.yz.ZA.domain.DEM000", "com.yz." + mkmc
									+ ".domain." + wjmc);
					// Only the implementation imports the DAO, so only this loop rewrites
					// "com.yz.ZA.dao.DEM000Dao" to mkmc's dao package and wjmc+"Dao".
					line_serviceimpl = line_serviceimpl.replace(
							"com.yz.ZA.dao.DEM000Dao", "com.yz." + mkmc
									+ ".dao." + wjmc + "Dao");
					line_serviceimpl = line_serviceimpl.replace("DEM000", wjmc);

					writer_serviceimpl.println(line_serviceimpl);
					line_serviceimpl = reader_serviceimpl.readLine();

				}
				writer_serviceimpl.flush();
				isserviceimpl.close();
				osserviceimpl.close();

				return "0";
			}
			return "1";
		} catch (Exception e) {
			// Any failure, including a missing template, is reported only through the "-1" return
			// and the printed trace.
			e.printStackTrace();
			return "-1";
		}
	}
}
