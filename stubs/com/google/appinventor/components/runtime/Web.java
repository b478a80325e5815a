// Stand-in for App Inventor's Web: HTTP requests to one URL.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent
{
  String url = "";

  public Web(ComponentContainer container)
  {
    super(container);
  }

  public void Url(String url)
  {
    this.url = url;
  }

  public String UriEncode(String text)
  {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  /**
   * This posts on the caller's thread and throws on connection failure, while App Inventor posts
   * in the background and raises an error event.
   */
  public void PostText(String text) throws IOException
  {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setDoOutput(true);
    connection.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    String content = content(connection);
    EventDispatcher.dispatchEvent(this, "GotText", url, connection.getResponseCode(), connection.getContentType(), content);
  }

  static String content(HttpURLConnection connection) throws IOException
  {
    boolean failed = connection.getResponseCode() >= 400;
    return new String((failed ? connection.getErrorStream() : connection.getInputStream()).readAllBytes(), StandardCharsets.UTF_8);
  }
}
