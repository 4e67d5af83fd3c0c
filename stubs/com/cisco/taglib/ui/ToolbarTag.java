/*
 * Stand-in for the cues UI tag library's toolbar tag, which no registry serves: the toolbar around
 * its buttons.
 */
package com.cisco.taglib.ui;

public class ToolbarTag extends AreaTag {

  public ToolbarTag() {
    super("cuesToolbar");
  }
}
