/*
 * Stand-in for the cues UI tag library's supportfiles tag, which no registry serves: it writes the
 * library's support styles and script, whose cuesResizeBreadcrumbs() the frame calls on load.
 */
package com.cisco.taglib.ui;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class SupportTag extends TagSupport {

  public int doStartTag() throws JspException {
    TagUtils.getInstance().write(pageContext, "<style type='text/css'>\n"
        + ".cuesBreadcrumb { overflow: hidden; white-space: nowrap; }\n"
        + ".cuesToolbar { padding: 4px; border-bottom: 1px solid #999; }\n"
        + "</style>\n<script type='text/javascript'>\n"
        + "function cuesResizeBreadcrumbs() {\n"
        + "    var trail = document.getElementById('cuesBreadcrumb');\n"
        + "    if (trail) trail.style.width = document.body.clientWidth + 'px';\n"
        + "}\n</script>");
    return SKIP_BODY;
  }
}
