package com.yz.ZA.util;

import static org.junit.Assert.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.sql.DataSource;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * FileDownUtil against the samba of .ci/services.sh (share ccps on /tmp/ccps-smb/share holding
 * fj/test.txt and outside.txt, user ccps/ccps as in ccps.properties); BAT013 rows point at
 * 127.0.0.1. The SMB test is skipped when nothing answers on 127.0.0.1:445.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:applicationContext*.xml")
public class FileDownUtilTest {
	@Autowired
	private DataSource dataSource;
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void remoteFileFoundAndDotDotRefused() {
		Socket s = new Socket();
		try {
			s.connect(new InetSocketAddress("127.0.0.1", 445), 1000);
			s.close();
		} catch (Exception e) {
			Assume.assumeNoException("no SMB server on 127.0.0.1:445", e);
		}
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		for (String name : new String[] { "test.txt", "../outside.txt", "missing.txt" }) {
			jt.update("merge into BAT013 (FJSJMC,FJWZZJ,FJWZLJ) key(FJSJMC) values (?,'127.0.0.1','/ccps/fj')", name);
		}
		assertEquals("smb://ccps:ccps@127.0.0.1/ccps/fj//test.txt", FileDownUtil.fileIsExist("test.txt"));
		// outside.txt exists one folder up, but a path leaving the stored folder is refused
		assertNull(FileDownUtil.fileIsExist("../outside.txt"));
		assertNull(FileDownUtil.fileIsExist("missing.txt"));
		// no BAT013 row
		assertNull(FileDownUtil.fileIsExist("nothing.txt"));
	}

	@Test
	public void localFile() throws Exception {
		File f = tmp.newFile("a.txt");
		assertEquals(f.getPath(), FileDownUtil.fileIsExistLocal(f.getPath()));
		assertNull(FileDownUtil.fileIsExistLocal(new File(tmp.getRoot(), "b.txt").getPath()));
	}
}
