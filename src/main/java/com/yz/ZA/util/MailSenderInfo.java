/*
 * Gathers what one outgoing message needs, and getProperties turns the server fields into the keys
 * JavaMail reads: mail.smtp.host, mail.smtp.port and mail.smtp.auth. Set the host before calling
 * getProperties, because Properties rejects null values and put then throws NullPointerException.
 * The address and file lists are stored and returned as given, not copied.
 */
package com.yz.ZA.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * What MailSender needs for one message: the SMTP server, the account, the addresses, subject,
 * content and attachment paths.
 */
public class MailSenderInfo {

	private String mailServerHost;
	/**
	 * This default SMTP port is sent as a string under mail.smtp.port.
	 */
	private String mailServerPort = "25";
	private String fromAddress;
	/**
	 * This list starts empty, while ccAddress, bccAddress and filePaths start null, so code
	 * reading those three must allow for null.
	 */
	private List<String> toAddress = new ArrayList<String>();
	private List<String> ccAddress;
	private List<String> bccAddress;
	private String userName;
	private String password;
	/**
	 * getProperties carries only this flag, as mail.smtp.auth "true" or "false"; userName and
	 * password never enter the Properties.
	 */
	private boolean validate = false;
	private boolean debug = false;
	private String subject;
	private String content;
	private List<String> filePaths;

	/** The JavaMail settings for the server and its login. */
	public Properties getProperties() {
		Properties p = new Properties();
		p.put("mail.smtp.host", mailServerHost);
		p.put("mail.smtp.port", mailServerPort);
		p.put("mail.smtp.auth", validate ? "true" : "false");
		return p;
	}

	/**
	 * Appends to whichever list toAddress holds now, so after setToAddress the caller's own list
	 * grows too.
	 */
	public void addToAddress(String address) {
		toAddress.add(address);
	}

	public void setMailServerHost(String mailServerHost) {
		this.mailServerHost = mailServerHost;
	}

	public String getFromAddress() {
		return fromAddress;
	}

	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}

	public List<String> getToAddress() {
		return toAddress;
	}

	public void setToAddress(List<String> toAddress) {
		this.toAddress = toAddress;
	}

	public List<String> getCcAddress() {
		return ccAddress;
	}

	public void setCcAddress(List<String> ccAddress) {
		this.ccAddress = ccAddress;
	}

	public List<String> getBccAddress() {
		return bccAddress;
	}

	public void setBccAddress(List<String> bccAddress) {
		this.bccAddress = bccAddress;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isValidate() {
		return validate;
	}

	public void setValidate(boolean validate) {
		this.validate = validate;
	}

	public boolean isDebug() {
		return debug;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<String> getFilePaths() {
		return filePaths;
	}

	public void setFilePaths(List<String> filePaths) {
		this.filePaths = filePaths;
	}
}
