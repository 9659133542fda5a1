/*
 * Hands every caller one shared commons-logging Log, created for the WebLogs class.
 */
package com.yz.ZA.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WebLogs {
	private static Log log=LogFactory.getLog(WebLogs.class);
	 public static Log getLogger() {  
	        return log;  
	    }  
	public static void main(String args[]) {

	}
}
