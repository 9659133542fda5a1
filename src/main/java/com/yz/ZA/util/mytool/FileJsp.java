/*
 * Generates JSP pages from line-based text templates. Each of the three methods copies a template
 * from projectsrcfile into projectwebfile plus mkmc, replaces placeholder tokens on every line,
 * and expands certain marker lines into markup built from a List of ZAM001 entries. Flag getters
 * compared with "是" pick which entries appear on which page: A21 and A24 for form inputs, A32 for
 * required-field script, A33 and A22 for list query inputs and columns, and A23 for view fields.
 * The methods share no state. Each returns "0" after writing a new page or "1" when the target
 * already exists.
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

public class FileJsp {

	/**
	 * Writes mkmc/xxmkmc_form.jsp under projectwebfile and returns "0". If that file already
	 * exists, it returns "1" and writes nothing. Paths are joined by plain concatenation, so
	 * projectwebfile and projectsrcfile must end with a separator.
	 */
	public String createHtmlForm(String projectwebfile, String projectsrcfile,
			String mkmc, String xxmkmc, String wjmc, List confList,String zwmc)
			throws Exception {

		// Creates projectwebfile+mkmc and any missing parents, so that the FileOutputStream below
		// can open the page inside it.
		File dirFile = new File(projectwebfile + mkmc);
		boolean bFile = dirFile.exists();
		if (!bFile) {
			bFile = dirFile.mkdirs();
		}
		File myfile = new File(projectwebfile + mkmc + "/" + xxmkmc
				+ "_form.jsp");
		// Without this check, FileOutputStream would truncate and regenerate a page that is
		// already present.
		if (!myfile.exists()) {
			File fileform = new File(projectwebfile + mkmc + "/" + xxmkmc
					+ "_form.jsp");

			// The template is read from the source tree under projectsrcfile, not from the
			// classpath.
			File demo1formfile = new File(projectsrcfile
					+ "ZA/util/mytool/dem000_form.txt");				

			InputStream isform = new FileInputStream(demo1formfile);
			BufferedReader reader_form = new BufferedReader(
					new InputStreamReader(isform, "UTF-8"));						
			OutputStream osform = new FileOutputStream(fileform);				
			// UTF-8 on both reader and writer keeps the non-ASCII template text and A2 labels
			// intact.
			PrintWriter writer_form = new PrintWriter(new OutputStreamWriter(
					osform, "UTF-8"));
			
			
			String line_form = reader_form.readLine();						

			while (line_form != null) {		
				
				// The upper- and lower-case tokens are matched case-sensitively, so wjmc "AB001"
				// turns "DEM000" into "AB001" and "dem000" into "ab001".
				line_form = line_form.replace("DEM000", wjmc);
				line_form = line_form.replace("dem000", wjmc.toLowerCase());
				line_form=line_form.replace("XXXXXXXXXXXXXX",zwmc);
				// Gives mkmc-wjmc-f: mkmc "ab" and wjmc "AB001" yield "ab-AB001-f". The 14-X token
				// replaced just before cannot match inside this hyphenated token.
				line_form=line_form.replace("XX-XXXXXX-XX",mkmc+"-"+wjmc+"-"+"f");
				
				// A marker line is replaced wholesale and is not itself written. Each entry whose
				// A32 is "是" adds a script block that alerts with its A2 label, focuses the A1
				// field and returns false when the trimmed value is empty. With no such entries,
				// an empty line is printed.
				if(line_form.indexOf("/******CHECKINPUTEMPTY*******/")!=-1){

					String strjsempty=""; 
				    for(int i=0;i<confList.size();i++){
				    	ZAM001 efc=( ZAM001)confList.get(i);					    		
				    	
				    	if(efc.getA32()!=null&&!"".equals(efc.getA32())	){
				    		if("是".equals(efc.getA32())){
				    			strjsempty+="\nif(trim(theForm."+efc.getZAM001PK().getA1()+".value)==\"\"){"+
							     			"\nalert(\""+efc.getA2()+"不能为空！\");"+
							     			"\ntheForm."+efc.getZAM001PK().getA1()+".focus();"+
							     			"\nreturn false;"+
							     			"\n}";			
				    		}	
				    	}
					}
					writer_form.println(strjsempty);				
				}else if(line_form.indexOf("<!--替换hidden -->")!=-1){
					String strform="";
					for(int i=0;i<confList.size();i++){										
						    ZAM001 efc=(ZAM001)confList.get(i);
						    String name=efc.getZAM001PK().getA1();
						    // An entry with A6 equal to "1" is bound as "ID" instead of its A1
						    // name. A6 must be non-null here, since equals is called on it.
						    if(efc.getA6().equals("1")){
						    	name="ID";
						    }

						    if(efc.getA24()!=null&&!"".equals(efc.getA24())){
						    	if("input-hidden".equals(efc.getA24())){						    		
						    	strform="<s:hidden name=\""+name+"\"></s:hidden>\n";
						    	
						    	writer_form.println(strform);
						    	}
						    }									    
					}
					
				    	
				    
				    					    				
				}else if (line_form.indexOf("<!--替换form -->") != -1) {
					// c counts only fields actually written, not the list index, so skipped
					// entries do not break the two-per-row pairing.
					int c = 0;
					for (int i = 0; i < confList.size(); i++) {
						String strform = "";

						ZAM001 efc = (ZAM001)confList.get(i);

						// An entry is rendered only when A21 is "是" and A24 is non-empty and not
						// "input-hidden". Hidden entries are written at the hidden marker instead.
						if (efc.getA21() != null&&!"".equals(efc.getA21())) {
							if ("是".equals(efc.getA21())) {
								if(efc.getA24()!=null&&!"".equals(efc.getA24())){
									if(!"input-hidden".equals(efc.getA24())){
										
										String maxl="";
										// Only when A3 is "VARCHAR2", and then A4 "50" gives
										// maxlength="50". A non-numeric A4 makes parseInt throw
										// NumberFormatException, which leaves the method with the
										// page partly written.
										if(efc.getA3().equals("VARCHAR2")){
											maxl="maxlength=\""+Integer.parseInt(efc.getA4())+"\"";
										}
										
										String weiyi="";
										// When A36 is "是", an onchange calling isExistOfObect with
										// the A1 name is added. A36 must be non-null because
										// equals is called on it.
										if(efc.getA36().equals("是")){
											weiyi=" onchange=\"isExistOfObect('"+efc.getZAM001PK().getA1()+"',this)\" ";
										}
										
										String selectvalue="";
										if(efc.getA27()!=null&&!"".equals(efc.getA27())){
											selectvalue=efc.getA27();
										}	
										
										String readonly="";
										if(efc.getA26()!=null&&!"".equals(efc.getA26())){
											readonly="readonly=\""+efc.getA26()+"\"";
										}	
										
										String bitian="";
										// A red asterisk follows the input when A32 is "是". A32
										// must be non-null here.
										if(efc.getA32().equals("是")){
											bitian="<font color='red'>*</font> ";
										}
										
									    String onchane="";
									    // Maps the A35 value to one client-side check. The values
									    // compared are distinct, so at most one branch assigns,
									    // and an unlisted value adds no handler.
									    if(efc.getA35()!=null&&!"".equals(efc.getA35())){
											if("整数".equals(efc.getA35())){
												onchane=" onchange=\"checkInt(this)\" ";
											}
											
											if("正整数".equals(efc.getA35())){
												onchane=" onchange=\"checkIntz(this)\" ";
											}
											if("小数".equals(efc.getA35())){
												onchane=" onchange=\"checkNumber(2,this)\" ";
											}
											if("手机".equals(efc.getA35())){
												onchane=" onchange=\"isMobile(this)\" ";
											}
											if("电话".equals(efc.getA35())){
												onchane=" onchange=\"isPhone(this)\" ";
											}
											if("邮箱".equals(efc.getA35())){
												onchane=" onchange=\"isEmail(this)\" ";
											}
											if("字母和数字".equals(efc.getA35())){
												onchane=" onchange=\"checkZmOrNum(this)\" ";
											}
											if("身份证".equals(efc.getA35())){
												onchane=" onchange=\"validId(this)\" ";
											}										
										}	
										
										// Empty pieces (weiyi, onchane, readonly, maxl) contribute
										// only spaces to the tag.
										String strarr = "<td class=\"tdLeft4l\" ><s:textfield name=\""
												+ efc.getZAM001PK().getA1()
												+ "\" "+weiyi+" "+onchane+" "+readonly+" "+maxl+" cssClass=\"input0\"></s:textfield>"+bitian+"</td>\n";
										
										// A select replaces the textfield and drops maxlength,
										// readonly and the asterisk. A27 is inserted verbatim as
										// attribute text.
										if (efc.getA24().equals("input-select")) {
											strarr = "<td class=\"tdLeft4l\" ><s:select name=\""
													+ efc.getZAM001PK().getA1()
													+ "\" "+weiyi+" "+selectvalue+" ></s:select></td>\n";
										}

										// Even counts open a row with label and input, and odd
										// counts close it. With three fields, f0 and f1 share a
										// row, and f2 opens a second row that the padding below
										// closes.
										if (c % 2 == 0) {
											strform = strform + "<tr>\n";
											strform = strform
													+ "<td class=\"tdRight4l\" >"
													+ efc.getA2()
													+ "</td>\n";
											strform = strform + strarr;

										}
										
										

										if (c % 2 == 1) {
											strform = strform
													+ "<td class=\"tdRight4l\" >"
													+ efc.getA2()
													+ "</td>\n";
											strform = strform + strarr;
											strform = strform + "</tr>\n";
										}
										
										writer_form.println(strform);
										c++;
										
									}									
								}															
							}			
						}
					}
					// An odd total leaves a row open, so two blank cells fill it and the row is
					// closed.
					if (c % 2 == 1) {
						String strform = "";

						strform = strform
								+ "<td class=\"tdRight4l\" >&nbsp;</td>\n";
						strform = strform
								+ "<td class=\"tdLeft4l\" >&nbsp;</td>\n";
						strform = strform + "</tr>\n";

						writer_form.println(strform);
					}				
					
				}else {

					// Lines without a marker are copied after token replacement.
					writer_form.println(line_form);

				}
				line_form = reader_form.readLine();
			}
			// The flush is required because the PrintWriter and OutputStreamWriter buffer text.
			// Closing osform directly bypasses them, so without it the buffered tail would be
			// lost.
			writer_form.flush();
			isform.close();
			osform.close();
			return "0";

		}
		return "1";

	}
	
	/**
	 * Follows the same flow as createHtmlForm for the _list.jsp page from dem000_list.txt, with
	 * trace suffix "l". Its two markers produce the query row and the grid columns.
	 */
	public String createHtmlList(String projectwebfile, String projectsrcfile,
			String mkmc, String xxmkmc, String wjmc, List confList,String zwmc)
			throws Exception {

		File dirFile = new File(projectwebfile + mkmc);
		boolean bFile = dirFile.exists();
		if (!bFile) {
			bFile = dirFile.mkdirs();
		}
		File myfile = new File(projectwebfile + mkmc + "/" + xxmkmc
				+ "_list.jsp");
		if (!myfile.exists()) {
			File fileform = new File(projectwebfile + mkmc + "/" + xxmkmc
					+ "_list.jsp");

			File demo1formfile = new File(projectsrcfile
					+ "ZA/util/mytool/dem000_list.txt");				

			InputStream isform = new FileInputStream(demo1formfile);
			BufferedReader reader_form = new BufferedReader(
					new InputStreamReader(isform, "UTF-8"));						
			OutputStream osform = new FileOutputStream(fileform);				
			PrintWriter writer_form = new PrintWriter(new OutputStreamWriter(
					osform, "UTF-8"));
			
			
			String line_form = reader_form.readLine();						

			while (line_form != null) {		
				
				line_form = line_form.replace("DEM000", wjmc);
				line_form = line_form.replace("dem000", wjmc.toLowerCase());
				line_form=line_form.replace("XXXXXXXXXXXXXX",zwmc);
				line_form=line_form.replace("XX-XXXXXX-XX",mkmc+"-"+wjmc+"-"+"l");
				// Only the list template also has "菜单列表" replaced by zwmc.
				line_form=line_form.replace("菜单列表",zwmc);
				
				// All entries whose A33 is "是" share one table row, two cells each and without
				// wrapping. Inputs get name and id "gs_" plus A1. With none, an empty <tr></tr> is
				// still written.
				if(line_form.indexOf("<!--替换query grid param-->")!=-1){
					String strform="";
					
					strform=strform+"<tr>\n";
					for(int i=0;i<confList.size();i++){										
						ZAM001 efc=(ZAM001)confList.get(i);
						
						 if(efc.getA33()!=null&&!"".equals(efc.getA33())){
							 if("是".equals(efc.getA33())){
								 strform+="<td class=\"tdRight6l\" >"
										 +efc.getA2()
										 +"</td>\n";
									strform+="<td class=\"tdLeft6l\" ><input type=\"text\" name=\"gs_"
											+efc.getZAM001PK().getA1()
											+"\"  id=\"gs_"
											+efc.getZAM001PK().getA1()
											+"\" class=\"input0\" /></td>\n";
									
							 }
							 
						 }
					}
					strform+="</tr>\n";
					writer_form.println(strform);					
				}else if(line_form.indexOf("<!--替换 grid -->")!=-1){
					String strform="";
					// One grid column tag per entry whose A22 is "是", using A1 as name and A2 as
					// title. The tags are joined and printed as one block.
					for(int i=0;i<confList.size();i++){										
						    ZAM001 efc=(ZAM001)confList.get(i);
						    
						    if(efc.getA22()!=null&&!"".equals(efc.getA22())){
								 if("是".equals(efc.getA22())){
									 strform+="<grid:colunm name=\""+
											 efc.getZAM001PK().getA1()+"\" "
											 +"title=\""+efc.getA2()
											 +"\" ></grid:colunm>\n";
							 }
						}									    
					}
					writer_form.println(strform);				    				     				    	
				}else {
					writer_form.println(line_form);
				}
				line_form = reader_form.readLine();
			}
			writer_form.flush();
			isform.close();
			osform.close();
			return "0";

		}
		return "1";

	}
	
	/**
	 * Follows the same flow for the read-only _view.jsp page from dem000_view.txt, with trace
	 * suffix "v". Fields with A23 equal to "是" are laid out two per row, like the form.
	 */
	public String createHtmlView(String projectwebfile, String projectsrcfile,
			String mkmc, String xxmkmc, String wjmc, List confList,String zwmc)
			throws Exception {

		File dirFile = new File(projectwebfile + mkmc);
		boolean bFile = dirFile.exists();
		if (!bFile) {
			bFile = dirFile.mkdirs();
		}
		File myfile = new File(projectwebfile + mkmc + "/" + xxmkmc
				+ "_view.jsp");
		if (!myfile.exists()) {
			File fileform = new File(projectwebfile + mkmc + "/" + xxmkmc
					+ "_view.jsp");

			File demo1formfile = new File(projectsrcfile
					+ "ZA/util/mytool/dem000_view.txt");				

			InputStream isform = new FileInputStream(demo1formfile);
			BufferedReader reader_form = new BufferedReader(
					new InputStreamReader(isform, "UTF-8"));						
			OutputStream osform = new FileOutputStream(fileform);				
			PrintWriter writer_form = new PrintWriter(new OutputStreamWriter(
					osform, "UTF-8"));
			
			
			String line_form = reader_form.readLine();						

			while (line_form != null) {		
				
				line_form = line_form.replace("DEM000", wjmc);
				line_form = line_form.replace("dem000", wjmc.toLowerCase());
				line_form=line_form.replace("XXXXXXXXXXXXXX",zwmc);
				line_form=line_form.replace("XX-XXXXXX-XX",mkmc+"-"+wjmc+"-"+"v");

				if (line_form.indexOf("<!--替换form -->") != -1) {
					int c = 0;
					for (int i = 0; i < confList.size(); i++) {
						String strform = "";

						ZAM001 efc = (ZAM001)confList.get(i);
						// As on the form, A6 "1" binds the value to "ID". This is evaluated for
						// every entry, so A6 must be non-null even when A23 excludes it.
						String name=efc.getZAM001PK().getA1();
						if(efc.getA6().equals("1")){
							name="ID";
						}

						if (efc.getA23() != null&&!"".equals(efc.getA23())) {						
									if ("是".equals(efc.getA23())) {								

										// Cells show the value through s:property instead of an
										// input. The pairing and padding follow the same counting
										// as the form.
										if (c % 2 == 0) {
											strform = strform + "<tr>\n";
											strform = strform
													+ "<td class=\"tdRight4l\" >"
													+ efc.getA2()
													+ "</td>\n";
											strform = strform
											        +"<td class=\"tdLeft4l\" ><s:property value=\"" +
											        		name+ "\"" +
											        		"/></td>\n";
																					

										}

										if (c % 2 == 1) {
											strform = strform
													+ "<td class=\"tdRight4l\" >"
													+ efc.getA2()
													+ "</td>\n";
											strform = strform
											        +"<td class=\"tdLeft4l\" ><s:property value=\"" +
											        		name+ "\"" +
											        		"/></td>\n";
											strform = strform + "</tr>\n";
										}
										writer_form.println(strform);
									    c++;
										}	
							
						 }			
					
					}
					if (c % 2 == 1) {
						String strform = "";

						strform = strform
								+ "<td class=\"tdRight4l\" >&nbsp;</td>\n";
						strform = strform
								+ "<td class=\"tdLeft4l\" >&nbsp;</td>\n";
						strform = strform + "</tr>\n";

						writer_form.println(strform);
					}
					
					
				}else {
					writer_form.println(line_form);
				}
				line_form = reader_form.readLine();
			}
			writer_form.flush();
			isform.close();
			osform.close();
			return "0";

		}
		return "1";

	}
	

}
