package com.yz.ZA.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of a grid list. The request side is filled from page.pageSize, page.curPageNo,
 * page.orderBy, page.order, page.search, filters and queryfilters; the answer carries dataRows,
 * curPage, totalPages and totalRecords for the grid's JSON reader.
 */
public class Page {

	private int pageSize = 10;
	private int curPageNo = 1;
	private String orderBy;
	private String order;
	private String search;
	private String filters;
	private Map<String, Object> queryfilters;
	private List dataRows;
	private int totalRecords;

	public Page() {
	}

	public Page(List dataRows, int totalRecords, int pageSize, int first, int curPageNo) {
		this.dataRows = dataRows;
		this.totalRecords = totalRecords;
		this.pageSize = pageSize;
		this.curPageNo = curPageNo;
	}

	/** Index of the first row of the current page. */
	public int getFirst() {
		return (curPageNo - 1) * pageSize;
	}

	public int getTotalPages() {
		return (totalRecords + pageSize - 1) / pageSize;
	}

	public int getCurPage() {
		return curPageNo;
	}

	public List getDataRows() {
		return dataRows;
	}

	public int getTotalRecords() {
		return totalRecords;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getCurPageNo() {
		return curPageNo;
	}

	public void setCurPageNo(int curPageNo) {
		this.curPageNo = curPageNo;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getSearch() {
		return search;
	}

	public void setSearch(String search) {
		this.search = search;
	}

	public String getFilters() {
		return filters;
	}

	public void setFilters(String filters) {
		this.filters = filters;
	}

	public Map<String, Object> getQueryfilters() {
		return queryfilters;
	}

	/**
	 * Reads the query form's "{gs_COL:value;gs_COL2:value2}" into a map keyed by COL; an empty
	 * form leaves no map.
	 */
	public void setQueryfilters(String text) {
		queryfilters = null;
		if (text == null) {
			return;
		}
		for (String entry : text.replace("{", "").replace("}", "").split(";")) {
			int colon = entry.indexOf(':');
			if (colon > 0 && colon < entry.length() - 1) {
				if (queryfilters == null) {
					queryfilters = new HashMap<String, Object>();
				}
				queryfilters.put(entry.substring(0, colon).trim().replaceFirst("^gs_", ""),
						entry.substring(colon + 1));
			}
		}
	}
}
