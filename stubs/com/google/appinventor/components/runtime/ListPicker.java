// Stand-in for App Inventor's ListPicker: a list of choices in a dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Button;

public class ListPicker extends AndroidViewComponent
{
  String title = "";
  String[] elements = {};
  String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container, new Button(container.$form()));
  }

  public String Title()
  {
    return title;
  }

  public void Title(String title)
  {
    this.title = title;
    ((Button) view).setText(title);
  }

  public void ElementsFromString(String elements)
  {
    // This keeps spaces around commas, which App Inventor trims, and turns empty text into one
    // empty item.
    this.elements = elements.split(",");
  }

  public String Selection()
  {
    return selection;
  }

  public void Open()
  {
    new AlertDialog.Builder(form).setTitle(title).setItems(elements, (dialog, which) ->
    {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking", selection);
    }).show();
  }
}
