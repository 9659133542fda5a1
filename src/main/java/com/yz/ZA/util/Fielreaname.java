/*
 * Builds a random file name from a UUID plus an extension, where the extension is the run of ASCII
 * letters at the end of the text after the last dot.
 */
package com.yz.ZA.util;

import java.util.UUID;

/**
 * 生成随机文件名
 *
 */
public class Fielreaname {
	public static String getRandomFileName(String filename)
	 	{
		 return UUID.randomUUID().toString() + "." + getFileExtName(filename);
	 	}
	
	
	public static String getFileExtName(String filename)
	 	{
		String mytype="";
		String strtype="";
		
		if(filename==null)
			return "";
			// With no dot, lastIndexOf gives -1 and the whole name is used, e.g. readme yields
			// readme, while a.mp3 yields an empty extension because its last character is a digit.
			mytype=filename.substring(filename.lastIndexOf(".")+1,filename.length());
		
		int i=0;
		
		// 从末尾起取连续的字母作为扩展名
		while(mytype!=null&&i<mytype.length()&&mytype.substring(mytype.length()-(1+i),mytype.length()-i).
				matches("[a-zA-Z]")){
			
			strtype=mytype.substring(mytype.length()-(1+i),mytype.length()-i)+strtype;
		      i++;
		  }

		 return strtype;
	 	}
}
