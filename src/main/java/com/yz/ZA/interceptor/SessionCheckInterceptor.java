/*
 * Struts2 interceptor that, per request, logs known actions of a logged-in user to ZAT001, checks
 * a date-derived key on index~, and returns RESULT_SESSION_OUT when a non-public action has no
 * session user. Logging runs before the checks, and an empty action name counts as index, which is
 * neither logged nor session-checked.
 */
package com.yz.ZA.interceptor;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.Interceptor;
import com.yz.ZA.util.Constants;
import com.yz.ZA.util.DateUtil;
import com.yz.ZA.util.HttpUtil;
import com.yz.ZA.util.InitUtil;
import com.yz.ZA.util.KeyBean;

import java.util.Map;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

public class SessionCheckInterceptor implements Interceptor {

    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SessionCheckInterceptor.class);

    private String message;
    @Autowired
    private DataSource dataSource;

    public void destroy() {
    }

    public void init() {
    }

    @Override
    public String intercept(ActionInvocation actionInvocation) throws Exception {
        //获取Action上下文
        ActionContext actionContext = actionInvocation.getInvocationContext();
        //获取Session
        Map session = actionContext.getSession();
        //获取用户请求资源
        String actionName = actionInvocation.getProxy().getActionName();
        if ("".equals(actionName)) {
            actionName = "index";//默认为index
        }
        //主页面验证码
        String applicationsessionkey = "";
        //获取所有的请求参数
        Map<String, Object> params = actionContext.getParameters();
        if (params.size() > 0) {
            // Only the first value of applicationsessionkey is used; it stays empty when the
            // parameter is absent.
            if (params.get("applicationsessionkey") != null)
                applicationsessionkey = ((String[]) params.get("applicationsessionkey"))[0];
        }
        //存放请求时间以及请求资源
        if (!"index".equals(actionName) && !"index~".equals(actionName)) {
            // Logged only when the action has an entry in InitUtil's action map and the session
            // holds a user; that entry's string form is written with the action name.
            if (InitUtil.getACTIONSMAP().get(actionName) != null && session.get(Constants.SESSION_USER) != null) {
                JdbcTemplate jt = new JdbcTemplate(dataSource);
                String actionstr = InitUtil.getACTIONSMAP().get(actionName).toString();
                String insertsql = "insert into ZAT001(XTCZID,XTCZDM,XTCZMC,XTCZLX,XTCZBZ,XTCZIP,XTCZRQ,XTCZSJ,XTCZJQ) " +
                        " values(ZAT001SEQ.nextval,?,?,?,?,?,?,?,?)";
                // The row id comes from the ZAT001SEQ sequence, and the user's XTCZDM is bound
                // twice, as XTCZDM and as XTCZJQ.
                jt.update(insertsql, new Object[]{HttpUtil.getUser().getXTCZDM(),
                        HttpUtil.getUser().getXTCZMC(),
                        actionName, actionstr,
                        HttpUtil.getIPClintAddress(),
                        DateUtil.getCurrentDate(), DateUtil.getCurrentTime(),
                        HttpUtil.getUser().getXTCZDM()});
            }
        }
        try {
            // index~ is rejected when the key is shorter than 64 characters, or when its
            // characters 32 to 63 differ from the current date passed twice through
            // KeyBean.getkeyBeanofStr; a 50-character key, for example, is refused outright.
            if ("index~".equals(actionName) && applicationsessionkey.length() >= 64 && !applicationsessionkey.substring(32, 64).equals(KeyBean.getkeyBeanofStr(KeyBean.getkeyBeanofStr(DateUtil.getCurrentDate())))
                    || "index~".equals(actionName) && applicationsessionkey.length() < 64) {
                return Constants.RESULT_ERROR_OUT;
            }

            // Actions whose name contains fwsoap, or equals one of the listed names, run without a
            // session user.
            if (actionName != null && (actionName.indexOf("fwsoap") >= 0 || "index".equals(actionName) || "getcode".equals(actionName) || "index~".equals(actionName) || "getSessionId".equals(actionName) || "loginuser".equals(actionName) || "getuniqueCode".equals(actionName)||"checkuserdep".equals(actionName))) {
                return actionInvocation.invoke();
            } else {
                //如果拿不到session
                if (session.get(Constants.SESSION_USER) == null) {
                    HttpUtil.getSession().put(HttpUtil.getSessionId(), null);
                    return Constants.RESULT_SESSION_OUT;
                }
            }
            return actionInvocation.invoke();
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and the same exception rethrown, so Struts still sees the
            // failure.
            throw e;
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
