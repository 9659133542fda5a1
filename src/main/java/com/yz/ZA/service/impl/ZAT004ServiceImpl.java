/*
 * Runs the scheduled back-office jobs for lease repayments and also offers simple create, read and
 * delete operations on ZAT004 log rows. The jobs queue reminder texts in BAM046 and send them,
 * accrue daily overdue penalties in BBT016, mark late instalments, build BBT006 deduction rows,
 * take monthly snapshots, cancel stale contracts, and create renewal and inspection reminders.
 * Most jobs build SQL around DateUtil's current yyyymmdd date and run it on a new JdbcTemplate
 * over the injected DataSource. They then save a ZAT004 row holding the job type, running text,
 * outcome (成功/失败) and date, and text that running text to the number configured under
 * ccps.autoorder.mobile. savePaymentWarn fills the BAM046 queue that sentPaymentWarn later sends
 * and clears.
 */
package com.yz.ZA.service.impl;

import com.yz.BA.domain.BAT018;
import com.yz.BA.domain.BAT019;
import com.yz.BA.service.BAT018Service;
import com.yz.BA.service.BAT019Service;
import com.yz.BA.service.BAT034Service;
import com.yz.BB.domain.BBT003;
import com.yz.BB.service.BBT003Service;
import com.yz.BB.service.BBT006Service;
import com.yz.BD.service.BDT003Service;
import com.yz.BD.service.BDT004Service;
import com.yz.BD.service.BDT005Service;
import com.yz.BD.service.BDT021Service;
import com.yz.BZ.service.BZT009Service;
import com.yz.ZA.dao.ZAT004Dao;
import com.yz.ZA.domain.ZAT004;
import com.yz.ZA.service.ZAT004Service;
import com.yz.ZA.util.CommonUtil;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.InitUtil;
import com.yz.ZA.util.Page;
import com.yz.ZA.util.WebLogs;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementCallback;
import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;
import org.springframework.stereotype.Service;
import org.tempuri.MessageUtil;

/**
 * Spring service bean whose collaborators are all field-injected; it keeps no state of its own
 * between calls, so the jobs share data only through the database.
 */
@Service
public class ZAT004ServiceImpl implements ZAT004Service {
	/**
	 * Log DAO used by the CRUD methods and by every job that records its run.
	 */
	@Autowired
	private ZAT004Dao ZAT004Dao;
	/**
	 * Each job wraps this in its own new JdbcTemplate instead of sharing one template.
	 */
	@Autowired
	private DataSource dataSource;
	@Autowired
	private BAT018Service bat018Service;
	@Autowired
	private BAT019Service bat019Service;
	@Autowired
	private BAT034Service BAT034Service;
	@Autowired
	private BBT003Service BBT003Service;
	@Autowired
	private BBT006Service BBT006Service;
	@Autowired
	private BDT021Service BDT021Service;
	@Autowired
	private BZT009Service BZT009Service;
	@Autowired
	private BDT003Service BDT003Service; 
	@Autowired
	private BDT004Service BDT004Service;
	@Autowired
	private BDT005Service BDT005Service;

	@Override
	public void addZAT004(ZAT004 ZAT004) {
		this.ZAT004Dao.saveOrUpdate(ZAT004);
	}
	
	@Override
	public void delete(Integer ID) {
		ZAT004Dao.delete(ID);
	}
	
	@Override
	public void delete(String[] ID) {
		// Ids are parsed and deleted one at a time, so a non-numeric entry throws
		// NumberFormatException and the ids after it are never reached.
		for (int i = 0; i < ID.length; i++) {
			Integer cid = Integer.parseInt(ID[i]);
			ZAT004Dao.delete(cid);
		}
	}
	
	@Override
	public List getAllZAT004s() {
		return this.ZAT004Dao.findAll();
	}
	
	@Override
	public ZAT004 getZAT004(Integer ID) {
		// Returns null when the DAO finds nothing; otherwise the found object is cast to ZAT004.
		Object object = this.ZAT004Dao.findById(ID);
		if (object != null) {
			return (ZAT004) object;
		} else {
			return null;
		}
	}
	
	@Override
	public void setZAT004Dao(ZAT004Dao ZAT004Dao) {
		// Lets a caller replace the injected DAO, for example with a different instance.
		this.ZAT004Dao = ZAT004Dao;
	}

	@Override
	public List findByHql(String hql){
		return ZAT004Dao.find(hql);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List findBySql(String sql, Class clazz) {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		// Each row is mapped onto a new instance of clazz by matching column names to bean
		// properties.
		return jt.query(sql,  ParameterizedBeanPropertyRowMapper.newInstance(clazz));		
	}

	@Override
	public Page findPageListBySQLForMap(String sql, Page page) {
		// The filters are appended with "and", so the incoming sql must already end in a WHERE
		// clause. Single quotes are doubled, so a value such as O'Neil becomes O''Neil and stays
		// inside the literal. For example, XTLGLX=每日 appends " and XTLGLX like '%每日%'".
		if(page.getQueryfilters() != null){
			//添加SQL过滤条件
			if(page.getQueryfilters().get("XTLGLX")!=null){
				sql += " and XTLGLX like '%" + page.getQueryfilters().get("XTLGLX").toString().replace("'", "''") + "%'";
			}
			if(page.getQueryfilters().get("XTCZRQ")!=null){
				sql += " and XTCZRQ like '%" + page.getQueryfilters().get("XTCZRQ").toString().replace("'", "''") + "%'";
			}
		}
		return ZAT004Dao.findPageListBySQLForMap(sql, page);
	}
	/**
	 * 生成每个待勾款到短信
	 */
	@Override
	public void savePaymentWarn() throws Exception {
		//生成正常待勾款短信
		savePaymentWarnWait();
		//生成逾期待勾款短信
		savePaymentWarnOverdue();
		//生成扣款成功短信
		savePaymentSuccess();
	}
	/**
	 * 正常待勾款消息生成
	 */
	@Override
	public void savePaymentWarnWait() throws Exception {
	    // Finds the single deduction day whose reminder is due today, then queues one text per
	    // open instalment due on that day. Dates are yyyymmdd strings compared as integers.
	    JdbcTemplate jt = new JdbcTemplate(dataSource);
	    String dqrq =DateUtil.getCurrentDate();
	    String kkrq ="";

	    // Leaves at once unless today is marked as a working day (type 日, 是) in the BAM005
	    // calendar, so no reminders, log row or admin text are produced on non-working days.
	    String dqsfgzr="SELECT * FROM BAM005  a  WHERE a.barllx='日' and a.basfgz='是'   and a.baksrq="+dqrq;
	    List  dqsfgzrlist= jt.queryForList(dqsfgzr);
	    if(dqsfgzrlist.size()<=0){return;}
		//扣款日期配置
		List  kkrqlist= jt.queryForList("SELECT * FROM BAM037");
		//扣款日期节假日查询
		String rqsql=" select * from(select a.*,rownum rn from (SELECT a.* FROM BAM005 a where a.barllx='日' and a.basfgz='是' and a.baksrq>="+dqrq+"  order by a.baksrq)a) where rn>=2 AND rn<=3 ";
		// Takes rows 2 and 3 of the working days from today onward in ascending order, which are
		// the next working day and the one after it. Row 1 is today itself, because the check
		// above proved today is a working day.
		List  rqlist= jt.queryForList(rqsql);
		// Both later working days are needed to form the window; with fewer, kkrq stays empty and
		// the method returns below.
		if(rqlist.size()>1){
			Map  rqmap=(Map)rqlist.get(1);//间隔日
			Map  rqmap2=(Map)rqlist.get(0);//上一个工作日
			
			// A configured day qualifies when it is after today, after the next working day, and
			// on or before the working day after that. With today on day 5 and next working days 8
			// and 9, only day 9 qualifies. If several days qualify, the last matching BAM037 row
			// overwrites the earlier ones.
			for(int j=0;j<kkrqlist.size();j++){
	    	  String hrny="";
	    	  Map hkrmap=(Map)kkrqlist.get(j);
	    	  //扣款日期转换为正常年月日格式
	    	  if(hkrmap.get("BAHKRI").toString().length()<=1){
	    		  hrny=DateUtil.getCurrentYear()+DateUtil.getCurrentMonth()+"0"+hkrmap.get("BAHKRI").toString();
	    	  }else{
	    		  hrny=DateUtil.getCurrentYear()+DateUtil.getCurrentMonth()+hkrmap.get("BAHKRI").toString();
	    	  }
	    	   // 扣款日期在当前日期之后而且在间隔日期内
	    	  if(Integer.parseInt(hrny)>Integer.parseInt(dqrq) && Integer.parseInt(hrny)<=Integer.parseInt(rqmap.get("BARLRQ").toString()) &&Integer.parseInt(hrny)>Integer.parseInt(rqmap2.get("BARLRQ").toString()) ){    	  
	    		  kkrq=hrny;
	    	  }
	      }
			//本月间隔日期为工作日，本月没有，跳转到下月
			if(!rqmap.get("BARLRQ").toString().substring(4,6).equals(DateUtil.getCurrentMonth())  &&"".equals(kkrq)){
				  for(int j=0;j<kkrqlist.size();j++){
			    	  String nmhrny="";
			    	  Map hkrmap=(Map)kkrqlist.get(j);
			    	  //扣款日期转换为正常年月日格式
			    	  if(hkrmap.get("BAHKRI").toString().length()<=1){
			    		  nmhrny=DateUtil.getNextMonth()+"0"+hkrmap.get("BAHKRI").toString();
			    	  }else{
			    		  nmhrny=DateUtil.getNextMonth()+hkrmap.get("BAHKRI").toString();
			    	  }
			    	   // 扣款日期在当前日期之后而且在间隔日期内
			    	  if(Integer.parseInt(nmhrny)>Integer.parseInt(dqrq) && Integer.parseInt(nmhrny)<=Integer.parseInt(rqmap.get("BARLRQ").toString()) &&Integer.parseInt(nmhrny)>Integer.parseInt(rqmap2.get("BARLRQ").toString()) ){    	  
			    		  kkrq=nmhrny;
			    	  }
			      }
			}
		}
		
		// With no deduction day found, nothing is queued, logged or texted.
		if(kkrq==""){return ;}//未生成扣款日期时返回
		
		ZAT004 log=new  ZAT004();
		log.setXTLGLX("正常待扣款短信");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			//查询需要发送短信记录
			String sql = "SELECT a.BADDBH,a.BBSKRQ,(round(a.BBMQYJ,2)+round(a.BBMQYY,2)+round(a.BBMQYH,2)+round(a.BBKHZJ,2)) BBSKJE,c. SJYCSJ FROM BBT003 a ";
			sql += "LEFT JOIN BAT011 b ON a.Baddbh = b.Baddbh  ";
			sql += "LEFT JOIN BAT001 c ON b.basqbh=c.basqbh   ";
			sql += "WHERE a.BBSKRQ="+kkrq+" AND a.BBSKZT=1 ";
			final List list = jt.queryForList(sql);
			//设置短信内容 
			String insertsql="INSERT INTO BAM046(BADXID,BASJHM,BADXNR,BADXFL,XTCZRQ,XTCZSJ,XTCZRY) VALUES (BAM046SEQ.NEXTVAL,?,?,'待扣款短信',"+DateUtil.getCurrentDate()+","+DateUtil.getCurrentTime()+",'admin')";
				// All qualifying rows go into a single batch that is executed once and committed
				// explicitly on the statement's connection.
				jt.execute(insertsql, new PreparedStatementCallback(){
				public Object doInPreparedStatement(PreparedStatement statement) throws SQLException,DataAccessException {
					for(int i=0;i<list.size();i++){ 
						// Placeholders are replaced in the order A, B, C, D. A substituted value
						// that contained a later letter would also be rewritten, but contract
						// numbers and amounts here are digits.
						String jrdxnr="您合同编号A的汽车融资租赁，本月还款金额B元，扣款日C月D日(节假日提前),请及时存款，若已还款请忽略。详情咨询销售顾问。";
						Map map=(Map)list.get(i);
						// 合同编号A 
						String BADDBH=map.get("BADDBH").toString();
						// 扣款日C月D日(节假日提前) 
						String BBSKRQ=map.get("BBSKRQ").toString();
						// 本月还款金额B
						String BBSKJE=map.get("BBSKJE").toString();
						// 手机号码
						String SJYCSJ=String.valueOf(map.get("SJYCSJ"));
						//过滤金额小于等于0到
						if(new Double(BBSKJE)<=0){
							continue;
						}
						 
						   jrdxnr=jrdxnr.replace("A", BADDBH);//A 合同编号
						   jrdxnr=jrdxnr.replace("B", BBSKJE);//B 还款金额
						   // BBSKRQ is yyyymmdd, so characters 4–6 are the month and 6–8 the day,
						   // with leading zeros kept: a date ending 0109 gives C=01 and D=09.
						   jrdxnr=jrdxnr.replace("C", BBSKRQ.substring(4,6));//C 扣款月
						   jrdxnr=jrdxnr.replace("D", BBSKRQ.substring(6,8));//D 扣款日
						   //生成短信记录
						   if(null != SJYCSJ  && !(SJYCSJ.equals("")) && !(SJYCSJ.equals("null")) && SJYCSJ.length()==11){
								statement.setString(1, SJYCSJ);
								statement.setString(2, jrdxnr);
								statement.addBatch(); 
						   }
					}
					int[] resultArray = statement.executeBatch();
					statement.getConnection().commit();
					return resultArray;
					 
				}
			});
			// This records the number of rows queried, which includes rows skipped for amount or
			// phone, not the number of rows inserted.
			XTLGNR+=" 影响条数:"+list.size();
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+=" 成功";
		}catch (Exception e) {
			e.printStackTrace();
			XTLGNR+=" 影响条数:"+"NONE";
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+=" 失败";
		}
		// Only a failure to send the admin text is rethrown, wrapped in a new Exception, after the
		// log row has been saved.
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【正常待扣款短信】"+XTLGNR, "1", "正常待扣款短信");

		}catch(Exception e){
			throw new Exception(e);
		}	    
	}
	/**
	 * 逾期待勾款消息生成
	 */
	@Override
	public void savePaymentWarnOverdue() throws Exception {
		//生成逾期待勾款短信
		ZAT004 log=new  ZAT004();
		log.setXTLGLX("逾期待扣款短信");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			JdbcTemplate jt = new JdbcTemplate(dataSource);
		    String dqrq =DateUtil.getCurrentDate();
			// Runs only when today is a working day. Otherwise the try block does nothing and no
			// log row is saved, but the admin text is still sent with only the start time.
			String dqsfgzr = "SELECT BARLID FROM BAM005 WHERE BARLLX='日' AND BARLRQ='"+dqrq+"' AND BASFGZ='是'";
			List dqsfgzrlist = jt.queryForList(dqsfgzr);
			if(dqsfgzrlist.size()>0){
				//查询需要发送短信记录
				String sql = "SELECT a.Baddbh,a.BBSKRQ, ";
				//收款状态为2时金额加上逾期未结金额
				sql += "decode(";
					// For status 2 the remaining penalty from BBT016 is added (total minus the two
					// amounts already subtracted there). For example, with an instalment of 3000
					// and penalty values 50, 20 and 0, status 2 gives 3030 and status 1 gives
					// 3000.
					sql += "a.BBSKZT , 2,  (round(a.BBMQYJ,2)+round(a.BBMQYY,2)+round(a.BBMQYH,2)+round(a.BBKHZJ,2)+round(d.bbyqze-d.yqcgze-d.yqmcze,2)) , ";
					sql += "(round(a.BBMQYJ,2)+round(a.BBMQYY,2)+round(a.BBMQYH,2)+round(a.BBKHZJ,2) )  ";
				sql += ")  BBSKJE,";
				sql += " c. SJYCSJ FROM BBT003 a ";
				sql += "LEFT JOIN BAT011 b ON a.Baddbh = b.Baddbh  ";
				sql += "LEFT JOIN BAT001 c ON b.basqbh=c.basqbh   LEFT JOIN  bbt016  d ON a.baddbh=d.baddbh AND a.bbfqxh=d.bbfqxh  ";
				// Matches every instalment due before today that is still in status 1 or 2, so the
				// same contract is messaged on each working day until its status changes.
				sql += "WHERE a.BBSKRQ <"+dqrq+" AND a.BBSKZT IN (1,2) ";
				final List list = jt.queryForList(sql);
				//设置短信内容
				String insertsql="INSERT INTO BAM046(BADXID,BASJHM,BADXNR,BADXFL,XTCZRQ,XTCZSJ,XTCZRY) VALUES (BAM046SEQ.NEXTVAL,?,?,'逾期扣款短信',"+DateUtil.getCurrentDate()+","+DateUtil.getCurrentTime()+",'admin')";
					jt.execute(insertsql, new PreparedStatementCallback(){
					public Object doInPreparedStatement(PreparedStatement statement) throws SQLException,DataAccessException {
						for(int i=0;i<list.size();i++){ 
							// Today's date is added to the text because this message has no date
							// placeholder.
							String jrdxnr="您合同编号A的汽车融资租赁，本月应还款B元，尚未还款,请及时存款。若已还款请忽略。详情咨询销售顾问。 日期"+DateUtil.getCurrentDate();
							Map map=(Map)list.get(i);
							// 合同编号A 
							String BADDBH=map.get("BADDBH").toString();
							// 应还款金额B
							String BBSKJE=map.get("BBSKJE").toString();
							// 手机号码
							String SJYCSJ=String.valueOf(map.get("SJYCSJ"));
							//过滤金额小于等于0到
							if(new Double(BBSKJE)<=0){
								continue;
							}
							 
							   jrdxnr=jrdxnr.replace("A", BADDBH);//A 合同编号
							   jrdxnr=jrdxnr.replace("B", BBSKJE);//B 应还款金额
							   //生成短信记录
							   if(null != SJYCSJ  && !(SJYCSJ.equals("")) && !(SJYCSJ.equals("null")) && SJYCSJ.length()==11){
									statement.setString(1, SJYCSJ);
									statement.setString(2, jrdxnr);
									statement.addBatch(); 
							   }
						}
						int[] resultArray = statement.executeBatch();
						statement.getConnection().commit();
						return resultArray;
					}
				});
				XTLGNR+=" 影响条数:"+list.size();
				XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
				log.setXTLGNR(XTLGNR);
				log.setXTLGJG("成功");
				log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
				ZAT004Dao.saveOrUpdate(log);
				XTLGNR+=" 成功";
			}
		}catch (Exception e) {
			e.printStackTrace();
			XTLGNR+=" 影响条数:"+"NONE";
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+=" 失败";
		}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【逾期待扣款短信】"+XTLGNR, "1", "逾期待扣款短信");

		}catch(Exception e){
			throw new Exception(e);
		}    
	}
	/**
	 * 扣款成功消息生成
	 */
	@Override
	public void savePaymentSuccess() throws Exception {//生成扣款成功短信
		ZAT004 log=new  ZAT004();
		log.setXTLGLX("扣款成功待发送短信");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			JdbcTemplate jt = new JdbcTemplate(dataSource);
		    String dqrq =DateUtil.getCurrentDate();
			//查询需要发送短信记录
			String sql = "SELECT a.Baddbh,d.BBSKRQ, a.BBKKJE/100 BBSKJE, ";
			sql += " c. SJYCSJ FROM BBT006 a ";
			sql += "LEFT JOIN BAT011 b ON a.Baddbh = b.Baddbh  ";
			sql += "LEFT JOIN BAT001 c ON b.basqbh=c.basqbh   ";
			sql += "LEFT JOIN BBT003 d  ON a.bbdjid=d.bbhkid   ";
			// Picks only deductions created today whose settlement status is 3.
			sql += "WHERE a.BBSCRQ ="+dqrq+" AND a.BBJSZT IN (3) ";
			final List list = jt.queryForList(sql);
			//设置短信内容
			String insertsql="INSERT INTO BAM046(BADXID,BASJHM,BADXNR,BADXFL,XTCZRQ,XTCZSJ,XTCZRY) VALUES (BAM046SEQ.NEXTVAL,?,?,'扣款成功短信',"+DateUtil.getCurrentDate()+","+DateUtil.getCurrentTime()+",'admin')";
				jt.execute(insertsql, new PreparedStatementCallback(){
				public Object doInPreparedStatement(PreparedStatement statement) throws SQLException,DataAccessException {
					for(int i=0;i<list.size();i++){ 
						// Unlike the normal reminder, C is replaced by the full yyyymmdd due date
						// rather than split into month and day.
						String jrdxnr="尊敬的客户您好：您合同编号A的汽车融资租赁C期租金B元已收到。感谢您的支持(远帆金融服务有限公司) 日期"+DateUtil.getCurrentDate();
						Map map=(Map)list.get(i);
						// 合同编号A 
						String BADDBH=map.get("BADDBH").toString();
						// 扣款日期C
						String BBSKRQ=map.get("BBSKRQ").toString();
						// 扣款金额B
						String BBSKJE=map.get("BBSKJE").toString();
						// 手机号码
						String SJYCSJ=String.valueOf(map.get("SJYCSJ"));
						//过滤金额小于等于0到
						if(new Double(BBSKJE)<=0){
							continue;
						}
						 
						   jrdxnr=jrdxnr.replace("A", BADDBH);//A 合同编号
						   jrdxnr=jrdxnr.replace("B", BBSKJE);//B 扣款金额
						   jrdxnr=jrdxnr.replace("C", BBSKRQ);//C 扣款日期
						   //生成短信记录
						   if(null != SJYCSJ  && !(SJYCSJ.equals("")) && !(SJYCSJ.equals("null")) && SJYCSJ.length()==11){
								statement.setString(1, SJYCSJ);
								statement.setString(2, jrdxnr);
								statement.addBatch(); 
						   }
					}
					int[] resultArray = statement.executeBatch();
					statement.getConnection().commit();
					return resultArray;
				}
			});
			XTLGNR+=" 影响条数:"+list.size();
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+=" 成功";
		}catch (Exception e) {
			e.printStackTrace();
			XTLGNR+=" 影响条数:"+"NONE";
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+=" 失败";
		}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【扣款成功短信】"+XTLGNR, "1", "扣款成功短信");

		}catch(Exception e){
			throw new Exception(e);
		}    
	}
	/**
	 * 消息定时器调用的发送消息
	 */
	public void sentPaymentWarn()throws Exception{
		ZAT004 log=new  ZAT004();
		log.setXTLGLX("自动发送扣款提醒短");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		String dqrq =DateUtil.getCurrentDate();
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		// Takes every queued message with no send date or with today's send date, in ascending id
		// order, so the first and last rows give the id range that is cleared below.
		String sql = "SELECT BADXID,BASJHM,BADXNR,BADXNR,BADXFL FROM BAM046 WHERE XTFSRQ IS NULL OR XTFSRQ="+dqrq+" ORDER BY BADXID";
		List  list= jt.queryForList(sql);
		// These default to "0". failid starts with 0, so the NOT IN list below is never empty even
		// when nothing fails.
		String stratid="0";
		String endid="0";
		String failid="0";
		int tl = list.size();
		int suc=0;
		for(int i=0;i<list.size();i++){
			try{
				Map  map=(Map)list.get(i);
				// 删除id
				String    BADXID      =map.get("BADXID").toString();
				// Because the list is ordered by id, the first row's id is the lowest and the last
				// row's id is the highest.
				if(i==0){stratid=BADXID;};
				if(i==list.size()-1){endid=BADXID;};
				// 短信内容
				String    BADXNR      =map.get("BADXNR").toString();
				// 手机号码
				String    BASJHM      =map.get("BASJHM").toString();
				// 短信分类
				String    BADXFL      =map.get("BADXFL").toString();
				//发送短信
					MessageUtil.sendMessage(BASJHM,   BADXNR, "1",BADXFL); 	
				//发送成功计数
				suc++;
			}catch (Exception e) {
				e.printStackTrace();
				// The ids of failed rows are collected so that those rows stay in the queue for
				// the next run.
				failid+=","+((Map)list.get(i)).get("BADXID");
			}
		}
		//删除发送完成的短信
		String delsql="delete FROM BAM046 WHERE (XTFSRQ IS NULL OR XTFSRQ="+dqrq+") and (BADXID>="+stratid+" and BADXID<="+endid+") and BADXID not in ("+failid+")";
		jt.execute(delsql);
		XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		log.setXTLGNR(XTLGNR);
		log.setXTLGJG("成功");
		log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
		ZAT004Dao.saveOrUpdate(log);
		// The total and success counts are added after the log row was saved, so they appear only
		// in the admin text.
		XTLGNR=XTLGNR+"总数："+tl+",成功:"+suc;
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【自动发送扣款提醒短】"+XTLGNR, "1", "自动发送扣款提醒短");

		}catch(Exception e){
			throw new Exception(e);
		}    
	}
	/**
	 * 每天的利息
	 */
	public void saveCountInterestEveryDay()throws Exception{
		ZAT004 log = new ZAT004();
		log.setXTLGLX("每日计息");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try {
				int yxts=0;
				// Final because the anonymous batch callbacks below read the lists declared in
				// this block.
				final JdbcTemplate jt = new JdbcTemplate(dataSource);
				//截止到当天的逾期
				String sql1="SELECT * FROM BBT003  a  WHERE a.BBSKZT NOT IN (0,3,9) AND a.BBKHBJ>0   "+
							" AND  exists (SELECT 1 FROM BAT011 b LEFT JOIN BAT001 c ON b.basqbh=c.basqbh WHERE b.baddbh=a.baddbh AND c.basqlx='个人')"+
							" AND (a.BBMXBZ<>'同意免息' OR a.BBMXBZ IS NULL)"+
							" AND a.BBSKRQ<="+DateUtil.getCurrentDate()+
							" AND not   exists (SELECT 1 FROM BBT016 b  WHERE b.baddbh=a.baddbh AND  b.bbfqxh=a.bbfqxh)";
				
				String sql2="SELECT * FROM BBT003  a  WHERE a.BBSKZT NOT IN (0,3,9) AND a.BBKHBJ>0   "+
							" AND  exists (SELECT 1 FROM BAT011 b LEFT JOIN BAT001 c ON b.basqbh=c.basqbh WHERE b.baddbh=a.baddbh AND c.basqlx='个人')"+
							" AND (a.BBMXBZ<>'同意免息' OR a.BBMXBZ IS NULL)"+
							" AND a.BBSKRQ<="+DateUtil.getCurrentDate()+
							" AND  exists (SELECT 1 FROM BBT016 b  WHERE b.baddbh=a.baddbh AND  b.bbfqxh=a.bbfqxh)";
				// The first list holds overdue personal-customer instalments with unpaid principal
				// and no BBT016 row yet; the second holds the same kind of instalments that
				// already have one. Both lists are read before either batch runs, so an instalment
				// inserted today is not also updated today.
				final List<BBT003>  bbt003list1= BBT003Service.findBySql(sql1, BBT003.class);
				final List<BBT003>  bbt003list2= BBT003Service.findBySql(sql2, BBT003.class);
				// Counts candidate instalments, not the rows actually written.
				yxts=bbt003list1.size()+bbt003list2.size();
				
				// Each run adds one day's penalty to the running BBYQZE total and overwrites
				// BBYQTS with the current day count.
				String updatebbt016sql="UPDATE BBT016 SET BBYQZE=BBYQZE+?,BBYQTS=? ,XTCZRQ="+DateUtil.getCurrentDate()+
										", XTCZSJ="+DateUtil.getCurrentTime()+
										", XTCZRY='admin'  WHERE  BADDBH=? AND BBFQXH=?";
					 			 // A new penalty row starts with both subtracted amounts (YQCGZE,
					 			 // YQMCZE) at 0, so its outstanding penalty equals BBYQZE.
					 			 String insertbbt016sql="INSERT INTO BBT016 (BBFXID, BADDBH, BBFQXH, BBYQZE, YQCGZE, YQMCZE, BBYQTS, XTCZRQ, XTCZSJ, XTCZRY) VALUES (BBT016SEQ.NEXTVAL, ";
					 			 insertbbt016sql+="? , ";
					 			 insertbbt016sql+="? , ";
					 			 insertbbt016sql+="?,";
					 			 insertbbt016sql+="0,0,?,";
					 			 insertbbt016sql+=DateUtil.getCurrentDate()+",";
					 			 insertbbt016sql+=DateUtil.getCurrentTime()+",";
					 			 insertbbt016sql+="'admin')";
					 			jt.execute(insertbbt016sql,new PreparedStatementCallback(){
								 	public Object doInPreparedStatement(PreparedStatement statement) throws SQLException,DataAccessException {
								 		for(int i=0;i<bbt003list1.size();i++){
								 			BBT003 b003 = bbt003list1.get(i);
								 			//当日罚息 = 本金*逾期利率/30
								 			statement.setInt(1,b003.getBADDBH());
								 			statement.setInt(2,b003.getBBFQXH());
								 			// For example, principal 30000 with BBYQLV 0.01 gives
								 			// 30000 × 0.01 / 30 = 10 per day.
								 			statement.setDouble(3,b003.getBBKHBJ()*b003.getBBYQLV()/30);
								 			// The overdue day count is the value
								 			// DateUtil.getDifday returns for the due date and
								 			// today.
								 			statement.setLong(4, DateUtil.getDifday(b003.getBBSKRQ().toString(), DateUtil.getCurrentDate().toString()));
								 			statement.addBatch(); 								 			
								 		}
								 		
								 		int[] resultArray = statement.executeBatch();
										statement.getConnection().commit();
										return resultArray;
								 	}
					 			});
								 // The insert batch has already been committed at this point, so a
								 // failure here leaves the new BBT016 rows in place and only the
								 // updates are missing.
								 jt.execute(updatebbt016sql, new PreparedStatementCallback(){
									public Object doInPreparedStatement(PreparedStatement statement) throws SQLException,DataAccessException {
								 		for(int i=0;i<bbt003list2.size();i++){
								 			BBT003 b003 = bbt003list2.get(i);
								 			// Parameters follow the order of the ? marks in
								 			// updatebbt016sql: penalty, days, contract, instalment
								 			// number.
								 			statement.setDouble(1,b003.getBBKHBJ()*b003.getBBYQLV()/30);
								 			statement.setLong(2, DateUtil.getDifday(b003.getBBSKRQ().toString(), DateUtil.getCurrentDate().toString()));
								 			statement.setInt(3,b003.getBADDBH());
								 			statement.setInt(4,b003.getBBFQXH());
								 			statement.addBatch(); 								 			
								 		} 
								 		int[] resultArray = statement.executeBatch();
										statement.getConnection().commit();
										return resultArray;
								 	} });
						XTLGNR+=" 影响条数:"+yxts;
						XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
						log.setXTLGNR(XTLGNR);
						log.setXTLGJG("成功");
						log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
						ZAT004Dao.saveOrUpdate(log);
						XTLGNR+="成功";
			}catch(Exception e){				
					XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
					XTLGNR+="每日计息自动程序执行错误，请运行手动程序";
					log.setXTLGNR(XTLGNR);
					log.setXTLGJG("失败");
					log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
					ZAT004Dao.saveOrUpdate(log);
					XTLGNR+="失败";
					e.printStackTrace();
				}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【每日计息】"+XTLGNR, "1", "每日计息");

		}catch(Exception e){
			throw new Exception(e);
		} 
	}
	
	/**
	 * 逾期状态更改
	 */
	public void saveOverdue()throws Exception{
		String dqrq =DateUtil.getCurrentDate();
		ZAT004 log = new ZAT004();
		log.setXTLGLX("逾期状态更改");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		// The cutoff is today minus 10 days. With today on the 21st, an instalment due on the 11th
		// moves from status 1 to 2, while one due on the 12th stays in status 1.
		Integer kkrq=DateUtil.getAddDate(dqrq, -10); 
		try {
				int yxts=0;
				String sql=" UPDATE BBT003 a set a.BBSKZT=2 where a.BBSKZT=1 and a.BBSKRQ<="+kkrq;

				JdbcTemplate jt = new JdbcTemplate(dataSource);
				// The number of updated rows becomes the count recorded in the log.
				yxts=jt.update(sql);
			
				XTLGNR+=" 影响条数:"+yxts;
				XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
				log.setXTLGNR(XTLGNR);
				log.setXTLGJG("成功");
				log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
				ZAT004Dao.saveOrUpdate(log);
				XTLGNR+="成功";
			}catch(Exception e){				
					XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
					XTLGNR+="逾期状态更改自动程序执行错误，请运行手动程序";
					log.setXTLGNR(XTLGNR);
					log.setXTLGJG("失败");
					log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
					ZAT004Dao.saveOrUpdate(log);
					e.printStackTrace();
					XTLGNR+="失败";
				}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【逾期状态更改】"+XTLGNR, "1", "逾期状态更改");

		}catch(Exception e){
			throw new Exception(e);
		}    
	}
	
	/**
	 *  生成扣款数据
	 */
	public void saveChargebackData()throws Exception{
		// The order matters: the day-count update and the zero-amount update act on BBT006 rows
		// whose BBSCRQ is today, which the rent step has just created.
		saveChargebackDataRent();//生成租金扣款数据
		saveChargebackDataYQTS();//扣款数据对应逾期天数
		saveChargebackData0tosuc();//扣金额是0自动扣款成功
	}
	/**
	 * 生成租金扣款数据
	 */
	public void saveChargebackDataRent()throws Exception{
		// Copies every open instalment due by today into BBT006 as a deduction row, in one INSERT
		// … SELECT statement.
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String dqrq =DateUtil.getCurrentDate();
		String dqsj=DateUtil.getCurrentTime();
		ZAT004 log = new ZAT004();
		log.setXTLGLX("生成租金扣款数据");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		int yxts =0;
		try{
			//需要生成扣款数据
			StringBuffer sb = new StringBuffer();

			// The sequence value is taken in the outer select over the inner subquery's rows. The
			// inner column order must therefore match this insert list after BBKKID.
			sb.append(" insert into BBT006(BBKKID,\tBBDJID,\tBBDJLY,\tBADDBH,BBYHDM,BBKHYH,BBKHZH,BBKHXM,BBZJLX,BBZJHM,BBZHSX,BBKHBJ,BBKHLX,BBQTJE,BBKKJE,BBDKDX,\tBBSFYQ,\tBBSCRQ,\tXTCZRQ,\tXTCZSJ,\tBBJSYH,\tBBJSZH,BBJSZT,BBFHXX) ");
			sb.append(" SELECT BBT006SEQ.NEXTVAL,a.* FROM (");
			
			sb.append(" SELECT a.BBHKID BBDJID,'BBT003-租金' BBDJLY, a.BADDBH,");
			sb.append(" e.BAYHDM BBYHDM, c.BAKHYH BBKHYH,c.bakhzh BBKHZH,c.bakhxm BBKHXM,");
			// For personal applicants the ID type is coded 01, 02 or 03 for the three named
			// documents and 06 for anything else. Other applicants always get 01 and use BAFRSF as
			// the ID number.
			sb.append(" decode(d.basqlx,'个人',decode(d.bazjlx,'身份证','01','军官证','02','护照','03','06'),'01') BBZJLX, ");
			sb.append(" decode(d.basqlx,'个人',d.BAZJHM,d.BAFRSF) BBZJHM, '0' BBZHSX,");
			sb.append(" a.bbkhbj BBKHBJ,");
			sb.append(" a.bbkhlx BBKHLX,");
			sb.append(" (a.BBMQYJ+a.BBMQYY+a.BBMQYH) BBQTJE,");
			// The amount is stored multiplied by 100, so 3030.50 becomes 303050.
			// savePaymentSuccess divides it back.
			sb.append(" (a.BBMQYJ+a.BBMQYY+a.BBMQYH+a.BBKHZJ)*100 BBKKJE,");
			sb.append(" c.BAKKFS BBDKDX,");
			// 是 when the due date is before today (sign −1). Since the WHERE clause keeps dates up
			// to today, 否 means the instalment is due today.
			sb.append(" decode(sign(a.bbskrq-"+dqrq+"),-1,'是','否') BBSFYQ ,");
			sb.append(" "+dqrq+" BBSCRQ,");
			sb.append(" "+dqrq+" XTCZRQ,");
			sb.append(" "+dqsj+" XTCZSJ,");//系统插入时间
			sb.append(" f.bajsyh BBJSYH,");//结算银行
			sb.append(" f.bajszh BBJSZH,");//结算账号 
			// A positive total gets status '0'. A zero or negative total is marked '3' at once,
			// with a note that no deduction is needed.
			sb.append(" decode(sign(a.BBMQYJ+a.BBMQYY+a.BBMQYH+a.BBKHZJ),1,'0','3') BBJSZT,");//结算状态
			sb.append(" decode(sign(a.BBMQYJ+a.BBMQYY+a.BBMQYH+a.BBKHZJ),1,'','金额0无需扣款') BBFHXX ");

			sb.append(" FROM BBT003 a ");
			sb.append(" LEFT JOIN BAT011 b ON a.BADDBH=b.BADDBH ");
			sb.append(" LEFT JOIN BAT009 c ON b.basqbh=c.basqbh ");
			sb.append(" LEFT JOIN BAT001 d ON b.basqbh=d.basqbh ");
			// The bank code is looked up by deduction channel together with bank name, and the
			// settlement account by channel alone.
			sb.append(" LEFT JOIN BAM040 e ON c.BAKKFS=e.BADSMC AND c.BAKHYH=e.BAYHMC ");
			sb.append(" LEFT JOIN BAM041 f ON c.BAKKFS=f.BADSMC ");

			// Each run inserts a new row for every matching instalment; the select does not look
			// at BBT006 rows that already exist.
			sb.append(" WHERE  a.BBSKZT in (1,2) and a.BBJSZT!='11' and  a.bbskrq<="+dqrq+" and (a.BBZBKK<>'同意暂不扣款' or a.BBZBKK is null or a.BBZBKK ='' )");
			sb.append(" ) a");
			yxts=jt.update(sb.toString());
			
			XTLGNR+=" 影响条数:"+yxts;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="成功";
		}catch (Exception e) {
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+="生成租金扣款数据自动程序执行错误，请运行手动程序";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
			XTLGNR+="失败";
		}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【生成租金扣款数据】"+XTLGNR, "1", "生成租金扣款数据");

		}catch(Exception e){
			throw new Exception(e);
		}        
	}
	
	/**
	 * 生成罚金扣款数据
	 */
	public void saveChargebackDataFine()throws Exception{
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String dqrq =DateUtil.getCurrentDate();
		String dqsj=DateUtil.getCurrentTime();
		ZAT004 log = new ZAT004();
		log.setXTLGLX("生成罚金扣款数据");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		int yxts =0;
		try{
			//需要生成扣款数据
			StringBuffer sb = new StringBuffer();

			sb.append(" insert into BBT006(BBKKID,\tBBDJID,\tBBDJLY,\tBADDBH,BBYHDM,BBKHYH,BBKHZH,BBKHXM,BBZJLX,BBZJHM,BBZHSX,BBYQJE,BBKKJE,BBDKDX,\tBBSFYQ,\tBBSCRQ,\tXTCZRQ,\tXTCZSJ,\tBBJSYH,\tBBJSZH,BBJSZT,BBFHXX) ");
			sb.append(" SELECT BBT006SEQ.NEXTVAL,a.* FROM (");

			// Here BBDJID is the BBT016 penalty id rather than an instalment id, and both amounts
			// are the outstanding penalty: total minus the two subtracted amounts.
			sb.append(" SELECT g.BBFXID   BBDJID,'BBT003-罚金' BBDJLY, a.BADDBH,");
			sb.append(" e.BAYHDM BBYHDM, c.BAKHYH BBKHYH,c.bakhzh BBKHZH,c.bakhxm BBKHXM,");
			sb.append(" decode(d.basqlx,'个人',decode(d.bazjlx,'身份证','01','军官证','02','护照','03','06'),'01') BBZJLX, ");
			sb.append(" decode(d.basqlx,'个人',d.BAZJHM,d.BAFRSF) BBZJHM, '0' BBZHSX,");
			sb.append(" (g.bbyqze-g.yqcgze-g.yqmcze)  BBYQJE, ");
			sb.append(" (g.bbyqze-g.yqcgze-g.yqmcze)*100  BBKKJE,");
			sb.append(" c.BAKKFS BBDKDX,");
			sb.append(" decode(sign(a.bbskrq-"+dqrq+"),-1,'是','否') BBSFYQ ,");
			sb.append(" "+dqrq+" BBSCRQ,");
			sb.append(" "+dqrq+" XTCZRQ,");
			sb.append(" "+dqsj+" XTCZSJ,");//系统插入时间
			sb.append(" f.bajsyh BBJSYH,");//结算银行
			sb.append(" f.bajszh BBJSZH,");//结算账号 
			sb.append(" decode(sign(g.bbyqze-g.yqcgze-g.yqmcze),1,'0','3') BBJSZT,");//结算状态
			sb.append(" decode(sign(g.bbyqze-g.yqcgze-g.yqmcze),1,'','金额0无需扣款') BBFHXX ");

			sb.append(" FROM BBT003 a ");
			sb.append(" LEFT JOIN BAT011 b ON a.BADDBH=b.BADDBH ");
			sb.append(" LEFT JOIN BAT009 c ON b.basqbh=c.basqbh ");
			sb.append(" LEFT JOIN BAT001 d ON b.basqbh=d.basqbh ");
			sb.append(" LEFT JOIN BAM040 e ON c.BAKKFS=e.BADSMC AND c.BAKHYH=e.BAYHMC ");
			sb.append(" LEFT JOIN BAM041 f ON c.BAKKFS=f.BADSMC ");
			sb.append(" LEFT JOIN BBT016  g  ON a.BADDBH=g.BADDBH AND a.BBFQXH=g.BBFQXH ");

			// Only penalty rows more than 10 days overdue with a positive outstanding amount
			// qualify; rows whose application status is in the listed codes, or whose instalment
			// is marked BBJSZT '11' or 同意暂不扣款, are left out.
			sb.append(" WHERE  g.BBYQTS>10    and a.BBJSZT!='11'  and (g.bbyqze-g.yqcgze-g.yqmcze)>0   and c.basqzt not in(1002250,1002300,1002350)  AND  a.bbskrq<="+dqrq+" and (a.BBZBKK<>'同意暂不扣款' or a.BBZBKK is null or a.BBZBKK ='' )");
			sb.append(" ) a");
			yxts=jt.update(sb.toString());
			
			XTLGNR+=" 影响条数:"+yxts;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="成功";
		}catch (Exception e) {
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+="生成罚金扣款数据自动程序执行错误，请运行手动程序";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
			XTLGNR+="失败";
		}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【生成罚金扣款数据】"+XTLGNR, "1", "生成罚金扣款数据");

		}catch(Exception e){
			throw new Exception(e);
		}  
	}
	
	/**
	 * 扣款数据对应逾期天数
	 */
	public void saveChargebackDataYQTS()throws Exception{
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		int yxts =0;
		ZAT004 log = new ZAT004();
		log.setXTLGLX("扣款数据对应逾期天数");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			//逾期天数更新
			String dqrq =DateUtil.getCurrentDate();
			// BBYQTS is the Oracle date difference between today and the instalment's due date. A
			// due date of the 1st with today on the 11th gives 10. A row of today's that has no
			// open BBT003 row matching its BBDJID gets NULL from the scalar subquery.
			String sql="UPDATE BBT006 a SET a.BBYQTS= ";
			sql+="(";
			sql+=" SELECT BBYQTS   FROM (SELECT to_date('"+dqrq+"','YYYYMMDD')-to_date(BBSKRQ,'YYYYMMDD') BBYQTS,BADDBH ,BBHKID ";
			sql+=" FROM bbt003 WHERE "+" BBSKRQ<="+dqrq+" AND BBSKZT IN ('1','2') ) b WHERE b.BBHKID=a.BBDJID ";
			sql+=")";
			// Only deduction rows created today are touched.
			sql+="WHERE a.BBSCRQ="+dqrq+"";
			yxts=jt.update(sql);

			XTLGNR+=" 影响条数:"+yxts;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="成功";
		}catch (Exception e) {
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+="扣款数据对应逾期天数自动程序执行错误，请运行手动程序";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
			XTLGNR+="失败";
		}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【扣款数据对应逾期天数】"+XTLGNR, "1", "扣款数据对应逾期天数");

		}catch(Exception e){
			throw new Exception(e);
		}  
	}
	
	/**
	 * 扣金额是0自动扣款成功
	 */
	public void saveChargebackData0tosuc() throws Exception{
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		int yxts =0;
		ZAT004 log = new ZAT004();
		log.setXTLGLX("扣金额是0自动扣款成功");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			//当日金额为0的扣款数据置为扣款成功
			String dqrq =DateUtil.getCurrentDate();
			// Zero-amount rows from today are set to 3 and their note is overwritten. The rent
			// step has already given zero totals status 3, so this mainly changes the note text.
			String sql="UPDATE BBT006 a set BBJSZT=3,BBFHXX='扣金额是0自动扣款成功' ";
			sql+=" WHERE ";
			sql+=" a.BBKKJE=0 AND a.BBSCRQ="+dqrq+"";
			yxts=jt.update(sql);
			
			XTLGNR+=" 影响条数:"+yxts;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="成功";
		}catch (Exception e) {
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+="扣金额是0自动扣款成功自动程序执行错误，请运行手动程序";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
			XTLGNR+="失败";
		}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【扣金额是0自动扣款成功】"+XTLGNR, "1", "扣金额是0自动扣款成功");

		}catch(Exception e){
			throw new Exception(e);
		}  
	}
	
	/**
	 * 财务合同明细快照
	 */
	public void saveFinancialContractImageData() throws Exception{
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		int yxts =0;
		ZAT004 log = new ZAT004();
		log.setXTLGLX("财务合同明细快照");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			//当月月初与月末日期
			String YUECHU=DateUtil.getCurrentYear()+DateUtil.getCurrentMonth()+"01";
			String YUEMO =DateUtil.getCurrentYear()+DateUtil.getCurrentMonth()+DateUtil.getMaxDayOfMonth();
			StringBuffer sBuffer = new StringBuffer();
			sBuffer.append("insert into BZT003(BZKZID,BADDBH,CWFGID,CWFGMC,CWDQID,CWDQMC,BASQXM,BASXRQ,BASCHK,BARZQX,BARZJE,BAKHZJ,DQLLYH,DQSJYH,QCCQYS,QMCQYS,QMYSZK,DYYSLX,DQLJLX,DQWHLX,DYYSBJ,DQWHBJ,BAKHDM,BAKHMC,BADMSX,BAPZSX,BACLPP,XTCZRQ,XTCZSJ,XTCZRY,BBKZNF,BBKZYF) ");
			// Writes one BZT003 row for each BBT004 instalment due this month whose contract has
			// Htsxzt '3', tagged with the current year and month in BBKZNF and BBKZYF. DQLLYH
			// holds that instalment's number.
			sBuffer.append("SELECT BZT003SEQ.NEXTVAL,a.BADDBH,b.CWFGID,b.CWFGMC,b.CWDQID,b.CWDQMC,d.BASQXM,a.BASXRQ,a.BASCHK,b.BARZQX,b.BARZZE,a.BAKHZJ,z.BBFQXH DQLLYH,f.DQSJYH,g.QCCQYS,h.QMCQYS,j.QMYSZK,z.BBKHLX DYYSLX,k.DQLJLX,h.DQWHLX,z.BBKHBJ DYYSBJ,h.DQWHBJ,b.BAKHDM, b.BAKHMC,b.BADMSX,c.BAPZSX,c.BACLPP,'"+DateUtil.getCurrentDate()+"' XTCZRQ,'"+DateUtil.getCurrentTime()+"' XTCZSJ,'admin' XTCZRY,'"+DateUtil.getCurrentYear()+"' BBKZNF,'"+DateUtil.getCurrentMonth()+"' BBKZYF ");
			sBuffer.append("FROM BBT004 z ");
			sBuffer.append("LEFT JOIN BAT011 a  ON z.BADDBH=a.BADDBH ");
			sBuffer.append("LEFT JOIN BAT009 b  ON a.BASQBH=b.BASQBH  ");
			sBuffer.append("LEFT JOIN BAT006 c  ON b.BASQBH=c.BASQBH ");
			sBuffer.append("LEFT JOIN BAT001 d  ON c.BASQBH=d.BASQBH ");
			sBuffer.append("LEFT JOIN ( ");
			sBuffer.append("SELECT sum(BACBJE) BARZJE,BADDBH FROM BAT012 GROUP BY BADDBH ");
			sBuffer.append(") e ON a.BADDBH=e.BADDBH  ");
			sBuffer.append("LEFT JOIN ( ");
			// f counts the contract's BBT004 instalments in status 3 that are due by month end.
			sBuffer.append("SELECT COUNT(1) DQSJYH ,BADDBH FROM BBT004 WHERE BBSKRQ<="+YUEMO+" AND BBSKZT=3 GROUP BY BADDBH  ");
			sBuffer.append(") f ON a.BADDBH=f.BADDBH  ");
			sBuffer.append("LEFT JOIN ( ");
			// g sums all of the contract's BBT003 amounts, with no date filter.
			sBuffer.append("SELECT SUM(a.bbmqyj+a.bbmqyy+a.bbmqyh+a.bbkhzj) QCCQYS ,a.BADDBH FROM BBT003   a  GROUP BY a.BADDBH ");
			sBuffer.append(") g ON a.BADDBH=g.BADDBH ");
			sBuffer.append("LEFT JOIN ( ");
			// h sums amounts, interest and principal for instalments due on or after month end.
			sBuffer.append("SELECT SUM(b.bbmqyj+b.bbmqyy+b.bbmqyh+b.bbkhzj) QMCQYS, SUM(a.BBKHLX) DQWHLX, SUM(a.BBKHBJ) DQWHBJ, a.BADDBH FROM BBT004 a left join BBT003 b on a.baddbh = b.baddbh  and a.bbfqxh = b.bbfqxh  WHERE a.BBSKRQ>="+YUEMO+" GROUP BY a.BADDBH ");
			sBuffer.append(") h ON a.BADDBH=h.BADDBH  ");
			sBuffer.append("LEFT JOIN ( ");
			// j sums amounts for instalments due by month end that are still in status 1 or 2; k
			// below sums interest due by month end.
			sBuffer.append("SELECT SUM(a.bbmqyj+a.bbmqyy+a.bbmqyh+a.bbkhzj) QMYSZK ,a.BADDBH FROM BBT003 a   WHERE a.BBSKRQ<="+YUEMO+" AND a.BBSKZT in(1,2)  GROUP BY a.BADDBH ");
			sBuffer.append(") j ON a.BADDBH=j.BADDBH  ");
			sBuffer.append("LEFT JOIN ( ");
			sBuffer.append("SELECT SUM(BBKHLX) DQLJLX ,BADDBH FROM BBT004  WHERE BBSKRQ<="+YUEMO+" GROUP BY BADDBH ");
			sBuffer.append(") k ON a.BADDBH=k.BADDBH  ");
			sBuffer.append("WHERE z.BBSKRQ>="+YUECHU+" AND z.BBSKRQ<="+YUEMO+" AND a.Htsxzt='3' ");
							
			// A second run in the same month inserts another set of rows, because nothing in the
			// select refers to rows already in BZT003.
			yxts=jt.update(sBuffer.toString());
			
			XTLGNR+=" 影响条数:"+yxts;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="成功";
		}catch (Exception e) {
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+="财务合同明细快照自动程序执行错误，请运行手动程序";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
			XTLGNR+="失败";
		}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【财务合同明细快照】"+XTLGNR, "1", "财务合同明细快照");

		}catch(Exception e){
			throw new Exception(e);
		}  
		
	}
	
	/**
	 * 财务租金结转数据快照
	 */
	public void saveFinancialTheRentImageData() throws Exception{
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		int yxts =0;
		ZAT004 log = new ZAT004();
		log.setXTLGLX("租金结转数据快照");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			//当月月初与月末日期
			String YUECHU=DateUtil.getCurrentYear()+DateUtil.getCurrentMonth()+"01";
			String YUEMO =DateUtil.getCurrentYear()+DateUtil.getCurrentMonth()+DateUtil.getMaxDayOfMonth();
			
			StringBuffer sBuffer = new StringBuffer();
			sBuffer.append("insert into BZT004(BZKZID,BADDBH,CWFGID,CWFGMC,CWDQID,CWDQMC,BASQXM,BASXRQ,BASCHK,BARZQX,BAKHZJ,DQLLYH,DQSJYH,QCCQYS,QMCQYS,BAKHDM,BAKHMC,BADMSX,BAPZSX,BACLPP,XTCZRQ,XTCZSJ,XTCZRY,BBKZNF,BBKZYF,BBHKID,BBDQLX,BBZELX,BBSKRQ) ");
			// Like the contract snapshot, but one row per instalment due this month. BAKHZJ is the
			// full amount of the matching BBT003 instalment and BBZELX is the contract's total
			// interest from i.
			sBuffer.append("SELECT BZT004SEQ.NEXTVAL,a.BADDBH,b.CWFGID,b.CWFGMC,b.CWDQID,b.CWDQMC,d.BASQXM,a.BASXRQ,a.BASCHK,b.BARZQX,k.bbmqyj+k.bbmqyy+k.bbmqyh+k.bbkhzj BAKHZJ,z.BBFQXH DQLLYH,f.DQSJYH,g.QCCQYS,h.QMCQYS,b.BAKHDM,b.BAKHMC,b.BADMSX,c.BAPZSX,c.BACLPP,'"+DateUtil.getCurrentDate()+"' XTCZRQ,'"+DateUtil.getCurrentTime()+"' XTCZSJ,'admin' XTCZRY,'"+DateUtil.getCurrentYear()+"' BBKZNF,'"+DateUtil.getCurrentMonth()+"' BBKZYF,z.BBHKID,z.BBKHLX,i.LXZE,z.BBSKRQ  ");
			sBuffer.append("FROM BBT004 z ");
			sBuffer.append("LEFT JOIN BAT011 a  ON z.BADDBH=a.BADDBH ");
			sBuffer.append("LEFT JOIN BAT009 b  ON a.BASQBH=b.BASQBH  ");
			sBuffer.append("LEFT JOIN BAT006 c  ON b.BASQBH=c.BASQBH ");
			sBuffer.append("LEFT JOIN BAT001 d  ON c.BASQBH=d.BASQBH ");
			sBuffer.append("LEFT JOIN BBT003  k  ON z.BADDBH=k.BADDBH and z.BBFQXH=k.BBFQXH ");
			sBuffer.append("LEFT JOIN ( ");
			sBuffer.append("SELECT COUNT(1) DQSJYH ,BADDBH FROM BBT004 WHERE BBSKRQ<="+YUEMO+" AND BBSKZT=3 GROUP BY BADDBH  ");
			sBuffer.append(") f ON a.BADDBH=f.BADDBH  ");
			sBuffer.append("LEFT JOIN ( ");
			sBuffer.append("SELECT SUM(BBKHZJ+BBMQYJ+BBMQYY+BBMQYH) QCCQYS ,BADDBH FROM BBT003   GROUP BY BADDBH  ");
			sBuffer.append(") g ON a.BADDBH=g.BADDBH ");
			sBuffer.append("LEFT JOIN ( ");
			sBuffer.append("SELECT SUM(BBKHZJ+BBMQYJ+BBMQYY+BBMQYH) QMCQYS,BADDBH FROM BBT003  WHERE BBSKRQ>="+YUEMO+" GROUP BY BADDBH ");
			sBuffer.append(") h ON a.BADDBH=h.BADDBH  ");
			sBuffer.append("LEFT JOIN ( "); 
			sBuffer.append("SELECT SUM(BBKHLX) LXZE ,BADDBH FROM BBT004   GROUP BY BADDBH  ");
			sBuffer.append(") i  ON a.BADDBH=i.BADDBH ");
			sBuffer.append("WHERE z.BBSKRQ>="+YUECHU+" AND z.BBSKRQ<="+YUEMO+" AND a.Htsxzt='3' ");
							
			yxts=jt.update(sBuffer.toString());
						
			XTLGNR+=" 影响条数:"+yxts;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			// The success log is saved before the evidence loop, so an exception in the loop goes
			// to the catch, which saves the log again as 失败. This method sends no admin text.
			XTLGNR+="成功";
			
			//租金扣保证金金额
			List<BBT003>  listBBT003= BBT003Service.findBySql("select z.BADDBH, (z.BBMQYJ+z.BBMQYY+z.BBMQYH+z.BBKHZJ) BBKHZJ from BBT003 z left join BAT011 a on z.BADDBH = a.BADDBH  LEFT JOIN BAT006 c  on a.BASQBH=c.BASQBH WHERE z.BBSKRQ>="+YUECHU+" AND "+"z.BBSKRQ<="+YUEMO+
					" AND a.Htsxzt='3' and a.BASQZT NOT IN('1002200','1002250','1002300','1002350','1002400','1002450') ", BBT003.class);
			// The select aliases the full instalment sum as BBKHZJ, so getBBKHZJ returns that
			// total. It is passed on as a string, for example "3030.5".
			for (BBT003 bb003 : listBBT003) {
				Double ybje = bb003.getBBKHZJ();
				String  BADDBH = bb003.getBADDBH() + "";
				BZT009Service.createEvidenceforZjjzAndKK(BADDBH, ybje + "");
			}
		}catch (Exception e) {
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+="租金结转数据快照自动程序执行错误，请运行手动程序";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
			XTLGNR+="失败";
		}
	}

	/**
	 * 逾期60状态自动取消
	 */
	@Override
	public void operAutoCancelNotApplyChargeOver60() throws Exception {
		JdbcTemplate jt=new JdbcTemplate(dataSource);
 		// Picks contracts approved more than 60 days ago that are in one of the three listed
 		// statuses and whose application has no BZT001 row.
 		String sql="select  t.basqbh ,t.baddbh from bat011 t  where bashrq is not null and to_date(to_char(sysdate,'yyyymmdd'),'yyyymmdd')-to_date(bashrq,'yyyymmdd')>60 and (t.basqzt='1001650' or t.basqzt='1001600' or t.basqzt='1001550') and t.basqbh not in(select basqbh from bzt001 group by basqbh)";
 		
 		//合同申请审批已通过且超过60天没有请款
 		WebLogs.getLogger().info("60天没有请款但是已审批通过对客户 自动取消:\n"+sql);
		// The query runs outside the try, so a failure here propagates without writing a log row
		// or sending a text.
		List  resultList=jt.queryForList(sql);
		ZAT004 log=new ZAT004();
		log.setXTLGLX("已审批通过超60天没有请款客户 自动取消");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		
		String contractIds = ""; 
 		//逐条取消合同申请
		try {
			for (int i = 0; i < resultList.size(); i++) {
				String baddbh = "";
				String basqbh = "";
				Map map=(Map)resultList.get(i);
				baddbh = map.get("BADDBH").toString();
				basqbh = map.get("BASQBH").toString();
				// Contracts are cancelled one by one. A failure stops the loop, and the contracts
				// cancelled before it remain cancelled.
				operCancelSingleNotApplyChargeOver60(baddbh, basqbh);
				contractIds += baddbh + " , ";
				 
			}
			 
			// The count is the number of selected contracts. contractIds holds only those
			// processed so far and ends with " , ".
			XTLGNR+="影响条数："+resultList.size()+",合同号为："+contractIds;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="成功";
		
		}catch (Exception e) {
			e.printStackTrace();
			XTLGNR+="影响条数："+resultList.size()+",合同号为："+contractIds;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="失败";
		}	 
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【60天自动取消】"+XTLGNR, "1", "60天自动取消");

		}catch(Exception e){
			throw new Exception(e);
		}  
	}
	@Override
	public void operCancelSingleNotApplyChargeOver60(String baddbh,
			String basqbh) {
		// Copies the contract's BBT005, BBT004 and BBT003 rows into the matching LOG tables with
		// today's date, time and 'admin' in the XTSC columns. It then deletes the originals and
		// marks the contract and application as cancelled.
		JdbcTemplate jt=new JdbcTemplate(dataSource);
		//将申请资料 录入到日志表
		String bbt005logSql = "insert into BBT005LOG( BADDBH,BARZJE,BBFKJE,BBFYMC,BBFKXH,BBFKZT,BAFKRQ,BAFKRY,BAFKBZ,BBFKMC, BAFKID,"+
				" BAFKSJ,BAFKPC,BAYHID,BAKHYH,BAKHXM,XTCZRQ,XTCZSJ,XTCZRY,XTSCRQ,	XTSCSJ,	XTSCRY) select BADDBH,BARZJE,BBFKJE,BBFYMC,BBFKXH,BBFKZT,BAFKRQ,BAFKRY,BAFKBZ,	BBFKMC, BAFKID,BAFKSJ,BAFKPC,BAYHID,BAKHYH," +
				"BAKHXM,XTCZRQ,XTCZSJ,XTCZRY, '"+DateUtil.getCurrentDate()+"','"+DateUtil.getCurrentTime()+"','admin' from bbt005 where baddbh = "+baddbh;
		String bbt004logSql = " insert into BBT004LOG( BADDBH,	BBFQXH,	BBCJRQ,	BBSKRQ,	BBLILV,BBKHZJ,	BBKHBJ,	BBKHLX,	BBSYBJ,	BBSKZT, "+
				"BBJSZT,	XTCZRQ,	XTCZSJ,	XTCZRY,XTSCRQ,	XTSCSJ,	XTSCRY) " +
				"select BADDBH,BBFQXH,BBCJRQ,BBSKRQ,BBLILV,BBKHZJ,BBKHBJ,BBKHLX,BBSYBJ,BBSKZT, BBJSZT,	XTCZRQ,	XTCZSJ,	XTCZRY,'"+DateUtil.getCurrentDate()+"','"+DateUtil.getCurrentTime()+"','admin' from bbt004 where baddbh = "+baddbh;
		String bbt003logSql = " insert into BBT003LOG( BADDBH,	BBFQXH,	BBCJRQ,	BBSKRQ,	BBLILV,	BBYQLV,BBMQYJ,	BBMQYY,	BBMQYH,	BBKHZJ,	BBKHBJ,	BBKHLX, BBSYBJ,	BBYQJE,	BBSKZT,	BBJSZT,	XTCZRQ,	XTCZSJ,XTCZRY, BBZBKK,	BBMXBZ,XTSCRQ,XTSCSJ,XTSCRY)"+
				" select BADDBH,	BBFQXH,	BBCJRQ,	BBSKRQ,	BBLILV,	BBYQLV,BBMQYJ,	BBMQYY,	BBMQYH,	BBKHZJ,	BBKHBJ,	BBKHLX, BBSYBJ,	BBYQJE,	BBSKZT,	BBJSZT,	XTCZRQ,	XTCZSJ,XTCZRY, BBZBKK,	BBMXBZ,'"+DateUtil.getCurrentDate()+"','"+DateUtil.getCurrentTime()+"','admin' from bbt003 where baddbh = "+baddbh;
		String delbbt003Sql = "delete from bbt003 where baddbh="+baddbh;
		String delbbt004Sql = "delete from bbt004 where baddbh="+baddbh;
		String delbbt005Sql = "delete from bbt005 where baddbh="+baddbh;
		// The copy statements come before the deletes in the array, so the rows are saved to the
		// log tables before they are removed.
		String[] batchSql={bbt005logSql,bbt004logSql,bbt003logSql,delbbt003Sql,delbbt004Sql,delbbt005Sql};
		jt.batchUpdate(batchSql);
		BAT018 bat018 = new BAT018();
		bat018.setBADDBH(Integer.parseInt(baddbh));
		bat018.setBABZFL("1002500");//取消
		bat018.setBATXNR("大于60天未请款自动取消");
		bat018.setXTCZRQ(Integer.parseInt(DateUtil.getCurrentDate()));
		bat018.setXTCZSJ(Integer.parseInt(DateUtil.getCurrentTime()));
		bat018.setXTCZRY("admin");
		
		BAT019 bat019 = new BAT019();
		bat019.setBADDBH(Integer.parseInt(baddbh));
		bat019.setBARZLX("1002500");
		bat019.setBARZNR("大于60天未请款自动取消");
		bat019.setXTCZRQ(Integer.parseInt(DateUtil.getCurrentDate()));
		bat019.setXTCZSJ(Integer.parseInt(DateUtil.getCurrentTime()));
		bat019.setXTCZRY("admin");

		bat018Service.addBAT018(bat018);
		bat019Service.addBAT019(bat019);
		
		// The contract row (bat011) is matched by baddbh and the application row (bat009) by
		// basqbh, and both get the same status code and note.
		String updateBat011Sql = "update bat011 set basqzt='1002500',basqzc='大于60天未请款自动取消',xtczry='admin',xtczsj="+DateUtil.getCurrentTime()+",xtczrq="+DateUtil.getCurrentDate()+" where baddbh="+baddbh;
		String updateBat009Sql = "update bat009 set basqzt='1002500',basqzc='大于60天未请款自动取消',xtczry='admin',xtczsj="+DateUtil.getCurrentTime()+",xtczrq="+DateUtil.getCurrentDate()+" where basqbh="+basqbh;
		String[] updateSqls={updateBat011Sql,updateBat009Sql};
		jt.batchUpdate(updateSqls);
	}

	/**
	 * 生成客户快照
	 */
	@Override
	public void saveDealCustomerSnapShot() throws Exception {
		String currentYMon = DateUtil.getCurrentYear()+DateUtil.getCurrentMonth();
		// Adds one bzt002 row for each contract whose basxrq falls in the current month. The year
		// and month are split from basxrq, so a date yyyymm15 gives substr 1–4 as the year and
		// substr 5–2 as the month.
		final String sql =" insert into bzt002( bzcjid,bzkjnf,bzkjyf,baddbh,basxrq,xtczrq,xtczsj,xtczry) "+
				"select "+
				"bzt002Seq.nextVal,"+
				"substr(basxrq,1,4) bakjnf,"+
				"substr(basxrq,5,2) bakjyf, "+
				"b.baddbh baddbh,"+
				"b.basxrq,"+
				"to_char(sysdate,'yyyymmdd'),"+
				"to_char(sysdate,'hh24miss'),"+
				"'admin'"+
				" from bat011 b  where b.basxrq is not null " + 
				" and substr(b.basxrq,1,6)="+currentYMon;
		WebLogs.getLogger().info("自动程序成交客户快照生成 :\n"+sql);
		ZAT004 log = new ZAT004();
		log.setXTLGLX("月底自动生成成交客户快照");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			JdbcTemplate jt = new JdbcTemplate(dataSource);
			int count = jt.update(sql);
			
			XTLGNR+=" 影响条数:"+count;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			// Unlike most jobs, this one also records the time on the log row.
			log.setXTCZSJ(new Integer(DateUtil.getCurrentTime()));
			ZAT004Dao.saveOrUpdate(log);
			XTLGNR+="成功";
		}
		catch(Exception e){
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+=currentYMon+"的快照生成异常，请手工生成！";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			log.setXTCZSJ(new Integer(DateUtil.getCurrentTime()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
			XTLGNR+="失败";
		}
		//发送执行结果短信
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【成交客户快照】"+XTLGNR, "1", "成交客户快照");
		}catch(Exception e){
			throw new Exception(e);
		}      
	 
	}
	
	
	@Override
	public void saveReviewInsurance() throws Exception {
		//新增续保提醒
		final String sql ="INSERT INTO BAT034"+
		"  SELECT BAT034SEQ.NEXTVAL,"+
		"         B.BASQBH,"+
		"         B.BADDBH,"+
		"         A.BASQXM,"+
		"         A.BASQLX,"+
		"         C.XSDMMC,"+
		"         C.XSFGMC,"+
		"         C.XSDQMC,"+
		"         E.BBBXGS,"+
		"         E.BBBDLX,"+
		"         E.BBBDXH,"+
		"         E.BBBDHM,"+
		"         '',"+
		"         E.BBSXRQ,"+
		"         E.BBZFRQ,"+
		"         E.BBCKJE,"+
		"         '5001000',"+
		"         '续保上传',"+
		"         '',"+
		DateUtil.getCurrentDate()+","+DateUtil.getCurrentTime()+"        ,'admin',"+
		"         C.BAKHDM,"+
		"         E.BABDID,"+
		DateUtil.getCurrentDate()+
		"    FROM BAT011 B"+
		"    LEFT JOIN BAT001 A ON B.BASQBH = A.BASQBH"+
		"    LEFT JOIN BAT009 C ON C.BASQBH = B.BASQBH"+
		"    LEFT JOIN BBT002 E ON B.BADDBH = E.BADDBH"+
		
		"   WHERE (E.BADDBH, E.BBBDXH,E.BBBDLX) IN"+
		"(SELECT BADDBH, BBBDXH + 1,BBBDLX"+
		"   FROM BBT002"+
		"  WHERE BBBDLX = '商业险保费'"+
		"    AND (TO_DATE(BBZFRQ, 'yyyymmdd') -"+
		"        TO_DATE(TO_CHAR(SYSDATE, 'yyyymmdd'), 'yyyymmdd')) < '"+InitUtil.getCONSTANTMAP().get("续保生成日期").toString()+"'"+
		"   AND BBBDZT = '合格'"+
		"    UNION ALL" +
		"    SELECT BADDBH, BBBDXH + 1,'交强险保费'"+
		"   FROM BBT002"+
		"  WHERE BBBDLX = '交强险保费'"+
		"    AND (TO_DATE(BBZFRQ, 'yyyymmdd') -"+
		"        TO_DATE(TO_CHAR(SYSDATE, 'yyyymmdd'), 'yyyymmdd')) < '"+InitUtil.getCONSTANTMAP().get("续保生成日期").toString()+"'"+
		"   AND BBBDZT = '合格'" +
		"     UNION ALL" +
		"    SELECT BADDBH, BBBDXH + 1,'车船税'" +
		"   FROM BBT002"+
		"  WHERE BBBDLX = '交强险保费'"+
		"    AND (TO_DATE(BBZFRQ, 'yyyymmdd') -"+
		"        TO_DATE(TO_CHAR(SYSDATE, 'yyyymmdd'), 'yyyymmdd')) < '"+InitUtil.getCONSTANTMAP().get("续保生成日期").toString()+"'" +
		"    AND BBBDZT = '合格'" +
		"        )" +
		"     AND C.BASQZT IN('1002000','1002050','1002080','1002100')"+
		"     AND E.BABDID NOT IN (SELECT BABDID FROM BAT034)";
		
		
	
		WebLogs.getLogger().info("自动生成续保数据源:\n"+sql);
		ZAT004 log = new ZAT004();
		log.setXTLGLX("自动生成续保数据");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			JdbcTemplate jt = new JdbcTemplate(dataSource);
			int count = jt.update(sql);
			
			XTLGNR+=" 影响条数:"+count;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			log.setXTCZSJ(new Integer(DateUtil.getCurrentTime()));
			ZAT004Dao.saveOrUpdate(log);
			// The mail is sent after the log is saved. If mailing fails, the inserted rows stay
			// but the log is saved again as 失败. No admin text is sent and the exception is not
			// rethrown.
			BAT034Service.mailSender();
			XTLGNR+="成功";
		}
		catch(Exception e){
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+=DateUtil.getCurrentDate()+"生成异常，请手工生成！";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			log.setXTCZSJ(new Integer(DateUtil.getCurrentTime()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
		}
	
	}
	
	/*
	 * 待年检数据生成
	 */
	@Override
	public void saveAnnualSurvey() throws Exception {
		// A contract qualifies when its registration date plus 24 or 48 months is fewer than
		// 年检提醒日期 days away; dates already passed give negative differences and also qualify. For
		// example, with the constant at 30, a date 20 days ahead qualifies. Contracts with a
		// BDT021 reminder dated within the last 365 days are excluded.
		final String sql ="INSERT INTO BDT021"+
		"  SELECT BDT021SEQ.NEXTVAL,"+
		"         A.BADDBH,"+
		"         A.BASQBH,"+
		"         B.BASQXM,"+
		"         '',"+
		"         '否',"+
		"         A.BADJRQ,"+
		"         '',"+
		DateUtil.getCurrentDate()+","+DateUtil.getCurrentTime()+", 'admin',"+
		DateUtil.getCurrentDate()+
		"    FROM BAT011 A"+
		"    LEFT JOIN BAT001 B ON A.BASQBH = B.BASQBH"+
		
		"   WHERE (A.BADJRQ IS NOT NULL AND A.BADJRQ != 0)"+
		"	AND ((ADD_MONTHS(TO_DATE(A.BADJRQ, 'yyyymmdd'), 24) -"+
		"    TO_DATE(TO_CHAR(SYSDATE, 'yyyymmdd'), 'yyyymmdd')) < '"+InitUtil.getCONSTANTMAP().get("年检提醒日期").toString()+"' "+
		"    OR (ADD_MONTHS(TO_DATE(A.BADJRQ, 'yyyymmdd'), 48) -"+
		"    TO_DATE(TO_CHAR(SYSDATE, 'yyyymmdd'), 'yyyymmdd')) < '"+InitUtil.getCONSTANTMAP().get("年检提醒日期").toString()+"')" +
		"     AND A.BADDBH NOT IN"+
		"         (SELECT DISTINCT BADDBH"+
		"            FROM BDT021"+ 
		"           WHERE (TO_DATE(TO_CHAR(SYSDATE, 'yyyymmdd'), 'yyyymmdd') -"+
		"                 TO_DATE(BDTXRQ, 'yyyymmdd')) < '365')";
		
		
		WebLogs.getLogger().info("自动生成待年检数据:\n"+sql);
		ZAT004 log = new ZAT004();
		log.setXTLGLX("自动生成待年检数据");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try{
			JdbcTemplate jt = new JdbcTemplate(dataSource);
			int count = jt.update(sql);
			
			XTLGNR+=" 影响条数:"+count;
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("成功");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			log.setXTCZSJ(new Integer(DateUtil.getCurrentTime()));
			ZAT004Dao.saveOrUpdate(log);
			// The inspection messages are created only after a successful insert and log. A
			// failure there is logged as 失败 and not rethrown.
			BDT021Service.saveMessageForNj();
			XTLGNR+="成功";
		}
		catch(Exception e){
			XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			XTLGNR+=DateUtil.getCurrentDate()+"生成异常，请手工生成！";
			log.setXTLGNR(XTLGNR);
			log.setXTLGJG("失败");
			log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
			log.setXTCZSJ(new Integer(DateUtil.getCurrentTime()));
			ZAT004Dao.saveOrUpdate(log);
			e.printStackTrace();
		}
	
	}
	
	
	
	//客户关怀
	@Override
	public void customerCareMessage() throws Exception{
		String currentDate = DateUtil.getCurrentDate();
		// Matches personal applicants in the listed application statuses whose BACSRQ equals
		// today's full yyyymmdd value.
		String birthsql="select a.basqxm,b.bakhsj from bat001 a left join bat004 b on a.basqbh=b.basqbh left join bat009 c on a.basqbh = c.basqbh where a.BACSRQ="+currentDate+"and a.BASQLX='个人'"+
		" and c.BASQZT in ('1001900','1001950','1002000','1002050','1002080','1002100')";
	
		WebLogs.getLogger().info("自动程序客户短信关怀 :\n"+birthsql);
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		List listbir= jt.queryForList(birthsql);
		String basqxm = "";
		String bakhsj = "";
		for(int i = 0;i < listbir.size();i++){
			Map map = (Map)listbir.get(i);
			basqxm=(String) map.get("basqxm");
			bakhsj = (String) map.get("bakhsj");
			try{								
				MessageUtil.sendMessage(bakhsj,  "尊敬的"+basqxm +",祝您生日快乐,身体健康,合家欢乐,"
						+ "感谢您支持远帆金融服务,希望远帆金融产品给您带来更多的快乐。", "1","客户短信关怀");
			}catch(Exception e){
				// A failed send is rethrown at once, so the remaining customers get no message.
				throw new Exception(e);
			}	
		}
		// The first BDM002 row dated today supplies the holiday name and text. Without one the
		// method returns before any holiday message is sent, even though the customer list below
		// has already been queried.
		List listhol= jt.queryForList("select * from bdm002 a where a.BDTXRQ = "+currentDate);
		String listAllCustomsql="select a.basqxm,b.bakhsj from bat001 a left join bat004 b on a.basqbh=b.basqbh left join bat009 c on a.basqbh=c.basqbh "+ 
		" where  a.BASQLX='个人' and c.BASQZT in ('1001900','1001950','1002000','1002050','1002080','1002100')";
		List listAllCustom = jt.queryForList(listAllCustomsql);
		String BDTXJR = "";
		String BDTXNR = "";
		if(listhol!= null && listhol.size() >0){
			Map map = (Map)listhol.get(0);
			BDTXJR =(String)map.get("BDTXJR");
			BDTXNR = (String)map.get("BDTXNR");
		}else{return;}
		for(int k = 0;k < listAllCustom.size();k++){
			Map map = (Map)listAllCustom.get(k);
			basqxm=(String) map.get("basqxm");
			bakhsj = (String) map.get("bakhsj");
			try{								
				// Every personal customer in the listed statuses gets the same holiday text.
				MessageUtil.sendMessage(bakhsj,  "尊敬的"+basqxm +","+BDTXJR+"好。"+BDTXNR, "1","客户短信关怀");
			}catch(Exception e){
				throw new Exception(e);
			}	
		}
	}
	
	/**
	 * 登陆登出时间
	 */
	public void saveSystemloginouttime()throws Exception{
		ZAT004 log=new  ZAT004();
		log.setXTLGLX("系统登出日期");
		String XTLGNR="程序开始时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		try {
				int yxts=0;
				// Sets the logout time to now for each session that has no logout time or whose
				// login is later than its last logout.
				String sql="UPDATE ZAM003 a set a.XTDCSJ=sysdate where (a.XTDCSJ is null or a.XTDRSJ>a.XTDCSJ)";
				JdbcTemplate jt = new JdbcTemplate(dataSource);
				yxts=jt.update(sql);
			
				XTLGNR+=" 影响条数:"+yxts;
				XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
				log.setXTLGNR(XTLGNR);
				log.setXTLGJG("成功");
				log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
				ZAT004Dao.saveOrUpdate(log);
				XTLGNR+="成功";
			}catch(Exception e){				
					XTLGNR+=" 程序结束时间:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
					XTLGNR+="系统登出日期自动程序执行错误，请运行手动程序";
					log.setXTLGNR(XTLGNR);
					log.setXTLGJG("失败");
					log.setXTCZRQ(new Integer(DateUtil.getCurrentDate()));
					ZAT004Dao.saveOrUpdate(log);
					e.printStackTrace();
					XTLGNR+="失败";
				}
		try{			
			MessageUtil.sendMessage(CommonUtil.getPropertyValue(
					"ccps.properties", "ccps.autoorder.mobile"),
					"【系统登出日期】"+XTLGNR, "1", "系统登出日期");

		}catch(Exception e){
			throw new Exception(e);
		}    
	}
	
	/**
	 * operOverdueTaskAssign
	 * 调取本日逾期信息放暂存表bdt003
	 * 再经bdt004、bdt005分配逾期任务
	 */
	@Override
	public void operOverdueTaskAssign() {
		JdbcTemplate jt=new JdbcTemplate(dataSource);
		// Clears the 是 flag on all bdt003 rows and on bdt005 rows with method DHCS before new data
		// is loaded. If nothing new is generated, these flags stay cleared.
		String clrBdt003Sql = "update bdt003 set xtqybz='否'";
		String clrBdt005Sql = "update bdt005 set xtqybz='否' where cscsdm='DHCS'";
		jt.batchUpdate(new String[]{clrBdt003Sql,clrBdt005Sql});
		
		
		// With no overdue rows generated, the method returns and no tasks are assigned.
		int count = BDT003Service.addOverdueDataToBDT003();
		if(count <1){
			//未生成逾期数据时不再分配
			return;
		}
		BDT004Service.operOverdueCustOfBDT004();
		BDT005Service.operAssignOverdueTasks();
		//将bdt003 中的任务类型赋给 bdt005
		String updateSql = "update bdt005 b5 set bdrwid=" +
				"(select bdrwid from bdt003 b3 where xtqybz='是' and b5.basqbh=b3.basqbh)," +
				"xtczrq='"+DateUtil.getCurrentDate()+"', " +
				"xtczsj='"+DateUtil.getCurrentTime()+"' " +
				"where b5.cscsdm != 'DHCS' and xtqybz='是' ";
		jt.update(updateSql);
	}



}
