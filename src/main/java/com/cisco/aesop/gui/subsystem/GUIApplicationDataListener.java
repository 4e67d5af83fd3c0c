/*
 * Creates the single GUIApplicationData when the web application starts. It stores it as a servlet
 * context attribute keyed by that class's fully qualified name, which readers must use to fetch
 * it.
 */
package com.cisco.aesop.gui.subsystem;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/** Stores the GUIApplicationData in the application before any page is served. */
public class GUIApplicationDataListener implements ServletContextListener {

  public void contextInitialized(ServletContextEvent event) {
    event.getServletContext().setAttribute(GUIApplicationData.class.getName(), new GUIApplicationData());
  }

  public void contextDestroyed(ServletContextEvent event) {
  }
}
