package com.yz.ZA.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;


/**
 * MailSender against GreenMail on 127.0.0.1:25 (MailSenderInfo's port), with the ZAM009 mail
 * parameters that InitUtil loads through Spring (邮件HOST 127.0.0.1, account ccps@localhost/ccps,
 * attachment limit 1048576 bytes). GreenMail runs in its own class loader, with its own JavaMail.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:applicationContext*.xml")
public class MailSenderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private Object smtp;
	private Class<?> gm;

	@Before
	public void startSmtp() throws Exception {
		List<URL> jars = new ArrayList<URL>();
		for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) {
			String n = new File(e).getName();
			if (n.startsWith("greenmail-") || n.startsWith("jakarta.mail-") || n.startsWith("jakarta.activation-")
					|| n.startsWith("slf4j-api-")) {
				jars.add(new File(e).toURI().toURL());
			}
		}
		ClassLoader cl = new URLClassLoader(jars.toArray(new URL[0]), null);
		gm = cl.loadClass("com.icegreen.greenmail.util.GreenMail");
		Class<?> setup = cl.loadClass("com.icegreen.greenmail.util.ServerSetup");
		smtp = gm.getConstructor(setup).newInstance(setup.getConstructor(int.class, String.class, String.class)
				.newInstance(25, "127.0.0.1", "smtp"));
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(cl);
		try {
			gm.getMethod("start").invoke(smtp);
		} catch (InvocationTargetException e) {
			// port 25 needs root; CI runs as root
			Assume.assumeNoException(e.getCause());
		} finally {
			Thread.currentThread().setContextClassLoader(old);
		}
		gm.getMethod("setUser", String.class, String.class, String.class).invoke(smtp, "ccps@localhost", "ccps@localhost", "ccps");
	}

	@After
	public void stopSmtp() throws Exception {
		gm.getMethod("stop").invoke(smtp);
	}

	/** The mails received, parsed again with this JavaMail. */
	private MimeMessage[] received(int count) throws Exception {
		assertTrue((Boolean) gm.getMethod("waitForIncomingEmail", long.class, int.class).invoke(smtp, 5000L, count));
		Object[] msgs = (Object[]) gm.getMethod("getReceivedMessages").invoke(smtp);
		MimeMessage[] r = new MimeMessage[msgs.length];
		for (int i = 0; i < msgs.length; i++) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			msgs[i].getClass().getMethod("writeTo", OutputStream.class).invoke(msgs[i], out);
			r[i] = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(out.toByteArray()));
		}
		return r;
	}

	private File file(String name, int size) throws Exception {
		File f = tmp.newFile(name);
		FileOutputStream out = new FileOutputStream(f);
		out.write(new byte[size]);
		out.close();
		return f;
	}

	private MailSenderInfo info(String to, String subject, String... files) {
		MailSenderInfo mail = new MailSenderInfo();
		mail.setMailServerHost("127.0.0.1");
		mail.setValidate(true);
		mail.setUserName("ccps@localhost");
		mail.setPassword("ccps");
		mail.setFromAddress("ccps@localhost");
		mail.addToAddress(to);
		mail.setSubject(subject);
		mail.setContent("正文 " + subject);
		mail.setFilePaths(Arrays.asList(files));
		return mail;
	}

	@Test
	public void textMailArrivesWithAttachment() throws Exception {
		File att = file("合同清单.txt", 100);
		assertTrue(MailSender.sendTextMail(info("dealer@localhost", "text", att.getPath())));
		MimeMessage m = received(1)[0];
		assertEquals("text", m.getSubject());
		assertEquals("dealer@localhost", m.getRecipients(Message.RecipientType.TO)[0].toString());
		Multipart mp = (Multipart) m.getContent();
		assertEquals(2, mp.getCount());
		assertEquals("正文 text", mp.getBodyPart(0).getContent());
		assertEquals("合同清单.txt", javax.mail.internet.MimeUtility.decodeText(mp.getBodyPart(1).getFileName()));
		assertEquals(100, org.springframework.util.FileCopyUtils.copyToByteArray(mp.getBodyPart(1).getInputStream()).length);
	}

	@Test
	public void htmlMailTakesConfiguredSenderAndRefusesTooLargeAttachment() throws Exception {
		MailSenderInfo ok = info("a@localhost", "html", file("ok.bin", 1048576).getPath());
		ok.setMailServerHost("nowhere.invalid");
		ok.setFromAddress("other@localhost");
		// host and sender are replaced by 邮件HOST and 邮件发送人
		assertTrue(MailSender.sendHtmlMail(ok));
		MimeMessage m = received(1)[0];
		assertEquals("ccps@localhost", m.getFrom()[0].toString());
		Multipart mp = (Multipart) m.getContent();
		assertTrue(mp.getBodyPart(0).getContentType().startsWith("text/html"));
		assertEquals("ok.bin", mp.getBodyPart(1).getFileName());

		// one byte over 邮件附件大小: nothing is sent, and batchSendMails says so
		String big = file("big.bin", 1048577).getPath();
		assertFalse(MailSender.sendHtmlMail(info("a@localhost", "big", big)));
		try {
			MailSender.batchSendMails(Arrays.asList("a@localhost"), null, null, "big", "x", Arrays.asList(big));
			fail("batchSendMails returned after a failed send");
		} catch (Exception expected) {
		}
		Thread.sleep(500);
		assertEquals(1, received(1).length);
	}

	@Test
	public void batchSendMailsReachesToCcAndBcc() throws Exception {
		MailSender.batchSendMails(Arrays.asList("to@to.test", ""), Collections.singletonList("cc@cc.test"),
				Collections.singletonList("bcc@bcc.test"), "batch", "<b>续保清单</b>",
				Collections.singletonList(file("list.xls", 10).getPath()));
		MimeMessage[] all = received(3);
		assertEquals(3, all.length);
		// GreenMail makes a mailbox user for each address it delivered to, Bcc included
		Object users = gm.getMethod("getUserManager").invoke(smtp);
		assertNotNull(users.getClass().getMethod("getUserByEmail", String.class).invoke(users, "bcc@bcc.test"));
		MimeMessage bcc = all[2];
		assertEquals("to@to.test", bcc.getRecipients(Message.RecipientType.TO)[0].toString());
		assertEquals("cc@cc.test", bcc.getRecipients(Message.RecipientType.CC)[0].toString());
		assertEquals("batch", bcc.getSubject());
		assertNull(bcc.getRecipients(Message.RecipientType.BCC));
		assertEquals("list.xls", ((Multipart) bcc.getContent()).getBodyPart(1).getFileName());
	}
}
