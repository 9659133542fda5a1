<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head><title>错误</title></head>
<body>
<h3>请求含有非法内容或无效，已被拒绝。</h3>
<a href="<%=request.getContextPath()%>/index.action">返回首页</a>
</body>
</html>
