/*
 * Sends MIME mail through JavaMail with an optional authenticated session, one body part and
 * optional file attachments. sendHtmlMail is the main path: it forces the server, account and
 * sender from mail settings cached in InitUtil's constant map, builds recipient arrays through
 * getAddress, adds an HTML body, then attaches files through addFileAffix, which enforces a byte
 * limit. batchSendMails wraps it with caller-supplied recipients and content. sendTextMail follows
 * the same steps with a plain-text body and uses the account settings already in its
 * MailSenderInfo.
 */
package com.yz.ZA.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

public class MailSender {
	/**
	 * These five settings are read from InitUtil's constant map when this class is first loaded,
	 * so InitUtil.refreshConstant must already have run. A missing key makes toString throw and
	 * the class fails to initialise. Later changes to the map are not picked up.
	 */
	private static String mail_file_size = InitUtil.getCONSTANTMAP().get("邮件附件大小").toString();
	private static String mail_send_host = InitUtil.getCONSTANTMAP().get("邮件HOST").toString();
	private static String mail_user_name = InitUtil.getCONSTANTMAP().get("邮件帐号").toString();
	private static String mail_user_pass = InitUtil.getCONSTANTMAP().get("邮件帐号密码").toString();
	private static String mail_user_from = InitUtil.getCONSTANTMAP().get("邮件发送人").toString();
	/**
	 * This is a non-static inner class, so it needs an enclosing instance; that is why the static
	 * send methods create a throwaway MailSender and use sms.new.
	 */
	private class MyAuthenticator extends Authenticator {
		String userName = null;
		String password = null;
		public MyAuthenticator() {
		}
		public MyAuthenticator(String username, String password) {
			this.userName = username;
			this.password = password;
		}
		protected PasswordAuthentication getPasswordAuthentication() {
			return new PasswordAuthentication(userName, password);
		}
	}
	/**
	 * Authentication follows the info's own validate flag and credentials; with the flag off, the
	 * session gets a null authenticator. Only MessagingException is caught, so runtime errors
	 * reach the caller.
	 */
	public static boolean sendTextMail(MailSenderInfo mailInfo) {
		MailSender sms = new MailSender();
		MyAuthenticator authenticator = null;
		Properties pro = mailInfo.getProperties();
		if (mailInfo.isValidate()) {
			authenticator = sms.new MyAuthenticator(
					mailInfo.getUserName(), mailInfo.getPassword());
		}
		Session sendMailSession = Session.getInstance(pro,
				authenticator);
		sendMailSession.setDebug(mailInfo.isDebug());
		try {
			Message mailMessage = new MimeMessage(sendMailSession);
			Address from = new InternetAddress(mailInfo.getFromAddress());
			mailMessage.setFrom(from);
			Address[] tos=getAddress(mailInfo.getToAddress());
			mailMessage.setRecipients(Message.RecipientType.TO, tos);
			Address[] ccs=getAddress(mailInfo.getCcAddress());
			mailMessage.setRecipients(Message.RecipientType.CC, ccs);
			Address[] bccs=getAddress(mailInfo.getBccAddress());
			mailMessage.setRecipients(Message.RecipientType.BCC, bccs);
			mailMessage.setSubject(mailInfo.getSubject());
			mailMessage.setSentDate(new Date());
			Multipart mainPart=new MimeMultipart();
			BodyPart contentPart = new MimeBodyPart();
			contentPart.setText(mailInfo.getContent());
			mainPart.addBodyPart(contentPart);
			boolean added=addFileAffix(mailMessage, mainPart,mailInfo.getFilePaths());
			if(!added){
				System.out.println("邮件发送失败!");
				return false;
			}
			mailMessage.setContent(mainPart);
			Transport.send(mailMessage);
			return true;
		} catch (MessagingException ex) {
			ex.printStackTrace();
		}
		return false;
	}
	public static boolean sendHtmlMail(MailSenderInfo mailInfo) {
		// Overwrites any host, account, password and sender the caller set with the cached
		// settings, and turns authentication on.
		mailInfo.setMailServerHost(mail_send_host);
		mailInfo.setValidate(true);
		mailInfo.setUserName(mail_user_name);
		mailInfo.setPassword(mail_user_pass);
		mailInfo.setFromAddress(mail_user_from);
		MailSender sms = new MailSender();
		MyAuthenticator authenticator = null;
		Properties pro = mailInfo.getProperties();
		if (mailInfo.isValidate()) {
			authenticator = sms.new MyAuthenticator(
					mailInfo.getUserName(), mailInfo.getPassword());
		}
		Session sendMailSession = Session.getInstance(pro,
				authenticator);
		sendMailSession.setDebug(mailInfo.isDebug());
		try {
			Message mailMessage = new MimeMessage(sendMailSession);
			Address from = new InternetAddress(mailInfo.getFromAddress());
			mailMessage.setFrom(from);
			Address[] tos=getAddress(mailInfo.getToAddress());
			mailMessage.setRecipients(Message.RecipientType.TO, tos);
			Address[] ccs=getAddress(mailInfo.getCcAddress());
			mailMessage.setRecipients(Message.RecipientType.CC, ccs);
			Address[] bccs=getAddress(mailInfo.getBccAddress());
			mailMessage.setRecipients(Message.RecipientType.BCC, bccs);
			mailMessage.setSubject(mailInfo.getSubject());
			mailMessage.setSentDate(new Date());
			Multipart mainPart=new MimeMultipart();
			BodyPart html = new MimeBodyPart();
			html.setContent(mailInfo.getContent(),"text/html; charset=utf-8");
			mainPart.addBodyPart(html);
			mailMessage.setContent(mainPart);
			// The body is set before the attachments are added. Each attachment call sets the
			// content again and saves changes, so the message holds every part once the loop ends.
			// One failed attachment cancels the send.
			boolean added=addFileAffix(mailMessage, mainPart,mailInfo.getFilePaths());
			if(!added){
				System.out.println("邮件发送失败!");
				return false;
			}
			Transport.send(mailMessage);
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
	/**
	 * A malformed address ends parsing and is thrown, so the mail is not sent.
	 */
	private static Address[] getAddress(List<String> toAddress) throws AddressException{
		Address[] tos=null;
		List<Address> to= new ArrayList<Address>();
		try {
			// A null list, or null and empty entries, yield an empty array rather than null.
			// Errors other than AddressException are swallowed, and the addresses parsed so far
			// are returned.
			for (int i=0;toAddress!=null&&i<toAddress.size();i++) {
				String toMail=toAddress.get(i);
				if(toMail!=null&&!"".equals(toMail)){
					to.add(new InternetAddress(toMail));
				}
			}
		} catch (AddressException e) {
			e.printStackTrace();
			throw e;
		} catch (Throwable e) {
		}finally{
			 tos = to.toArray(new Address[to.size()]);
		}
		return tos;
	}
	private static boolean addFileAffix(Message mailMessage, Multipart mainPart, List<String> filenames) {
		boolean added=true;
		// A null list means no attachments and a result of true. Null or empty paths are skipped,
		// and the loop stops at the first attachment that fails.
		for (int i=0;filenames!=null&& i<filenames.size(); i++ ) {
			String filePath=filenames.get(i);
			if(filePath!=null&&!"".equals(filePath)){
				added=addFileAffix(mailMessage, mainPart, filePath);
				if(!added)
					break;
			}
		}
		return added;
	}
	private static boolean addFileAffix(Message mailMessage, Multipart mainPart, String filePath) {
		System.out.println("增加邮件附件：" + filePath);
		try {
			BodyPart messageBodyPart = new MimeBodyPart();
			File file=new File(filePath);
			// The limit is in bytes and is parsed from the setting on each call. With a limit of
			// 1048576, a 2000000-byte file is rejected before anything is attached. A non-numeric
			// setting throws into the catch block, which returns false.
			if(file!=null&&file.length()>Long.parseLong(mail_file_size)){
				System.err.println("邮件附件名字为"+file.getName()+"的文件大小超出允许容量范围[最大附件文件大小为"+Long.parseLong(mail_file_size)+"B]");
				return false;
			}
			if(file!=null){
				DataSource source =new FileDataSource(file);
				messageBodyPart.setDataHandler(new DataHandler(source));
				String filename=file.getName();
				// MimeUtility.encodeText encodes a non-ASCII file name so it can travel in the
				// header.
				messageBodyPart.setFileName(MimeUtility.encodeText(filename));
				mainPart.addBodyPart(messageBodyPart);
				mailMessage.setContent(mainPart);
				mailMessage.saveChanges();
			}
		} catch (Exception e) {
			System.err.println("增加邮件附件：" + filePath + "发生错误！" + e);
			return false;
		}
		System.out.println("增加邮件附件成功!");
		return true;
	}
	/**
	 * A false result from sendHtmlMail is thrown as an exception, wrapped and rethrown like those
	 * that escape it.
	 */
	public static void batchSendMails(List<String> toMail, List<String> ccMail, List<String> bccMail,String subject,String content, List<String> filePaths)throws Exception {
			// The host, account and sender set here are overwritten again by sendHtmlMail. The
			// rethrown exception carries only the message text, not the original exception as its
			// cause.
			try {
			MailSenderInfo mail = new MailSenderInfo();
			mail.setMailServerHost(mail_send_host);
			mail.setUserName(mail_user_name);
			mail.setPassword(mail_user_pass);
			mail.setFromAddress(mail_user_from);
			mail.setToAddress(toMail);
			mail.setCcAddress(ccMail);
			mail.setBccAddress(bccMail);
			mail.setSubject(subject);
			mail.setContent(content);
			mail.setFilePaths(filePaths);
			if(!sendHtmlMail(mail)){throw new Exception("邮件发送失败!");}
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception("Exception:"+e.getMessage());
			}
	}
	/**
	 * Manual test entry point. sendHtmlMail fills in the server and sender, so only the recipient,
	 * subject and body are set here. Running it needs InitUtil's constants loaded first.
	 */
	public static void main(String[] args) {
		MailSenderInfo mailInfo = new MailSenderInfo();
		mailInfo.addToAddress("test.user@mailhost.example");
		mailInfo.setSubject("test");
		mailInfo.setContent("testContent");
		mailInfo.setFilePaths(null);
		System.out.println("邮件发送开始!"+new Date().toLocaleString());
		System.out.println("邮件发送成功是否!"+MailSender.sendHtmlMail(mailInfo));
		System.out.println("邮件发送结束!"+new Date().toLocaleString());
	}
}
