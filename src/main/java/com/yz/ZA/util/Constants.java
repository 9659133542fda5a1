/*
 * String constants shared across the program: a session attribute key, result names, organisation
 * level codes, a control-character separator and two fixed Windows directories for message files.
 */
package com.yz.ZA.util;

public class Constants {

	private Constants() {
	}

	public static final String SESSION_USER = "loginuser";
	public static final String RESULT_JSON = "json";
	public static final String RESULT_EXCEL = "excel";
	public static final String RESULT_SESSION_OUT = "sessionout";
    public static final String RESULT_ERROR_OUT = "error";
    public static final String RESULT_ERRORPARAMS = "errorparams";
	/**
	 * ASCII 30 is the record separator control character, used as a delimiter that ordinary text
	 * will not contain.
	 */
	public static final String ASCIISPLIT30 = String.valueOf((char)Integer.parseInt("30",10));
	//  级别
	public static final String LEVEL_ZGS = "ZGS";//总公司
	public static final String LEVEL_DQ = "DQ";//地区
	public static final String LEVEL_FGS = "FGS";//分公司
	public static final String LEVEL_JXS = "JXS";//经销商
	public static final String LEVEL_JXSEW = "JXSEW";//经销商二网
	
	public static final String TONGLIANFILE = "D:\\top\\通联\\报文\\";
	public static final String GZYL_FILE = "D:\\top\\广州银联\\报文\\";
}
