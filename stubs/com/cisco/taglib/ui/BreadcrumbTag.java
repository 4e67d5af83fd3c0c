/*
 * Stand-in for the cues UI tag library's breadcrumb tag, which no registry serves: it writes the
 * trail of keys stored in the session attribute "breadcrumb", each labelled from the named bundle.
 */
package com.cisco.taglib.ui;

import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class BreadcrumbTag extends TagSupport {

  private String bundle;

  public void setBundle(String bundle) {
    this.bundle = bundle;
  }

  public int doStartTag() throws JspException {
    String[] keys = (String[]) pageContext.getSession().getAttribute("breadcrumb");
    ResourceBundle labels = ResourceBundle.getBundle(bundle, pageContext.getRequest().getLocale());
    StringBuilder trail = new StringBuilder("<div id='cuesBreadcrumb' class='cuesBreadcrumb'>");
    for (int i = 0; i < keys.length; i++) {
      trail.append(i == 0 ? "" : " &gt; ").append(labels.getString(keys[i]));
    }
    TagUtils.getInstance().write(pageContext, trail.append("</div>").toString());
    return SKIP_BODY;
  }
}
