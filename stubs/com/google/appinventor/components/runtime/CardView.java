// Stand-in for App Inventor's CardView: a column of components that takes a tap.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class CardView extends HVArrangement
{
  public CardView(ComponentContainer container)
  {
    super(container, LinearLayout.VERTICAL);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
