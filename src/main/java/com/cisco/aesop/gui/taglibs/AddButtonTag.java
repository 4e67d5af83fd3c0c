/*
 * Writes one HTML button whose name is the tag's key attribute and whose label is that key's
 * message. Struts TagUtils looks the message up in the default message bundle and locale, since
 * both arguments are null.
 */
package com.cisco.aesop.gui.taglibs;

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
    // For key save this writes name="save" value="Save", the exact markup the integration test's
    // toolbar pattern expects.
    String label = TagUtils.getInstance().message(pageContext, null, null, key);
    TagUtils.getInstance().write(pageContext, "<input type=\"button\" name=\"" + key + "\" value=\"" + label + "\">");
    // The button has no content of its own, so any body between the tags is not evaluated.
    return SKIP_BODY;
  }
}
