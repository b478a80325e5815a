package io.zaldatec.lelleslemos.TugaMoneyAndroid;

import com.google.appinventor.components.runtime.Label;
import gnu.mapping.Symbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.WithdrawServer;

/**
 * Starts the screen as Android would, with the server stand-in on port 8080 and -Dcoins=N coins
 * stored, and prints what it shows: mvn -q test -Dtest=WithdrawStart -Dcoins=N
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawStart
{
  @Test
  public void start() throws Exception
  {
    WithdrawServer server = new WithdrawServer(8080);
    RuntimeEnvironment.getApplication().getSharedPreferences("wallet", 0).edit().putString("coins", System.getProperty("coins", "0")).commit();
    withdraw screen = Robolectric.buildActivity(withdraw.class).setup().get();
    System.out.println(screen.getTitle());
    for (int i = 1; screen.lookupInFormEnvironment(Symbol.valueOf("Label" + i)) instanceof Label label; i++)
    {
      System.out.println(label.Text());
    }
    System.out.println("Payment methods shown: " + screen.Vertical_Arrangement4.Visible());
    server.stop();
  }
}
