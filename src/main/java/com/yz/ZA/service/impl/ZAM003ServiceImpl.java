/*
 * Keeps ZAM003 records through ZAM003Dao and runs its other SQL on a JdbcTemplate that the
 * direct-SQL methods build from the injected DataSource. Saving a record with BAFWDM set also adds
 * a BAM007 row if missing and rebuilds BAM061 rows for the ZAM010 row matching its XTJGID. Login
 * loads the user row, attaches the ZAM004 rows named in XTJSID, then calls resetZAM003 to fill the
 * CW and XS fields from ZAM011. The paged search appends LIKE filters whose values have single
 * quotes doubled.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM003Dao;
import com.yz.ZA.domain.Base;
import com.yz.ZA.domain.ZAM003;
import com.yz.ZA.domain.ZAM004;
import com.yz.ZA.domain.ZAM010;
import com.yz.ZA.domain.ZAM011;
import com.yz.ZA.service.ZAM003Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.KeyBean;
import com.yz.ZA.util.Page;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ZAM003ServiceImpl implements ZAM003Service {

    @Autowired
    private ZAM003Dao zam003Dao;
    @Autowired
    private DataSource dataSource;

    /**
     * Saves first and continues only when BAFWDM is non-null and non-empty; if no ZAM010 row
     * matches XTJGID it returns after the save, touching neither BAM007 nor BAM061. BAFWDM and
     * BAFWMC are split separately, so their counts need not match, but BAFWMC must be non-null
     * whenever BAFWDM is set.
     */
    @Override
    public void addZAM003(ZAM003 zam003) {
        zam003Dao.saveOrUpdate(zam003);
        if(zam003.getBAFWDM()!= null && !"".equals(zam003.getBAFWDM())){
            JdbcTemplate jt = new JdbcTemplate(dataSource);
            List<ZAM010> listZam010 = this.findByHql("from ZAM010 where xtjgid="+zam003.getXTJGID());
            ZAM010 zam010;
            if(listZam010 != null && listZam010.size() > 0){
                zam010 = listZam010.get(0);
                // A BAM007 row is inserted only when none has this XTCZMC and the ZAM010 XTJGDM,
                // so saving the same record again adds no duplicate.
                List listBam007 = jt.queryForList("select BAZYID from BAM007 where bazymc=? and bakhdm=?", zam003.getXTCZMC(), zam010.getXTJGDM());
                if(listBam007.size() == 0){
                    // Date and time are spliced in as text from DateUtil; the five placeholders
                    // take, in order, XTCZMC, the ZAM010 XTJGDM and XTJGMC, XTYHSJ and the current
                    // user's XTCZDM.
                    String insertsqlbam007 = "INSERT INTO BAM007 VALUES(BAM007SEQ.NEXTVAL,?,"+
                            "?,?,'是',?," +
                            "" +DateUtil.getCurrentDate() + ","+DateUtil.getCurrentTime()+",?)";
                    jt.update(insertsqlbam007, zam003.getXTCZMC(), zam010.getXTJGDM(), zam010.getXTJGMC(), zam003.getXTYHSJ(), HttpUtil.getUser().getXTCZDM());
                }

            }else{
                return;
            }
            String[] arrBafwdm = zam003.getBAFWDM().split(",");
            String[] arrBafwmc = zam003.getBAFWMC().split(",");
            String bafwdms = "";
            String bafwmcs = "";
            for(String bafwdm : arrBafwdm){
                bafwdms += "?,";
            }
            for(String bafwmc : arrBafwmc){
                bafwmcs += "?,";
            }
            // Bound values line up with the SQL: the ZAM010 XTJGDM for bakhdm first, then every
            // BAFWMC name for the IN list, whose "?,?" text was built above with its last comma
            // trimmed.
            jt.update("delete from bam061 where bakhdm= ? and badmmc in("+bafwmcs.substring(0,bafwmcs.length() - 1)+")",
                    (Object[]) StringUtils.concatenateStringArrays(new String[]{zam010.getXTJGDM()}, arrBafwmc));

            // Runs after the delete, copying one BAM061 row per BAM006 row whose BAKHDM is in the
            // BAFWDM list, with BAKHMC as BADMMC.
            String insertsqlbam061 = "INSERT INTO bam061(BADMID,BADMMC,BAKHSF,BAKHCS,BAKHYH,BAKHXM,BAKHZH,BAKHLH," +
                    "BALXDH,BALXDZ,BAKHYB,BAYXDZ,XTCZRQ,XTCZSJ,XTCZRY,BAZTDM,BAZTMC,BASPBZ,BAKHDM," +
                    "BADYFK,DBKSRQ,DBJSRQ) select BAM061SEQ.NEXTVAL,BAKHMC,BAKHSF,BAKHCS,BAKHYH,BAKHXM,BAKHZH,BAKHLH," +
                    "BALXDH,BALXDZ,BAKHYB,XTYHYX,"+DateUtil.getCurrentDate()+","+DateUtil.getCurrentTime()+",?," +
                    "'7003000','审核通过','',?,'否','','' FROM bam006 " +
                 "WHERE BAKHDM IN("+bafwdms.substring(0,bafwdms.length() - 1)+")";
            // Bound order: the current user's XTCZDM, the ZAM010 XTJGDM for BAKHDM, then each
            // BAFWDM code for the IN list.
            jt.update(insertsqlbam061, (Object[]) StringUtils.concatenateStringArrays(
                    new String[]{HttpUtil.getUser().getXTCZDM(), zam010.getXTJGDM()}, arrBafwdm));
        }
    }

    /**
     * Sets XTDRSJ for biaozhi "DR" or XTDCSJ for "DC" to sysdate where XTCZDM equals username;
     * biaozhi must be one of those, since otherwise sql is still empty when update runs.
     */
    @Override
    public void updateZAM003XTSJ(String username,String biaozhi){
        JdbcTemplate jt = new JdbcTemplate(dataSource);
        String sql = "";
        if(biaozhi != null && "DR".equals(biaozhi)){
             sql = "update ZAM003 set XTDRSJ=sysdate  where XTCZDM=?";
        }
        if(biaozhi != null && "DC".equals(biaozhi)){
            sql = "update ZAM003 set XTDCSJ=sysdate  where XTCZDM=?";
        }

        jt.update(sql, username);
    }

    public void delete(Integer ID) {
        zam003Dao.delete(ID);
    }

    /**
     * Parses and deletes one id at a time, so a non-numeric entry throws NumberFormatException
     * after the earlier ids are already deleted.
     */
    public void delete(String[] ID) {
        for (int i = 0; i < ID.length; i++) {
            Integer cid = Integer.parseInt(ID[i]);
            zam003Dao.delete(cid);
        }
    }

    public List getAllZAM003s() {
        return zam003Dao.findAll();
    }

    public ZAM003 getZAM003(Integer ID) {
        Object object = zam003Dao.findById(ID);
        if (object != null) {
            return (ZAM003) object;
        } else {
            return null;
        }
    }

    /**
     * pwd passes through KeyBean.getkeyBeanofStr before the compare, so XTCZMM must hold that
     * form; only XTQYBZ='是' rows match. XTCZID is aliased to ID for the mapper, and BAM006 joins
     * on XTJGDM as text. Returns the first match, or null.
     */
    public ZAM003 getZAM003ByLogin(String username, String pwd) {
        JdbcTemplate jt = new JdbcTemplate(dataSource);
        pwd = KeyBean.getkeyBeanofStr(pwd);
        String usql = "select a.*,a.XTCZID as ID,b.XTJGDM,b.XTJGMC,b.XTCJDM,c.BADMSX,c.BAKHSF,c.BAKHCS "
                + "  from ZAM003 a left join ZAM010 b on a.XTJGID=b.XTJGID "
                + "  left join BAM006 c  on " +
                " to_char(b.XTJGDM)=c.BAKHDM "
                + "where a.XTQYBZ='是' and a.XTCZDM=? and a.XTCZMM=?";
        List list = jt.query(usql,new Object[] { username, pwd },ParameterizedBeanPropertyRowMapper.newInstance(ZAM003.class));
        if(list.size() > 0){
            ZAM003 user = (ZAM003)list.get(0);
            // XTJSID goes straight into the IN list, so it can name several ids, e.g. "3,5" loads
            // two ZAM004 rows.
            String jssql = "select a.*,a.XTJSID ID from ZAM004 a where a.XTJSID in (" + user.getXTJSID() +")";
            List jslist = jt.query(jssql,ParameterizedBeanPropertyRowMapper.newInstance(ZAM004.class));
            user.setJslist(jslist);

            // Must follow the mapping above, since resetZAM003 picks its queries from the XTCJDM
            // and XTJGID loaded by it.
            resetZAM003(user);

            return user;
        }
        return null;
    }

    public ZAM003 getZAM003ByUsername(String username) {
        JdbcTemplate jt = new JdbcTemplate(dataSource);
        String usql = "select a.*,a.XTCZID as ID "
                + "from ZAM003 a where a.XTQYBZ='是' and a.XTCZDM=?";
        List list = jt.query(usql,new Object[] { username },ParameterizedBeanPropertyRowMapper.newInstance(ZAM003.class));
        if(list.size() > 0){
            ZAM003 user = (ZAM003)list.get(0);

            return user;
        }
        return null;
    }
    public void setZAM003Dao(ZAM003Dao zam003Dao) {
        this.zam003Dao = zam003Dao;
    }

    public List findByHql(String hql) {
        return zam003Dao.find(hql);
    }

    /**
     * Adds " and <column> like '%value%'" for each of XTCZDM, XTCZMC, XTJSMC and XTJSDM in the
     * filters, so sql must already hold a WHERE clause. The final XTQYBZ='是' test has no leading
     * space, so sql should end in whitespace.
     */
    public Page findPageListBySQLForMap(String sql, Page page) {
        if(page.getQueryfilters() != null){
            if(page.getQueryfilters().get("XTCZDM")!= null){
                sql += " and XTCZDM like '%"+quoteLiteral(page.getQueryfilters().get("XTCZDM").toString())+"%'";
            }
            if(page.getQueryfilters().get("XTCZMC")!= null){
                sql += " and XTCZMC like '%"+quoteLiteral(page.getQueryfilters().get("XTCZMC").toString())+"%'";
            }
            if(page.getQueryfilters().get("XTJSMC")!= null){
                sql += " and XTJSMC like '%"+quoteLiteral(page.getQueryfilters().get("XTJSMC").toString())+"%'";
            }
            if(page.getQueryfilters().get("XTJSDM")!= null){
                sql += " and XTJSDM like '%"+quoteLiteral(page.getQueryfilters().get("XTJSDM").toString())+"%'";
            }
        }
        sql += "and XTQYBZ='是'";
        return zam003Dao.findPageListBySQLForMap(sql, page);
    }

    /**
     * Doubles each single quote, e.g. a'b becomes a''b, keeping the value inside its literal; %
     * and _ are left as LIKE wildcards.
     */
    private static String quoteLiteral(String value) {
        return value.replace("'", "''");
    }


    /**
     * Walks ZAM011 upward through SJJGID from the user's XTJGID, with XTSJSX=1 for the CW fields
     * and XTSJSX=2 for the XS fields. XTCJDM sets the depth: JXSEW four levels (EW, DM, FG, DQ),
     * JXS three, FGS two, DQ one; any other value runs no query and leaves the user unchanged.
     */
    public void resetZAM003(ZAM003 user) {

        JdbcTemplate jt = new JdbcTemplate(dataSource);
        String cwsql = "";
        String xssql = "";
        // The WHERE tests on B, C and D turn those left joins into inner ones, so a row returns
        // only if each ancestor exists and shares the XTSJSX value.
        if("JXSEW".equals(user.getXTCJDM())) {
            cwsql="SELECT E.JRSXED,A.XTJGID CWEWID,B.XTJGID CWDMID,C.XTJGID CWFGID,"
                    + "D.XTJGID CWDQID,A.XTJGMC CWEWMC,B.XTJGMC CWDMMC,C.XTJGMC"
                    + " CWFGMC,D.XTJGMC CWDQMC"
                    + " FROM ZAM011 A"
                    + " LEFT JOIN BAM050 E ON A.XTJGDM= E.BAKHDM"
                    + " LEFT JOIN ZAM011 B ON A.SJJGID= B.XTJGID"
                    + " LEFT JOIN ZAM011 C ON B.SJJGID= C.XTJGID"
                    + " LEFT JOIN ZAM011 D ON C.SJJGID= D.XTJGID"
                    + " WHERE A.XTSJSX=1 AND B.XTSJSX=1 AND C.XTSJSX=1 AND D.XTSJSX=1 AND A.XTJGID="+user.getXTJGID();
            xssql="SELECT E.JRSXED,A.XTJGID XSEWID,B.XTJGID XSDMID,C.XTJGID XSFGID,"
                    + "D.XTJGID XSDQID,A.XTJGMC XSEWMC,B.XTJGMC XSDMMC,C.XTJGMC"
                    + " XSFGMC,D.XTJGMC XSDQMC"
                    + " FROM ZAM011 A"
                    + " LEFT JOIN BAM050 E ON A.XTJGDM= E.BAKHDM"
                    + " LEFT JOIN ZAM011 B ON A.SJJGID= B.XTJGID"
                    + " LEFT JOIN ZAM011 C ON B.SJJGID= C.XTJGID"
                    + " LEFT JOIN ZAM011 D ON C.SJJGID= D.XTJGID"
                    + " WHERE A.XTSJSX=2 AND B.XTSJSX=2 AND C.XTSJSX=2 AND D.XTSJSX=2 AND A.XTJGID="+user.getXTJGID();
        }
        if("JXS".equals(user.getXTCJDM())) {
            cwsql="SELECT E.JRSXED,A.XTJGID CWDMID,B.XTJGID CWFGID,"
                    + "C.XTJGID CWDQID,A.XTJGMC CWDMMC,B.XTJGMC"
                    + " CWFGMC,C.XTJGMC CWDQMC"
                    + " FROM ZAM011 A"
                    + " LEFT JOIN BAM050 E ON A.XTJGDM= E.BAKHDM"
                    + " LEFT JOIN ZAM011 B ON A.SJJGID= B.XTJGID"
                    + " LEFT JOIN ZAM011 C ON B.SJJGID= C.XTJGID"
                    + " WHERE A.XTSJSX=1 AND B.XTSJSX=1 AND C.XTSJSX=1 AND A.XTJGID="+user.getXTJGID();
            xssql="SELECT E.JRSXED,A.XTJGID XSDMID,B.XTJGID XSFGID,"
                    + "C.XTJGID XSDQID,A.XTJGMC XSDMMC,B.XTJGMC"
                    + " XSFGMC,C.XTJGMC XSDQMC"
                    + " FROM ZAM011 A"
                    + " LEFT JOIN BAM050 E ON A.XTJGDM= E.BAKHDM"
                    + " LEFT JOIN ZAM011 B ON A.SJJGID= B.XTJGID"
                    + " LEFT JOIN ZAM011 C ON B.SJJGID= C.XTJGID"
                    + " WHERE A.XTSJSX=2 AND B.XTSJSX=2 AND C.XTSJSX=2 AND A.XTJGID="+user.getXTJGID();
        }
        if("FGS".equals(user.getXTCJDM())) {
            cwsql="SELECT A.XTJGID CWFGID,B.XTJGID CWDQID,"
                    + "A.XTJGMC CWFGMC,B.XTJGMC CWDQMC"
                    + " FROM ZAM011 A"
                    + " LEFT JOIN ZAM011 B ON A.SJJGID= B.XTJGID"
                    + " WHERE A.XTSJSX=1 AND B.XTSJSX=1  AND A.XTJGID="+user.getXTJGID();
            xssql="SELECT A.XTJGID XSFGID,B.XTJGID XSDQID,"
                    + "A.XTJGMC XSFGMC,B.XTJGMC XSDQMC"
                    + " FROM ZAM011 A"
                    + " LEFT JOIN ZAM011 B ON A.SJJGID= B.XTJGID"
                    + " WHERE A.XTSJSX=2 AND B.XTSJSX=2  AND A.XTJGID="+user.getXTJGID();
        }
        if("DQ".equals(user.getXTCJDM())) {
            cwsql="SELECT A.XTJGID CWDQID,"
                    + "A.XTJGMC CWDQMC"
                    + " FROM ZAM011 A"
                    + " WHERE A.XTSJSX=1 and A.XTJGID="+user.getXTJGID();
            xssql="SELECT A.XTJGID XSDQID,"
                    + "A.XTJGMC XSDQMC"
                    + " FROM ZAM011 A"
                    + " WHERE A.XTSJSX=2 and A.XTJGID="+user.getXTJGID();
        }
        // cwsql is empty only when no XTCJDM branch matched; otherwise both queries run before
        // either result is copied, and only the first row of each is used.
        if(cwsql.length() > 0) {
            List listcw = jt.query(cwsql,ParameterizedBeanPropertyRowMapper.newInstance(Base.class));
            List listxs = jt.query(xssql,ParameterizedBeanPropertyRowMapper.newInstance(Base.class));
            // All nine setters run for every depth, so columns a shallower query does not select,
            // such as CWEWID for DQ, are copied from Base fields the mapper did not fill.
            if(listcw.size() > 0) {
                Base b = (Base)listcw.get(0);
                user.setCWEWID(b.getCWEWID());
                user.setCWDMID(b.getCWDMID());
                user.setCWFGID(b.getCWFGID());
                user.setCWDQID(b.getCWDQID());
                user.setCWEWMC(b.getCWEWMC());
                user.setCWDMMC(b.getCWDMMC());
                user.setCWFGMC(b.getCWFGMC());
                user.setCWDQMC(b.getCWDQMC());
                user.setJRSXED(b.getJRSXED());
            }
            // JRSXED is set again here, so when both rows exist the XS value is kept.
            if(listxs.size() > 0) {
                Base b = (Base)listxs.get(0);
                user.setXSEWID(b.getXSEWID());
                user.setXSDMID(b.getXSDMID());
                user.setXSFGID(b.getXSFGID());
                user.setXSDQID(b.getXSDQID());
                user.setXSEWMC(b.getXSEWMC());
                user.setXSDMMC(b.getXSDMMC());
                user.setXSFGMC(b.getXSFGMC());
                user.setXSDQMC(b.getXSDQMC());
                user.setJRSXED(b.getJRSXED());
            }
        }
    }

    /**
     * Replaces each comma-separated id with a placeholder and binds the split ids, e.g. "4,9"
     * gives "in (?,?)" bound to 4 and 9.
     */
    public List getSjZAM010(String xtjgid){
        JdbcTemplate jt = new JdbcTemplate(dataSource);
        String sql = "select SJJGID,SJJGMC,SJCJLV,XTSJSX from ZAM011 where XTJGID in (" + xtjgid.replaceAll("[^,]+", "?") +")";
        List list = jt.query(sql,xtjgid.split(","),ParameterizedBeanPropertyRowMapper.newInstance(ZAM011.class));
       return list;
    }
}
