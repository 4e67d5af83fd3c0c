/*
 * Fixed descriptions of the user screens; with a private constructor, the two constants are the
 * only instances. GUIApplicationData hands out these constants by pageKey, and the frame reads
 * breadcrumb keys, the optional title key and the JSP path from them.
 */
package com.cisco.aesop.gui.subsystem;

/**
 * Description of one screen of the user GUI: the breadcrumb keys shown above it, the message key
 * of its title (null when the breadcrumb is its only title) and the url the frame includes.
 */
public final class Page {

  /**
   * A null title key is tested by UserScreensIT expecting nothing but whitespace after this page's
   * trail inside the title area.
   */
  public static final Page USER_CALLER_INPUT = new Page(
      new String[] {"breadcrumb.voicemail", "breadcrumb.callerInput"},
      null,
      "/WEB-INF/screens/usergui/UserCallerInput.jsp");

  public static final Page USER_GREETING_LIST = new Page(
      new String[] {"breadcrumb.voicemail", "breadcrumb.greetings"},
      "title.greetingList",
      "/WEB-INF/screens/usergui/UserGreetingList.jsp");

  public final String[] breadcrumb;
  public final String pageTitle;
  public final String url;

  private Page(String[] breadcrumb, String pageTitle, String url) {
    this.breadcrumb = breadcrumb;
    this.pageTitle = pageTitle;
    this.url = url;
  }
}
