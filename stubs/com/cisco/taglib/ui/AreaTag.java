/*
 * Part of the stand-in for the cues UI tag library, which no registry serves: the common form of
 * its tags that write a styled area around their body.
 */
package com.cisco.taglib.ui;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

abstract class AreaTag extends TagSupport {

  private final String styleClass;

  AreaTag(String styleClass) {
    this.styleClass = styleClass;
  }

  public int doStartTag() throws JspException {
    write("<div class='" + styleClass + "'>");
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    write("</div>");
    return EVAL_PAGE;
  }

  void write(String markup) throws JspException {
    TagUtils.getInstance().write(pageContext, markup);
  }
}
