/*
 * Stand-in for the cues UI tag library's contenttitle tag, which no registry serves: the title
 * area, holding its text and then its body.
 */
package com.cisco.taglib.ui;

import javax.servlet.jsp.JspException;

public class ContentTitleTag extends AreaTag {

  private String text;

  public ContentTitleTag() {
    super("cuesContentTitle");
  }

  public void setText(String text) {
    this.text = text;
  }

  public int doStartTag() throws JspException {
    super.doStartTag();
    write(text);
    return EVAL_BODY_INCLUDE;
  }
}
