// Stand-in for App Inventor's Scheme runtime: the REPL flag and the property setter that thunks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public class runtime
{
  // Not false while the live-testing companion runs the screen.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    Object target = Form.getActiveForm().lookupInFormEnvironment((Symbol) component);
    for (Method setter : target.getClass().getMethods())
    {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1)
      {
        Class<?> to = setter.getParameterTypes()[0];
        String text = String.valueOf(value);
        try
        {
          return setter.invoke(target, to == int.class ? Integer.valueOf(text) : to == boolean.class ? Boolean.valueOf(text) : text);
        }
        catch (ReflectiveOperationException e)
        {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException(component + " has no property " + property);
  }
}
