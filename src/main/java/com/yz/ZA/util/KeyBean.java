package com.yz.ZA.util;

import java.security.MessageDigest;

/**
 * MD5 digests as 32 lowercase hex characters, used for stored passwords and the index~ key.
 */
public class KeyBean {

	private KeyBean() {
	}

	public static String getkeyBeanofStr(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
