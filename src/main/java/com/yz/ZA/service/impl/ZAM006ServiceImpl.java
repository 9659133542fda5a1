/*
 * Keeps ZAM006 rows linking an XTJSID to XTCDID values: plain saves, deletes and lookups go to
 * ZAM006Dao, while saveZAM006 rewrites the links for one XTJSID through a JdbcTemplate. It deletes
 * every row for that XTJSID first, then inserts one row per listed XTCDID found in ZAM005 with
 * XTCDJB=3, stamped with the current date, time and user.
 */
package com.yz.ZA.service.impl;

import com.yz.ZA.dao.ZAM006Dao;
import com.yz.ZA.domain.ZAM006;
import com.yz.ZA.service.ZAM006Service;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ZAM006ServiceImpl implements ZAM006Service {

    @Autowired
    private ZAM006Dao zam006Dao;
    @Autowired
    private DataSource dataSource;

    public void addZAM006(ZAM006 zam006) {
        zam006Dao.saveOrUpdate(zam006);
    }

    /**
     * Listed ids missing from ZAM005 or with another XTCDJB are dropped without error; e.g.
     * "11,12,40" with only 11 and 12 at XTCDJB=3 leaves two rows.
     */
    @Override
    public void saveZAM006(String xtjsid, String xtcdids) {
        JdbcTemplate jt = new JdbcTemplate(dataSource);
        String delsql = "delete from ZAM006 where XTJSID=?";
        jt.update(delsql, xtjsid);

        String[] ids = xtcdids.split(",");
        String insertsql = "insert into zam006(XTGLID,XTJSID,XTCDID,XTCZRQ,XTCZSJ,XTCZRY)" +
                "  select ZAM006SEQ.nextval,?,XTCDID,"+ DateUtil.getCurrentDate() + "," +
                DateUtil.getCurrentTime()+",? " +
                "from zam005 where XTCDJB=3 and XTCDID in("+String.join(",", Collections.nCopies(ids.length, "?"))+")";
        // Values bind in placeholder order: xtjsid, the current user's XTCZDM, then each id, e.g.
        // three ids fill the "?,?,?" list.
        List<Object> args = new ArrayList<Object>(Arrays.asList(xtjsid, HttpUtil.getUser().getXTCZDM()));
        args.addAll(Arrays.asList(ids));
        jt.update(insertsql, args.toArray());
    }

    public void delete(Integer ID) {
        zam006Dao.delete(ID);
    }

    /**
     * A non-numeric id throws NumberFormatException after earlier ids are already deleted.
     */
    public void delete(String[] ID) {
        for (int i = 0; i < ID.length; i++) {
            Integer cid = Integer.parseInt(ID[i]);
            zam006Dao.delete(cid);
        }
    }

    public List getAllZAM006s() {
        return zam006Dao.findAll();
    }

    public ZAM006 getZAM006(Integer ID) {
        Object object = zam006Dao.findById(ID);
        if (object != null) {
            return (ZAM006) object;
        } else {
            return null;
        }
    }

    public void setZAM006Dao(ZAM006Dao zam006Dao) {
        this.zam006Dao = zam006Dao;
    }

    public List findByHql(String hql) {
        return zam006Dao.find(hql);
    }

    public Page findPageListBySQLForMap(String sql, Page page) {
        return zam006Dao.findPageListBySQLForMap(sql, page);
    }
}
