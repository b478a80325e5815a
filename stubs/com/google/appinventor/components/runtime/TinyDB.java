// Stand-in for App Inventor's TinyDB: values kept on the device.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent
{
  SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    super(container);
  }

  public void Namespace(String namespace)
  {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    String value = preferences.getString(tag, null);
    if (value == null)
    {
      return valueIfTagNotThere;
    }
    try
    {
      return Long.valueOf(value);
    }
    catch (NumberFormatException e)
    {
      return value;
    }
  }

  public void StoreValue(String tag, Object value)
  {
    // This stores plain text rather than App Inventor's JSON, so only whole numbers read back as
    // numbers.
    preferences.edit().putString(tag, String.valueOf(value)).apply();
  }
}
