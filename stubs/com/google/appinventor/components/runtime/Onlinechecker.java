// Stand-in for App Inventor's Onlinechecker extension: whether a URL answers.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Onlinechecker extends AndroidNonvisibleComponent
{
  String url = "";

  public Onlinechecker(ComponentContainer container)
  {
    super(container);
  }

  public void Url(String url)
  {
    this.url = url;
  }

  public void Check()
  {
    Object[] response;
    try
    {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      response = new Object[] {true, connection.getResponseCode(), Web.content(connection)};
    }
    catch (IOException e)
    {
      response = new Object[] {false, 0, e.getMessage()};
    }
    EventDispatcher.dispatchEvent(this, "Response", response);
  }
}
