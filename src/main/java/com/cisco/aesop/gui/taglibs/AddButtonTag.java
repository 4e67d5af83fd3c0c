package com.cisco.aesop.gui.taglibs;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * The toolbar:addbutton tag: inside its parent toolbar it writes a button named by its key and
 * labelled with that key's message from the application's message resources.
 */
public class AddButtonTag extends TagSupport {

  private String key;

  public void setKey(String key) {
    this.key = key;
  }

  public int doStartTag() throws JspException {
    String label = TagUtils.getInstance().message(pageContext, null, null, key);
    try {
      pageContext.getOut().write("<input type=\"button\" name=\"" + key + "\" value=\"" + label + "\">");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
