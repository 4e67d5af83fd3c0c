/*
 * Fetches the user GUI frame over HTTP from the port in the it.port system property and checks the
 * returned HTML with regular expressions. The helper get stores the body and any session id in
 * fields, so every assertion reads the latest response only. assertFrame checks that body for the
 * support script, the breadcrumb trail and the title. One test sends the JSESSIONID of a first
 * response back as a cookie to check that later requests in that session get their own page's
 * trail.
 */
package com.cisco.aesop.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

/** Requests the user screens from the war running in Tomcat 6, as a browser reaches them. */
public class UserScreensIT {

  /**
   * Without it.port, the port text becomes "null" and the url cannot be built.
   */
  private static final String FRAME = "http://127.0.0.1:" + System.getProperty("it.port") + "/admin/usergui/main.do";
  /**
   * Markup of a toolbar holding only the save button; \\s* allows any whitespace the JSPs leave
   * between tags.
   */
  private static final String TOOLBAR = "<div class='cuesToolbar'>\\s*<input type=\"button\" name=\"save\" value=\"Save\">\\s*</div>\\s*";

  private String body;
  private String sessionId;

  private int get(String query, String cookie) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(FRAME + query).openConnection();
    if (cookie != null)
      connection.setRequestProperty("Cookie", cookie);
    int status = connection.getResponseCode();
    // For status 400 and above getInputStream throws, so the page of a 500 response is read from
    // the error stream.
    InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream();
    // \\A matches only at the start of input, so next() returns the whole body as one token; an
    // empty body would throw NoSuchElementException.
    body = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    String setCookie = connection.getHeaderField("Set-Cookie");
    // From a header like JSESSIONID=abc; Path=/admin this keeps abc; with no Set-Cookie header
    // sessionId becomes null.
    sessionId = setCookie == null ? null : setCookie.replaceAll("JSESSIONID=([^;]*).*", "$1");
    return status;
  }

  private void assertFrame(String trail, String title) {
    assertTrue(body.contains("function cuesResizeBreadcrumbs()"));
    assertTrue(body.contains("<script type='text/javascript' id='functions'>"));
    // (?s) lets . span newlines across the whole page; trail and title are pasted in as regex
    // text, so they must contain no regex metacharacters.
    assertTrue(body, body.matches("(?s).*<div class='cuesContentTitle'><div id='cuesBreadcrumb' class='cuesBreadcrumb'>"
        + trail + "</div>\\s*" + title + "\\s*</div>.*"));
  }

  @Test
  public void callerInputScreenShowsTrailWithoutTitleThenToolbarAndBody() throws IOException {
    assertEquals(200, get("?pageKey=UserCallerInput", null));
    // An empty title means only whitespace may sit between the trail's closing div and the end of
    // the title area.
    assertFrame("Voicemail &gt; Caller Input", "");
    assertTrue(body, body.matches("(?s).*<div class='cuesContentArea'>\\s*<br><br>\\s*" + TOOLBAR
        + "<table class='callerInput'>\\s*<tr><th>Key</th><th>Action</th></tr>\\s*</table>\\s*</div>\\s*</body>.*"));
  }

  @Test
  public void greetingListScreenShowsTitleSessionScriptsToolbarAndBody() throws IOException {
    assertEquals(200, get("?pageKey=UserGreetingList", null));
    assertFrame("Voicemail &gt; Greetings", "Greeting List");
    // The session id must appear in both the script variable and the applet script url, so this
    // relies on get having captured the first response's Set-Cookie.
    assertTrue(body.contains("var sessId          = '" + sessionId + "'"));
    assertTrue(body.contains("<script src='/admin/Common/JS/MMApplet.js;jsessionid=" + sessionId + "'></script>"));
    assertTrue(body, body.matches("(?s).*<div class='cuesContentArea'>.*greetingList.js'></script>\\s*" + TOOLBAR
        + "<table class='greetingList'>\\s*<tr><th>Greeting</th><th>Status</th></tr>\\s*</table>\\s*</div>\\s*</body>.*"));
  }

  @Test
  public void trailIsOfThePageAskedForInTheSameSession() throws IOException {
    get("?pageKey=UserGreetingList", null);
    // Reusing the session shows the trail follows each request's pageKey instead of keeping the
    // first page's trail stored in the session.
    String cookie = "JSESSIONID=" + sessionId;
    assertEquals(200, get("?pageKey=UserCallerInput", cookie));
    assertFrame("Voicemail &gt; Caller Input", "");
    assertEquals(200, get("?pageKey=UserGreetingList", cookie));
    assertFrame("Voicemail &gt; Greetings", "Greeting List");
  }

  @Test
  public void unknownOrMissingPageKeyEndsInAnErrorResponse() throws IOException {
    // UserGreetings is not a key in GUIApplicationData, and an empty query leaves pageKey missing;
    // both must end in status 500 rather than a page.
    assertEquals(500, get("?pageKey=UserGreetings", null));
    assertFalse(body.contains("cuesContentArea"));
    assertEquals(500, get("", null));
  }
}
