/*
 * Renders a user screen with a toolbar holding one save button, followed by the shared
 * caller-input body page. _jspService sets up the page context and writer. It then calls
 * _jspx_meth_cues_toolbar_0, which runs _jspx_meth_toolbar_addButton_0 inside the toolbar body,
 * and only after that includes the body page. Both tag handlers are borrowed from pools that
 * _jspInit creates and _jspDestroy releases, so _jspInit has to have run before any request is
 * served. When a tag method returns true, a tag has asked to skip the rest of the page, and
 * rendering stops there.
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

public final class UserCallerInput_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List dependants;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before requests are served. It builds one handler pool per tag kind from the servlet
   * config and fetches the EL expression factory and annotation processor from the servlet
   * context.
   */
  public void _jspInit() {
    cuesToolbarTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    toolbarAddButtonTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Called when the servlet is taken out of service; it gives back every handler held by the two
   * pools that _jspInit created.
   */
  public void _jspDestroy() {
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
      // The arguments ask for no error page, a session, an 8192-character buffer and autoflush.
      // The buffer is what lets the catch block below discard partial output before an error is
      // handled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n ");
      out.write("\n ");
      out.write("\n ");
      out.write("\n ");
      out.write("\n \n");
      out.write("\n");
      // The toolbar is written before the include, so it appears above the body. A true result
      // means a tag returned SKIP_PAGE, and the body page is then never included.
      if (_jspx_meth_cues_toolbar_0(pageContext))
        return;
      out.write("\n");
      // Passing false means the writer is not flushed before the include, so the toolbar text
      // stays buffered ahead of the included output.
      JspRuntimeLibrary.include(request, response, "/WEB-INF/screens/voicemail/CallerInputBody.jsp", out, false);
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is dropped silently. Any other throwable first
      // has the buffered output cleared, when there is a buffer, and is then passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // This also runs after the early return for SKIP_PAGE, so the page context goes back to the
      // factory on every path.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  private TagHandlerPool cuesToolbarTagPool;
  private TagHandlerPool toolbarAddButtonTagPool;

  /**
   * doStartTag returning anything other than SKIP_BODY causes the body, which holds the add
   * button, to be written. The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
   * The method returns true only when the nested button or this tag's doEndTag asks to skip the
   * page.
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
        // If the button asks to skip the page, this returns immediately, and the toolbar's
        // doEndTag is not called.
        if (_jspx_meth_toolbar_addButton_0(_jspx_th_cues_toolbar_0, _jspx_page_context))
          return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_cues_toolbar_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both outcomes; only the returned flag differs.
    if (_jspx_th_cues_toolbar_0.doEndTag() == Tag.SKIP_PAGE) {
      cuesToolbarTagPool.reuse(_jspx_th_cues_toolbar_0);
      return true;
    }
    cuesToolbarTagPool.reuse(_jspx_th_cues_toolbar_0);
    return false;
  }

  /**
   * The save button's parent is set to the enclosing toolbar handler, which gives the button
   * access to it through the standard getParent link. The button has no body, so the result of
   * doStartTag is not checked; only doEndTag decides whether the page stops.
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
