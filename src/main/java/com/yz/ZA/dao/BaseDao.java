package com.yz.ZA.dao;

import com.yz.ZA.util.Page;

import java.io.Serializable;
import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * DAO common Interface
 */
public interface BaseDao<T, ID extends Serializable> {

    // load entity by identifier and lock or not
    public T findById(ID id, boolean lock);

    /**
     * Uses get, so a missing id returns null instead of failing.
     */
    public T findById(ID id);

    /**
     * Runs raw SQL and returns the first mapped row, or null.
     */
    public T findByIdBysql(String sql);

    public List<T> findAll();

    public List find(String query, Object... values) throws DataAccessException;

    public List<T> findByExample(T exampleInstance, String... excludeProperty);

    /**
     * Filter and sort column names in pageParam are checked before entering SQL; args are bound to
     * the ?s of sql, in order.
     */
    public Page findPageListBySQLForMap(final String sql, final Page pageParam, final String... args)
            throws DataAccessException;

    public T saveOrUpdate(T entity);

    public T merge(T entity);

    public T update(T entity);

    public void delete(T entity);

    public void delete(Serializable ID) throws DataAccessException;

    public void flush();

    public void clear();

} // end of interface BaseDao
