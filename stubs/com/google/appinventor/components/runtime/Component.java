// Stand-in for App Inventor's Component interface: a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
