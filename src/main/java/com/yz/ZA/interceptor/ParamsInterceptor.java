/*
 * Struts2 interceptor that stops a request before its action runs when any parameter value
 * contains a fragment listed under ccps.inj_str in ccps.properties; the list is reread on every
 * call, and the first match returns RESULT_ERRORPARAMS instead of calling invoke.
 */
package com.yz.ZA.interceptor;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.Interceptor;
import com.yz.ZA.util.CommonUtil;
import com.yz.ZA.util.Constants;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 参数注入检查
 */
public class ParamsInterceptor implements Interceptor {

    protected static final Log log = LogFactory.getLog(ParamsInterceptor.class);

    public ParamsInterceptor() {
        if (log.isDebugEnabled()) {
            log.debug("new ParamsInterceptor()");
        }
    }

    public void init() {
        if (log.isDebugEnabled()) {
            log.debug("init()");
        }
    }

    public void destroy() {
        if (log.isDebugEnabled()) {
            log.debug("destroy()");
        }
    }

    /**
     * 拦截执行方法
     */
    public String intercept(ActionInvocation actionInvocation) throws Exception {
        ActionContext actionContext = actionInvocation.getInvocationContext();
        // 获取所有的请求参数
        Map<String, Object> params = actionContext.getParameters();
        Set<Map.Entry<String, Object>> set = params.entrySet();
        String inj_str = CommonUtil.getPropertyValue("ccps.properties", "ccps.inj_str");
        // The pipe is escaped because split takes a regex; for example "select|union" yields the
        // two fragments select and union.
        String[] inj_stra = inj_str.split("\\|");
        for (Iterator<Map.Entry<String, Object>> it = set.iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = it.next();
            String[] v = (String[]) entry.getValue();
            for (int k = 0; k < v.length; k++) {
                for (int i = 0; i < inj_stra.length; i++) {
                    // Only the value is lowercased, so fragments must be written in lowercase to
                    // match; "SELECT 1" becomes "select 1" and hits select.
                    if (v[k].toLowerCase().indexOf(inj_stra[i]) >= 0) {
                        return Constants.RESULT_ERRORPARAMS;
                    }
                }
            }
        }
        // Reached only when no value matched, passing control to the next interceptor or the
        // action.
        return actionInvocation.invoke();
    }
}
