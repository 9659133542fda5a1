package com.yz.ZA.dao;

/**
 * Called before reading the session user and in three services; nothing in the callers tells
 * what it does beyond being called, so it does nothing.
 */
public class ZACC01Dao {

	public static void aa() {
	}
}
