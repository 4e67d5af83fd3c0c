/*
 * Frames a user page whose content is picked by the request. It reads the pageKey parameter and
 * uses it to get a Page record from a GUIApplicationData object kept in application scope. It
 * stores that record's breadcrumb in the session and then renders a Struts html:html element.
 * Inside that element, _jspx_meth_html_html_0 writes the head (support files, a style block and an
 * included functions page) and then the body. The body holds a content title, made of a breadcrumb
 * plus a localized title when the Page has one, and a content area that includes the page at the
 * Page record's url. The Page record is passed as an argument to each method that reads it. Each
 * tag kind borrows its handler from its own pool, and a true return from any tag method stops the
 * page.
 */
package org.apache.jsp.WEB_002dINF.screens.usergui;

import com.cisco.aesop.gui.subsystem.GUIApplicationData;
import com.cisco.aesop.gui.subsystem.Page;
import com.cisco.taglib.ui.BreadcrumbTag;
import com.cisco.taglib.ui.ContentAreaTag;
import com.cisco.taglib.ui.ContentTitleTag;
import com.cisco.taglib.ui.SupportTag;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public final class main_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List dependants;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Creates six pools, one per tag kind rendered below, before any request arrives. _jspDestroy
   * releases the same six.
   */
  public void _jspInit() {
    htmlHtmlTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    cuesSupportFilesTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    cuesContentTitleTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    cuesBreadcrumbTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    beanMessageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    cuesContentAreaTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    htmlHtmlTagPool.release();
    cuesSupportFilesTagPool.release();
    cuesContentTitleTagPool.release();
    cuesBreadcrumbTagPool.release();
    beanMessageTagPool.release();
    cuesContentAreaTagPool.release();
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
      // Requests a session, because the breadcrumb is stored there below, along with an
      // 8192-character buffer and autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
  // The application data is looked up in application scope under its class's name and used without
  // a null check, so it must be stored under that exact key before this page is requested.
  GUIApplicationData guiApplicationData = (GUIApplicationData)application.getAttribute(GUIApplicationData.class.getName());
  // The pageKey parameter chooses the Page record. Its url decides what the content area includes,
  // its pageTitle decides the heading message, and its breadcrumb is stored next.
  Page pageConstant =
      guiApplicationData.getPageConstant(request.getParameter("pageKey"));
  // The breadcrumb goes into the session before any tag on this page runs, so it is already there
  // when the title and breadcrumb are rendered later in the same request.
  session.setAttribute("breadcrumb", pageConstant.breadcrumb);

      out.write('\n');
      // request and response are passed on because both includes inside the html element need
      // them, and pageConstant is passed because the title and content area read from it.
      if (_jspx_meth_html_html_0(request, response, pageConstant, pageContext))
        return;
      out.write('\n');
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
      // This runs on every path, including the early return after a nested SKIP_PAGE.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  private TagHandlerPool htmlHtmlTagPool;
  private TagHandlerPool cuesSupportFilesTagPool;
  private TagHandlerPool cuesContentTitleTagPool;
  private TagHandlerPool cuesBreadcrumbTagPool;
  private TagHandlerPool beanMessageTagPool;
  private TagHandlerPool cuesContentAreaTagPool;

  /**
   * Renders the Struts html tag with locale enabled. Inside it, the head is written first (support
   * files, the SubHeading style, the functions include), then the body with the content title
   * followed by the content area. That order fixes where each piece appears in the markup. The
   * body repeats while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_html_html_0(HttpServletRequest request, HttpServletResponse response,
          Page pageConstant, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:html
    HtmlTag _jspx_th_html_html_0 = (HtmlTag) htmlHtmlTagPool.get(HtmlTag.class);
    _jspx_th_html_html_0.setPageContext(_jspx_page_context);
    _jspx_th_html_html_0.setParent(null);
    _jspx_th_html_html_0.setLocale(true);
    int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
    if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <head>\n        ");
        // Support files come before the style block and the functions include in the head. A true
        // result means a tag asked to skip the page, and the rest of the head is not written.
        if (_jspx_meth_cues_supportFiles_0(_jspx_th_html_html_0, _jspx_page_context))
          return true;
        out.write("\n        <style type='text/css'>\n            .SubHeading {\n                font-weight: bold;\n            }\n        </style>\n        ");
        // Passing true flushes the buffered output so far before functions.jsp is included.
        JspRuntimeLibrary.include(request, response, "/WEB-INF/screens/common/functions.jsp", out, true);
        out.write("\n    </head>\n    <body onload=\"cuesResizeBreadcrumbs()\">\n        ");
        // The title is rendered before the content area, so the breadcrumb and heading sit above
        // the included screen.
        if (_jspx_meth_cues_content_title_0(pageConstant, _jspx_th_html_html_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_cues_contentArea_0(request, response, pageConstant, _jspx_th_html_html_0, _jspx_page_context))
          return true;
        out.write("\n    </body>\n");
        int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
      htmlHtmlTagPool.reuse(_jspx_th_html_html_0);
      return true;
    }
    htmlHtmlTagPool.reuse(_jspx_th_html_html_0);
    return false;
  }

  /**
   * The support-files tag has no body and no attributes beyond its parent. Only its doEndTag
   * result is checked, and the handler goes back to the pool either way.
   */
  private boolean _jspx_meth_cues_supportFiles_0(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cues:supportfiles
    SupportTag _jspx_th_cues_supportFiles_0 = (SupportTag) cuesSupportFilesTagPool.get(SupportTag.class);
    _jspx_th_cues_supportFiles_0.setPageContext(_jspx_page_context);
    _jspx_th_cues_supportFiles_0.setParent((Tag) _jspx_th_html_html_0);
    int _jspx_eval_cues_supportFiles_0 = _jspx_th_cues_supportFiles_0.doStartTag();
    if (_jspx_th_cues_supportFiles_0.doEndTag() == Tag.SKIP_PAGE) {
      cuesSupportFilesTagPool.reuse(_jspx_th_cues_supportFiles_0);
      return true;
    }
    cuesSupportFilesTagPool.reuse(_jspx_th_cues_supportFiles_0);
    return false;
  }

  /**
   * The tag's own text is set to empty, so the visible title comes from its body: the breadcrumb,
   * then the message for pageTitle when there is one.
   */
  private boolean _jspx_meth_cues_content_title_0(Page pageConstant, JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cues:contenttitle
    ContentTitleTag _jspx_th_cues_content_title_0 = (ContentTitleTag) cuesContentTitleTagPool.get(ContentTitleTag.class);
    _jspx_th_cues_content_title_0.setPageContext(_jspx_page_context);
    _jspx_th_cues_content_title_0.setParent((Tag) _jspx_th_html_html_0);
    _jspx_th_cues_content_title_0.setText("");
    int _jspx_eval_cues_content_title_0 = _jspx_th_cues_content_title_0.doStartTag();
    if (_jspx_eval_cues_content_title_0 != Tag.SKIP_BODY) {
      do {
        if (_jspx_meth_cues_breadcrumb_0(_jspx_th_cues_content_title_0, _jspx_page_context))
          return true;
        out.write("\n            ");
        // When pageTitle is null, no message tag runs and the title area holds only the
        // breadcrumb. When it is set, its value is used as the message key.
        if (pageConstant.pageTitle != null) {
          out.write("\n                ");
          if (_jspx_meth_bean_message_0(pageConstant, _jspx_th_cues_content_title_0, _jspx_page_context))
            return true;
          out.write("\n            ");
        }
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_cues_content_title_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_cues_content_title_0.doEndTag() == Tag.SKIP_PAGE) {
      cuesContentTitleTagPool.reuse(_jspx_th_cues_content_title_0);
      return true;
    }
    cuesContentTitleTagPool.reuse(_jspx_th_cues_content_title_0);
    return false;
  }

  /**
   * Runs the breadcrumb tag as a child of the content title. It passes the bundle name
   * ApplicationResources and has no body. It returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_cues_breadcrumb_0(JspTag _jspx_th_cues_content_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cues:breadcrumb
    BreadcrumbTag _jspx_th_cues_breadcrumb_0 = (BreadcrumbTag) cuesBreadcrumbTagPool.get(BreadcrumbTag.class);
    _jspx_th_cues_breadcrumb_0.setPageContext(_jspx_page_context);
    _jspx_th_cues_breadcrumb_0.setParent((Tag) _jspx_th_cues_content_title_0);
    _jspx_th_cues_breadcrumb_0.setBundle("ApplicationResources");
    int _jspx_eval_cues_breadcrumb_0 = _jspx_th_cues_breadcrumb_0.doStartTag();
    if (_jspx_th_cues_breadcrumb_0.doEndTag() == Tag.SKIP_PAGE) {
      cuesBreadcrumbTagPool.reuse(_jspx_th_cues_breadcrumb_0);
      return true;
    }
    cuesBreadcrumbTagPool.reuse(_jspx_th_cues_breadcrumb_0);
    return false;
  }

  /**
   * Only reached when pageTitle is non-null, which is checked by the caller. The Struts message
   * tag looks up pageTitle as a key in the application's message resources and writes the text it
   * finds.
   */
  private boolean _jspx_meth_bean_message_0(Page pageConstant, JspTag _jspx_th_cues_content_title_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) beanMessageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_cues_content_title_0);
    _jspx_th_bean_message_0.setKey( pageConstant.pageTitle );
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      beanMessageTagPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    beanMessageTagPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * The content area's body writes two line breaks and then includes whatever path the Page
   * record's url holds. For example, a Page whose url is a screen path renders that screen's own
   * output inside this area. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_cues_contentArea_0(HttpServletRequest request, HttpServletResponse response,
          Page pageConstant, JspTag _jspx_th_html_html_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  cues:contentarea
    ContentAreaTag _jspx_th_cues_contentArea_0 = (ContentAreaTag) cuesContentAreaTagPool.get(ContentAreaTag.class);
    _jspx_th_cues_contentArea_0.setPageContext(_jspx_page_context);
    _jspx_th_cues_contentArea_0.setParent((Tag) _jspx_th_html_html_0);
    int _jspx_eval_cues_contentArea_0 = _jspx_th_cues_contentArea_0.doStartTag();
    if (_jspx_eval_cues_contentArea_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <br><br>");
        // Passing true flushes the writer before the include. The url comes from the Page record
        // selected by pageKey, so this single page can show a different screen for each key.
        JspRuntimeLibrary.include(request, response, pageConstant.url, out, true);
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_cues_contentArea_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to its pool whether or not the page is skipped. Returning true makes
    // every caller up the chain return, ending the request at this point.
    if (_jspx_th_cues_contentArea_0.doEndTag() == Tag.SKIP_PAGE) {
      cuesContentAreaTagPool.reuse(_jspx_th_cues_contentArea_0);
      return true;
    }
    cuesContentAreaTagPool.reuse(_jspx_th_cues_contentArea_0);
    return false;
  }
}
