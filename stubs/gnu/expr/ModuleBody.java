// Stand-in for Kawa's gnu.expr.ModuleBody: defaults that refuse every call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Kawa's ModuleBody also has applyN and matchN for calls past four arguments, which this stub
 * lacks.
 */
public abstract class ModuleBody
{
  static final int NO_MATCH = -786432;

  static WrongType refuse(ModuleMethod method)
  {
    return new WrongType(null, String.valueOf(method.name), 0, null);
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw refuse(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw refuse(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw refuse(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    throw refuse(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw refuse(method);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }
}
