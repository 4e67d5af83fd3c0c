/*
 * Stand-in for the cues UI tag library's contentarea tag, which no registry serves: the content
 * area around the included screen.
 */
package com.cisco.taglib.ui;

public class ContentAreaTag extends AreaTag {

  public ContentAreaTag() {
    super("cuesContentArea");
  }
}
