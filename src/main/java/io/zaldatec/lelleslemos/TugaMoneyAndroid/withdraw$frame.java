/*
 * Routes calls made on Kawa procedure objects into the withdraw class. Each ModuleMethod carries
 * an integer selector. A matchN method checks whether a call with N arguments fits that selector
 * and stages the arguments in a CallContext. The applyN method of the same arity switches on the
 * same selector and runs either a static lambda on withdraw or an instance method on the object
 * held in $main. Typed parameters (Symbol, Component, String, Object[]) are tested in matchN and
 * cast again in applyN, where a failed cast becomes a WrongType naming the procedure and argument
 * position. Every matchN accepts exactly the selectors its applyN handles, so a new handler must
 * be added to both with the same arity.
 */
package io.zaldatec.lelleslemos.TugaMoneyAndroid;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so that one object can serve as the body for many ModuleMethod instances.
 * Which code runs is decided only by method.selector and the number of arguments, never by which
 * ModuleMethod object was passed in.
 */
public class withdraw$frame extends ModuleBody
{
  /**
   * The withdraw instance that the instance-method cases call into: the Initialize, BackPressed
   * and Click handlers, the AfterPicking, AfterTextInput, Response and GotText handlers, and the
   * environment and registration helpers. It must be assigned before any of those selectors is
   * applied, or the call fails with a NullPointerException. The cases that call static
   * withdraw.lambdaN methods never read it.
   */
  withdraw $main;

  /**
   * Runs a zero-argument procedure once match0 has accepted it. Each selector maps to exactly one
   * target, and its result is returned unchanged. Selectors 52, 55, 58, 61, 64, 67, 220, 223 and
   * 226 are absent from the 15 to 228 range here, because those handlers take arguments and are
   * dispatched by apply1, apply3 or apply4.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The switch looks only at the integer selector, so two ModuleMethod objects built with the
    // same selector run the same code here.
    switch (method.selector)
    {
    // Unlisted selectors go to the ModuleBody implementation instead of being handled here. This
    // includes every selector below 15, which the other arities use.
    default:
      return super.apply0(method);
    // Static target: the lambda runs without reading $main, and whatever it returns becomes the
    // procedure's value.
    case 15:
      return withdraw.lambda2();
    // Selector 16 is the only case here that discards its target's result. It runs $define on
    // $main for its effects and answers Values.empty, Kawa's zero-value result, so the caller gets
    // no value rather than null.
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return withdraw.lambda3();
    case 18:
      return withdraw.lambda4();
    case 19:
      return withdraw.lambda5();
    case 20:
      return withdraw.lambda6();
    // Selectors 21 and 22 call handlers on $main rather than static lambdas, so they depend on
    // $main being set. Their return value is passed straight back.
    case 21:
      return this.$main.withdraw$BackPressed();
    case 22:
      return this.$main.withdraw$Initialize();
    case 23:
      return withdraw.lambda7();
    case 24:
      return withdraw.lambda8();
    case 25:
      return withdraw.lambda9();
    case 26:
      return withdraw.lambda10();
    case 27:
      return withdraw.lambda11();
    case 28:
      return withdraw.lambda12();
    case 29:
      return withdraw.lambda13();
    case 30:
      return withdraw.lambda14();
    case 31:
      return this.$main.Image2$Click();
    case 32:
      return withdraw.lambda15();
    case 33:
      return withdraw.lambda16();
    case 34:
      return withdraw.lambda17();
    case 35:
      return withdraw.lambda18();
    case 36:
      return withdraw.lambda19();
    case 37:
      return withdraw.lambda20();
    case 38:
      return withdraw.lambda21();
    case 39:
      return withdraw.lambda22();
    case 40:
      return withdraw.lambda23();
    case 41:
      return withdraw.lambda24();
    case 42:
      return withdraw.lambda25();
    case 43:
      return withdraw.lambda26();
    case 44:
      return withdraw.lambda27();
    case 45:
      return withdraw.lambda28();
    case 46:
      return withdraw.lambda29();
    case 47:
      return withdraw.lambda30();
    case 48:
      return withdraw.lambda31();
    case 49:
      return withdraw.lambda32();
    case 50:
      return withdraw.lambda33();
    case 51:
      return withdraw.lambda34();
    // Selectors 52 and 55 are skipped because their handlers take the picked item and are
    // dispatched by apply1. The same gap recurs every third selector up to 67.
    case 53:
      return withdraw.lambda35();
    case 54:
      return withdraw.lambda36();
    case 56:
      return withdraw.lambda37();
    case 57:
      return withdraw.lambda38();
    case 59:
      return withdraw.lambda39();
    case 60:
      return withdraw.lambda40();
    case 62:
      return withdraw.lambda41();
    case 63:
      return withdraw.lambda42();
    case 65:
      return withdraw.lambda43();
    case 66:
      return withdraw.lambda44();
    case 68:
      return withdraw.lambda45();
    case 69:
      return withdraw.lambda46();
    case 70:
      return withdraw.lambda47();
    case 71:
      return withdraw.lambda48();
    case 72:
      return withdraw.lambda49();
    case 73:
      return withdraw.lambda50();
    case 74:
      return withdraw.lambda51();
    case 75:
      return withdraw.lambda52();
    case 76:
      return withdraw.lambda53();
    case 77:
      return withdraw.lambda54();
    case 78:
      return withdraw.lambda55();
    case 79:
      return withdraw.lambda56();
    case 80:
      return withdraw.lambda57();
    case 81:
      return withdraw.lambda58();
    case 82:
      return withdraw.lambda59();
    case 83:
      return withdraw.lambda60();
    case 84:
      return withdraw.lambda61();
    case 85:
      return withdraw.lambda62();
    case 86:
      return withdraw.lambda63();
    case 87:
      return withdraw.lambda64();
    case 88:
      return withdraw.lambda65();
    case 89:
      return withdraw.lambda66();
    case 90:
      return withdraw.lambda67();
    case 91:
      return withdraw.lambda68();
    case 92:
      return withdraw.lambda69();
    case 93:
      return withdraw.lambda70();
    case 94:
      return withdraw.lambda71();
    case 95:
      return withdraw.lambda72();
    case 96:
      return withdraw.lambda73();
    case 97:
      return withdraw.lambda74();
    case 98:
      return withdraw.lambda75();
    case 99:
      return withdraw.lambda76();
    case 100:
      return withdraw.lambda77();
    case 101:
      return withdraw.lambda78();
    case 102:
      return withdraw.lambda79();
    case 103:
      return withdraw.lambda80();
    case 104:
      return withdraw.lambda81();
    case 105:
      return withdraw.lambda82();
    case 106:
      return withdraw.lambda83();
    case 107:
      return withdraw.lambda84();
    case 108:
      return withdraw.lambda85();
    case 109:
      return withdraw.lambda86();
    case 110:
      return withdraw.lambda87();
    case 111:
      return withdraw.lambda88();
    // The Card_View click handlers sit at selectors 112, 129, 146, 165, 182 and 201, for views 1,
    // 2, 3, 5, 4 and 6 in that order. A view's selector therefore cannot be worked out from its
    // number; look it up in this switch.
    case 112:
      return this.$main.Card_View1$Click();
    case 113:
      return withdraw.lambda89();
    case 114:
      return withdraw.lambda90();
    case 115:
      return withdraw.lambda91();
    case 116:
      return withdraw.lambda92();
    case 117:
      return withdraw.lambda93();
    case 118:
      return withdraw.lambda94();
    case 119:
      return withdraw.lambda95();
    case 120:
      return withdraw.lambda96();
    case 121:
      return withdraw.lambda97();
    case 122:
      return withdraw.lambda98();
    case 123:
      return withdraw.lambda99();
    case 124:
      return withdraw.lambda100();
    case 125:
      return withdraw.lambda101();
    case 126:
      return withdraw.lambda102();
    case 127:
      return withdraw.lambda103();
    case 128:
      return withdraw.lambda104();
    case 129:
      return this.$main.Card_View2$Click();
    case 130:
      return withdraw.lambda105();
    case 131:
      return withdraw.lambda106();
    case 132:
      return withdraw.lambda107();
    case 133:
      return withdraw.lambda108();
    case 134:
      return withdraw.lambda109();
    case 135:
      return withdraw.lambda110();
    case 136:
      return withdraw.lambda111();
    case 137:
      return withdraw.lambda112();
    case 138:
      return withdraw.lambda113();
    case 139:
      return withdraw.lambda114();
    case 140:
      return withdraw.lambda115();
    case 141:
      return withdraw.lambda116();
    case 142:
      return withdraw.lambda117();
    case 143:
      return withdraw.lambda118();
    case 144:
      return withdraw.lambda119();
    case 145:
      return withdraw.lambda120();
    case 146:
      return this.$main.Card_View3$Click();
    case 147:
      return withdraw.lambda121();
    case 148:
      return withdraw.lambda122();
    case 149:
      return withdraw.lambda123();
    case 150:
      return withdraw.lambda124();
    case 151:
      return withdraw.lambda125();
    case 152:
      return withdraw.lambda126();
    case 153:
      return withdraw.lambda127();
    case 154:
      return withdraw.lambda128();
    case 155:
      return withdraw.lambda129();
    case 156:
      return withdraw.lambda130();
    case 157:
      return withdraw.lambda131();
    case 158:
      return withdraw.lambda132();
    case 159:
      return withdraw.lambda133();
    case 160:
      return withdraw.lambda134();
    case 161:
      return withdraw.lambda135();
    case 162:
      return withdraw.lambda136();
    case 163:
      return withdraw.lambda137();
    case 164:
      return withdraw.lambda138();
    case 165:
      return this.$main.Card_View5$Click();
    case 166:
      return withdraw.lambda139();
    case 167:
      return withdraw.lambda140();
    case 168:
      return withdraw.lambda141();
    case 169:
      return withdraw.lambda142();
    case 170:
      return withdraw.lambda143();
    case 171:
      return withdraw.lambda144();
    case 172:
      return withdraw.lambda145();
    case 173:
      return withdraw.lambda146();
    case 174:
      return withdraw.lambda147();
    case 175:
      return withdraw.lambda148();
    case 176:
      return withdraw.lambda149();
    case 177:
      return withdraw.lambda150();
    case 178:
      return withdraw.lambda151();
    case 179:
      return withdraw.lambda152();
    case 180:
      return withdraw.lambda153();
    case 181:
      return withdraw.lambda154();
    case 182:
      return this.$main.Card_View4$Click();
    case 183:
      return withdraw.lambda155();
    case 184:
      return withdraw.lambda156();
    case 185:
      return withdraw.lambda157();
    case 186:
      return withdraw.lambda158();
    case 187:
      return withdraw.lambda159();
    case 188:
      return withdraw.lambda160();
    case 189:
      return withdraw.lambda161();
    case 190:
      return withdraw.lambda162();
    case 191:
      return withdraw.lambda163();
    case 192:
      return withdraw.lambda164();
    case 193:
      return withdraw.lambda165();
    case 194:
      return withdraw.lambda166();
    case 195:
      return withdraw.lambda167();
    case 196:
      return withdraw.lambda168();
    case 197:
      return withdraw.lambda169();
    case 198:
      return withdraw.lambda170();
    case 199:
      return withdraw.lambda171();
    case 200:
      return withdraw.lambda172();
    case 201:
      return this.$main.Card_View6$Click();
    case 202:
      return withdraw.lambda173();
    case 203:
      return withdraw.lambda174();
    case 204:
      return withdraw.lambda175();
    case 205:
      return withdraw.lambda176();
    case 206:
      return withdraw.lambda177();
    case 207:
      return withdraw.lambda178();
    case 208:
      return withdraw.lambda179();
    case 209:
      return withdraw.lambda180();
    case 210:
      return withdraw.lambda181();
    case 211:
      return withdraw.lambda182();
    case 212:
      return withdraw.lambda183();
    case 213:
      return withdraw.lambda184();
    case 214:
      return withdraw.lambda185();
    case 215:
      return withdraw.lambda186();
    case 216:
      return withdraw.lambda187();
    case 217:
      return withdraw.lambda188();
    case 218:
      return withdraw.lambda189();
    case 219:
      return withdraw.lambda190();
    // Selectors 220, 223 and 226 are skipped in this range because they belong to handlers taking
    // one, three and four arguments respectively.
    case 221:
      return withdraw.lambda191();
    case 222:
      return withdraw.lambda192();
    case 224:
      return withdraw.lambda193();
    case 225:
      return withdraw.lambda194();
    case 227:
      return withdraw.lambda195();
    case 228:
      return withdraw.lambda196();
    }
  }

  /**
   * Runs a one-argument procedure once match1 has accepted it. Selectors 1, 10, 11 and 12 call
   * void helpers on $main and answer Values.empty. Selectors 3 and 5 and the AfterPicking and
   * AfterTextInput handlers return a result to the caller.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Everything thrown inside, including a WrongType from a failed cast, is caught below and
    // rethrown unchanged through rethrow$. Callers therefore see the original exception type
    // rather than a wrapper.
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // match1 already rejects non-Symbols for selector 3. The cast is repeated here so that a
      // direct call to apply1 with a wrong argument still ends in WrongType rather than a bare
      // ClassCastException.
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // WrongType records the procedure name, the argument position counted from 1, and the
          // offending value. A string passed as the key is thus reported as a bad argument 1 of
          // lookup-in-form-environment.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constant, so the
        // caller receives an ordinary object value.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      // Each AfterPicking handler receives its single argument unchanged and uncast. The six
      // pickers sit three selectors apart, from 52 to 67.
      case 52:
        return this.$main.List_Picker1$AfterPicking(arg);
      case 55:
        return this.$main.List_Picker2$AfterPicking(arg);
      case 58:
        return this.$main.List_Picker3$AfterPicking(arg);
      case 61:
        return this.$main.List_Picker4$AfterPicking(arg);
      case 64:
        return this.$main.List_Picker5$AfterPicking(arg);
      case 67:
        return this.$main.List_Picker6$AfterPicking(arg);
      // Selector 220 is the only one-argument handler above 67. Its argument is passed to $main as
      // is.
      case 220:
        return this.$main.Notifier1$AfterTextInput(arg);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow$ never returns normally. Writing throw in front of the call only lets Java accept
      // this catch block as ending the method.
      throw rethrow$(thrown);
    }
  }

  /**
   * Runs two-argument procedures, all of them helpers on $main. For selectors 2, 3 and 6 the first
   * argument must be a Symbol and the second is passed through untouched. Selectors 7, 9 and 14
   * take both arguments uncast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 2:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selector 3 also appears in apply1: the same procedure accepts one or two arguments. This
      // two-argument form passes arg2 to the two-parameter lookupInFormEnvironment overload.
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 7 and 9 call registration helpers that return nothing, so like the other void
      // cases they answer Values.empty. Selector 14 returns lookupHandler's result directly.
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Only selector 223 takes three arguments, so an if replaces the switch. Unlike apply1, apply2
   * and apply4, this method declares throws Throwable, so anything the Response handler throws
   * propagates directly instead of passing through rethrow$.
   */
  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    if (method.selector == 223)
    {
      return this.$main.Onlinechecker1$Response(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  /**
   * Runs four-argument procedures: the registration helper (selector 8), event dispatch (13) and
   * the GotText handler (226). Only selector 13 casts its arguments.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The four arguments are cast in order from 1 to 4. When several are wrong, the WrongType
      // names the first bad position; a call whose second and fourth arguments are both bad
      // reports position 2.
      case 13:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          // The cast needs a real reference array. A List, or a primitive array such as int[], in
          // arg4 fails here and is reported at position 4.
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean outcome is boxed into the shared Boolean constants before it is
        // returned.
        return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 226:
        // GotText receives all four arguments uncast, in the order the caller supplied them, and
        // its result is returned unchanged.
        return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Accepts a zero-argument call for exactly the selectors apply0 handles. Each accepting case
   * stores the method in context.proc, sets context.pc to 0 (the number of staged values) and
   * returns 0 to signal a match. Any other selector is left to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    // Every case has the same body, because zero-argument calls have nothing to type-check. The
    // case list only fixes which selectors are accepted, so it must match apply0's list entry for
    // entry.
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 156:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 163:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 166:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 167:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 168:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 170:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 171:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 172:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 173:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 174:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 175:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 176:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 177:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 178:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 179:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 180:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 181:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 182:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 183:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 184:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 185:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 186:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 187:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 188:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 189:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 190:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 191:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 192:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 193:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 194:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 195:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 196:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 197:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 198:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 199:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 200:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 201:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 202:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 203:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 204:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 205:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 206:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 207:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 208:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 209:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 210:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 211:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 212:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 213:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 214:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 215:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 216:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 217:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 218:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 219:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 221:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 222:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 224:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 225:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 227:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 228:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Checks a one-argument call and stages it in context.value1 with pc set to 1. Only selectors 3
   * and 5 test the argument's type; the others accept any object and leave any validation to the
   * handler apply1 calls.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value1, context);
    // Selector 1 accepts any value, as do 10, 11, 12 and the event handlers below; apply1 passes
    // these on uncast.
    case 1:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // A non-Symbol is refused with a negative code before anything is written to context. A
    // rejected call therefore leaves value1, proc and pc as they were.
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 52:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 55:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 58:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 61:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 64:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 67:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 220:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Checks a two-argument call. Accepted calls store both values and set pc to 2. The second
   * argument is never type-checked for any selector here.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    // Selectors 2, 3 and 6 share one case because each needs a Symbol as its first argument. The
    // refusal code is the same one match1 and match4 return for a bad first argument.
    case 2:
    case 3:
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Mirrors apply3: only selector 223 is accepted. All three values are stored without checks and
   * pc is set to 3.
   */
  @Override
  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    if (method.selector == 223)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, value1, value2, value3, context);
  }

  /**
   * Checks four-argument calls. Selector 13 tests each argument against the type apply4 will cast
   * it to, and selectors 8 and 226 accept any values.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    // The checks run in argument order, and each value is stored as soon as it passes. A failure
    // at argument 3 therefore returns after value1 and value2 have been written but before proc
    // and pc are set. Each position has its own negative code, rising by one from the first
    // argument to the fourth.
    case 13:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      // proc and pc are set only after all four checks pass, so the context is marked ready to
      // apply only on a complete match.
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selectors 8 and 226 share a case because neither has typed parameters. All four values are
    // staged and pc is set to 4.
    case 8:
    case 226:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }

  // Rethrows any throwable without declaring it (sneaky throw).
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Because of type erasure the cast to T is not checked at run time, so the original throwable
    // is thrown as is. Callers get T inferred as RuntimeException, so Java does not make them
    // declare or catch checked exceptions. The RuntimeException return value is never produced; it
    // only lets a caller write throw rethrow$(e) so the statement ends that control path.
    throw (T) thrown;
  }
}
