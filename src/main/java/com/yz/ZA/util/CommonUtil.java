/*
 * Static helpers for number formatting, rounding, turning an amount into upper-case Chinese money
 * words, reading classpath properties, computing age and copying uploaded files, plus a workflow
 * task engine built on JdbcTemplate. In the workflow path, dealmylcandnextsp asks ProcessnextLczt
 * for the next state from the configured transitions. It then marks the current task handled and
 * calls ProcessnextSp, which picks a handler, replaces pending tasks with a new one, and queues
 * reminders and a remark. Every database method relies on the shared static dataSource, so
 * setDataSource must run before any of them.
 */
package com.yz.ZA.util;

import com.yz.BA.domain.BAM033;
import com.yz.BA.domain.BAM034;
import com.yz.BA.domain.BAM045;
import com.yz.BA.domain.BAM047;
import com.yz.BA.domain.BAT021;
import com.yz.ZA.domain.Base;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;
import org.springframework.util.FileCopyUtils;

public class CommonUtil {
	/**
	 * Static so the static database methods can reach it, yet it is written through an instance
	 * setter; until that setter runs, every JdbcTemplate built here has no DataSource.
	 */
	private static DataSource dataSource;

	private CommonUtil() {
	}
	public void setDataSource(DataSource dataSource) {
		CommonUtil.dataSource = dataSource;
	}
	/**
	 * DecimalFormat is not thread-safe, which is why the two methods sharing these formatters are
	 * synchronized; with '#' integer digits 0.5 prints as ".50" and 1234567.5 as "1,234,567.50".
	 */
	private static final DecimalFormat formator = new DecimalFormat(
			"##,###,###.00");

	private static final DecimalFormat formatorNoGrouping = new DecimalFormat(
	"########.00");

	/**
	 * Accepts any Number; a non-numeric argument makes DecimalFormat throw
	 * IllegalArgumentException.
	 */
	public static synchronized String numberToformat(Object number) {

		return formator.format(number);
	}
	public static synchronized String numberTostring(Object number) {

		return formatorNoGrouping.format(number);
	}
	/**
	 * Rounds to a whole number with DecimalFormat's default HALF_EVEN, so 2.5 gives "2" and 3.5
	 * gives "4".
	 */
	public static String d2String(double je) {
		DecimalFormat df = new DecimalFormat("##0");
		
		return df.format(je);

	}

	/**
	 * Matches by substring, not equality: {"ABC"} with "B" is true, and an empty s matches any
	 * element.
	 */
	public static boolean isHave(String[] strs, String s) {
		for (int i = 0; i < strs.length; i++) {
			if (strs[i].indexOf(s) != -1) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Same substring test on the comma-split list: "A01,B02" with "01" is true.
	 */
	public static boolean isHave(String arrs, String s) {
		String[] strs = arrs.split(",");
		for (int i = 0; i < strs.length; i++) {
			if (strs[i].indexOf(s) != -1) {
				return true;
			}
		}
		return false;
	}
	/**
	 * 首字母大写
	 */
	public static String capitalize(String s) {
		if (s == null || s.equals("")) {
			return "";
		}
		s = s.substring(0, 1).toUpperCase() + s.substring(1);
		return s;
	}
	
	/**
	 * Returns null when the key is absent and "" only when loading fails with IOException; a
	 * missing resource yields a null stream, which Properties.load rejects with
	 * NullPointerException, not caught here.
	 */
	public static String getPropertyValue(String fileName, String key) {
		String value = "";
		Properties prop = new Properties();// 属性集合对象

		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		try (InputStream in = cl.getResourceAsStream(fileName)) {
			prop.load(in);
			value = prop.getProperty(key);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return value;
	}
	/**
	 * new BigDecimal(double) keeps the exact binary value, so rounding follows it: round2(2.675)
	 * gives 2.67 because 2.675 is stored slightly below itself.
	 */
	public static double round0(double v) {
		return new BigDecimal(v).setScale(0, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}
	public static double round2(double v) {
		return new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}
	public static double round4(double v) {
		return new BigDecimal(v).setScale(4, BigDecimal.ROUND_HALF_UP)
				.doubleValue();
	}

	/**
	 * 人民币小写转大写
	 */
	public static String change(String amount) {
		if (amount == null || "".equals(amount)) {
			return "";
		}
		// Digits are mapped from the right onto unitArr, so amounts need at most 11 digits in fen
		// (below 1,000,000,000 yuan); more digits, or a minus sign, index outside the arrays.
		// Example "1005.3": 100530 gives 壹仟零佰零拾伍元叁角零分, then the replacements give 壹仟零伍元叁角. "0"
		// gives 零分, stripped to "", so 零元 is returned.
		double dd = Double.parseDouble(amount);
		String[] hanArr = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌",
		"玖" };
		String[] unitArr = { "分", "角", "元", "拾", "佰", "仟", "万", "拾", "佰", "仟",
		"亿" };

		// Going through the decimal string avoids binary error (0.29 becomes exactly 29 fen);
		// longValue drops anything past two decimals, so "1.239" becomes 123.
		long zheng = new BigDecimal(dd + "")
		.multiply(new BigDecimal("100")).longValue();
		String digits = String.valueOf(zheng);
		char[] chr = digits.toCharArray();
		String ss = "";
		for (int i = 0; i < chr.length; i++) {
			int x = chr[i] - '0';
			int y = chr.length - i - 1;
			ss += hanArr[x] + unitArr[y];
		}
		String rs = ss.replaceAll("零[拾佰仟]", "零").replaceAll("零+万", "万")
		.replaceAll("零+元", "元").replaceAll("零+角", "").replaceAll(
		"零+分", "").replaceAll("零+", "零");
		return rs.equals("") ? "零元" : rs;
	}
	/**
	 * 按最多两位小数格式化数字
	 */
	public static String checkNum(double value) {
		// Up to two decimals with no forced integer digit: 3.456 gives "3.46", 5.0 gives "5", 0.5
		// gives ".5".
		DecimalFormat df = new DecimalFormat(".##");
		String result = df.format(value);
		return result;
	}
	/**
	 * Yields four distinct digits; the order comes from the set's iteration, not from the draw
	 * order.
	 */
	public static String GetRandomNumber() {
		Set<Integer> set = new HashSet<Integer>();

		Random random = new Random();

		while (set.size() < 4) {
			set.add(random.nextInt(10));// nextInt(x)x为随机数范围
		}
		Iterator<Integer> iterator = set.iterator();
		String temp = "";
		while (iterator.hasNext()) {
			temp += iterator.next();
		}
		return temp;
	}
	/**
	 * Picks the handler for workflow state balcdm and creates its task. It returns "code,name", or
	 * "" when the state is not configured, has no candidates or none survives the filters.
	 */
	public static String ProcessnextSp(String balcdm, String xtjgidzh,String xtcsmc,
			Integer badjid, String baspbz, String bakhdm) {
		if (InitUtil.getLCYQMAP().get(balcdm) != null) {
			JdbcTemplate jt = new JdbcTemplate(dataSource);
			BAM033 b033 = InitUtil.getLCYQMAP().get(balcdm);
			String oldname = "";
			String oldnamezh = "";
			String barwxj="";
			// Newest earlier task of this category for the same state and document; if one exists,
			// its handler is remembered and the new task is marked as a second submission.
			String oldnamesql = "SELECT XTCZDM,XTCZMC FROM bat020 WHERE barwfl=?"
				+ " AND balcdm=?"
				+ "  AND badjid=?"
				+ "  ORDER BY barwid DESC";
			List oldnamelist = jt.queryForList(oldnamesql, new Object[] {
					b033.getBARWFL(), balcdm, badjid });
			if (oldnamelist.size() > 0) {
				Map oldm = (Map) oldnamelist.get(0);
				oldname = oldm.get("XTCZDM")==null?"":oldm.get("XTCZDM").toString();
				oldnamezh = oldm.get("XTCZMC")==null?"":oldm.get("XTCZMC").toString();
				barwxj="二次提交";
			}
			String xtczdm = "";
			String xtczmc = "";
			String basfdx = b033.getBASFDX();
			String basfyj = b033.getBASFYJ();

			String zhsj = "";
			String zhyx = "";
			String batsnr = b033.getBATSNR();

			List list47 = b033.getBam047lsit();
			if (list47.size() == 0) {
				return "";
			}

			for (int i = 0; i < list47.size(); i++) {
				BAM047 b047 = (BAM047) list47.get(i);

				// A candidate bound to a region (XTDQID set and not "0") is skipped unless
				// xtjgidzh occurs inside XTDQID followed by a comma, e.g. XTDQID "12" accepts
				// xtjgidzh "12,".
				if (b047.getXTDQID() != null && !"".equals(b047.getXTDQID().toString())
						&& !"0".equals(b047.getXTDQID().toString())){
					if(xtjgidzh!=null&&(b047.getXTDQID() + ",").indexOf(xtjgidzh) == -1){
						continue;
					}
				}
				if(b047.getXTCSMC() != null ){
					// Candidates with a city list are kept only if it contains xtcsmc as a
					// substring.
					if(xtcsmc!=null&&b047.getXTCSMC().indexOf(xtcsmc) == -1){
						continue;
					}
				}
				xtczdm = b047.getXTCZDM();
				xtczmc = b047.getXTCZMC();
				// 如果根据机构查询得到的总监或内勤在原审核人员身上 则用原审核人员
				if (!"".equals(oldname)&&!oldname.equals(xtczdm)) {
					// Rows come back only when the earlier handler holds an enabled role
					// (XTQYBZ='是') that the candidate also has; then the earlier handler is kept.
					String roleSql = "SELECT a.xtczdm,b.xtczdm FROM ( SELECT  * FROM zam003 WHERE xtczdm = ?"
							+ "   ) a LEFT JOIN "
							+ "( SELECT  * FROM zam003 WHERE xtczdm = ?"
							+ " and xtqybz='是' ) b ON a.xtjsdm=b.xtjsdm  "
							+ "WHERE a.xtjsdm=b.xtjsdm";

					List roleList = jt.queryForList(roleSql, new Object[] {
							xtczdm, oldname });
					if (roleList.size() > 0) {
						xtczdm = oldname;
						xtczmc = oldnamezh;
					}
				}

               
				String XTJSDM = b047.getXTJSDM();
				// A code containing ",JXS," is a placeholder resolved to the customer code bakhdm.
				if (xtczdm.indexOf(",JXS,") != -1) {
					xtczdm = bakhdm;
					xtczmc = bakhdm;
				}

				// 根据机构查询
				if (xtczdm.indexOf(",DQ,") != -1&&xtjgidzh!=null) {
					String[] xtjgidzhaar = xtjgidzh.split(",");
					if ( xtjgidzhaar.length > 3 && xtjgidzhaar[3]!=null&&!"".equals(xtjgidzhaar[3])) {
				       String sqldq="SELECT XTCZDM,XTCZMC FROM zam003 WHERE XTQYBZ='是' and xtjgid=? AND XTJSDM LIKE ?";
				       List listdq1 = jt.queryForList(sqldq, new Object[] {
				    		   xtjgidzhaar[3], "%" + XTJSDM + "%" });
					   if (listdq1.size() > 0) {
							Map mdq = (Map) listdq1.get(0);
							xtczdm = mdq.get("XTCZDM").toString();
							xtczmc = mdq.get("XTCZMC").toString();
						}
					}
					
				}

				// 根据授权用户表查询 审核人在授权期内则改由被授权人处理
				if (InitUtil.getSQRYMAP().get(xtczdm) != null) {

					BAM034 b034 = InitUtil.getSQRYMAP().get(xtczdm);
					// Inclusive comparison of today's date, parsed as an integer, with the
					// delegation's start and end; inside that window the delegate takes over and
					// the name records whom they stand in for.
					if (b034.getXTKSRQ() <= Integer.parseInt(DateUtil
							.getCurrentDate())
							&& b034.getXTJSRQ() >= Integer.parseInt(DateUtil
									.getCurrentDate())) {
						xtczdm = b034.getSQCZDM();
						xtczmc = b034.getSQCZMC() + "[代"+xtczmc+"]";
					}
				}
				zhsj = b047.getZHSJ();
				zhyx = b047.getZHYX();
				// Only the first candidate that passes the filters is used, so list order sets
				// priority.
				break;
			}
			if ("".equals(xtczdm)) {
				return "";
			}
			
			// Pending tasks ('创建') for the same document are removed first, so the insert below
			// becomes the only pending one.
			String deletesql="delete from BAT020 where BADJBD=? and BADJID=? and BARWZT='创建'"; 
			jt.update(deletesql, new Object[] { b033.getBADJBD(), badjid });
			
			// Date and time are concatenated into the SQL text; all other values are bound in the
			// order of the column list.
			String insertsql = "insert into BAT020(BARWID,BAYWLC,BARWFL,BARWMC,BARWLJ,BARWZT,XTCZDM,XTCZMC,BALCDM,BALCMC,XTCZRQ,XTCZSJ,XTCZRY,BADJID,BADJBD,BARWXJ) values ("
					+ "BAT020SEQ.NEXTVAL,?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "'创建',"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ DateUtil.getCurrentDate()
					+ ","
					+ DateUtil.getCurrentTime()
					+ ",?,?,?,?)";
			jt.update(insertsql, new Object[] { b033.getBAYWLC(),
					b033.getBARWFL(), b033.getBARWMC(), b033.getBARWLJ(),
					xtczdm, xtczmc, b033.getBALCDM(), b033.getBALCMC(),
					HttpUtil.getUser().getXTCZDM(), badjid, b033.getBADJBD(),
					barwxj });

			// Reminders are queued only when the state enables them ('是') and the chosen candidate
			// has a phone number or email.
			if ("是".equals(basfdx) && zhsj != null && !"".equals(zhsj)) {
				insertdxddfs(zhsj, batsnr,"待办任务提醒",null);
			}
			if ("是".equals(basfyj) && zhyx != null && !"".equals(zhyx)) {
				insertyjddfs("待办任务提醒", batsnr, zhyx,null, null, null);
			}
			if(baspbz!=null&&!"".equals(baspbz)){
				insertBAT021(badjid,baspbz,b033.getBAYWLC());
			}
			return xtczdm + "," + xtczmc;
		}
		return "";

	}
	/**
	 * Returns "code,name" of the next state for the first transition whose action equals balcdz,
	 * or "" when the state, its transitions or the action are missing.
	 */
	public static String ProcessnextLczt(String balcdm, String balcdz) {
		if (InitUtil.getLCYQMAP().get(balcdm) != null) {

			BAM033 b033 = InitUtil.getLCYQMAP().get(balcdm);

			String xjlcdm = "";
			String xjlcmc = "";

			List list45 = b033.getBam045lsit();
			if (list45.size() == 0) {
				return "";
			}
			if (balcdm == null || "".equals(balcdm) || balcdz == null
					|| "".equals(balcdz)) {

				return "";
			}
			for (int i = 0; i < list45.size(); i++) {
				BAM045 b045 = (BAM045) list45.get(i);

				if (balcdz != null && !"".equals(balcdz)
						&& balcdz.equals(b045.getBADQCZ())) {

					xjlcdm = b045.getXJLCDM();
					xjlcmc = b045.getXJLCMC();
					return xjlcdm + "," + xjlcmc;
				}

			}
		}
		return "";

	}
	
	/**
	 * Binding order differs from the parameter order: dxfl fills BADXFL before lshm fills BALSHM.
	 * The operator is blank when no user is logged in.
	 */
	public static void insertdxfs(String sjhm,String dxnr,String dxzt,String lshm,String dxfl){
		String insertsql = "insert into BAM044(BADXID,BASJHM,BADXNR,BAFSZT,BADXFL,BALSHM,XTCZRQ,XTCZSJ,XTCZRY) values ("
				+ "BAM044SEQ.NEXTVAL,?,"
				+ "?,"
				+ "?,"
				+ "?,"
				+ "?,"
				+ DateUtil.getCurrentDate()
				+ ","
				+ DateUtil.getCurrentTime()
				+ ",?)";

		JdbcTemplate jt = new JdbcTemplate(dataSource);
		jt.update(insertsql, new Object[] { sjhm, dxnr, dxzt, dxfl, lshm,
				(HttpUtil.getUser()==null?"":HttpUtil.getUser().getXTCZDM()) });
	}
	/**
	 * Same insert as insertdxfs, but the operator is the literal 'System' and no current user is
	 * read.
	 */
	public static void insertdxfsBySystem(String sjhm,String dxnr,String dxzt,String lshm,String dxfl){
		String insertsql = "insert into BAM044(BADXID,BASJHM,BADXNR,BAFSZT,BADXFL,BALSHM,XTCZRQ,XTCZSJ,XTCZRY) values ("
				+ "BAM044SEQ.NEXTVAL,?,"
				+ "?,"
				+ "?,"
				+ "?,"
				+ "?,"
				+ DateUtil.getCurrentDate()
				+ ","
				+ DateUtil.getCurrentTime()
				+ ",'System'"
				+ ")";

		JdbcTemplate jt = new JdbcTemplate(dataSource);
		jt.update(insertsql, new Object[] { sjhm, dxnr, dxzt, dxfl, lshm });
	}
	
	/**
	 * Queues a reminder in BAM046 for later sending; fsrq may be null, and a current user from
	 * HttpUtil is required.
	 */
	public static void insertdxddfs(String sjhm,String dxnr,String dxfl,String fsrq){
		String insertsql = "insert into BAM046(BADXID,BASJHM,BADXNR,BADXFL,XTCZRQ,XTCZSJ,XTCZRY,XTFSRQ) values ("
				+ "BAM046SEQ.NEXTVAL,?,"
				+ "?,"
				+ "?,"
				+ DateUtil.getCurrentDate()
				+ ","
				+ DateUtil.getCurrentTime()
				+ ",?,?)";

		JdbcTemplate jt = new JdbcTemplate(dataSource);
		jt.update(insertsql, new Object[] { sjhm, dxnr, dxfl,
				HttpUtil.getUser().getXTCZDM(), fsrq });
	}
	public static void insertyjddfs(String bayjzt,String bayjnr,String bayjsj,String bayjcs,String bayjfj,String fsrq){
		String insertsql = "insert into BAM048(BAYJID,BAYJZT,BAYJNR,BAYJSJ,BAYJCS,BAYJFJ,XTCZRQ,XTCZSJ,XTCZRY,XTFSRQ) values ("
				+ "BAM048SEQ.NEXTVAL,?,"
				+ "?,"
				+ "?,"
				+ "?,"
				+ "?,"
				+ DateUtil.getCurrentDate()
				+ ","
				+ DateUtil.getCurrentTime()
				+ ",?,?)";

		JdbcTemplate jt = new JdbcTemplate(dataSource);
		jt.update(insertsql, new Object[] { bayjzt, bayjnr, bayjsj, bayjcs,
				bayjfj, HttpUtil.getUser().getXTCZDM(), fsrq });
	}
	/**
	 * Removes only pending ('创建') tasks of the document; handled tasks stay.
	 */
	public static void deleterwqd(String badjbd,Integer badjid){
		
		 String deletesql="delete from BAT020 where  BARWZT='创建' and BADJBD=? and BADJID=?"; 
		 JdbcTemplate jt = new JdbcTemplate(dataSource);
		 jt.update(deletesql, new Object[] { badjbd, badjid });
	}
	public static void updaterwqd(Integer mainbarwid){
		 String updatesql="update BAT020 set BARWZT='已处理' where BARWID=?"; 
		 JdbcTemplate jt = new JdbcTemplate(dataSource);
		 jt.update(updatesql, new Object[] { mainbarwid });
	}
	
	/**
	 * Stores a remark text against the document and flow, stamped with the current user.
	 */
	public static void insertBAT021(Integer badjid,String baspbz,String baywlc){
		String insertsql="insert into BAT021(BATXID,BADJID,BAYWLC,BATXNR,XTCZRQ,XTCZSJ,XTCZRY) values"+
		"(BAM048SEQ.NEXTVAL,?,?,?,"+DateUtil.getCurrentDate()+","+DateUtil.getCurrentTime()+",?)";
		 JdbcTemplate jt = new JdbcTemplate(dataSource);
		 jt.update(insertsql, new Object[] { badjid, baywlc, baspbz,
				 HttpUtil.getUser().getXTCZDM() });
		
	}
	/**
	 * Rows become BAT021 beans by column name; BATXID is also selected as ID to fill that
	 * property.
	 */
	public static List getBAT021(Integer badjid,String baywlc){
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String sql="select a.*,a.BATXID ID from BAT021 a where BADJID= ? and BAYWLC=?";
		 List cglcspbzlist=jt.query(sql, new Object[] { badjid, baywlc }, ParameterizedBeanPropertyRowMapper.newInstance(BAT021.class));
		 return cglcspbzlist;
	}
	
	/**
	 * Order matters: the next state is derived from the old state oztdm and action dqcz and
	 * overrides nztdm when found. Only a changed state closes the current task (skipped when
	 * mainbarwid is null or 0) and creates the next one, with objectid as the document id.
	 */
	public static Base dealmylcandnextsp(String nztdm,String oztdm,String dqcz,Integer objectid,Integer mainbarwid,String baspbz,String xtjgidzh,String xtcsmc,String bakhdm){
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		Base b= new Base();
		//1 根据当前操作取下级流程状态
		String ztdmmc=ProcessnextLczt(oztdm,dqcz);
		// indexOf(",") > 0 requires a non-empty code before the comma; a name containing a comma
		// is cut at it.
		if(ztdmmc!=null && !"".equals(ztdmmc) && ztdmmc.indexOf(",")>0){
			b.setBAZTDM(ztdmmc.split(",")[0]);
			b.setBAZTMC(ztdmmc.split(",")[1]);
			nztdm=ztdmmc.split(",")[0];
		}
		
		//2 查看子状态有没改变
		if(!oztdm.equals(nztdm)){
			//更新自己的待办任务状态已处理
			if(mainbarwid!=null&&!mainbarwid.equals(0)){
				updaterwqd(mainbarwid);					
			}
			//3 因为子状态已经改变	产生新待办任务
			String spdmmc=ProcessnextSp(nztdm,xtjgidzh,xtcsmc,objectid,baspbz,bakhdm);
			if(spdmmc!=null && !"".equals(spdmmc) && spdmmc.indexOf(",")>0){
				System.out.println(spdmmc.split(",")[0]+spdmmc.split(",")[1]);
				b.setXYSPDM(spdmmc.split(",")[0]);
				b.setXYSPMC(spdmmc.split(",")[1]);
			}
		}
		return b;
	}
	
	/**
	 * Expects yyyyMMdd and compares only year and month, so the day is ignored: born 20000615, on
	 * 20240601 this gives 24. Null or unparsable input gives 0, and future dates are raised to 0.
	 */
	public static int getAge(String birthDate) {  
		try{
			if (birthDate == null) {  
				return 0;  
			}
			int age = 0;  
			java.util.Date now = new java.util.Date();  
			SimpleDateFormat formatbirthDate = new SimpleDateFormat("yyyyMMdd");  
			SimpleDateFormat format_y = new SimpleDateFormat("yyyy");  
			SimpleDateFormat format_M = new SimpleDateFormat("MM");  

			String birth_year = format_y.format(formatbirthDate.parse(birthDate));  
			String this_year = format_y.format(now);  

			String birth_month = format_M.format(formatbirthDate.parse(birthDate));  
			String this_month = format_M.format(now);  
			// 初步，估算  
			age = Integer.parseInt(this_year) - Integer.parseInt(birth_year);  
			// 如果出生月份大于当前月份，则年龄上减1  
			if (this_month.compareTo(birth_month) < 0) {  
				age--;  
			}  
			if (age < 0) {  
				age = 0;  
			}  
			return age;  
		}catch(Exception e){
			e.printStackTrace(); 
		}
		return 0;  
	}
	/**
	 * Copies Filedata into a per-date folder under D:/upload, naming it from the last segment of
	 * uploadFilePath, and returns the new path; if the output file cannot be opened, the input
	 * stream is closed before rethrowing.
	 */
	public static String uploadExcel(File Filedata,String uploadFilePath) throws IOException {
		File uploadfile = new File(uploadFilePath);
		WebLogs.getLogger().info("附execl上传");
		FileInputStream fis = new FileInputStream(Filedata);
		//存储到本地
		String upload="D:/upload/" + DateUtil.getCurrentDate();
		File dirFile = new File(upload);
		boolean bFile = dirFile.exists();
		if (bFile == false) {// 不存在 创建文件夹
			bFile = dirFile.mkdirs();
		}
		String nname=Fielreaname.getRandomFileName(uploadfile.getName());
		String filePath=dirFile+"/"+nname;
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(filePath);
		} catch (IOException e) {
			fis.close();
			throw e;
		}
		// 写
		FileCopyUtils.copy(fis, fos);
		fis.close();
		fos.close();
		return filePath;
	}
	

	
}
