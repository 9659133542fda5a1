/*
 * Checks whether a file exists, either on a remote SMB share whose location is looked up in table
 * BAT013 or on the local disk, and returns its path or null. The data source is kept in a static
 * field set through an instance setter, so that setter must run before fileIsExist is called.
 */
package com.yz.ZA.util;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import jcifs.smb.SmbFile;

import org.springframework.jdbc.core.JdbcTemplate;

public class FileDownUtil {

	private static DataSource dataSource;
	
	public void setDataSource(DataSource dataSource) {
		FileDownUtil.dataSource = dataSource;
	}

	/**
	 * 判断远程文件是否存在
	 * @param filename 文件名称
	 * @return
	 */
	public static String fileIsExist(String filename){
		JdbcTemplate jt= new JdbcTemplate(dataSource);
		// Matches any stored name that contains filename; only the first row is used, and no rows
		// gives null.
		List list = jt.queryForList("select * from BAT013 where fjsjmc like ?", new Object[] { "%" + filename + "%" });
		if(list.size()>0){
			Map d = (Map) list.get(0);
			String host = d.get("FJWZZJ").toString();
			// The SMB URL carries the user name and password read from ccps.properties, then the
			// host taken from FJWZZJ, with the directory from FJWZLJ appended below.
			String url = "smb://"+CommonUtil.getPropertyValue("ccps.properties","ccps.smbfile.username")+":"+CommonUtil.getPropertyValue("ccps.properties","ccps.smbfile.password")+"@"+host;
			String upload  = d.get("FJWZLJ").toString();
			try{
				String basePath = new SmbFile(url + upload + "//").getCanonicalPath();
				if(!basePath.endsWith("/")){
					basePath = basePath + "/";
				}
				SmbFile remoteFile = new SmbFile(url+ upload + "//" + filename);
				// A file whose canonical path falls outside the base directory is rejected, e.g. a
				// name with ../ segments that resolve above it.
				if(!remoteFile.getCanonicalPath().startsWith(basePath)){
					return null;
				}
				if(!remoteFile.exists()){
					return null;
				}else{
					return remoteFile.getPath();//实际文件路径
				}
			}catch(Exception e){
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns the path as given when the file exists, otherwise null.
	 */
	public static String fileIsExistLocal(String filepath){
		try{
			File localFile = new File(filepath);
			if(!localFile.exists()){
				return null;
			}else{
				return localFile.getPath();//实际文件路径
			}
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
}
