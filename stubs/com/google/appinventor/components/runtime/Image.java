// Stand-in for App Inventor's Image: a picture that takes a tap. The app's picture files are not part of the project, so only the name is kept.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent
{
  String picture = "";

  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Picture()
  {
    return picture;
  }

  public void Picture(String path)
  {
    picture = path;
  }
}
