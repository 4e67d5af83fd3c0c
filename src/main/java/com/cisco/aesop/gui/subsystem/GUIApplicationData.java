/*
 * Builds, once in the constructor, a map from pageKey request values to Page constants, which is
 * only read afterwards. Lookups are exact and case-sensitive, so "usercallerinput" or null finds
 * nothing and gives null.
 */
package com.cisco.aesop.gui.subsystem;

import java.util.HashMap;
import java.util.Map;

/**
 * Application-wide data of the user GUI, stored as an application attribute named after this
 * class. It maps each pageKey request parameter to its page description.
 */
public class GUIApplicationData {

  private final Map<String, Page> pages = new HashMap<String, Page>();

  public GUIApplicationData() {
    pages.put("UserCallerInput", Page.USER_CALLER_INPUT);
    pages.put("UserGreetingList", Page.USER_GREETING_LIST);
  }

  /** Returns the page of the key, or null for an unknown or missing key. */
  public Page getPageConstant(String pageKey) {
    return pages.get(pageKey);
  }
}
