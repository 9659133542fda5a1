/*
 * Service layer for ZAM001 rows, which the code treats as column definitions keyed by A1 plus A9,
 * with A9 used as a table name. It builds filtered SQL for paged lists of ZAM001 and ZAT003. It
 * saves grid rows parsed from a delimited string or from parallel request parameters, and both
 * save paths then raise the ZAT003 batch number for the A9 involved. It also reads the database's
 * own column and primary-key metadata for a table into a flat map. Plain CRUD goes through
 * ZAM001Dao, while the bulk update and metadata reads use a JdbcTemplate built on the injected
 * DataSource.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZACC01Dao;
import com.yz.ZA.dao.ZAM001Dao;
import com.yz.ZA.domain.ZAM001;
import com.yz.ZA.domain.ZAM001PK;
import com.yz.ZA.service.ZAM001Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.Page;
import com.yz.ZA.util.WebLogs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * service实现类</br>
 */
@Service
public class ZAM001ServiceImpl implements ZAM001Service {

	// service层需要注入dao层对象
	@Autowired
	private ZAM001Dao ZAM001Dao;
	/**
	 * Used only to build JdbcTemplate instances for the parameterised update and the metadata
	 * queries.
	 */
	@Autowired
	private DataSource dataSource;
    
	/**
	 * 增加或修改记录</br>
	 * @param ZAM001
	 */
	public void addZAM001(ZAM001 ZAM001) {

		// 调用dao层的方法完成业务逻辑
		ZACC01Dao.aa();
		ZAM001Dao.saveOrUpdate(ZAM001);
		
	}

	/**
	 * 根据id删除指定记录</br>
	 * @param ID
	 */
	public void delete(Integer ID) {
		ZAM001Dao.delete(ID);
	}

	/**
	 *查询所有</br>
	 *@return
	 */
	public List<ZAM001> getAllZAM001s() {
		return ZAM001Dao.findAll();
	}

	/**
	 * 查询指定id记录
	 * @param ID
	 * @return ZAM001
	 */
	public ZAM001 getZAM001(Integer ID) {
		Object object = ZAM001Dao.findById(ID);
		if(object != null){
			return (ZAM001)object;
		}else{
			return null;
		}
	}
	
	/**
	 * 注入ZAM001Dao的set方法</br>
	 * @param ZAM001Dao
	 */
	public void setZAM001Dao(ZAM001Dao ZAM001Dao) {
		this.ZAM001Dao = ZAM001Dao;
	}

	/**
	 * 根据hql语句查询</br>
	 * @param hql
	 * @return
	 */
	public List findByHql(String hql) {
		return ZAM001Dao.find(hql);
	}

	/**
	 * 根据sql语句查询</br>
	 * @param sql
	 * @return
	 */
	public Page findPageListBySQLForMap(String sql,Page page) {
		return ZAM001Dao.findPageListBySQLForMap(sql,page);
	}

	@Override
	public Page findPageListByCondition(Page page) {
		// where 1=1 lets each optional filter be appended uniformly as " and ...", whether or not
		// an earlier filter was added.
		String sql ="select * from ZAM001 where 1=1  ";
		if (page.getQueryfilters() !=null){
			// /检索字段：A9
			if (page.getQueryfilters().get("A9")!=null){
				sql = sql +" and A9 like '%"+escapeSql(page.getQueryfilters().get("A9"))+"%'";//这里的属性名就是检索字段的属性名
			}
			// /检索字段：A10
			if (page.getQueryfilters().get("A10")!=null){
				sql = sql +" and A10 like '%"+escapeSql(page.getQueryfilters().get("A10"))+"%'";//这里的属性名就是检索字段的属性名
			}
		}
		return ZAM001Dao.findPageListBySQLForMap(sql,page);
	}

	@Override
	public Page findPageListByConditionfortable(Page page) {
		// Returns distinct A9/A10 pairs, one row per table name and description, instead of
		// individual column rows.
		String sql ="select distinct A9,A10 from zam001 t  where 1=1  ";
		if (page.getQueryfilters() !=null){
			// /检索字段：A9
			if (page.getQueryfilters().get("A9")!=null){
				sql = sql +" and A9 like '%"+escapeSql(page.getQueryfilters().get("A9"))+"%'";//这里的属性名就是检索字段的属性名
			}
			// /检索字段：A10
			if (page.getQueryfilters().get("A10")!=null){
				sql = sql +" and A10 like '%"+escapeSql(page.getQueryfilters().get("A10"))+"%'";//这里的属性名就是检索字段的属性名
			}
		}
		return ZAM001Dao.findPageListBySQLForMap(sql,page);
	}

	@Override
	public Page findPageListZAT003(Page page) {
		String sql ="select * from ZAT003 t  where 1=1  ";
		if (page.getQueryfilters() !=null){
			// /检索字段：A9
			if (page.getQueryfilters().get("A9")!=null){
				// No % wildcards are added, so A9 must match the whole value, unless the caller's
				// text itself holds LIKE wildcards.
				sql = sql +" and A9 like '"+escapeSql(page.getQueryfilters().get("A9"))+"'";//这里的属性名就是检索字段的属性名
			}

		}
		return ZAM001Dao.findPageListBySQLForMap(sql,page);
	}


	@Override
	public String savezam001grid(String allvalues){
		try {
			// Rows are split on "####" before anything else, because splitting on a shorter marker
			// first would break the longer ones. For example,
			// "A1#ID##A9#T##A11#null####A1#NM##A9#T##A11#2" gives two rows.
			String[] allvaluesarr = allvalues.split("####");
			String xtpchm = "";
			String myA9 = "";
			for (int i = 0; i < allvaluesarr.length; i++)
			 {
				String[] rowparts = allvaluesarr[i].split("###");
				// Only the text before the first "###" in a row is read; the fields inside it are
				// separated by "##".
				String[] fieldarr = rowparts[0].split("##");//第一组值
				String A1 = null;
				String A2 = null;
				String A3 = null;
				String A4 = null;
				String A5 = null;
				String A6 = null;
				String A7 = null;
				String A8 = null;
				String A9 = null;
				String A10 = null;
				String A11 = null;
				for (int m = 0; m < fieldarr.length; m++)
				{
					// Each field is name#value. An empty value such as "A2#" splits into one
					// element, so reading namevalue[1] throws and the catch branch is reached.
					String[] namevalue = fieldarr[m].split("#");
					if(namevalue[0].equals("A1")) {
						A1 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A2")) {
						A2 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A3")) {
						A3 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A4")) {
						A4 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A5")) {
						A5 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A6")) {
						A6 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A7")) {
						A7 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A8")) {
						A8 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A9")) {
						A9 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A10")) {
						A10 = namevalue[1].equals("null")?null:namevalue[1];
					}else if(namevalue[0].equals("A11")) {
						// A literal "null" becomes "0" for A11 only, so the later Integer.parseInt
						// succeeds. If A11 is absent from a row it stays null and parsing throws.
						A11 = namevalue[1].equals("null")?"0":namevalue[1];
					}
				}
				// The batch number is read only from the first row's A9, and that A9 is reused for
				// the final increment even if later rows carry another A9.
				if(i==0){
					//如果是第一行，获取表的最新批次
					xtpchm = ZAM001Dao.getZAT003PC(A9);
					myA9 = A9;
					//如果无记录则新增一笔记录
					if (xtpchm.equals("0")){
						ZAM001Dao.saveZAT003PC(Integer.parseInt(xtpchm)+1, A9);
					}
				}
				// A1 and A9 form the composite key, so saveOrUpdate updates an existing pair and
				// otherwise stores a new row.
				ZAM001 zam001 = new ZAM001();
				ZAM001PK zam001PK = new ZAM001PK();
				zam001PK.setA1(A1);
				zam001PK.setA9(A9);
				zam001.setZAM001PK(zam001PK);
				zam001.setA2(A2);
				zam001.setA3(A3);
				zam001.setA4(A4);
				zam001.setA5(A5);
				zam001.setA6(A6);
				zam001.setA7(A7);
				zam001.setA8(A8);
				zam001.setA10(A10);
				zam001.setA11(Integer.parseInt(A11));
				// The operation date, time and operator are stamped on every saved row. The date
				// and time strings must parse as integers.
				zam001.setXTCZRQ(Integer.parseInt(DateUtil.getCurrentDate()));
				zam001.setXTCZSJ(Integer.parseInt(DateUtil.getCurrentTime()));
				zam001.setXTCZRY(HttpUtil.getUser().getXTCZDM());
				ZAM001Dao.saveOrUpdate(zam001);
			}
			//获取表的最新批次 并+1
			xtpchm = ZAM001Dao.getZAT003PC(myA9);
			ZAM001Dao.saveZAT003PC(Integer.parseInt(xtpchm) + 1, myA9);
			return "OK";
		}catch (Exception e) {
			// Marks the surrounding transaction rollback-only, so rows already saved are undone
			// while the method still returns a message instead of throwing.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			// A duplicate key gets a fixed message; any other failure returns the generic prefix
			// plus the exception's message.
			return e instanceof DuplicateKeyException ? "发生异常！同一表不能有相同的字段" : "发生异常！" + e.getMessage();
		}
	}




	/**
	 * 按请求参数批量更新ZAM001记录</br>
	 * @return
	 */
	public String savezam001bylist() {
		// Values are bound through ? placeholders here rather than concatenated into the SQL.
		JdbcTemplate jt = new JdbcTemplate(dataSource);
		String[] A1s = HttpUtil.getRequest().getParameterValues("A1");
		String[] A9s = HttpUtil.getRequest().getParameterValues("A9");
		String[] A21s = HttpUtil.getRequest().getParameterValues("A21");
		String[] A22s = HttpUtil.getRequest().getParameterValues("A22");
		String[] A23s = HttpUtil.getRequest().getParameterValues("A23");
		String[] A24s = HttpUtil.getRequest().getParameterValues("A24");
		String[] A25s = HttpUtil.getRequest().getParameterValues("A25");
		String[] A26s = HttpUtil.getRequest().getParameterValues("A26");
		String[] A27s = HttpUtil.getRequest().getParameterValues("A27");
		String[] A28s = HttpUtil.getRequest().getParameterValues("A28");
		String[] A29s = HttpUtil.getRequest().getParameterValues("A29");
		String[] A30s = HttpUtil.getRequest().getParameterValues("A30");
		String[] A31s = HttpUtil.getRequest().getParameterValues("A31");
		String[] A32s = HttpUtil.getRequest().getParameterValues("A32");
		String[] A33s = HttpUtil.getRequest().getParameterValues("A33");
		String[] A34s = HttpUtil.getRequest().getParameterValues("A34");
		String[] A35s = HttpUtil.getRequest().getParameterValues("A35");
		String[] A36s = HttpUtil.getRequest().getParameterValues("A36");
		// A1s sets the row count. Each other parameter array must have at least as many entries,
		// because they are read at the same index i as parallel columns.
		for (int i = 0; i < A1s.length; i++) {
			String updatezam001 = "update zam001 set A21=?," +
					"A22=?," +
					"A23=?," +
					"A24=?," +
					"A25=?," +
					"A26=?," +
					"A27=?," +
					"A28=?," +
					"A29=?," +
					"A30=?," +
					"A31=?," +
					"A32=?," +
					"A33=?," +
					"A34=?," +
					"A35=?, " +
					"A36=? " +
					"where A1=? and A9=?";
			// Each row updates A21 through A36 of the row matching its A1 and A9; a pair with no
			// match updates nothing.
			jt.update(updatezam001, A21s[i], A22s[i], A23s[i], A24s[i], A25s[i], A26s[i], A27s[i], A28s[i],
					A29s[i], A30s[i], A31s[i], A32s[i], A33s[i], A34s[i], A35s[i], A36s[i], A1s[i], A9s[i]);
		}
		//获取表的最新批次 并+1
		String xtpchm = ZAM001Dao.getZAT003PC(A9s[0]);
		ZAM001Dao.saveZAT003PC(Integer.parseInt(xtpchm) + 1, A9s[0]);
		return "OK";
	}

	public List findZAM001ListByCondition(String A9) {
		// Rows come back ordered by A11, the value savezam001grid stores from each grid row.
		String hql = "from ZAM001 where A9='"+escapeSql(A9)+"' order by A11 ";
		List ZAM001List = ZAM001Dao.find(hql);
		return ZAM001List;
	}
	public Map findZAM001TableMapByCondition(String A9) {
		JdbcTemplate jt = new JdbcTemplate(dataSource);
			// Reads the current schema's column dictionary (user_tab_columns) for the table named
			// by A9. The name is compared exactly, so A9 must match the name as the dictionary
			// stores it.
			String sqlmytable = "select COLUMN_NAME,DATA_TYPE," +
					"DATA_LENGTH,DATA_PRECISION," +
					"DATA_SCALE,NULLABLE from user_tab_columns where table_name =?";
			Map mytablemap = new HashMap();
		List listmytable = jt.queryForList(sqlmytable, A9);
		String sqlzj = "SELECT COL.COLUMN_NAME FROM USER_CONSTRAINTS CON,  USER_CONS_COLUMNS COL " +
				"WHERE CON.CONSTRAINT_NAME = COL.CONSTRAINT_NAME " +
				"AND CON.CONSTRAINT_TYPE='P' AND COL.TABLE_NAME = ?";
		List listmyzj = jt.queryForList(sqlzj, A9);
		// 主键字段名以#分隔拼接，便于后续判断
		String strzj="#";
		for (int i = 0; i < listmyzj.size(); i++) {
			Map m = (Map) listmyzj.get(i);
			String column_name = m.get("COLUMN_NAME").toString();
			strzj += column_name+"#";
		}
		for (int i = 0; i < listmytable.size(); i++) {
			Map m = (Map) listmytable.get(i);
			String COLUMN_NAME = m.get("COLUMN_NAME") == null ? "" : m.get("COLUMN_NAME").toString();
			String DATA_TYPE = m.get("DATA_TYPE") == null ? "" : m.get("DATA_TYPE").toString();
			String DATA_LENGTH = m.get("DATA_LENGTH") == null ? "" : m.get("DATA_LENGTH").toString();
			String DATA_PRECISION = m.get("DATA_PRECISION") == null ? "" : m.get("DATA_PRECISION").toString();
			String DATA_SCALE = m.get("DATA_SCALE") == null ? "0" : m.get("DATA_SCALE").toString();
			String NULLABLE = m.get("NULLABLE") == null ? "" : m.get("NULLABLE").toString();
			mytablemap.put(COLUMN_NAME+"-A1",COLUMN_NAME);//字段名
			mytablemap.put(COLUMN_NAME+"-A3",DATA_TYPE);//字段类型
			// Length comes from DATA_PRECISION for NUMBER and from DATA_LENGTH otherwise. For a
			// NUMBER(10,2) key column ID this gives ID-A3=NUMBER, ID-A4=10, ID-A5=2 and ID-A6=1.
			if (DATA_TYPE.equals("VARCHAR2")){
				mytablemap.put(COLUMN_NAME+"-A4",DATA_LENGTH);//字段长度
			}else if (DATA_TYPE.equals("NUMBER")){//number类型取精度作为长度
				mytablemap.put(COLUMN_NAME+"-A4",DATA_PRECISION);//字段长度
			}else {
				mytablemap.put(COLUMN_NAME+"-A4",DATA_LENGTH);//字段长度
			}
			mytablemap.put(COLUMN_NAME+"-A5",DATA_SCALE);//小数位数

			if (strzj.indexOf("#" + COLUMN_NAME + "#") > -1){
				mytablemap.put(COLUMN_NAME+"-A6","1");//是否主键
			}else {
				mytablemap.put(COLUMN_NAME+"-A6","0");//是否主键
			}
		}
		WebLogs.getLogger().info(mytablemap);
        return mytablemap; 
	}

	// 转义单引号，防止拼接SQL时被注入
	private static String escapeSql(Object value) {
		// Doubles each single quote so the value stays inside its quoted literal, for example a'b
		// becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}
}
