/*
 * Drives the withdraw screen under Robolectric against a WithdrawServer on port 8080 that each
 * test starts fresh and stops afterwards. A test stores the wallet's coins through open, builds
 * the screen, and reaches its components by name through the form environment. It then works them
 * as a user would: a card opens its amount picker, an amount opens the account dialog, and
 * confirming sends the withdraw to the server. Dialogs and toasts are read through Robolectric's
 * shadows, with the main looper idled after each step so that posted work has finished.
 */
package io.zaldatec.lelleslemos.TugaMoneyAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Image;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import server.WithdrawServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest
{
  /**
   * Recreated for every test, so its withdrawals list starts empty and port 8080 is free again
   * once stopServer has run.
   */
  WithdrawServer server;

  @Before
  public void startServer() throws Exception
  {
    server = new WithdrawServer(8080);
  }

  @After
  public void stopServer()
  {
    server.stop();
  }

  /**
   * Reads the balance as the screen left it in storage; null when nothing has been stored.
   */
  static String storedCoins()
  {
    return RuntimeEnvironment.getApplication().getSharedPreferences("wallet", 0).getString("coins", null);
  }

  /**
   * The coins are written as text before the activity is built, because the balance label is
   * already filled once setup returns.
   */
  static withdraw open(int coins)
  {
    RuntimeEnvironment.getApplication().getSharedPreferences("wallet", 0).edit().putString("coins", String.valueOf(coins)).commit();
    return Robolectric.buildActivity(withdraw.class).setup().get();
  }

  /**
   * The cast fails for any name bound to something that is not a visible component.
   */
  static AndroidViewComponent component(withdraw screen, String name)
  {
    return (AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  // Taps a card, then the amount at that place in its picker.
  static void pick(withdraw screen, String card, int place)
  {
    component(screen, card).getView().performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(place);
    // Idling lets the picked item's handler finish, so the dialog or toast it opens is the latest
    // one when the caller looks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void enterAccount(String account)
  {
    // The account dialog must be the latest one shown; its view is the text field, and pressing OK
    // is what sends the typed account on.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(dialog).getView()).setText(account);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void assertOpened(withdraw screen, String balance)
  {
    // Only entries that are components are counted, so adding a component to the screen or
    // removing one changes this number.
    assertEquals(96, screen.formEnvironment.values().stream().filter(Component.class::isInstance).count());
    assertEquals("Withdraw", screen.getTitle().toString());
    assertEquals(balance, screen.Label3.Text());
    assertEquals("back.png", ((Image) component(screen, "Image2")).Picture());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, component(screen, "Card_View6").getView().getLayoutParams().width);
    assertFalse(component(screen, "Horizontal_Arrangement2").Visible());
    assertEquals("Voucher", screen.List_Picker6.Title());
  }

  @Test
  public void opensWithItsComponentsTitleAndStoredBalance()
  {
    // Nothing is stored in the first case, so the label must fall back to 0; the second reads the
    // 1200 that open wrote.
    assertOpened(Robolectric.buildActivity(withdraw.class).setup().get(), "0");
    assertOpened(open(1200), "1200");
  }

  @Test
  public void replModeBuildsTheSameComponents()
  {
    // The flag is static, so finally resets it; otherwise every later test would also build the
    // screen in this mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      assertOpened(open(700), "700");
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void paymentMethodsShowOnlyWhenOnline()
  {
    assertTrue(open(0).Vertical_Arrangement4.Visible());
    // With the server gone, the check made while the screen opens fails, so the methods stay
    // hidden and a toast says why.
    server.stop();
    assertFalse(open(0).Vertical_Arrangement4.Visible());
    assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aCardOpensItsOwnPicker()
  {
    component(open(0), "Card_View4").getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Crypto", shadowOf(dialog).getTitle().toString());
    assertEquals(List.of("2000", "5000"), List.of(shadowOf(dialog).getItems()));
  }

  @Test
  public void anAmountOverTheBalanceIsRefused()
  {
    withdraw screen = open(1000);
    // With 1000 coins, place 1 of the first card is over the balance and refused, while place 0 is
    // exactly 1000 and still goes on to the account dialog.
    pick(screen, "Card_View1", 1);
    assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
    pick(screen, "Card_View1", 0);
    assertEquals("Withdraw 1000 coins", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals("Enter your Bank transfer account", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void theAccountIsAskedAndSent()
  {
    withdraw screen = open(1000);
    pick(screen, "Card_View2", 0);
    // A blank account is refused before anything is sent, so the server has recorded nothing.
    enterAccount(" ");
    assertEquals("Please enter your account", ShadowToast.getTextOfLatestToast());
    assertTrue(server.withdrawals.isEmpty());
    pick(screen, "Card_View2", 0);
    // The @, the spaces and the & must reach the server encoded; a raw & would split the form and
    // the account would not match.
    enterAccount("ana@mail.pt & co");
    assertEquals(List.of(Map.of("method", "E-wallet", "amount", "500", "account", "ana@mail.pt & co")), server.withdrawals);
  }

  @Test
  public void theServersAnswerSettlesTheBalance()
  {
    withdraw screen = open(1000);
    pick(screen, "Card_View5", 1);
    enterAccount("912345678");
    // 1000 coins less the 500 picked leaves 500, both on the label and in storage, and the toast
    // repeats the server's answer.
    assertEquals("500", screen.Label3.Text());
    assertEquals("500", storedCoins());
    assertEquals("500 coins by Mobile top-up to 912345678 are on their way", ShadowToast.getTextOfLatestToast());
    // Pointing Web1 elsewhere makes the server answer 400 with its unknown-request text, and the
    // balance must stay at 500 even though 500 coins would cover the amount.
    screen.Web1.Url("http://localhost:8080/elsewhere");
    pick(screen, "Card_View5", 1);
    enterAccount("912345678");
    assertEquals("Withdraw failed: Unknown request: POST /elsewhere", ShadowToast.getTextOfLatestToast());
    assertEquals("500", screen.Label3.Text());
    assertEquals("500", storedCoins());
  }

  @Test
  public void theBackArrowAndTheBackButtonClose()
  {
    withdraw screen = open(0);
    component(screen, "Image2").getView().performClick();
    assertTrue(screen.isFinishing());
    screen = open(0);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theProceduresWorkThroughTheFrame() throws Throwable
  {
    withdraw screen = open(0);
    Symbol name = Symbol.valueOf("greeting"), unbound = Symbol.valueOf("nothing");
    screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {name, "hello"});
    assertEquals("hello", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {unbound}));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {unbound, "default"}));
    // A plain string where a Symbol is expected is refused with WrongType before the procedure
    // body runs.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"greeting"}));
    screen.process$Mnexception.applyN(new Object[] {new IllegalStateException("broken")});
    assertEquals("broken", ShadowToast.getTextOfLatestToast());
    Object image = component(screen, "Image2");
    // Dispatch goes by the name given, not by the component: as Image1 nothing handles the click
    // and the screen stays open, while as Image2 the back handler finishes it.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(new Object[] {image, "Image1", "Click", new Object[0]}));
    assertFalse(screen.isFinishing());
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {image, "Image2", "Click", new Object[0]}));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsItsError()
  {
    withdraw screen = open(1000);
    pick(screen, "Card_View3", 0);
    // Stopping the server after the picker but before the account makes the send itself fail, so
    // the connection error is shown and the 1000 coins stay.
    server.stop();
    enterAccount("ana");
    assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection refused"));
    assertEquals("1000", screen.Label3.Text());
  }
}
