package org.tempuri;

import org.apache.log4j.Logger;

/**
 * Stand-in for the SMS web service client, which can't be reached here: every message it is
 * given is written to the log instead of being sent.
 */
public class MessageUtil {

	private static final Logger log = Logger.getLogger(MessageUtil.class);

	public static void sendMessage(String mobile, String content, String type, String category) {
		log.info("SMS to " + mobile + " [" + type + "/" + category + "]: " + content);
	}
}
