// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }

  // Matches the arguments, then applies them; a refusal's low bits give the argument's place.
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = switch (args.length)
    {
      case 0 -> module.match0(this, context);
      case 1 -> module.match1(this, args[0], context);
      case 2 -> module.match2(this, args[0], args[1], context);
      case 3 -> module.match3(this, args[0], args[1], args[2], context);
      case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
      // Five or more arguments are refused here with place 0, where Kawa would hand them to matchN
      // and applyN.
      default -> ModuleBody.NO_MATCH;
    };
    if (code != 0)
    {
      int place = code - ModuleBody.NO_MATCH;
      throw new WrongType(null, String.valueOf(name), place, place > 0 ? args[place - 1] : null);
    }
    return switch (args.length)
    {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, args[0]);
      case 2 -> module.apply2(this, args[0], args[1]);
      case 3 -> module.apply3(this, args[0], args[1], args[2]);
      default -> module.apply4(this, args[0], args[1], args[2], args[3]);
    };
  }
}
