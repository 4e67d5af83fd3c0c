/*
 * Renders the user greeting-list screen. _jspService first writes script tags for JSON and AJAX
 * helpers and an inline script that stores the session id in sessId. It then writes a script tag
 * whose source URL comes from a Struts html:rewrite tag, a tag for the greeting-list script, a
 * toolbar with a save button, and finally includes the shared greeting-list body page. Each tag
 * kind (rewrite, toolbar, add button) has its own handler pool, created in _jspInit and released
 * in _jspDestroy. Each tag method returns true when a tag asks to skip the page, and _jspService
 * then returns without writing the remaining markup.
 */
package org.apache.jsp.WEB_002dINF.screens.usergui;

import com.cisco.aesop.gui.taglibs.AddButtonTag;
import com.cisco.taglib.ui.ToolbarTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.RewriteTag;

public final class UserGreetingList_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List dependants;

  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    // Creates one pool for each of the three tag kinds used below, and fetches the EL factory and
    // annotation processor from the servlet context.
    htmlRewriteTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    cuesToolbarTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    toolbarAddButtonTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    htmlRewriteTagPool.release();
    cuesToolbarTagPool.release();
    toolbarAddButtonTagPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      response.setContentType("text/html");
      // Requests a session, an 8192-character buffer and autoflush. The session request is what
      // lets session.getId() below be called without a null check.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The session id is printed between single quotes into the JavaScript variable sessId, so
      // scripts loaded after this point can read it.
      out.write("\n\n<script src='/admin/Common/JS/json.js'></script>\n<script src='/admin/Common/JS/ajax.js'></script>\n<script>\nvar sessId          = '");
      out.print( session.getId() );
      out.write("'\n</script>\n<script src='");
      // The rewrite tag's output lands inside the src attribute opened by the text just above, and
      // the following write closes that attribute. Any change to one of these writes has to keep
      // them paired.
      if (_jspx_meth_html_rewrite_0(pageContext))
        return;
      out.write("'></script>\n<script src='/admin/voicemail/greetingList.js'></script>\n");
      // The toolbar is written after all the script tags and before the body include. A true
      // result skips the include.
      if (_jspx_meth_cues_toolbar_0(pageContext))
        return;
      out.write("\n");
      // Passing false means the writer is not flushed before the body page is included.
      JspRuntimeLibrary.include(request, response, "/WEB-INF/screens/voicemail/GreetingListBody.jsp", out, false);
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Other throwables have any buffered output cleared
      // and are then passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // This also runs after the early returns taken on SKIP_PAGE, so the page context is released
      // every time.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  private TagHandlerPool htmlRewriteTagPool;
  private TagHandlerPool cuesToolbarTagPool;
  private TagHandlerPool toolbarAddButtonTagPool;

  /**
   * The page attribute holds a context-relative path. The Struts rewrite tag writes it out as a
   * URL with the web application's context path in front, and no body is evaluated. The method
   * returns true only when doEndTag returns SKIP_PAGE, and the handler is returned to its pool
   * either way.
   */
  private boolean _jspx_meth_html_rewrite_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_rewrite_0 = (RewriteTag) htmlRewriteTagPool.get(RewriteTag.class);
    _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
    _jspx_th_html_rewrite_0.setParent(null);
    _jspx_th_html_rewrite_0.setPage("/Common/JS/MMApplet.js");
    int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
    if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
      htmlRewriteTagPool.reuse(_jspx_th_html_rewrite_0);
      return true;
    }
    htmlRewriteTagPool.reuse(_jspx_th_html_rewrite_0);
    return false;
  }

  /**
   * The toolbar body holds the save button. It is written when doStartTag does not return
   * SKIP_BODY and repeats while doAfterBody returns EVAL_BODY_AGAIN. A true result means the page
   * must stop.
   */
  private boolean _jspx_meth_cues_toolbar_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cues:toolbar
    ToolbarTag _jspx_th_cues_toolbar_0 = (ToolbarTag) cuesToolbarTagPool.get(ToolbarTag.class);
    _jspx_th_cues_toolbar_0.setPageContext(_jspx_page_context);
    _jspx_th_cues_toolbar_0.setParent(null);
    int _jspx_eval_cues_toolbar_0 = _jspx_th_cues_toolbar_0.doStartTag();
    if (_jspx_eval_cues_toolbar_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // If the button asks to skip the page, this returns right away, before the toolbar's
        // doEndTag is called.
        if (_jspx_meth_toolbar_addButton_0(_jspx_th_cues_toolbar_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_cues_toolbar_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both branches return the handler to its pool; the flag tells _jspService whether to stop.
    if (_jspx_th_cues_toolbar_0.doEndTag() == Tag.SKIP_PAGE) {
      cuesToolbarTagPool.reuse(_jspx_th_cues_toolbar_0);
      return true;
    }
    cuesToolbarTagPool.reuse(_jspx_th_cues_toolbar_0);
    return false;
  }

  /**
   * The parent is set to the toolbar handler, so the button can reach its enclosing tag through
   * the standard getParent link. It has no body, so only the result of doEndTag matters.
   */
  private boolean _jspx_meth_toolbar_addButton_0(JspTag _jspx_th_cues_toolbar_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  toolbar:addbutton
    AddButtonTag _jspx_th_toolbar_addButton_0 = (AddButtonTag) toolbarAddButtonTagPool.get(AddButtonTag.class);
    _jspx_th_toolbar_addButton_0.setPageContext(_jspx_page_context);
    _jspx_th_toolbar_addButton_0.setParent((Tag) _jspx_th_cues_toolbar_0);
    _jspx_th_toolbar_addButton_0.setKey("save");
    int _jspx_eval_toolbar_addButton_0 = _jspx_th_toolbar_addButton_0.doStartTag();
    if (_jspx_th_toolbar_addButton_0.doEndTag() == Tag.SKIP_PAGE) {
      toolbarAddButtonTagPool.reuse(_jspx_th_toolbar_addButton_0);
      return true;
    }
    toolbarAddButtonTagPool.reuse(_jspx_th_toolbar_addButton_0);
    return false;
  }
}
