/*
 * Generic DAO that each typed *DaoImpl extends with concrete type arguments, and the constructor
 * reads the entity class from those arguments. Most operations delegate to an injected
 * HibernateTemplate, while findByIdBysql runs raw SQL through a JdbcTemplate built over the
 * injected DataSource. findPageListBySQLForMap wraps caller SQL in a subquery and appends filter
 * and order-by clauses whose column names are checked by checkColumnName and checkSortOrder. It
 * then counts the total and returns a Page whose items are maps from column alias to value.
 */
package com.yz.ZA.dao.impl;

import com.yz.ZA.dao.BaseDao;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.Page;
import com.yz.ZA.util.WebLogs;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.ParameterizedBeanPropertyRowMapper;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * DAO common implementation
 */
public class BaseImplDao<T, ID extends Serializable> implements BaseDao<T, ID> {

    /**
     * Entity class resolved once in the constructor; every load, get, criteria query and row
     * mapping here uses it.
     */
    private Class<T> persistentClass;

    /**
     * One identifier, optionally qualified by one dotted prefix: it starts with a letter or
     * underscore, then takes letters, digits, _, $ or #, so t.NAME passes while "NAME desc" or
     * "a(b)" do not.
     */
    private static final Pattern COLUMN_NAME = Pattern
            .compile("[\\p{L}_][\\p{L}\\p{N}_$#]*(\\.[\\p{L}_][\\p{L}\\p{N}_$#]*)?");

    /**
     * Because the group is optional, this matches asc or desc in any case and also the empty
     * string.
     */
    private static final Pattern SORT_ORDER = Pattern.compile(
            "(asc|desc)?", Pattern.CASE_INSENSITIVE);

    @SuppressWarnings("unchecked")
    public BaseImplDao() {
        // Takes the first type argument of the subclass's generic superclass, so for ZAM001DaoImpl
        // extends BaseImplDao<ZAM001, Integer> this is ZAM001; a superclass without type arguments
        // makes the ParameterizedType cast throw ClassCastException.
        this.persistentClass = (Class<T>) ((ParameterizedType) this.getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Class<T> getPersistentClass() {
        return persistentClass;
    }

    /**
     * Injected by Spring; subclasses reach it through getTemplate, as ZAM001DaoImpl does to flush.
     */
    @Autowired
    private HibernateTemplate template;
    /**
     * Within this class only findByIdBysql uses it, building a new JdbcTemplate on each call.
     */
    @Autowired
    private DataSource dataSource;

    /**
     * load expects the row to exist, unlike get; with lock set, LockMode.UPGRADE asks the database
     * for a pessimistic row lock.
     */
    @SuppressWarnings("unchecked")
    public T findById(ID id, boolean lock) {
        T entity;
        if (lock)
            entity = (T) getTemplate().load(getPersistentClass(), id,
                    LockMode.UPGRADE);
        else
            entity = (T) getTemplate().load(getPersistentClass(), id);

        return entity;
    }

    /**
     * get returns null when no row has this id.
     */
    @SuppressWarnings("unchecked")
    public T findById(ID id) {
        T entity = (T) getTemplate().get(getPersistentClass(), id);
        return entity;
    }

    /**
     * Runs sql exactly as given, with no bound parameters, and maps each row's columns onto
     * persistentClass properties by name.
     */
    @SuppressWarnings("unchecked")
    public T findByIdBysql(String sql) {

        JdbcTemplate jt = new JdbcTemplate(dataSource);
        List list = jt.query(sql, ParameterizedBeanPropertyRowMapper
                .newInstance(getPersistentClass()));

        T entity = null;
        // Returns the first mapped row or null when there are none; any further rows are fetched
        // but ignored.
        if (list.size() > 0)
            entity = (T) list.get(0);
        return entity;
    }

    /**
     * HQL query whose ? markers take values in order.
     */
    @SuppressWarnings("unchecked")
    public List find(String query, Object... values) throws DataAccessException {
        return getTemplate().find(query, values);
    }

    /**
     * No criteria are passed, so this returns every row of the entity's table.
     */
    public List<T> findAll() {
        return findByCriteria();
    }

    public List<T> findByExample(T exampleInstance, String... excludeProperty) {
        DetachedCriteria crit = DetachedCriteria.forClass(getPersistentClass());
        // Example matches on the properties of exampleInstance, and Hibernate ignores null-valued
        // properties and the identifier by default; each excluded name is also left out of the
        // match.
        Example example = Example.create(exampleInstance);
        for (String exclude : excludeProperty) {
            example.excludeProperty(exclude);
        }
        crit.add(example);
        return getTemplate().findByCriteria(crit);
    }

    public Page findPageListBySQLForMap(final String sql, final Page page, final String... args)
            throws DataAccessException {

        // Both the count query and the page query below run in this one native Session.
        return (Page) getTemplate().executeWithNativeSession(new HibernateCallback() {
            @SuppressWarnings("unchecked")
            public Object doInHibernate(Session session)
                    throws HibernateException {

                // Wrapping the caller's SQL lets the appended where and order by clauses use its
                // output column names.
                String finalsql = "select * from (" + sql + ") ";
                // Arrays.asList is fixed-size, so the args are copied into an ArrayList that can
                // grow as filter values are appended after them.
                List<String> params = new ArrayList<String>(Arrays.asList(args));

                // Filtering runs only when search is exactly "true" and filters is longer than two
                // characters, so "{}" is skipped.
                if (page != null && page.getSearch() != null
                        && "true".equals(page.getSearch())
                        && page.getFilters() != null
                        && page.getFilters().length() > 2) {
                    String wheresql = "";
                    // Braces are stripped everywhere and entries are split on ';', e.g.
                    // {NAME:ab;CODE:1} gives NAME:ab and CODE:1.
                    String filters[] = page.getFilters().replace("{", "").replace(
                            "}", "").split(";");
                    for (int i = 0; i < filters.length; i++) {
                        // An entry without ':' throws ArrayIndexOutOfBoundsException on the next
                        // index; the value keeps any further ':' and may be empty.
                        String namevalue[] = filters[i].split(":", 2);
                        // the filter value is bound as a query parameter
                        wheresql = wheresql + checkColumnName(namevalue[0])
                                + " like ? and ";
                        // For NAME:ab the clause gains "NAME like ? and " and the bound value is
                        // %ab%; a % or _ inside the value still acts as a wildcard.
                        params.add("%" + namevalue[1] + "%");
                    }
                    // The 1=1 terms absorb the leading and trailing "and", e.g. where 1=1 and NAME
                    // like ? and CODE like ? and 1=1.
                    finalsql = finalsql + " where 1=1 and " + wheresql + " 1=1 ";
                }
                String orderbysql = "";
                if (page != null && page.getOrderBy() != null
                        && !"".equals(page.getOrderBy())) {
                    // One checked direction applies to every column; a null or empty order adds no
                    // keyword, which leaves SQL's ascending default.
                    String order = checkSortOrder(page.getOrder());
                    String[] cols = page.getOrderBy().split(",");
                    for (int i = 0; i < cols.length; i++) {
                        // With orderBy "NAME,CODE" and order desc this builds " order by NAME
                        // desc,CODE desc"; a blank entry, as in "NAME,,CODE", fails
                        // checkColumnName.
                        orderbysql = orderbysql + (i == 0 ? " order by " : ",")
                                + checkColumnName(cols[i]) + " " + order;
                    }

                }
                finalsql = finalsql + orderbysql;

                // The logged SQL still shows ? placeholders, not the bound values.
                WebLogs.getLogger().info("sqlinner" + finalsql);

                Query query = session.createSQLQuery(finalsql).setResultTransformer(
                        Transformers.ALIAS_TO_ENTITY_MAP);

                // The count wraps the same filtered SQL, so TOTAL reflects the filters but not
                // paging, and it takes the same parameter list.
                Query querytotal = session.createSQLQuery(
                        "select count(*) TOTAL from (" + finalsql + ")")
                        .setResultTransformer(
                                Transformers.ALIAS_TO_ENTITY_MAP);
                // Positions: sql's own args first, then the filters in the order they were appended.
                for (int i = 0; i < params.size(); i++) {
                    // Every parameter, including the caller's args, is bound as a string at the
                    // same position in both queries.
                    query.setString(i, params.get(i));
                    querytotal.setString(i, params.get(i));
                }
                // A count returns exactly one row; its value is read back under the alias TOTAL.
                Map m = (Map) querytotal.list().get(0);

                int totalCount = Integer.parseInt(m.get("TOTAL").toString());
                // A request parameter operexl equal to "excel" turns paging off and returns all
                // totalCount rows; this reads the current HTTP request through HttpUtil.
                String operstr = HttpUtil.getRequest().getParameter("operexl");
                if (operstr != null && "excel".equals(operstr)) {
                    query.setFirstResult(0);
                    query.setMaxResults(totalCount);
                } else {
                    // setFirstResult takes a zero-based row offset. page is dereferenced here and
                    // again when the Page is built, so it must be non-null even though the filter
                    // and sort blocks allow null.
                    query.setFirstResult(page.getFirst());
                    query.setMaxResults(page.getPageSize());
                }

                List items = query.list();

                // The result keeps the request's page size, offset and page number even in excel
                // mode, where items can hold more than one page.
                Page ps = new Page(items, totalCount, page.getPageSize(), page
                        .getFirst(), page.getCurPageNo());
                return ps;

            }
        });

    }

    /**
     * Hibernate inserts a transient entity or reattaches a detached one; the argument itself is
     * returned.
     */
    public T saveOrUpdate(T entity) {
        getTemplate().saveOrUpdate(entity);
        return entity;
    }

    public T merge(T entity) {
        // Returns the managed instance merge produces, not the argument.
        return getTemplate().merge(entity);
    }

    /**
     * Reattaches the entity for update; Hibernate rejects it if the session already holds another
     * instance with the same id.
     */
    public T update(T entity) {
        getTemplate().update(entity);
        return entity;
    }

    public void delete(T entity) {
        getTemplate().delete(entity);
    }

    /**
     * The identifier is resolved through load first, because HibernateTemplate.delete takes an
     * entity, not an id.
     */
    public void delete(Serializable ID) throws DataAccessException {
        getTemplate().delete(getTemplate().load(getPersistentClass(), ID));
    }

    /**
     * Writes pending session changes to the database without committing; ZAM001DaoImpl calls it
     * before its JDBC insert.
     */
    public void flush() {
        getTemplate().flush();
    }

    /**
     * Detaches every entity from the session, and changes that were not flushed are discarded.
     */
    public void clear() {
        getTemplate().clear();
    }

    /**
     * Each criterion is ANDed onto a criteria query for persistentClass; with none given, every
     * row is returned.
     */
    @SuppressWarnings("unchecked")
    protected List<T> findByCriteria(Criterion... criterion) {
        DetachedCriteria crit = DetachedCriteria.forClass(getPersistentClass());
        for (Criterion c : criterion) {
            crit.add(c);
        }
        return getTemplate().findByCriteria(crit);
    }

    public HibernateTemplate getTemplate() {
        return template;
    }

    public void setTemplate(HibernateTemplate template) {
        this.template = template;
    }

    /**
     * [0-9]* also matches "", so an empty string counts as numeric while "-1" and "1.5" do not; a
     * null argument throws NullPointerException.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * The trimmed name is what enters the SQL, and null is treated as empty, which fails the
     * pattern and throws.
     */
    private static String checkColumnName(String name) {
        String col = name == null ? "" : name.trim();
        if (!COLUMN_NAME.matcher(col).matches()) {
            throw new IllegalArgumentException("Invalid column name: " + name);
        }
        return col;
    }

    /**
     * Null becomes empty and passes, which adds no direction keyword; " DESC " returns "DESC".
     */
    private static String checkSortOrder(String order) {
        String ord = order == null ? "" : order.trim();
        if (!SORT_ORDER.matcher(ord).matches()) {
            throw new IllegalArgumentException("Invalid sort order: " + order);
        }
        return ord;
    }

}
