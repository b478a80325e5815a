/*
 * Runs an App Inventor screen for withdrawing coins. It shows the stored balance, lets the user
 * pick a payout method and an amount, asks for an account and posts the request to a web endpoint,
 * lowering the stored balance when the server answers 200. $define builds the components from the
 * tree table by reflection. It binds them, the event handlers and the globals method, amount and
 * balance into symbol-keyed maps, then registers the events. Incoming events pass through
 * dispatchEvent, which finds the handler bound under "component$event" and reports any Throwable
 * in a toast. The handlers share state only through the global variable map and the TinyDB "coins"
 * value: a picker sets method and amount, the text dialog reads them to build the POST body, and
 * the web reply subtracts amount from balance.
 */
package io.zaldatec.lelleslemos.TugaMoneyAndroid;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Onlinechecker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The withdraw screen: its form environment, its procedures, $define, the designer's thunks and
 * the event handlers that withdraw$frame dispatches to.
 */
public class withdraw extends Form
{
  /**
   * Created first, in declaration order, so every ModuleMethod field below can be built on it.
   */
  final withdraw$frame frame = new withdraw$frame();

  {
    // This initializer runs after frame is assigned and before the ModuleMethod fields are
    // initialized, so frame is linked to this form before any method object uses it.
    frame.$main = this;
  }

  /**
   * Each field pairs frame with a selector and a Scheme-style name. Selector 15 and selectors 17
   * to 20 are created in $define, and 21 upward by defineEvent and the tree loop, so these stay
   * below that range except for 16.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, Symbol.valueOf("android-log-form"));
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Symbol.valueOf("add-to-form-environment"));
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Symbol.valueOf("lookup-in-form-environment"));
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Symbol.valueOf("is-bound-in-form-environment"));
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Symbol.valueOf("add-to-global-var-environment"));
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, Symbol.valueOf("add-to-events"));
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Symbol.valueOf("add-to-components"));
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Symbol.valueOf("add-to-global-vars"));
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Symbol.valueOf("add-to-form-do-after-creation"));
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, Symbol.valueOf("send-error"));
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, Symbol.valueOf("process-exception"));
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, Symbol.valueOf("dispatchEvent"));
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, Symbol.valueOf("lookup-handler"));
  public final ModuleMethod $define = new ModuleMethod(frame, 16, Symbol.valueOf("$define"));

  /**
   * makeComponent fills these reflectively through getField. A field is set only when it is public
   * and its name equals the component's name in tree, and its type must accept the created
   * component.
   */
  public VerticalArrangement Vertical_Arrangement4;
  public Label Label3;
  public ListPicker List_Picker1;
  public ListPicker List_Picker2;
  public ListPicker List_Picker3;
  public ListPicker List_Picker4;
  public ListPicker List_Picker5;
  public ListPicker List_Picker6;
  public Notifier Notifier1;
  public Onlinechecker Onlinechecker1;
  public Web Web1;
  public TinyDB Tiny_DB1;

  /**
   * Maps symbols to the form itself, to every created component and to every event handler
   * ModuleMethod; lookups fall back to Boolean.FALSE, not null.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current values of the globals method, amount and balance; global() reads them and
   * returns null for an unset name.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component name and event name, registered for delegation only at the end of $define.
   */
  final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Quadruples of container name, type, component name and init thunk, queued only by the non-REPL
   * branch of $define.
   */
  final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Pairs of a global's symbol and the thunk that computes its first value; the thunks run after
   * all components exist.
   */
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks run once, after the globals get their values.
   */
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  // The designer's components in tree order: name, type, container, property and value pairs,
  // and last the event that the screen handles, if any. Their thunks' and handlers' selectors
  // run on from 23 in this order.
  static final Object[][] tree = {
    {"Vertical_Arrangement1", "VerticalArrangement", "withdraw", "Width", -2},
    {"Horizontal_Arrangement1", "HorizontalArrangement", "Vertical_Arrangement1", "Width", -2},
    {"Image1", "Image", "Horizontal_Arrangement1", "Picture", "logo.png"},
    {"Image2", "Image", "Horizontal_Arrangement1", "Picture", "back.png", "Click"},
    {"Label1", "Label", "Horizontal_Arrangement1", "Text", "Withdraw"},
    {"Vertical_Arrangement2", "VerticalArrangement", "Vertical_Arrangement1", "Width", -2},
    {"Image3", "Image", "Vertical_Arrangement2", "Picture", "coin.png"},
    {"Label2", "Label", "Vertical_Arrangement2", "Text", "Your balance"},
    {"Label3", "Label", "Vertical_Arrangement2", "Text", "0"},
    {"Label4", "Label", "Vertical_Arrangement2", "Text", "coins"},
    {"Label5", "Label", "Vertical_Arrangement1", "Text", "Choose how you want to be paid"},
    {"Label6", "Label", "Vertical_Arrangement1", "Text", "Payments are sent within 7 days"},
    {"Horizontal_Arrangement2", "HorizontalArrangement", "Vertical_Arrangement1", "Visible", false},
    {"List_Picker1", "ListPicker", "Horizontal_Arrangement2", "Title", "Bank transfer", "ElementsFromString", "1000,2500,5000", "AfterPicking"},
    {"List_Picker2", "ListPicker", "Horizontal_Arrangement2", "Title", "E-wallet", "ElementsFromString", "500,1000,2500", "AfterPicking"},
    {"List_Picker3", "ListPicker", "Horizontal_Arrangement2", "Title", "Gift card", "ElementsFromString", "500,1000", "AfterPicking"},
    {"List_Picker4", "ListPicker", "Horizontal_Arrangement2", "Title", "Crypto", "ElementsFromString", "2000,5000", "AfterPicking"},
    {"List_Picker5", "ListPicker", "Horizontal_Arrangement2", "Title", "Mobile top-up", "ElementsFromString", "300,500,1000", "AfterPicking"},
    {"List_Picker6", "ListPicker", "Horizontal_Arrangement2", "Title", "Voucher", "ElementsFromString", "200,500", "AfterPicking"},
    {"Vertical_Arrangement3", "VerticalArrangement", "Vertical_Arrangement1", "Width", -2},
    {"Label7", "Label", "Vertical_Arrangement3", "Text", "How it works"},
    {"Horizontal_Arrangement3", "HorizontalArrangement", "Vertical_Arrangement3", "Width", -2},
    {"Label8", "Label", "Horizontal_Arrangement3", "Text", "1"},
    {"Label9", "Label", "Horizontal_Arrangement3", "Text", "Choose a method"},
    {"Horizontal_Arrangement4", "HorizontalArrangement", "Vertical_Arrangement3", "Width", -2},
    {"Label10", "Label", "Horizontal_Arrangement4", "Text", "2"},
    {"Label11", "Label", "Horizontal_Arrangement4", "Text", "Choose an amount"},
    {"Horizontal_Arrangement5", "HorizontalArrangement", "Vertical_Arrangement3", "Width", -2},
    {"Label12", "Label", "Horizontal_Arrangement5", "Text", "3"},
    {"Label13", "Label", "Horizontal_Arrangement5", "Text", "Enter your account"},
    {"Horizontal_Arrangement6", "HorizontalArrangement", "Vertical_Arrangement3", "Width", -2},
    {"Label14", "Label", "Horizontal_Arrangement6", "Text", "4"},
    {"Label15", "Label", "Horizontal_Arrangement6", "Text", "Wait for your payment"},
    {"Vertical_Arrangement4", "VerticalArrangement", "Vertical_Arrangement1", "Visible", false},
    {"Label16", "Label", "Vertical_Arrangement4", "Text", "Payment methods"},
    {"Horizontal_Arrangement7", "HorizontalArrangement", "Vertical_Arrangement4", "Width", -2},
    {"Image4", "Image", "Horizontal_Arrangement7", "Picture", "info.png"},
    {"Label17", "Label", "Horizontal_Arrangement7", "Text", "Minimum withdraw: 200 coins"},
    {"Label18", "Label", "Vertical_Arrangement4", "Text", "Tap a card to start"},
    {"Vertical_Arrangement5", "VerticalArrangement", "Vertical_Arrangement4", "Width", -2},
    {"Card_View1", "CardView", "Vertical_Arrangement5", "Width", -2, "Click"},
    {"Horizontal_Arrangement8", "HorizontalArrangement", "Card_View1", "Width", -2},
    {"Image5", "Image", "Horizontal_Arrangement8", "Picture", "bank.png"},
    {"Vertical_Arrangement6", "VerticalArrangement", "Horizontal_Arrangement8", "Width", -2},
    {"Label19", "Label", "Vertical_Arrangement6", "Text", "Bank transfer"},
    {"Label20", "Label", "Vertical_Arrangement6", "Text", "From 1000 coins"},
    {"Label21", "Label", "Vertical_Arrangement6", "Text", "3 to 5 days"},
    {"Image6", "Image", "Horizontal_Arrangement8", "Picture", "arrow.png"},
    {"Card_View2", "CardView", "Vertical_Arrangement5", "Width", -2, "Click"},
    {"Horizontal_Arrangement9", "HorizontalArrangement", "Card_View2", "Width", -2},
    {"Image7", "Image", "Horizontal_Arrangement9", "Picture", "wallet.png"},
    {"Vertical_Arrangement7", "VerticalArrangement", "Horizontal_Arrangement9", "Width", -2},
    {"Label22", "Label", "Vertical_Arrangement7", "Text", "E-wallet"},
    {"Label23", "Label", "Vertical_Arrangement7", "Text", "From 500 coins"},
    {"Label24", "Label", "Vertical_Arrangement7", "Text", "1 to 2 days"},
    {"Image8", "Image", "Horizontal_Arrangement9", "Picture", "arrow.png"},
    {"Card_View3", "CardView", "Vertical_Arrangement5", "Width", -2, "Click"},
    {"Horizontal_Arrangement10", "HorizontalArrangement", "Card_View3", "Width", -2},
    {"Image9", "Image", "Horizontal_Arrangement10", "Picture", "gift.png"},
    {"Vertical_Arrangement8", "VerticalArrangement", "Horizontal_Arrangement10", "Width", -2},
    {"Label25", "Label", "Vertical_Arrangement8", "Text", "Gift card"},
    {"Label26", "Label", "Vertical_Arrangement8", "Text", "From 500 coins"},
    {"Label27", "Label", "Vertical_Arrangement8", "Text", "Within 24 hours"},
    {"Label28", "Label", "Vertical_Arrangement8", "Text", "New"},
    {"Image10", "Image", "Horizontal_Arrangement10", "Picture", "arrow.png"},
    {"Card_View5", "CardView", "Vertical_Arrangement5", "Width", -2, "Click"},
    {"Horizontal_Arrangement11", "HorizontalArrangement", "Card_View5", "Width", -2},
    {"Image11", "Image", "Horizontal_Arrangement11", "Picture", "phone.png"},
    {"Vertical_Arrangement9", "VerticalArrangement", "Horizontal_Arrangement11", "Width", -2},
    {"Label29", "Label", "Vertical_Arrangement9", "Text", "Mobile top-up"},
    {"Label30", "Label", "Vertical_Arrangement9", "Text", "From 300 coins"},
    {"Label31", "Label", "Vertical_Arrangement9", "Text", "Within 24 hours"},
    {"Image12", "Image", "Horizontal_Arrangement11", "Picture", "arrow.png"},
    {"Card_View4", "CardView", "Vertical_Arrangement5", "Width", -2, "Click"},
    {"Horizontal_Arrangement12", "HorizontalArrangement", "Card_View4", "Width", -2},
    {"Image13", "Image", "Horizontal_Arrangement12", "Picture", "crypto.png"},
    {"Vertical_Arrangement10", "VerticalArrangement", "Horizontal_Arrangement12", "Width", -2},
    {"Label32", "Label", "Vertical_Arrangement10", "Text", "Crypto"},
    {"Label33", "Label", "Vertical_Arrangement10", "Text", "From 2000 coins"},
    {"Label34", "Label", "Vertical_Arrangement10", "Text", "1 to 3 days"},
    {"Label35", "Label", "Vertical_Arrangement10", "Text", "Popular"},
    {"Image14", "Image", "Horizontal_Arrangement12", "Picture", "arrow.png"},
    {"Card_View6", "CardView", "Vertical_Arrangement5", "Width", -2, "Click"},
    {"Horizontal_Arrangement13", "HorizontalArrangement", "Card_View6", "Width", -2},
    {"Image15", "Image", "Horizontal_Arrangement13", "Picture", "voucher.png"},
    {"Vertical_Arrangement11", "VerticalArrangement", "Horizontal_Arrangement13", "Width", -2},
    {"Label36", "Label", "Vertical_Arrangement11", "Text", "Voucher"},
    {"Label37", "Label", "Vertical_Arrangement11", "Text", "From 200 coins"},
    {"Label38", "Label", "Vertical_Arrangement11", "Text", "Within 24 hours"},
    {"Label39", "Label", "Vertical_Arrangement11", "Text", "New"},
    {"Image16", "Image", "Horizontal_Arrangement13", "Picture", "arrow.png"},
    {"Notifier1", "Notifier", "withdraw", "NotifierLength", 1, "AfterTextInput"},
    {"Onlinechecker1", "Onlinechecker", "withdraw", "Url", "http://localhost:8080/", "Response"},
    {"Web1", "Web", "withdraw", "Url", "http://localhost:8080/withdraw", "GotText"},
    {"Tiny_DB1", "TinyDB", "withdraw", "Namespace", "wallet"}
  };

  /**
   * Builds the whole screen. Order matters: a container must exist before its children, property
   * thunks need every component, and events are registered last so no handler fires before the
   * components and globals it reads are set.
   */
  @Override
  public void $define() throws Throwable
  {
    // True when the REPL flag holds anything but Boolean.FALSE. In that case each component is
    // created and initialized at once instead of being queued.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // Binds the form under its own name so that rows whose container is "withdraw" find it in
    // makeComponent.
    addToFormEnvironment(Symbol.valueOf("withdraw"), this);
    // Only queues the three global thunks here; their values are computed after the components are
    // initialized.
    addToGlobalVars(Symbol.valueOf("method"), new ModuleMethod(frame, 15, null));
    addToGlobalVars(Symbol.valueOf("amount"), new ModuleMethod(frame, 17, null));
    addToGlobalVars(Symbol.valueOf("balance"), new ModuleMethod(frame, 18, null));
    if (repl)
    {
      // In the REPL, the form-level thunk runs at once. Otherwise the alternative thunk with the
      // next selector is queued to run after the globals.
      new ModuleMethod(frame, 19, null).apply0();
    }
    else
    {
      addToFormDoAfterCreation(new ModuleMethod(frame, 20, null));
    }
    // The two form events take selectors 21 and 22, so tree selectors start at 23.
    defineEvent("withdraw", "BackPressed", 21);
    defineEvent("withdraw", "Initialize", 22);
    int selector = 23;
    for (Object[] row : tree)
    {
      if (repl)
      {
        // Rows are processed in tree order, so a parent row must come before its children.
        // Otherwise the container lookup yields Boolean.FALSE and the constructor call fails.
        makeComponent(row[2], row[1], row[0]);
        new ModuleMethod(frame, selector, null).apply0();
      }
      else
      {
        // Queues the second selector of the row's pair. For row 0 (Vertical_Arrangement1) the REPL
        // runs 23, while this branch queues 24.
        addToComponents(Symbol.valueOf((String) row[2]), row[1], Symbol.valueOf((String) row[0]), new ModuleMethod(frame, selector + 1, null));
      }
      // Each row owns two consecutive selectors, one for each of its two thunks.
      selector += 2;
      // An even row length means the row ends with an event name after its property pairs.
      // Example: rows 0 to 2 take 23 to 28, so row 3 (Image2, length 6) takes 29 and 30, and
      // Image2$Click gets 31; the next row starts at 32.
      if (row.length % 2 == 0)
      {
        defineEvent(row[0], row[row.length - 1], selector++);
      }
    }
    // Creates every queued component before any init thunk runs, so a thunk never meets a missing
    // component.
    for (Object[] component : components)
    {
      makeComponent(component[0], component[1], component[2]);
    }
    // Runs each component's property thunk in tree order.
    for (Object[] component : components)
    {
      ((ModuleMethod) component[3]).apply0();
    }
    // Evaluates each global's thunk now and stores the result, after all components are
    // initialized.
    for (Object[] var : globalVars)
    {
      addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
    }
    // Runs queued form-level thunks only after the globals hold values.
    for (Object thunk : formDoAfterCreation)
    {
      ((ModuleMethod) thunk).apply0();
    }
    for (Object[] event : events)
    {
      // Registration comes last, after the handlers are bound under component$event, so
      // dispatchEvent can find them.
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
  }

  /**
   * Binds a handler for componentName's eventName under the symbol "componentName$eventName".
   * lookupHandler builds that same key, so the two formats must stay equal, e.g.
   * "Card_View1$Click".
   */
  void defineEvent(Object componentName, Object eventName, int selector)
  {
    Symbol handler = Symbol.valueOf(componentName + "$" + eventName);
    addToFormEnvironment(handler, new ModuleMethod(frame, selector, handler));
    addToEvents(componentName, eventName);
  }

  /**
   * Creates one component and binds it under its name. The container is looked up by name, so it
   * must already be bound.
   */
  void makeComponent(Object containerName, Object componentType, Object componentName) throws ReflectiveOperationException
  {
    Object container = lookupInFormEnvironment(Symbol.valueOf(containerName.toString()));
    // The type name is resolved in the App Inventor runtime package, and the class must have a
    // constructor taking a ComponentContainer, e.g. "ListPicker" becomes ...runtime.ListPicker.
    Object component = Class.forName("com.google.appinventor.components.runtime." + componentType).getConstructor(ComponentContainer.class).newInstance(container);
    addToFormEnvironment(Symbol.valueOf(componentName.toString()), component);
    try
    {
      // getField finds only public fields, so components without a field here stay reachable only
      // through the form environment.
      withdraw.class.getField(componentName.toString()).set(this, component);
    }
    catch (NoSuchFieldException e)
    {
      // Only the components that a handler uses have a field.
    }
  }

  public void androidLogForm(Object message)
  {
    // Logs at info level under the tag "withdraw"; String.valueOf turns a null message into
    // "null".
    Log.i("withdraw", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Uses Boolean.FALSE as the default, so callers cannot tell an unbound name from one bound to
    // FALSE; isBoundInFormEnvironment makes that distinction.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True even when the bound value is FALSE or null.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  Object global(String name)
  {
    // Returns null for a name that was never stored.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The field order here is what $define's makeComponent loop indexes as 0, 1, 2 and 3.
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Logs the error and shows it in a long toast. A null error is shown as "null".
   */
  public void sendError(Object error)
  {
    androidLogForm(error);
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex)
  {
    // Passes only a Throwable's message, which may be null, or else the object itself.
    sendError(ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex);
  }

  /**
   * Returns false only when the event's component is not the instance bound under its name. Any
   * other event counts as handled, even when its handler throws.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Reference comparison: a component with the same name that is not the bound instance is not
    // handled here.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    }
    catch (Throwable e)
    {
      // Exceptions from the lookup, the cast or the handler, such as a NumberFormatException from
      // a picked amount, end here and are shown by processException.
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The result is a ModuleMethod when defineEvent bound the key, otherwise Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public Object withdraw$BackPressed()
  {
    // Closes the screen's activity, with the same effect as Image2$Click.
    finish();
    return Values.empty;
  }

  /**
   * Runs when the form starts. It loads the balance, shows it and checks connectivity; the payment
   * cards appear only once Onlinechecker1$Response sees a connection.
   */
  public Object withdraw$Initialize()
  {
    // TinyDB returns the default 0L when "coins" is not stored, so a fresh install shows 0. The
    // stored value later feeds the Long comparison in afterPicking.
    addToGlobalVarEnvironment(Symbol.valueOf("balance"), Tiny_DB1.GetValue("coins", 0L));
    Label3.Text(String.valueOf(global("balance")));
    // The outcome arrives through Onlinechecker1$Response.
    Onlinechecker1.Check();
    return Values.empty;
  }

  public Object Image2$Click()
  {
    finish();
    return Values.empty;
  }

  /**
   * Each card opens the picker with the same number, even though Card_View5 (Mobile top-up) comes
   * before Card_View4 (Crypto) in tree. The pickers sit in Horizontal_Arrangement2, which starts
   * hidden, so they are reached only this way.
   */
  public Object Card_View1$Click()
  {
    List_Picker1.Open();
    return Values.empty;
  }

  public Object Card_View2$Click()
  {
    List_Picker2.Open();
    return Values.empty;
  }

  public Object Card_View3$Click()
  {
    List_Picker3.Open();
    return Values.empty;
  }

  public Object Card_View5$Click()
  {
    List_Picker5.Open();
    return Values.empty;
  }

  public Object Card_View4$Click()
  {
    List_Picker4.Open();
    return Values.empty;
  }

  public Object Card_View6$Click()
  {
    List_Picker6.Open();
    return Values.empty;
  }

  /**
   * All six AfterPicking handlers share afterPicking and differ only in the picker passed.
   */
  public Object List_Picker1$AfterPicking(Object selection)
  {
    return afterPicking(List_Picker1, selection);
  }

  public Object List_Picker2$AfterPicking(Object selection)
  {
    return afterPicking(List_Picker2, selection);
  }

  public Object List_Picker3$AfterPicking(Object selection)
  {
    return afterPicking(List_Picker3, selection);
  }

  public Object List_Picker4$AfterPicking(Object selection)
  {
    return afterPicking(List_Picker4, selection);
  }

  public Object List_Picker5$AfterPicking(Object selection)
  {
    return afterPicking(List_Picker5, selection);
  }

  public Object List_Picker6$AfterPicking(Object selection)
  {
    return afterPicking(List_Picker6, selection);
  }
  /**
   * Records the chosen method and amount, then either refuses for lack of balance or asks for the
   * account. Both globals are later read by Notifier1$AfterTextInput and Web1$GotText.
   */
  private Object afterPicking(ListPicker picker, Object selection)
  {
    // The picker's Title names the method, e.g. "Bank transfer" for List_Picker1.
    addToGlobalVarEnvironment(Symbol.valueOf("method"), picker.Title());
    // The selection is one of the comma-separated ElementsFromString items, e.g. "2500" becomes
    // 2500L. A non-numeric item throws here and is reported by dispatchEvent.
    addToGlobalVarEnvironment(Symbol.valueOf("amount"), Long.valueOf(selection.toString()));
    // Both globals must be Long values for these casts. Example: with a balance of 2000, picking
    // 2500 shows the alert, while picking 1000 opens the dialog.
    if ((Long) global("amount") > (Long) global("balance"))
    {
      Notifier1.ShowAlert("Not enough coins");
    }
    else
    {
      // Opens a cancelable text dialog, e.g. message "Enter your E-wallet account" and title
      // "Withdraw 500 coins". Its answer comes back through Notifier1$AfterTextInput.
      Notifier1.ShowTextDialog("Enter your " + global("method") + " account", "Withdraw " + global("amount") + " coins", true);
    }
    return Values.empty;
  }

  /**
   * Receives the account text, and only then sends the request, using the method and amount from
   * the last pick.
   */
  public Object Notifier1$AfterTextInput(Object response) throws IOException
  {
    // isBlank treats empty and whitespace-only input alike, so "   " is refused and nothing is
    // posted.
    if (response.toString().isBlank())
    {
      Notifier1.ShowAlert("Please enter your account");
    }
    else
    {
      // Method and account are URI-encoded, while amount is a number and goes in as is. Example:
      // method Crypto, amount 2000, account abc gives "method=Crypto&amount=2000&account=abc". The
      // reply arrives in Web1$GotText.
      Web1.PostText("method=" + Web1.UriEncode(global("method").toString()) + "&amount=" + global("amount") + "&account=" + Web1.UriEncode(response.toString()));
    }
    return Values.empty;
  }

  /**
   * Answers the Check started in withdraw$Initialize.
   */
  public Object Onlinechecker1$Response(Object isOnline, Object responseCode, Object responseContent)
  {
    // Only a Boolean TRUE counts as online; any other value, including null, shows the alert, and
    // the payment panel stays hidden.
    if (Boolean.TRUE.equals(isOnline))
    {
      // Vertical_Arrangement4 starts hidden through its tree row (Visible false), so the cards
      // become reachable only here.
      Vertical_Arrangement4.Visible(true);
    }
    else
    {
      Notifier1.ShowAlert("No internet connection");
    }
    return Values.empty;
  }

  /**
   * Applies the server's answer to the withdraw posted from Notifier1$AfterTextInput.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
  {
    // Compares with the boxed Integer 200, so responseCode must be an Integer for success to be
    // seen.
    if (responseCode.equals(200))
    {
      // Deducts the amount from the last pick. Example: 2000 - 500 leaves 1500.
      addToGlobalVarEnvironment(Symbol.valueOf("balance"), (Long) global("balance") - (Long) global("amount"));
      // Persists the new balance under "coins" so the next withdraw$Initialize shows it.
      Tiny_DB1.StoreValue("coins", global("balance"));
      Label3.Text(String.valueOf(global("balance")));
      // On success, shows the server's reply text as is.
      Notifier1.ShowAlert(responseContent.toString());
    }
    else
    {
      // On failure, the balance is left unchanged.
      Notifier1.ShowAlert("Withdraw failed: " + responseContent);
    }
    return Values.empty;
  }

  // Sets the designer properties of tree[row]; both thunks of a component run it.
  static Object properties(int row)
  {
    // Columns 0 to 2 are name, type and container. Property pairs start at column 3.
    Object[] component = tree[row];
    Object result = Values.empty;
    // The bound i + 1 < length skips a trailing event name. For a ListPicker row of length 8,
    // pairs at 3 and 5 are set, and at 7 the loop stops, leaving "AfterPicking" out.
    for (int i = 3; i + 1 < component.length; i += 2)
    {
      Object value = component[i + 1];
      // The coercion type follows the Java type of the value: "Bank transfer" is text, false is
      // boolean, and -2 or 1 is number.
      String type = value instanceof String ? "text" : value instanceof Boolean ? "boolean" : "number";
      // Only the last setter's result is returned; a row with no pairs returns Values.empty.
      result = runtime.setAndCoerceProperty$Ex(Symbol.valueOf((String) component[0]), Symbol.valueOf((String) component[i]), value, Symbol.valueOf(type));
    }
    return result;
  }

  /**
   * Returns the empty string; lambda3 and lambda4 return 0L.
   */
  static Object lambda2()
  {
    return "";
  }

  static Object lambda3()
  {
    return 0L;
  }

  static Object lambda4()
  {
    return 0L;
  }

  /**
   * Sets the form's Title to "Withdraw" as text, identical to lambda6.
   */
  static Object lambda5()
  {
    return runtime.setAndCoerceProperty$Ex(Symbol.valueOf("withdraw"), Symbol.valueOf("Title"), "Withdraw", Symbol.valueOf("text"));
  }

  static Object lambda6()
  {
    return runtime.setAndCoerceProperty$Ex(Symbol.valueOf("withdraw"), Symbol.valueOf("Title"), "Withdraw", Symbol.valueOf("text"));
  }

  /**
   * Row 0 sets Vertical_Arrangement1's Width to -2, coerced as a number.
   */
  static Object lambda7()
  {
    return properties(0);
  }

  static Object lambda8()
  {
    return properties(0);
  }

  static Object lambda9()
  {
    return properties(1);
  }

  static Object lambda10()
  {
    return properties(1);
  }

  static Object lambda11()
  {
    return properties(2);
  }

  static Object lambda12()
  {
    return properties(2);
  }

  static Object lambda13()
  {
    return properties(3);
  }

  static Object lambda14()
  {
    return properties(3);
  }

  static Object lambda15()
  {
    return properties(4);
  }

  static Object lambda16()
  {
    return properties(4);
  }

  static Object lambda17()
  {
    return properties(5);
  }

  static Object lambda18()
  {
    return properties(5);
  }

  static Object lambda19()
  {
    return properties(6);
  }

  static Object lambda20()
  {
    return properties(6);
  }

  static Object lambda21()
  {
    return properties(7);
  }

  static Object lambda22()
  {
    return properties(7);
  }

  /**
   * Row 8 sets Label3's Text to "0", which withdraw$Initialize then replaces with the stored
   * balance.
   */
  static Object lambda23()
  {
    return properties(8);
  }

  static Object lambda24()
  {
    return properties(8);
  }

  static Object lambda25()
  {
    return properties(9);
  }

  static Object lambda26()
  {
    return properties(9);
  }

  static Object lambda27()
  {
    return properties(10);
  }

  static Object lambda28()
  {
    return properties(10);
  }

  static Object lambda29()
  {
    return properties(11);
  }

  static Object lambda30()
  {
    return properties(11);
  }

  /**
   * Row 12 sets Horizontal_Arrangement2's Visible to false as a boolean, which hides all six
   * pickers.
   */
  static Object lambda31()
  {
    return properties(12);
  }

  static Object lambda32()
  {
    return properties(12);
  }

  /**
   * Row 13 sets List_Picker1's Title and ElementsFromString, so picking can yield 1000, 2500 or
   * 5000.
   */
  static Object lambda33()
  {
    return properties(13);
  }

  static Object lambda34()
  {
    return properties(13);
  }

  static Object lambda35()
  {
    return properties(14);
  }

  static Object lambda36()
  {
    return properties(14);
  }

  static Object lambda37()
  {
    return properties(15);
  }

  static Object lambda38()
  {
    return properties(15);
  }

  static Object lambda39()
  {
    return properties(16);
  }

  static Object lambda40()
  {
    return properties(16);
  }

  static Object lambda41()
  {
    return properties(17);
  }

  static Object lambda42()
  {
    return properties(17);
  }

  static Object lambda43()
  {
    return properties(18);
  }

  static Object lambda44()
  {
    return properties(18);
  }

  static Object lambda45()
  {
    return properties(19);
  }

  static Object lambda46()
  {
    return properties(19);
  }

  static Object lambda47()
  {
    return properties(20);
  }

  static Object lambda48()
  {
    return properties(20);
  }

  static Object lambda49()
  {
    return properties(21);
  }

  static Object lambda50()
  {
    return properties(21);
  }

  static Object lambda51()
  {
    return properties(22);
  }

  static Object lambda52()
  {
    return properties(22);
  }

  static Object lambda53()
  {
    return properties(23);
  }

  static Object lambda54()
  {
    return properties(23);
  }

  static Object lambda55()
  {
    return properties(24);
  }

  static Object lambda56()
  {
    return properties(24);
  }

  static Object lambda57()
  {
    return properties(25);
  }

  static Object lambda58()
  {
    return properties(25);
  }

  static Object lambda59()
  {
    return properties(26);
  }

  static Object lambda60()
  {
    return properties(26);
  }

  static Object lambda61()
  {
    return properties(27);
  }

  static Object lambda62()
  {
    return properties(27);
  }

  static Object lambda63()
  {
    return properties(28);
  }

  static Object lambda64()
  {
    return properties(28);
  }

  static Object lambda65()
  {
    return properties(29);
  }

  static Object lambda66()
  {
    return properties(29);
  }

  static Object lambda67()
  {
    return properties(30);
  }

  static Object lambda68()
  {
    return properties(30);
  }

  static Object lambda69()
  {
    return properties(31);
  }

  static Object lambda70()
  {
    return properties(31);
  }

  static Object lambda71()
  {
    return properties(32);
  }

  static Object lambda72()
  {
    return properties(32);
  }

  /**
   * Row 33 hides Vertical_Arrangement4 until Onlinechecker1$Response reports a connection.
   */
  static Object lambda73()
  {
    return properties(33);
  }

  static Object lambda74()
  {
    return properties(33);
  }

  static Object lambda75()
  {
    return properties(34);
  }

  static Object lambda76()
  {
    return properties(34);
  }

  static Object lambda77()
  {
    return properties(35);
  }

  static Object lambda78()
  {
    return properties(35);
  }

  static Object lambda79()
  {
    return properties(36);
  }

  static Object lambda80()
  {
    return properties(36);
  }

  static Object lambda81()
  {
    return properties(37);
  }

  static Object lambda82()
  {
    return properties(37);
  }

  static Object lambda83()
  {
    return properties(38);
  }

  static Object lambda84()
  {
    return properties(38);
  }

  static Object lambda85()
  {
    return properties(39);
  }

  static Object lambda86()
  {
    return properties(39);
  }

  static Object lambda87()
  {
    return properties(40);
  }

  static Object lambda88()
  {
    return properties(40);
  }

  static Object lambda89()
  {
    return properties(41);
  }

  static Object lambda90()
  {
    return properties(41);
  }

  static Object lambda91()
  {
    return properties(42);
  }

  static Object lambda92()
  {
    return properties(42);
  }

  static Object lambda93()
  {
    return properties(43);
  }

  static Object lambda94()
  {
    return properties(43);
  }

  static Object lambda95()
  {
    return properties(44);
  }

  static Object lambda96()
  {
    return properties(44);
  }

  static Object lambda97()
  {
    return properties(45);
  }

  static Object lambda98()
  {
    return properties(45);
  }

  static Object lambda99()
  {
    return properties(46);
  }

  static Object lambda100()
  {
    return properties(46);
  }

  static Object lambda101()
  {
    return properties(47);
  }

  static Object lambda102()
  {
    return properties(47);
  }

  static Object lambda103()
  {
    return properties(48);
  }

  static Object lambda104()
  {
    return properties(48);
  }

  static Object lambda105()
  {
    return properties(49);
  }

  static Object lambda106()
  {
    return properties(49);
  }

  static Object lambda107()
  {
    return properties(50);
  }

  static Object lambda108()
  {
    return properties(50);
  }

  static Object lambda109()
  {
    return properties(51);
  }

  static Object lambda110()
  {
    return properties(51);
  }

  static Object lambda111()
  {
    return properties(52);
  }

  static Object lambda112()
  {
    return properties(52);
  }

  static Object lambda113()
  {
    return properties(53);
  }

  static Object lambda114()
  {
    return properties(53);
  }

  static Object lambda115()
  {
    return properties(54);
  }

  static Object lambda116()
  {
    return properties(54);
  }

  static Object lambda117()
  {
    return properties(55);
  }

  static Object lambda118()
  {
    return properties(55);
  }

  static Object lambda119()
  {
    return properties(56);
  }

  static Object lambda120()
  {
    return properties(56);
  }

  static Object lambda121()
  {
    return properties(57);
  }

  static Object lambda122()
  {
    return properties(57);
  }

  static Object lambda123()
  {
    return properties(58);
  }

  static Object lambda124()
  {
    return properties(58);
  }

  static Object lambda125()
  {
    return properties(59);
  }

  static Object lambda126()
  {
    return properties(59);
  }

  static Object lambda127()
  {
    return properties(60);
  }

  static Object lambda128()
  {
    return properties(60);
  }

  static Object lambda129()
  {
    return properties(61);
  }

  static Object lambda130()
  {
    return properties(61);
  }

  static Object lambda131()
  {
    return properties(62);
  }

  static Object lambda132()
  {
    return properties(62);
  }

  static Object lambda133()
  {
    return properties(63);
  }

  static Object lambda134()
  {
    return properties(63);
  }

  static Object lambda135()
  {
    return properties(64);
  }

  static Object lambda136()
  {
    return properties(64);
  }

  static Object lambda137()
  {
    return properties(65);
  }

  static Object lambda138()
  {
    return properties(65);
  }

  static Object lambda139()
  {
    return properties(66);
  }

  static Object lambda140()
  {
    return properties(66);
  }

  static Object lambda141()
  {
    return properties(67);
  }

  static Object lambda142()
  {
    return properties(67);
  }

  static Object lambda143()
  {
    return properties(68);
  }

  static Object lambda144()
  {
    return properties(68);
  }

  static Object lambda145()
  {
    return properties(69);
  }

  static Object lambda146()
  {
    return properties(69);
  }

  static Object lambda147()
  {
    return properties(70);
  }

  static Object lambda148()
  {
    return properties(70);
  }

  static Object lambda149()
  {
    return properties(71);
  }

  static Object lambda150()
  {
    return properties(71);
  }

  static Object lambda151()
  {
    return properties(72);
  }

  static Object lambda152()
  {
    return properties(72);
  }

  static Object lambda153()
  {
    return properties(73);
  }

  static Object lambda154()
  {
    return properties(73);
  }

  static Object lambda155()
  {
    return properties(74);
  }

  static Object lambda156()
  {
    return properties(74);
  }

  static Object lambda157()
  {
    return properties(75);
  }

  static Object lambda158()
  {
    return properties(75);
  }

  static Object lambda159()
  {
    return properties(76);
  }

  static Object lambda160()
  {
    return properties(76);
  }

  static Object lambda161()
  {
    return properties(77);
  }

  static Object lambda162()
  {
    return properties(77);
  }

  static Object lambda163()
  {
    return properties(78);
  }

  static Object lambda164()
  {
    return properties(78);
  }

  static Object lambda165()
  {
    return properties(79);
  }

  static Object lambda166()
  {
    return properties(79);
  }

  static Object lambda167()
  {
    return properties(80);
  }

  static Object lambda168()
  {
    return properties(80);
  }

  static Object lambda169()
  {
    return properties(81);
  }

  static Object lambda170()
  {
    return properties(81);
  }

  static Object lambda171()
  {
    return properties(82);
  }

  static Object lambda172()
  {
    return properties(82);
  }

  static Object lambda173()
  {
    return properties(83);
  }

  static Object lambda174()
  {
    return properties(83);
  }

  static Object lambda175()
  {
    return properties(84);
  }

  static Object lambda176()
  {
    return properties(84);
  }

  static Object lambda177()
  {
    return properties(85);
  }

  static Object lambda178()
  {
    return properties(85);
  }

  static Object lambda179()
  {
    return properties(86);
  }

  static Object lambda180()
  {
    return properties(86);
  }

  static Object lambda181()
  {
    return properties(87);
  }

  static Object lambda182()
  {
    return properties(87);
  }

  static Object lambda183()
  {
    return properties(88);
  }

  static Object lambda184()
  {
    return properties(88);
  }

  static Object lambda185()
  {
    return properties(89);
  }

  static Object lambda186()
  {
    return properties(89);
  }

  static Object lambda187()
  {
    return properties(90);
  }

  static Object lambda188()
  {
    return properties(90);
  }

  /**
   * Row 91 sets Notifier1's NotifierLength to 1, coerced as a number.
   */
  static Object lambda189()
  {
    return properties(91);
  }

  static Object lambda190()
  {
    return properties(91);
  }

  static Object lambda191()
  {
    return properties(92);
  }

  static Object lambda192()
  {
    return properties(92);
  }

  /**
   * Row 93 sets the Url that Web1.PostText in Notifier1$AfterTextInput posts to.
   */
  static Object lambda193()
  {
    return properties(93);
  }

  static Object lambda194()
  {
    return properties(93);
  }

  /**
   * Row 94, the last row, sets Tiny_DB1's Namespace to "wallet", under which "coins" is read and
   * stored.
   */
  static Object lambda195()
  {
    return properties(94);
  }

  static Object lambda196()
  {
    return properties(94);
  }
}
