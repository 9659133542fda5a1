<% response.sendRedirect(request.getContextPath() + "/index.action"); %>
