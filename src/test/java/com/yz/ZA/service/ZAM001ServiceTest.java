/*
 * Runs ZAM001Service in the Spring context against the database behind dataSource, after placing
 * an admin user in a fresh Struts ActionContext before each test. row builds grid rows as strings,
 * and rows are joined with ####. The service writes them to ZAM001 and adds a numbered ZAT003
 * batch on every save. The last test saves form attributes from the mock request and copies the
 * .txt templates from the source tree into a temporary folder. It then runs each file generator
 * there, checking the generated text and checking that existing files are left alone.
 */
package com.yz.ZA.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionContext;
import com.yz.ZA.domain.ZAM001;
import com.yz.ZA.domain.ZAM003;
import com.yz.ZA.util.mytool.FileAction;
import com.yz.ZA.util.mytool.FileDao;
import com.yz.ZA.util.mytool.FileDomain;
import com.yz.ZA.util.mytool.FileJsp;
import com.yz.ZA.util.mytool.FileService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.struts2.StrutsStatics;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * ZAM001 表设计器：表格保存与 ZAT003 版本、数据库字典读取、表单属性保存后一次代码生成（写入临时目录）。
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:applicationContext*.xml")
public class ZAM001ServiceTest {

	@Autowired
	private ZAM001Service service;
	@Autowired
	private DataSource dataSource;
	/**
	 * A new folder is made for each test and removed afterwards, so generated sources and pages
	 * land outside the project.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private JdbcTemplate jt;
	/**
	 * login puts this same request into the ActionContext. Parameters added later in a test are
	 * therefore what savezam001bylist, which takes no arguments, gets as its form attributes.
	 */
	private MockHttpServletRequest request = new MockHttpServletRequest();

	@Before
	public void login() {
		// The operator expected on ZAT003 rows is admin, so loginuser carries that code. The HTTP
		// request is stored under StrutsStatics.HTTP_REQUEST for code that looks it up there.
		jt = new JdbcTemplate(dataSource);
		ZAM003 user = new ZAM003();
		user.setXTCZDM("admin");
		Map<String, Object> session = new HashMap<String, Object>();
		session.put("loginuser", user);
		ActionContext ctx = new ActionContext(new HashMap<String, Object>());
		ctx.setSession(session);
		ctx.put(StrutsStatics.HTTP_REQUEST, request);
		ActionContext.setContext(ctx);
	}

	/** 表格保存的一行：name#value##...###key */
	private static String row(String table, String col, String a2, String a3, String a4, String a5, String a6, int a11) {
		// Example: row("ZT01","MC","名称","VARCHAR2","50","0","0",2) gives
		// A1#MC##A2#名称##...##A9#ZT01##A10#测试表##A11#2###MC, with the literal text null in A7 and
		// A8.
		return "A1#" + col + "##A2#" + a2 + "##A3#" + a3 + "##A4#" + a4 + "##A5#" + a5 + "##A6#" + a6
				+ "##A7#null##A8#null##A9#" + table + "##A10#测试表##A11#" + a11 + "###" + col;
	}

	private int count(String sql, Object... args) {
		return jt.queryForObject(sql, Integer.class, args);
	}

	@Test
	public void gridSaveWritesFieldsAndANewZAT003BatchEachTime() {
		// First save of ZT01 with two fields. Both ZAM001 rows are written, and ZAT003 gets batch
		// number 1, stamped admin.
		String first = row("ZT01", "ZT01ID", "编号", "NUMBER", "10", "0", "1", 1) + "####"
				+ row("ZT01", "MC", "名称", "VARCHAR2", "50", "0", "0", 2);
		assertEquals("OK", service.savezam001grid(first));
		assertEquals(2, count("select count(*) from ZAM001 where A9='ZT01'"));
		assertEquals(2, count("select count(*) from ZAT003 where A9='ZT01' and XTPCHM=1 and XTCZRY='admin'"));

		// Saving only MC again updates its ZAM001 row in place and writes batch 2. Batch 1 keeps
		// the old name, and batch 2 holds both fields, so each batch copies the whole table rather
		// than just the saved rows.
		assertEquals("OK", service.savezam001grid(row("ZT01", "MC", "客户名称", "VARCHAR2", "60", "0", "0", 2)));
		assertEquals("客户名称", jt.queryForObject("select A2 from ZAM001 where A9='ZT01' and A1='MC'", String.class));
		assertEquals("名称", jt.queryForObject("select A2 from ZAT003 where A9='ZT01' and A1='MC' and XTPCHM=1", String.class));
		assertEquals("客户名称", jt.queryForObject("select A2 from ZAT003 where A9='ZT01' and A1='MC' and XTPCHM=2", String.class));
		assertEquals(2, count("select count(*) from ZAT003 where A9='ZT01' and XTPCHM=2"));
	}

	@Test
	public void gridSaveWithAnEmptyValueIsRefusedAndAFailedSaveKeepsNothing() {
		// Blanking the value turns the pair into A2# followed directly by ##. The service answers
		// with its exception prefix, not with the duplicate-field message.
		String bad = service.savezam001grid(row("ZT04", "MC", "名称", "VARCHAR2", "50", "0", "0", 1).replace("A2#名称", "A2#"));
		assertTrue(bad, bad.startsWith("发生异常！") && !bad.contains("相同的字段"));
		// 同一表两次同一字段：报重复，前一行也不留
		String mc = row("ZT05", "MC", "名称", "VARCHAR2", "50", "0", "0", 1);
		assertEquals("发生异常！同一表不能有相同的字段", service.savezam001grid(mc + "####" + mc));
		// No ZT05 field remains, so the grid is kept or refused as a whole, not row by row.
		assertEquals(0, count("select count(*) from ZAM001 where A9='ZT05'"));
	}

	@Test
	public void tableMapReadsColumnsTypesAndKeyFromTheDictionary() {
		// The table has three columns, and the map has five COLUMN-An entries for each, 15 in all.
		// A4 holds the length or precision, A5 the scale (2 for JE), and A6 is 1 only for the
		// primary key.
		jt.execute("create table ZT02 (ZT02ID NUMBER(10) primary key, MC VARCHAR2(50), JE NUMBER(16,2))");
		Map m = service.findZAM001TableMapByCondition("ZT02");
		assertEquals("NUMBER", m.get("ZT02ID-A3"));
		assertEquals("10", m.get("ZT02ID-A4"));
		assertEquals("1", m.get("ZT02ID-A6"));
		assertEquals("VARCHAR2", m.get("MC-A3"));
		assertEquals("50", m.get("MC-A4"));
		assertEquals("0", m.get("MC-A6"));
		assertEquals("16", m.get("JE-A4"));
		assertEquals("2", m.get("JE-A5"));
		assertEquals(15, m.size());
	}

	@Test
	public void generatorWritesFromTheFieldsAndKeepsExistingFiles() throws Exception {
		// Saves three fields as batch 1 for ZT03, so the attribute save below produces batch 2.
		assertEquals("OK", service.savezam001grid(row("ZT03", "ZT03ID", "编号", "NUMBER", "10", "0", "1", 1) + "####"
				+ row("ZT03", "KHMC", "客户名称", "VARCHAR2", "50", "0", "0", 2) + "####"
				+ row("ZT03", "JE", "金额", "NUMBER", "16", "2", "0", 3)));
		// 表单属性：编号隐藏；客户名称必填、可查询、唯一；金额为小数
		request.addParameter("A1", new String[] { "ZT03ID", "KHMC", "JE" });
		// Each attribute is an array with one value per field, paired with the A1 and A9 arrays by
		// position.
		request.addParameter("A9", new String[] { "ZT03", "ZT03", "ZT03" });
		String[][] attrs = { { "A21", "是", "是", "是" }, { "A22", "否", "是", "是" }, { "A23", "是", "是", "是" },
				{ "A24", "input-hidden", "input-text", "input-text" }, { "A32", "否", "是", "否" },
				{ "A33", "否", "是", "否" }, { "A35", "", "", "小数" }, { "A36", "否", "是", "否" } };
		for (String[] a : attrs) {
			request.addParameter(a[0], new String[] { a[1], a[2], a[3] });
		}
		// Each of A25..A34 not set above gets three empty values, so every array has the same
		// length as A1.
		for (int i = 25; i <= 34; i++) {
			if (request.getParameter("A" + i) == null) {
				request.addParameter("A" + i, new String[] { "", "", "" });
			}
		}
		// All three batch-2 rows carry A21 是, which shows the attribute save also wrote a new
		// ZAT003 batch.
		assertEquals("OK", service.savezam001bylist());
		assertEquals(3, count("select count(*) from ZAT003 where A9='ZT03' and XTPCHM=2 and A21='是'"));

		// Generators take the source root with a trailing slash and find their templates under
		// ZA/util/mytool of it. The project's .txt files are copied there for that reason.
		String src = tmp.newFolder("java").getPath() + "/";
		String web = tmp.newFolder("web").getPath() + "/";
		File tpl = new File(src + "ZA/util/mytool");
		tpl.mkdirs();
		for (File f : new File("src/main/java/com/yz/ZA/util/mytool").listFiles()) {
			if (f.getName().endsWith(".txt")) {
				Files.copy(f.toPath(), new File(tpl, f.getName()).toPath());
			}
		}
		List list = service.findZAM001ListByCondition("ZT03");
		// KHMC comes second in the field list passed to the generators.
		assertEquals("KHMC", ((ZAM001) list.get(1)).getZAM001PK().getA1());
		// Each generator answers 0 when it writes a new file, so seven writers give 0000000.
		assertEquals("0000000", generate(src, web, list));

		// The key column ZT03ID becomes property ID, VARCHAR2 maps to String, and NUMBER with
		// scale 2 maps to Double.
		String domain = read(src + "BA/domain/ZT03.java");
		assertTrue(domain.contains("package com.yz.BA.domain;"));
		assertTrue(domain.contains("private Integer ID;"));
		assertTrue(domain.contains("private String KHMC;"));
		assertTrue(domain.contains("private Double JE;"));
		String hbm = read(src + "BA/domain/ZT03.hbm.xml");
		assertTrue(hbm.contains("<class name=\"com.yz.BA.domain.ZT03\" table=\"ZT03\""));
		assertTrue(hbm.contains("column=\"ZT03ID\""));
		assertTrue(hbm.contains("<property name=\"JE\" type=\"java.lang.Double\">"));
		assertTrue(read(src + "BA/dao/impl/ZT03DaoImpl.java").contains("import com.yz.BA.dao.ZT03Dao;"));
		assertTrue(read(src + "BA/service/impl/ZT03ServiceImpl.java").contains("package com.yz.BA.service.impl;"));
		String action = read(src + "BA/action/ZT03Action.java");
		assertTrue(action.contains("@Controller(\"ZT03Action\")"));
		assertTrue(action.contains("a.*,a.ZT03ID as ID from ZT03 a"));
		assertTrue(action.contains("forward(\"/BA/zt03_list.jsp\")"));
		// The form hides the key as ID, alerts when 客户名称 is empty, checks KHMC for an existing
		// value, and checks JE for two decimal places.
		String form = read(web + "BA/zt03_form.jsp");
		assertTrue(form.contains("<s:hidden name=\"ID\"></s:hidden>"));
		assertTrue(form.contains("alert(\"客户名称不能为空！\");"));
		assertTrue(form.contains("isExistOfObect('KHMC',this)"));
		assertTrue(form.contains("checkNumber(2,this)"));
		// The list page gets a query input gs_KHMC and a grid column titled with the field's name.
		// It has no input for the key field.
		String list1 = read(web + "BA/zt03_list.jsp");
		assertTrue(list1.contains("name=\"gs_KHMC\""));
		assertTrue(list1.contains("<grid:colunm name=\"KHMC\" title=\"客户名称\" ></grid:colunm>"));
		assertFalse(list1.contains("name=\"ZT03ID\""));
		assertTrue(read(web + "BA/zt03_view.jsp").contains("<s:property value=\"JE\"/>"));

		// 第二次生成：文件都已存在，全部答 1，内容不变
		Files.write(new File(web + "BA/zt03_view.jsp").toPath(), "kept".getBytes(StandardCharsets.UTF_8));
		// The view file now reads kept. Every generator answers 1 and that text survives, so
		// existing output is not replaced.
		assertEquals("1111111", generate(src, web, list));
		assertEquals("kept", read(web + "BA/zt03_view.jsp"));
	}

	/**
	 * Joins the codes of the seven generators in a fixed order: domain, dao, service, action, then
	 * the form, list and view pages. The three page writers take the web root and the source root,
	 * the lower-case page name, and the table title.
	 */
	private static String generate(String src, String web, List list) throws Exception {
		FileJsp jsp = new FileJsp();
		return new FileDomain().createFileDomain(src, "BA", "ZT03", list)
				+ new FileDao().createFileDao(src, "BA", "ZT03", list)
				+ new FileService().createFileService(src, "BA", "ZT03", list)
				+ new FileAction().createFileAction(src, "BA", "ZT03", list)
				+ jsp.createHtmlForm(web, src, "BA", "zt03", "ZT03", list, "测试表")
				+ jsp.createHtmlList(web, src, "BA", "zt03", "ZT03", list, "测试表")
				+ jsp.createHtmlView(web, src, "BA", "zt03", "ZT03", list, "测试表");
	}

	private static String read(String path) throws Exception {
		// Decodes as UTF-8 so the Chinese text in generated pages compares with the literals
		// above.
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}
}
